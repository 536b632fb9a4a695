/*
 * Fills the auth manager and preference manager fields of a FaqFragment from two providers.
 * injectMembers asks each provider for one value per call and assigns the auth manager before the
 * preference manager. The static inject methods let a caller set either field directly, without
 * going through the providers.
 */
package az.dpc.sima.ui.sima.faq;

import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.auth.IAuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  public FaqFragment_MembersInjector(Provider<IAuthManager> authManagerProvider,
      Provider<IPreferenceManager> prefManagerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<FaqFragment> create(Provider<IAuthManager> authManagerProvider,
      Provider<IPreferenceManager> prefManagerProvider) {
    return new FaqFragment_MembersInjector(authManagerProvider, prefManagerProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    // A fresh get() on each injection means the provider's own scoping decides whether separate
    // fragments share one instance.
    injectAuthManager(instance, authManagerProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectAuthManager(FaqFragment instance, IAuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectPrefManager(FaqFragment instance, IPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }
}
