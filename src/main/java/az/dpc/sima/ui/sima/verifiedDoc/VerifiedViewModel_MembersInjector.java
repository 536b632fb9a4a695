/*
 * Injects members into a VerifiedViewModel that has already been constructed. It delegates to
 * BaseViewModel_MembersInjector, so the SentryConfig declared on the base class is the only member
 * set here. Each injectMembers call takes a fresh value from the stored provider.
 */
package az.dpc.sima.ui.sima.verifiedDoc;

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
public final class VerifiedViewModel_MembersInjector implements MembersInjector<VerifiedViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public VerifiedViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<VerifiedViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new VerifiedViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(VerifiedViewModel instance) {
    // The provider is queried on every call, not once at construction, so repeated injections can
    // receive different SentryConfig objects if the binding is unscoped.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
