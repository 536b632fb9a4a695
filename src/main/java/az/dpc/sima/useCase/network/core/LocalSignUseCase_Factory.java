/*
 * Supplies LocalSignUseCase instances to a Dagger graph by holding seven lazily used providers,
 * one per constructor dependency. The graph obtains the factory through create and calls get each
 * time a use case is needed. get resolves the providers and forwards the values to newInstance,
 * which runs the constructor. Because no instance is kept, each request produces a separate
 * object. The order here differs from other use-case factories: SentryConfig comes before
 * CurrentDevice.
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
public final class LocalSignUseCase_Factory implements Factory<LocalSignUseCase> {
  // Held as a provider so the core operations dependency is resolved at each get rather than when
  // the factory is built.
  private final Provider<ICoreOperations> iCoreOperationsProvider;

  private final Provider<IAuthenticationSima> authenticationRepositoryProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<SentryConfig> sentryConfigProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<IPreferenceManager> iPreferenceManagerProvider;

  private final Provider<ISimaStrings> iSimaStringsProvider;

  // Providers are stored as given, without a null check. A null one fails later, inside get.
  public LocalSignUseCase_Factory(Provider<ICoreOperations> iCoreOperationsProvider,
      Provider<IAuthenticationSima> authenticationRepositoryProvider,
      Provider<IAuthManager> authManagerProvider, Provider<SentryConfig> sentryConfigProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<ISimaStrings> iSimaStringsProvider) {
    this.iCoreOperationsProvider = iCoreOperationsProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.sentryConfigProvider = sentryConfigProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.iPreferenceManagerProvider = iPreferenceManagerProvider;
    this.iSimaStringsProvider = iSimaStringsProvider;
  }

  @Override
  public LocalSignUseCase get() {
    // Providers are called left to right in field order. An exception from any of them stops the
    // remaining lookups, and no LocalSignUseCase is built. Every call returns a fresh object.
    return newInstance(iCoreOperationsProvider.get(), authenticationRepositoryProvider.get(), authManagerProvider.get(), sentryConfigProvider.get(), currentDeviceProvider.get(), iPreferenceManagerProvider.get(), iSimaStringsProvider.get());
  }

  public static LocalSignUseCase_Factory create(Provider<ICoreOperations> iCoreOperationsProvider,
      Provider<IAuthenticationSima> authenticationRepositoryProvider,
      Provider<IAuthManager> authManagerProvider, Provider<SentryConfig> sentryConfigProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<ISimaStrings> iSimaStringsProvider) {
    // Static alternative to the constructor, taking the same seven providers in the same order.
    return new LocalSignUseCase_Factory(iCoreOperationsProvider, authenticationRepositoryProvider, authManagerProvider, sentryConfigProvider, currentDeviceProvider, iPreferenceManagerProvider, iSimaStringsProvider);
  }

  public static LocalSignUseCase newInstance(ICoreOperations iCoreOperations,
      IAuthenticationSima authenticationRepository, IAuthManager authManager,
      SentryConfig sentryConfig, CurrentDevice currentDevice, IPreferenceManager iPreferenceManager,
      ISimaStrings iSimaStrings) {
    // The seven parameter types are distinct, so a mistaken argument order here is caught at
    // compile time.
    return new LocalSignUseCase(iCoreOperations, authenticationRepository, authManager, sentryConfig, currentDevice, iPreferenceManager, iSimaStrings);
  }
}
