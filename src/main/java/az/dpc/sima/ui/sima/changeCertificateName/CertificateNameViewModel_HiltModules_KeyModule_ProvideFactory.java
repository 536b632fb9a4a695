/*
 * Supplies a Boolean for Dagger: get() boxes whatever
 * CertificateNameViewModel_HiltModules.KeyModule.provide() returns, and create() always hands back
 * the one instance held in InstanceHolder, which the JVM creates on first access.
 */
package az.dpc.sima.ui.sima.changeCertificateName;

import dagger.internal.Factory;

public final class CertificateNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CertificateNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CertificateNameViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CertificateNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CertificateNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
