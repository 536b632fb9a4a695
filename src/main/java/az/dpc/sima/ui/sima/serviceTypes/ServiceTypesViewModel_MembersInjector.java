/*
 * Sets the SentryConfig on an existing ServiceTypesViewModel by handing a provider's value to the
 * base view model's injector; ServiceTypesViewModel_Factory.get performs the same step itself
 * after construction.
 */
package az.dpc.sima.ui.sima.serviceTypes;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceTypesViewModel_MembersInjector implements MembersInjector<ServiceTypesViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public ServiceTypesViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<ServiceTypesViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new ServiceTypesViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(ServiceTypesViewModel instance) {
    // Takes a new value from the provider on each call, so injecting twice may set a different
    // instance.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
