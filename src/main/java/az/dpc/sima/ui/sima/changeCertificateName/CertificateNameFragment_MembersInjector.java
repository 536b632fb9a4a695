/*
 * Dagger MembersInjector that sets the prefManager field of a CertificateNameFragment from a
 * Provider; injectMembers fetches one value per call and passes it to injectPrefManager, which
 * writes the field directly, so that field cannot be private.
 */
package az.dpc.sima.ui.sima.changeCertificateName;

import az.dpc.sima.ui.common.utils.IPreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
@QualifierMetadata
@DaggerGenerated
public final class CertificateNameFragment_MembersInjector implements MembersInjector<CertificateNameFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  public CertificateNameFragment_MembersInjector(
      Provider<IPreferenceManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<CertificateNameFragment> create(
      Provider<IPreferenceManager> prefManagerProvider) {
    return new CertificateNameFragment_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(CertificateNameFragment instance) {
    // Provider.get runs on every injection, so whether fragments share one IPreferenceManager
    // depends on how that binding is scoped.
    injectPrefManager(instance, prefManagerProvider.get());
  }

  @InjectedFieldSignature("az.dpc.sima.ui.sima.changeCertificateName.CertificateNameFragment.prefManager")
  public static void injectPrefManager(CertificateNameFragment instance,
      IPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }
}
