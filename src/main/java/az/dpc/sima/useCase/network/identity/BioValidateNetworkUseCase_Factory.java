/*
 * Supplies BioValidateNetworkUseCase instances to a Dagger graph. The factory holds a Provider for
 * each of the seven constructor dependencies and defers resolving them until an instance is
 * needed. The graph gets the factory from create and calls get per request. get fetches every
 * dependency and passes them to newInstance, which calls the constructor. Only the provider
 * references are kept, so each get returns a separate object. Here IPreferenceManager comes before
 * CurrentDevice.
 */
package az.dpc.sima.useCase.network.identity;

import az.dpc.sima.repository.domain.IAuthenticationSima;
import az.dpc.sima.repository.domain.IIdentitySima;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;
import az.dpc.sima.utils.sentry.SentryConfig;
import az.dpc.sima.utils.string.ISimaStrings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"javadoc"})
public final class BioValidateNetworkUseCase_Factory implements Factory<BioValidateNetworkUseCase> {
  // Fetched afresh on every get, so this factory never pins one identity repository instance.
  private final Provider<IIdentitySima> identityRepositoryProvider;

  private final Provider<IAuthenticationSima> authenticationRepositoryProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<SentryConfig> sentryConfigProvider;

  private final Provider<IPreferenceManager> iPreferenceManagerProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<ISimaStrings> iSimaStringsProvider;

  // Providers are stored without validation. A null entry throws only when get dereferences it.
  public BioValidateNetworkUseCase_Factory(Provider<IIdentitySima> identityRepositoryProvider,
      Provider<IAuthenticationSima> authenticationRepositoryProvider,
      Provider<IAuthManager> authManagerProvider, Provider<SentryConfig> sentryConfigProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<CurrentDevice> currentDeviceProvider, Provider<ISimaStrings> iSimaStringsProvider) {
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.sentryConfigProvider = sentryConfigProvider;
    this.iPreferenceManagerProvider = iPreferenceManagerProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.iSimaStringsProvider = iSimaStringsProvider;
  }

  @Override
  public BioValidateNetworkUseCase get() {
    // Providers are queried left to right: identity, authentication, auth manager, Sentry config,
    // preferences, device, strings. If any lookup throws, the later ones are skipped and no use
    // case results.
    return newInstance(identityRepositoryProvider.get(), authenticationRepositoryProvider.get(), authManagerProvider.get(), sentryConfigProvider.get(), iPreferenceManagerProvider.get(), currentDeviceProvider.get(), iSimaStringsProvider.get());
  }

  public static BioValidateNetworkUseCase_Factory create(
      Provider<IIdentitySima> identityRepositoryProvider,
      Provider<IAuthenticationSima> authenticationRepositoryProvider,
      Provider<IAuthManager> authManagerProvider, Provider<SentryConfig> sentryConfigProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<CurrentDevice> currentDeviceProvider, Provider<ISimaStrings> iSimaStringsProvider) {
    // Static equivalent of the constructor, with identical parameter order.
    return new BioValidateNetworkUseCase_Factory(identityRepositoryProvider, authenticationRepositoryProvider, authManagerProvider, sentryConfigProvider, iPreferenceManagerProvider, currentDeviceProvider, iSimaStringsProvider);
  }

  public static BioValidateNetworkUseCase newInstance(IIdentitySima identityRepository,
      IAuthenticationSima authenticationRepository, IAuthManager authManager,
      SentryConfig sentryConfig, IPreferenceManager iPreferenceManager,
      CurrentDevice currentDevice, ISimaStrings iSimaStrings) {
    // The parameter types are all different, so a wrong argument order would be a compile error,
    // not a hidden swap.
    return new BioValidateNetworkUseCase(identityRepository, authenticationRepository, authManager, sentryConfig, iPreferenceManager, currentDevice, iSimaStrings);
  }
}
