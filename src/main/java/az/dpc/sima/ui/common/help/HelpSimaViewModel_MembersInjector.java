/*
 * Sets the SentryConfig member on a HelpSimaViewModel that has already been constructed. It
 * delegates to BaseViewModel_MembersInjector, the same call HelpSimaViewModel_Factory makes after
 * construction.
 */
package az.dpc.sima.ui.common.help;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpSimaViewModel_MembersInjector implements MembersInjector<HelpSimaViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public HelpSimaViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<HelpSimaViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new HelpSimaViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(HelpSimaViewModel instance) {
    // Asks the provider for a value anew on every injection rather than keeping one, so each call
    // can receive whatever the provider currently supplies.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
