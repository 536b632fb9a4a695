/*
 * Sets the SentryConfig field of a ServicesSectorsViewModel that was built elsewhere, by
 * delegating to the base view model's injector. Each injectMembers call takes a fresh value from
 * the provider and overwrites the field; the view model's constructor has already run by then.
 */
package az.dpc.sima.ui.sima.servicesSectors;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServicesSectorsViewModel_MembersInjector implements MembersInjector<ServicesSectorsViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public ServicesSectorsViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<ServicesSectorsViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new ServicesSectorsViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(ServicesSectorsViewModel instance) {
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
