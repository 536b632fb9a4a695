/*
 * Sets fields on a CertificateNameViewModel that was built elsewhere. injectMembers asks the
 * stored provider for a SentryConfig on every call and passes it, with the instance, to
 * BaseViewModel_MembersInjector. This is the same step the factory's get() performs right after
 * construction.
 */
package az.dpc.sima.ui.sima.changeCertificateName;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificateNameViewModel_MembersInjector implements MembersInjector<CertificateNameViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public CertificateNameViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<CertificateNameViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new CertificateNameViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(CertificateNameViewModel instance) {
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
