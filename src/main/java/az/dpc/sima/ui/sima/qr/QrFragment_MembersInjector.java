/*
 * Assigns the preference manager field of a QrFragment. injectMembers fetches one value from the
 * provider given to create or the constructor and passes it to the static injectPrefManager. That
 * method writes the field directly and can also be called on its own.
 */
package az.dpc.sima.ui.sima.qr;

import az.dpc.sima.ui.common.utils.IPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrFragment_MembersInjector implements MembersInjector<QrFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  public QrFragment_MembersInjector(Provider<IPreferenceManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<QrFragment> create(
      Provider<IPreferenceManager> prefManagerProvider) {
    return new QrFragment_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(QrFragment instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(QrFragment instance,
      IPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }
}
