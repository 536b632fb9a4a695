/*
 * Injects members into an existing AddDocumentViewModel. The only member set is the base view
 * model's SentryConfig, taken from the stored Provider on each injectMembers call. This is the
 * same step AddDocumentViewModel_Factory.get() performs after construction, and it can be applied
 * to instances not made through that factory.
 */
package az.dpc.sima.ui.sima.addDocument;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddDocumentViewModel_MembersInjector implements MembersInjector<AddDocumentViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public AddDocumentViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<AddDocumentViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new AddDocumentViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(AddDocumentViewModel instance) {
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
