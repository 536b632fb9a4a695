/*
 * Supplies SentryConfig to a SimaFaceDetectionViewModel that has already been built. It delegates
 * to BaseViewModel_MembersInjector, so the field it fills is the one the base class declares.
 */
package az.dpc.sima.ui.sima.faceControl;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimaFaceDetectionViewModel_MembersInjector implements MembersInjector<SimaFaceDetectionViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public SimaFaceDetectionViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<SimaFaceDetectionViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new SimaFaceDetectionViewModel_MembersInjector(sentryConfigProvider);
  }

  // Each call fetches a fresh value from the provider; this is the same step the view model
  // factory's get() performs after construction.
  @Override
  public void injectMembers(SimaFaceDetectionViewModel instance) {
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
