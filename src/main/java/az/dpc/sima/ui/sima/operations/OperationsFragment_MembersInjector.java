/*
 * Sets the fragment's preference manager through Dagger's MembersInjector. The value comes from
 * the stored provider at each injection.
 */
package az.dpc.sima.ui.sima.operations;

import az.dpc.sima.ui.common.utils.IPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OperationsFragment_MembersInjector implements MembersInjector<OperationsFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  public OperationsFragment_MembersInjector(Provider<IPreferenceManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<OperationsFragment> create(
      Provider<IPreferenceManager> prefManagerProvider) {
    return new OperationsFragment_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(OperationsFragment instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(OperationsFragment instance, IPreferenceManager prefManager) {
    // Writes the field directly, so OperationsFragment.prefManager must stay visible within this
    // package.
    instance.prefManager = prefManager;
  }
}
