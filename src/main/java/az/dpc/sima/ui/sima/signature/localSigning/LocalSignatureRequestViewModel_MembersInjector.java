/*
 * Performs only the SentryConfig field injection on LocalSignatureRequestViewModel, by calling
 * BaseViewModel_MembersInjector. This is the same step the view model factory runs after
 * construction. It is for instances created elsewhere, and it asks the provider for a value on
 * each injectMembers call.
 */
package az.dpc.sima.ui.sima.signature.localSigning;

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
public final class LocalSignatureRequestViewModel_MembersInjector implements MembersInjector<LocalSignatureRequestViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public LocalSignatureRequestViewModel_MembersInjector(
      Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<LocalSignatureRequestViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new LocalSignatureRequestViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(LocalSignatureRequestViewModel instance) {
    // Each call takes a value from the provider, so repeated injection can replace the instance's
    // SentryConfig.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
