package az.dpc.sima.ui.sima.scanDocument.mrzBottomView;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MrzSelectionViewModel_MembersInjector implements MembersInjector<MrzSelectionViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public MrzSelectionViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<MrzSelectionViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new MrzSelectionViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(MrzSelectionViewModel instance) {
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
