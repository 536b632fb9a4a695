package az.dpc.sima.ui.sima.scanDocument.mrzScanAndDownload;

import az.dpc.sima.ui.common.utils.IPreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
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
public final class ScanAndDownloadDocFragment_MembersInjector implements MembersInjector<ScanAndDownloadDocFragment> {
  private final Provider<IPreferenceManager> prefManagerLangProvider;

  public ScanAndDownloadDocFragment_MembersInjector(
      Provider<IPreferenceManager> prefManagerLangProvider) {
    this.prefManagerLangProvider = prefManagerLangProvider;
  }

  public static MembersInjector<ScanAndDownloadDocFragment> create(
      Provider<IPreferenceManager> prefManagerLangProvider) {
    return new ScanAndDownloadDocFragment_MembersInjector(prefManagerLangProvider);
  }

  @Override
  public void injectMembers(ScanAndDownloadDocFragment instance) {
    injectPrefManagerLang(instance, prefManagerLangProvider.get());
  }

  @InjectedFieldSignature("az.dpc.sima.ui.sima.scanDocument.mrzScanAndDownload.ScanAndDownloadDocFragment.prefManagerLang")
  public static void injectPrefManagerLang(ScanAndDownloadDocFragment instance,
      IPreferenceManager prefManagerLang) {
    instance.prefManagerLang = prefManagerLang;
  }
}
