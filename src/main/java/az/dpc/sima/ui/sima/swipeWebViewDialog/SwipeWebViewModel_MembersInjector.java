/*
 * Sets the Sentry config, the only member it injects, on an existing SwipeWebViewModel by
 * delegating to BaseViewModel_MembersInjector.injectSentryConfig. The provider is stored at
 * construction and queried once per injectMembers call, so the view model must already be built.
 */
package az.dpc.sima.ui.sima.swipeWebViewDialog;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwipeWebViewModel_MembersInjector implements MembersInjector<SwipeWebViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public SwipeWebViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<SwipeWebViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new SwipeWebViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(SwipeWebViewModel instance) {
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
