/*
 * Fills the two field-injected dependencies of MrzScanFragment: a strings source and a preference
 * manager. injectMembers asks each Provider for a value when it runs and writes it through the
 * static helpers. Those helpers assign the fragment's fields directly, so the fields must be
 * visible within this package.
 */
package az.dpc.sima.ui.sima.scanDocument;

import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.string.ISimaStrings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MrzScanFragment_MembersInjector implements MembersInjector<MrzScanFragment> {
  private final Provider<ISimaStrings> iSimaStringsProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  public MrzScanFragment_MembersInjector(Provider<ISimaStrings> iSimaStringsProvider,
      Provider<IPreferenceManager> prefManagerProvider) {
    this.iSimaStringsProvider = iSimaStringsProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<MrzScanFragment> create(
      Provider<ISimaStrings> iSimaStringsProvider,
      Provider<IPreferenceManager> prefManagerProvider) {
    return new MrzScanFragment_MembersInjector(iSimaStringsProvider, prefManagerProvider);
  }

  @Override
  public void injectMembers(MrzScanFragment instance) {
    injectISimaStrings(instance, iSimaStringsProvider.get());
    // Calling injectMembers again asks the providers again and overwrites both fields.
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectISimaStrings(MrzScanFragment instance, ISimaStrings iSimaStrings) {
    instance.iSimaStrings = iSimaStrings;
  }

  public static void injectPrefManager(MrzScanFragment instance, IPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }
}
