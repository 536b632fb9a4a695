/*
 * Gives an existing WebViewViewModel its SentryConfig by delegating to
 * BaseViewModel_MembersInjector.injectSentryConfig, the same step WebViewViewModel_Factory.get
 * runs after construction.
 */
package az.dpc.sima.ui.sima.webView;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewViewModel_MembersInjector implements MembersInjector<WebViewViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public WebViewViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<WebViewViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new WebViewViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(WebViewViewModel instance) {
    // Asks the provider again on every call, so each injection passes whatever the provider
    // returns at that moment.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
