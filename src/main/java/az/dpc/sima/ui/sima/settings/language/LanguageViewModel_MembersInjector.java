/*
 * Sets only the SentryConfig member on an existing LanguageViewModel. It passes one Provider value
 * to the base view model's injector, which is the same step LanguageViewModel_Factory.get performs
 * after construction.
 */
package az.dpc.sima.ui.sima.settings.language;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageViewModel_MembersInjector implements MembersInjector<LanguageViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public LanguageViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<LanguageViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new LanguageViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(LanguageViewModel instance) {
    // The provider is asked again on every call, so injecting the same instance twice can assign a
    // different object.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
