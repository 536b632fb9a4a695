/*
 * Assigns a SignPdfFragment's authManager and prefManager fields from two Dagger providers.
 * injectMembers pulls one value from each provider on every call, setting authManager first and
 * prefManager second. The static inject methods write the fields directly, so those fields cannot
 * be private.
 */
package az.dpc.sima.ui.sima.signing.signPdf;

import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.auth.IAuthManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SignPdfFragment_MembersInjector
    implements MembersInjector<SignPdfFragment> {
  /**
   * Asked for a value once per injectMembers call.
   */
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  public SignPdfFragment_MembersInjector(Provider<IAuthManager> authManagerProvider,
      Provider<IPreferenceManager> prefManagerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<SignPdfFragment> create(
      Provider<IAuthManager> authManagerProvider,
      Provider<IPreferenceManager> prefManagerProvider) {
    return new SignPdfFragment_MembersInjector(authManagerProvider, prefManagerProvider);
  }

  @Override
  public void injectMembers(SignPdfFragment instance) {
    // get() runs on every injection, so whether instances are shared depends on the provider's
    // binding scope.
    injectAuthManager(instance, authManagerProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  /**
   * Assigns the field directly; this only compiles because the field is visible within the
   * package.
   */
  @InjectedFieldSignature("az.dpc.sima.ui.sima.signing.signPdf.SignPdfFragment.authManager")
  public static void injectAuthManager(SignPdfFragment instance, IAuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("az.dpc.sima.ui.sima.signing.signPdf.SignPdfFragment.prefManager")
  public static void injectPrefManager(SignPdfFragment instance, IPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }
}
