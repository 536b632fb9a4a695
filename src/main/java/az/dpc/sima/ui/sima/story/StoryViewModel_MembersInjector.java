/*
 * Performs member injection on an existing StoryViewModel and sets only its SentryConfig;
 * StoryViewModel_Factory.get() does the same step after construction.
 */
package az.dpc.sima.ui.sima.story;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoryViewModel_MembersInjector implements MembersInjector<StoryViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public StoryViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<StoryViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new StoryViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(StoryViewModel instance) {
    // Reads the provider on each call and delegates the assignment to
    // BaseViewModel_MembersInjector.injectSentryConfig.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
