/*
 * Sets the prefManager field of an existing EntrepreneurProfileFragment from the held provider.
 * injectMembers fetches a value on every call and passes it to the static injectPrefManager. That
 * method writes the field directly and can also be called on its own with any IPreferenceManager.
 */
package az.dpc.sima.ui.sima.profile.entrepreneur;

import az.dpc.sima.ui.common.utils.IPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntrepreneurProfileFragment_MembersInjector implements MembersInjector<EntrepreneurProfileFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  public EntrepreneurProfileFragment_MembersInjector(
      Provider<IPreferenceManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<EntrepreneurProfileFragment> create(
      Provider<IPreferenceManager> prefManagerProvider) {
    return new EntrepreneurProfileFragment_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(EntrepreneurProfileFragment instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(EntrepreneurProfileFragment instance,
      IPreferenceManager prefManager) {
    // Assigns the field directly, so the field must be visible from this package; a null argument
    // is stored as is.
    instance.prefManager = prefManager;
  }
}
