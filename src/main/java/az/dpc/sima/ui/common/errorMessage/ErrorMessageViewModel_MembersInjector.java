/*
 * Sets the SentryConfig field, inherited from the base view model, on an ErrorMessageViewModel
 * that has already been built. Each injectMembers call takes a fresh value from the provider and
 * hands the write to BaseViewModel_MembersInjector.injectSentryConfig, which is the same step
 * ErrorMessageViewModel_Factory.get() performs after construction.
 */
package az.dpc.sima.ui.common.errorMessage;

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
public final class ErrorMessageViewModel_MembersInjector implements MembersInjector<ErrorMessageViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public ErrorMessageViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<ErrorMessageViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new ErrorMessageViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(ErrorMessageViewModel instance) {
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
