/*
 * Sets the IPreferenceManager dependency on an already constructed NotificationsFragment.
 * injectMembers takes one value from the provider stored by the constructor or create and writes
 * it through injectPrefManager. injectPrefManager can also be called directly with a ready value.
 */
package az.dpc.sima.ui.sima.notificationsSima;

import az.dpc.sima.ui.common.utils.IPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  public NotificationsFragment_MembersInjector(
      Provider<IPreferenceManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<IPreferenceManager> prefManagerProvider) {
    return new NotificationsFragment_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(NotificationsFragment instance,
      IPreferenceManager prefManager) {
    // A direct field assignment, so NotificationsFragment.prefManager must be reachable from this
    // package; a second injection replaces the first value.
    instance.prefManager = prefManager;
  }
}
