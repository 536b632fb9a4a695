/*
 * Sets the SentryConfig member on an IdInfoDialogViewModel that has already been constructed. The
 * assignment is delegated to BaseViewModel_MembersInjector, so the base-class member is filled the
 * same way IdInfoDialogViewModel_Factory fills it.
 */
package az.dpc.sima.ui.sima.addManually.idInfoBottomDialog;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdInfoDialogViewModel_MembersInjector implements MembersInjector<IdInfoDialogViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public IdInfoDialogViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<IdInfoDialogViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new IdInfoDialogViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(IdInfoDialogViewModel instance) {
    // A value is taken from the provider on every call instead of being kept in this injector.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
