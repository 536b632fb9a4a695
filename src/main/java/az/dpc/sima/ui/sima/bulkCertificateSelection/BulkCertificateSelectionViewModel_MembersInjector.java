/*
 * Sets the SentryConfig field on an already constructed BulkCertificateSelectionViewModel by
 * delegating to the base class injector, the same step the view model factory performs right after
 * construction.
 */
package az.dpc.sima.ui.sima.bulkCertificateSelection;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BulkCertificateSelectionViewModel_MembersInjector implements MembersInjector<BulkCertificateSelectionViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public BulkCertificateSelectionViewModel_MembersInjector(
      Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<BulkCertificateSelectionViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new BulkCertificateSelectionViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(BulkCertificateSelectionViewModel instance) {
    // Asks the provider on every injection, so injecting two instances may fetch two different
    // values, depending on how the provider is scoped.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
