/*
 * Supplies BioVerifyNetworkUseCase instances to a Dagger graph. Seven providers are held, one per
 * constructor dependency, and none is resolved until get runs. After create builds the factory,
 * each get pulls all seven values and hands them to newInstance, which invokes the constructor. No
 * result is retained, so consecutive requests yield different objects. In this use case,
 * CurrentDevice comes before SentryConfig and IPreferenceManager, unlike the bio validate factory.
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
public final class BioVerifyNetworkUseCase_Factory implements Factory<BioVerifyNetworkUseCase> {
  // Held as a provider so the identity repository is obtained anew each time get runs.
  private final Provider<IIdentitySima> identityRepositoryProvider;

  private final Provider<IAuthenticationSima> authenticationRepositoryProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<SentryConfig> sentryConfigProvider;

  private final Provider<IPreferenceManager> iPreferenceManagerProvider;

  private final Provider<ISimaStrings> iSimaStringsProvider;

  // No null checks are made; a null provider fails with a NullPointerException on first use in
  // get.
  public BioVerifyNetworkUseCase_Factory(Provider<IIdentitySima> identityRepositoryProvider,
      Provider<IAuthenticationSima> authenticationRepositoryProvider,
      Provider<IAuthManager> authManagerProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<SentryConfig> sentryConfigProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<ISimaStrings> iSimaStringsProvider) {
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.sentryConfigProvider = sentryConfigProvider;
    this.iPreferenceManagerProvider = iPreferenceManagerProvider;
    this.iSimaStringsProvider = iSimaStringsProvider;
  }

  @Override
  public BioVerifyNetworkUseCase get() {
    // Lookups happen in argument order: identity, authentication, auth manager, device, Sentry
    // config, preferences, strings. An exception partway through leaves the remaining providers
    // unqueried and builds nothing.
    return newInstance(identityRepositoryProvider.get(), authenticationRepositoryProvider.get(), authManagerProvider.get(), currentDeviceProvider.get(), sentryConfigProvider.get(), iPreferenceManagerProvider.get(), iSimaStringsProvider.get());
  }

  public static BioVerifyNetworkUseCase_Factory create(
      Provider<IIdentitySima> identityRepositoryProvider,
      Provider<IAuthenticationSima> authenticationRepositoryProvider,
      Provider<IAuthManager> authManagerProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<SentryConfig> sentryConfigProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<ISimaStrings> iSimaStringsProvider) {
    // Equivalent to the constructor; the parameter order matches it exactly.
    return new BioVerifyNetworkUseCase_Factory(identityRepositoryProvider, authenticationRepositoryProvider, authManagerProvider, currentDeviceProvider, sentryConfigProvider, iPreferenceManagerProvider, iSimaStringsProvider);
  }

  public static BioVerifyNetworkUseCase newInstance(IIdentitySima identityRepository,
      IAuthenticationSima authenticationRepository, IAuthManager authManager,
      CurrentDevice currentDevice, SentryConfig sentryConfig,
      IPreferenceManager iPreferenceManager, ISimaStrings iSimaStrings) {
    // All seven parameter types are distinct, so a mix-up in argument order is rejected by the
    // compiler.
    return new BioVerifyNetworkUseCase(identityRepository, authenticationRepository, authManager, currentDevice, sentryConfig, iPreferenceManager, iSimaStrings);
  }
}
