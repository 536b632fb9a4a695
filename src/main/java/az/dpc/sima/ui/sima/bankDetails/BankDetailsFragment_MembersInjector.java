/*
 * Sets the prefManagerLang field of an existing BankDetailsFragment from a Dagger Provider.
 * injectMembers takes one IPreferenceManager per call and assigns it to the field directly, so the
 * field must be reachable from this package and is only set after the fragment has been
 * constructed.
 */
package az.dpc.sima.ui.sima.bankDetails;

import az.dpc.sima.ui.common.utils.IPreferenceManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BankDetailsFragment_MembersInjector implements MembersInjector<BankDetailsFragment> {
  private final Provider<IPreferenceManager> prefManagerLangProvider;

  public BankDetailsFragment_MembersInjector(
      Provider<IPreferenceManager> prefManagerLangProvider) {
    this.prefManagerLangProvider = prefManagerLangProvider;
  }

  public static MembersInjector<BankDetailsFragment> create(
      Provider<IPreferenceManager> prefManagerLangProvider) {
    return new BankDetailsFragment_MembersInjector(prefManagerLangProvider);
  }

  @Override
  public void injectMembers(BankDetailsFragment instance) {
    // get is called on every injection, so whether fragments share one manager depends on the
    // provider's binding scope.
    injectPrefManagerLang(instance, prefManagerLangProvider.get());
  }

  @InjectedFieldSignature("az.dpc.sima.ui.sima.bankDetails.BankDetailsFragment.prefManagerLang")
  public static void injectPrefManagerLang(BankDetailsFragment instance,
      IPreferenceManager prefManagerLang) {
    instance.prefManagerLang = prefManagerLang;
  }
}
