/*
 * Performs the member injection that SignaturesBottomViewModel inherits from its base view model,
 * which here sets only the Sentry config. Each injectMembers call fetches a config from the
 * provider and hands it to the base class's injector, so this injector assigns nothing else.
 */
package az.dpc.sima.ui.sima.signature.bottomView;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignaturesBottomViewModel_MembersInjector implements MembersInjector<SignaturesBottomViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public SignaturesBottomViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<SignaturesBottomViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new SignaturesBottomViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(SignaturesBottomViewModel instance) {
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
