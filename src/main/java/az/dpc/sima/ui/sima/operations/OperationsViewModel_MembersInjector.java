/*
 * Performs only field injection on an OperationsViewModel that already exists. It sets the
 * SentryConfig inherited from the base view model, the same step OperationsViewModel_Factory takes
 * after construction.
 */
package az.dpc.sima.ui.sima.operations;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OperationsViewModel_MembersInjector implements MembersInjector<OperationsViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public OperationsViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<OperationsViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new OperationsViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(OperationsViewModel instance) {
    // Fetches a value from the provider on each call, so re-injecting the same instance may
    // replace its config.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
