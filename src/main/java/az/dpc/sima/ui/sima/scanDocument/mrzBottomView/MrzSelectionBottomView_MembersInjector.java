/*
 * Fills the prefManager field of a MrzSelectionBottomView: injectMembers asks the stored provider
 * for one IPreferenceManager on each call and assigns it through the static injectPrefManager,
 * which can also be called directly with a value already at hand.
 */
package az.dpc.sima.ui.sima.scanDocument.mrzBottomView;

import az.dpc.sima.ui.common.utils.IPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MrzSelectionBottomView_MembersInjector implements MembersInjector<MrzSelectionBottomView> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  public MrzSelectionBottomView_MembersInjector(
      Provider<IPreferenceManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<MrzSelectionBottomView> create(
      Provider<IPreferenceManager> prefManagerProvider) {
    return new MrzSelectionBottomView_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(MrzSelectionBottomView instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(MrzSelectionBottomView instance,
      IPreferenceManager prefManager) {
    // Writes the field directly, so the field has to stay visible to this class in the same
    // package.
    instance.prefManager = prefManager;
  }
}
