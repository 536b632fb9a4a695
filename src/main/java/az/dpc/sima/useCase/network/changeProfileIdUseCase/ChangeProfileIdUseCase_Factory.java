/*
 * Supplies ChangeProfileIdUseCase instances to a Dagger graph. The factory keeps one javax.inject
 * Provider for each of the seven constructor dependencies and resolves them only when an instance
 * is requested. The graph calls create once, then calls get whenever it needs a use case. get
 * pulls every dependency and passes them to newInstance, which calls the constructor. No built
 * instance is stored, so the only shared state is the final provider references.
 */
package az.dpc.sima.useCase.network.changeProfileIdUseCase;

import az.dpc.sima.repository.domain.IAuthenticationSima;
import az.dpc.sima.repository.domain.IPersonalizationSima;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;
import az.dpc.sima.utils.sentry.SentryConfig;
import az.dpc.sima.utils.string.ISimaStrings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"javadoc"})
public final class ChangeProfileIdUseCase_Factory implements Factory<ChangeProfileIdUseCase> {
  // Providers are kept unresolved, so building the factory itself fetches nothing and each get
  // asks every provider again.
  private final Provider<IPersonalizationSima> personalizationProvider;

  private final Provider<IAuthenticationSima> authenticationRepositoryProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<IPreferenceManager> iPreferenceManagerProvider;

  private final Provider<SentryConfig> sentryConfigProvider;

  private final Provider<ISimaStrings> iSimaStringsProvider;

  // No null check is done here, so a null provider only shows up as a NullPointerException on the
  // first get.
  public ChangeProfileIdUseCase_Factory(Provider<IPersonalizationSima> personalizationProvider,
      Provider<IAuthenticationSima> authenticationRepositoryProvider,
      Provider<IAuthManager> authManagerProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<SentryConfig> sentryConfigProvider, Provider<ISimaStrings> iSimaStringsProvider) {
    this.personalizationProvider = personalizationProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.iPreferenceManagerProvider = iPreferenceManagerProvider;
    this.sentryConfigProvider = sentryConfigProvider;
    this.iSimaStringsProvider = iSimaStringsProvider;
  }

  @Override
  public ChangeProfileIdUseCase get() {
    // Java evaluates these arguments left to right, so providers are queried in field order,
    // personalization first and strings last. If one throws, the later ones are never asked and
    // nothing is built. Each call creates a new object because nothing is cached here.
    return newInstance(personalizationProvider.get(), authenticationRepositoryProvider.get(), authManagerProvider.get(), currentDeviceProvider.get(), iPreferenceManagerProvider.get(), sentryConfigProvider.get(), iSimaStringsProvider.get());
  }

  public static ChangeProfileIdUseCase_Factory create(
      Provider<IPersonalizationSima> personalizationProvider,
      Provider<IAuthenticationSima> authenticationRepositoryProvider,
      Provider<IAuthManager> authManagerProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<SentryConfig> sentryConfigProvider, Provider<ISimaStrings> iSimaStringsProvider) {
    // Same effect as the public constructor, with the same parameter order.
    return new ChangeProfileIdUseCase_Factory(personalizationProvider, authenticationRepositoryProvider, authManagerProvider, currentDeviceProvider, iPreferenceManagerProvider, sentryConfigProvider, iSimaStringsProvider);
  }

  public static ChangeProfileIdUseCase newInstance(IPersonalizationSima personalization,
      IAuthenticationSima authenticationRepository, IAuthManager authManager,
      CurrentDevice currentDevice, IPreferenceManager iPreferenceManager,
      SentryConfig sentryConfig, ISimaStrings iSimaStrings) {
    // All seven parameter types differ, so reordering these arguments would fail to compile rather
    // than silently swap dependencies.
    return new ChangeProfileIdUseCase(personalization, authenticationRepository, authManager, currentDevice, iPreferenceManager, sentryConfig, iSimaStrings);
  }
}
