package az.dpc.sima.ui.sima.banks;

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
public final class BanksViewModel_MembersInjector implements MembersInjector<BanksViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public BanksViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<BanksViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new BanksViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(BanksViewModel instance) {
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
