/*
 * Applies QrViewModel's one field dependency, SentryConfig, to an existing instance by delegating
 * to BaseViewModel_MembersInjector. It repeats the step QrViewModel_Factory.get performs after
 * construction and leaves constructor dependencies alone.
 */
package az.dpc.sima.ui.sima.qr;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrViewModel_MembersInjector implements MembersInjector<QrViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public QrViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<QrViewModel> create(Provider<SentryConfig> sentryConfigProvider) {
    return new QrViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(QrViewModel instance) {
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
