/*
 * Supplies RequestValidationUseCase instances to a Dagger graph. The factory stores one Provider
 * for each of the seven constructor dependencies. create returns a factory bound to those
 * providers. Each get resolves all seven and routes them through newInstance to the constructor.
 * Callers that already hold the concrete dependencies can call newInstance directly and skip the
 * providers. The factory never keeps a built use case, so repeated get calls yield distinct
 * objects.
 */
package az.dpc.sima.useCase.network.core;

import az.dpc.sima.repository.domain.IAuthenticationSima;
import az.dpc.sima.repository.domain.ICoreOperations;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;
import az.dpc.sima.utils.sentry.SentryConfig;
import az.dpc.sima.utils.string.ISimaStrings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"javadoc"})
public final class RequestValidationUseCase_Factory implements Factory<RequestValidationUseCase> {
  // Resolved only inside get, so a provider that returns new objects gives each use case its own
  // core operations instance.
  private final Provider<ICoreOperations> coreOperationsProvider;

  private final Provider<IAuthenticationSima> authenticationRepositoryProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<SentryConfig> sentryConfigProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<IPreferenceManager> iPreferenceManagerProvider;

  private final Provider<ISimaStrings> iSimaStringsProvider;

  // Arguments are assigned as given; a null provider goes unnoticed until get calls it.
  public RequestValidationUseCase_Factory(Provider<ICoreOperations> coreOperationsProvider,
      Provider<IAuthenticationSima> authenticationRepositoryProvider,
      Provider<IAuthManager> authManagerProvider, Provider<SentryConfig> sentryConfigProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<ISimaStrings> iSimaStringsProvider) {
    this.coreOperationsProvider = coreOperationsProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.sentryConfigProvider = sentryConfigProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.iPreferenceManagerProvider = iPreferenceManagerProvider;
    this.iSimaStringsProvider = iSimaStringsProvider;
  }

  @Override
  public RequestValidationUseCase get() {
    // Argument evaluation is left to right, so lookups run from core operations through to
    // strings. The first provider that throws aborts the rest, and no use case is constructed.
    return newInstance(coreOperationsProvider.get(), authenticationRepositoryProvider.get(), authManagerProvider.get(), sentryConfigProvider.get(), currentDeviceProvider.get(), iPreferenceManagerProvider.get(), iSimaStringsProvider.get());
  }

  public static RequestValidationUseCase_Factory create(
      Provider<ICoreOperations> coreOperationsProvider,
      Provider<IAuthenticationSima> authenticationRepositoryProvider,
      Provider<IAuthManager> authManagerProvider, Provider<SentryConfig> sentryConfigProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<ISimaStrings> iSimaStringsProvider) {
    // Equivalent to calling the constructor, with the same parameter order.
    return new RequestValidationUseCase_Factory(coreOperationsProvider, authenticationRepositoryProvider, authManagerProvider, sentryConfigProvider, currentDeviceProvider, iPreferenceManagerProvider, iSimaStringsProvider);
  }

  public static RequestValidationUseCase newInstance(ICoreOperations coreOperations,
      IAuthenticationSima authenticationRepository, IAuthManager authManager,
      SentryConfig sentryConfig, CurrentDevice currentDevice,
      IPreferenceManager iPreferenceManager, ISimaStrings iSimaStrings) {
    // Every parameter has its own type, so swapping two of these arguments would not compile.
    return new RequestValidationUseCase(coreOperations, authenticationRepository, authManager, sentryConfig, currentDevice, iPreferenceManager, iSimaStrings);
  }
}
