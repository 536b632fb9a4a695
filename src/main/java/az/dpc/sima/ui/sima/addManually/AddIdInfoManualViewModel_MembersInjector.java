/*
 * Injects members into an existing AddIdInfoManualViewModel. The only member set is the base view
 * model's SentryConfig, read from the stored Provider on each injectMembers call. This is the same
 * step AddIdInfoManualViewModel_Factory.get() performs right after construction, and it can be
 * applied to instances not made through that factory.
 */
package az.dpc.sima.ui.sima.addManually;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddIdInfoManualViewModel_MembersInjector implements MembersInjector<AddIdInfoManualViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public AddIdInfoManualViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<AddIdInfoManualViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new AddIdInfoManualViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(AddIdInfoManualViewModel instance) {
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
