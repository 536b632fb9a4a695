/*
 * Fills the sentry configuration of an already constructed SignPdfViewModel by delegating to the
 * base view model's injector, the same step SignPdfViewModel_Factory.get() performs after
 * construction.
 */
package az.dpc.sima.ui.sima.signing.signPdf;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignPdfViewModel_MembersInjector implements MembersInjector<SignPdfViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public SignPdfViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<SignPdfViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new SignPdfViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(SignPdfViewModel instance) {
    // Resolves the provider on every call, so repeated injection may pass a different
    // SentryConfig, depending on the provider's binding.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
