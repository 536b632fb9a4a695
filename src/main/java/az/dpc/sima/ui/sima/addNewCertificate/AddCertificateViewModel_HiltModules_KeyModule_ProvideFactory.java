/*
 * Serves as a Dagger Factory<Boolean> that returns
 * AddCertificateViewModel_HiltModules.KeyModule.provide(), and get() boxes that value. create()
 * always hands out one shared stateless instance.
 */
package az.dpc.sima.ui.sima.addNewCertificate;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCertificateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddCertificateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddCertificateViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes the holder class once and thread-safely on the first call to create(), and
  // only then creates INSTANCE.
  private static final class InstanceHolder {
    private static final AddCertificateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCertificateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
