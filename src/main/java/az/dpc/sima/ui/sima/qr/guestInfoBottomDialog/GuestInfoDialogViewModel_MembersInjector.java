/*
 * Injects SentryConfig into a GuestInfoDialogViewModel that already exists, using the base view
 * model's injector. The factory runs the same step right after construction.
 */
package az.dpc.sima.ui.sima.qr.guestInfoBottomDialog;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuestInfoDialogViewModel_MembersInjector implements MembersInjector<GuestInfoDialogViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public GuestInfoDialogViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<GuestInfoDialogViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new GuestInfoDialogViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(GuestInfoDialogViewModel instance) {
    // Asks the provider for a value on every call, so each instance gets whatever the provider
    // returns at that moment.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
