/*
 * Injects SentryConfig into an already constructed ScanAndDownloadDocViewModel. It delegates to
 * BaseViewModel_MembersInjector, so the base class receives it exactly as
 * ScanAndDownloadDocViewModel_Factory.get() sets it.
 */
package az.dpc.sima.ui.sima.scanDocument.mrzScanAndDownload;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanAndDownloadDocViewModel_MembersInjector implements MembersInjector<ScanAndDownloadDocViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public ScanAndDownloadDocViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<ScanAndDownloadDocViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new ScanAndDownloadDocViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(ScanAndDownloadDocViewModel instance) {
    // The provider is queried on every call. Injecting twice may therefore set a different
    // SentryConfig, depending on the provider's scope.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
