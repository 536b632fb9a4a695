/*
 * Injects only the Sentry configuration into an existing FaqViewModel by reusing the base view
 * model's injector. It sets the same field that FaqViewModel_Factory.get() sets after
 * construction, drawing a new value from its provider on each injectMembers call.
 */
package az.dpc.sima.ui.sima.faq;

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
public final class FaqViewModel_MembersInjector implements MembersInjector<FaqViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public FaqViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<FaqViewModel> create(Provider<SentryConfig> sentryConfigProvider) {
    return new FaqViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(FaqViewModel instance) {
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
