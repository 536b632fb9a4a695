/*
 * Injects only SentryConfig into an existing MrzScanViewModel, reusing BaseViewModel's static
 * injector. This lets a view model built without the factory get that field set.
 */
package az.dpc.sima.ui.sima.scanDocument;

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
public final class MrzScanViewModel_MembersInjector implements MembersInjector<MrzScanViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public MrzScanViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<MrzScanViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new MrzScanViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(MrzScanViewModel instance) {
    // Queries the provider on every call, so injecting the same instance twice replaces the
    // earlier SentryConfig.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
