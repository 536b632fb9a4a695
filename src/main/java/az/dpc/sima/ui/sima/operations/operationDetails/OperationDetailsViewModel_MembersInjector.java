package az.dpc.sima.ui.sima.operations.operationDetails;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OperationDetailsViewModel_MembersInjector implements MembersInjector<OperationDetailsViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public OperationDetailsViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<OperationDetailsViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new OperationDetailsViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(OperationDetailsViewModel instance) {
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
