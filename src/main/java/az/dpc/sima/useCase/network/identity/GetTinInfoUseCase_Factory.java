/*
 * Supplies GetTinInfoUseCase instances to a Dagger graph. The factory stores a Provider for each
 * of the seven constructor dependencies and resolves them only on demand. The graph calls create
 * once and then get per request. get gathers every dependency and sends them through newInstance
 * to the constructor. Nothing built is cached, so each get yields a new use case. This factory
 * places IPreferenceManager right after IAuthManager, ahead of CurrentDevice and SentryConfig.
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
public final class GetTinInfoUseCase_Factory implements Factory<GetTinInfoUseCase> {
  // Resolved at each get, so the identity dependency is whatever the bound provider yields at that
  // moment.
  private final Provider<IIdentitySima> iIdentitySimaProvider;

  private final Provider<IAuthenticationSima> authenticationRepositoryProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<IPreferenceManager> iPreferenceManagerProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<SentryConfig> sentryConfigProvider;

  private final Provider<ISimaStrings> iSimaStringsProvider;

  // Assignments happen without null checks; a missing provider surfaces only when get runs.
  public GetTinInfoUseCase_Factory(Provider<IIdentitySima> iIdentitySimaProvider,
      Provider<IAuthenticationSima> authenticationRepositoryProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<CurrentDevice> currentDeviceProvider, Provider<SentryConfig> sentryConfigProvider,
      Provider<ISimaStrings> iSimaStringsProvider) {
    this.iIdentitySimaProvider = iIdentitySimaProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.iPreferenceManagerProvider = iPreferenceManagerProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.sentryConfigProvider = sentryConfigProvider;
    this.iSimaStringsProvider = iSimaStringsProvider;
  }

  @Override
  public GetTinInfoUseCase get() {
    // Arguments are evaluated left to right, so providers are asked from identity through to
    // strings. A throwing provider stops the sequence before the constructor is reached.
    return newInstance(iIdentitySimaProvider.get(), authenticationRepositoryProvider.get(), authManagerProvider.get(), iPreferenceManagerProvider.get(), currentDeviceProvider.get(), sentryConfigProvider.get(), iSimaStringsProvider.get());
  }

  public static GetTinInfoUseCase_Factory create(Provider<IIdentitySima> iIdentitySimaProvider,
      Provider<IAuthenticationSima> authenticationRepositoryProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<CurrentDevice> currentDeviceProvider, Provider<SentryConfig> sentryConfigProvider,
      Provider<ISimaStrings> iSimaStringsProvider) {
    // Static counterpart of the constructor with the same parameter order.
    return new GetTinInfoUseCase_Factory(iIdentitySimaProvider, authenticationRepositoryProvider, authManagerProvider, iPreferenceManagerProvider, currentDeviceProvider, sentryConfigProvider, iSimaStringsProvider);
  }

  public static GetTinInfoUseCase newInstance(IIdentitySima iIdentitySima,
      IAuthenticationSima authenticationRepository, IAuthManager authManager,
      IPreferenceManager iPreferenceManager, CurrentDevice currentDevice,
      SentryConfig sentryConfig, ISimaStrings iSimaStrings) {
    // Each parameter type appears once, so passing these arguments out of order would not compile.
    return new GetTinInfoUseCase(iIdentitySima, authenticationRepository, authManager, iPreferenceManager, currentDevice, sentryConfig, iSimaStrings);
  }
}
