/*
 * Sets the sentryConfig field on an existing DocumentPreviewViewModel by delegating to
 * BaseViewModel_MembersInjector. This is the same step the view model factory performs after
 * construction.
 */
package az.dpc.sima.ui.sima.documentPreview;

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
public final class DocumentPreviewViewModel_MembersInjector implements MembersInjector<DocumentPreviewViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public DocumentPreviewViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<DocumentPreviewViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new DocumentPreviewViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(DocumentPreviewViewModel instance) {
    // Asks the provider anew on each call, so repeated injection assigns whatever instance the
    // provider returns at that time.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
