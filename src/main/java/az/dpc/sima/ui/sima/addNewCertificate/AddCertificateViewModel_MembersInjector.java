/*
 * Sets the SentryConfig member on an AddCertificateViewModel that has already been constructed.
 * The write is delegated to BaseViewModel_MembersInjector, so the base-class member is filled just
 * as AddCertificateViewModel_Factory fills it.
 */
package az.dpc.sima.ui.sima.addNewCertificate;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCertificateViewModel_MembersInjector implements MembersInjector<AddCertificateViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public AddCertificateViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<AddCertificateViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new AddCertificateViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(AddCertificateViewModel instance) {
    // A value is drawn from the provider on every call instead of being held by this injector.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
