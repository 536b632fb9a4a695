/*
 * Injects the fields of AboutSimaViewModel after construction. The only field set is the sentry
 * config, which goes through the BaseViewModel injector because the field belongs to the base
 * class.
 */
package az.dpc.sima.ui.sima.about;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutSimaViewModel_MembersInjector implements MembersInjector<AboutSimaViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public AboutSimaViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<AboutSimaViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new AboutSimaViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(AboutSimaViewModel instance) {
    // The provider is asked for a value on each call, so repeated injection can replace the config
    // with a new instance.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
