/*
 * Injects a SentryConfig into an existing view model by delegating to the base view model's
 * injector, with a value drawn from the provider on each injectMembers call. It performs the same
 * step that the view model factory's get performs after construction.
 */
package az.dpc.sima.ui.sima.signature.saveDocument;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveDocumentViewModel_MembersInjector implements MembersInjector<SaveDocumentViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public SaveDocumentViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<SaveDocumentViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new SaveDocumentViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(SaveDocumentViewModel instance) {
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
