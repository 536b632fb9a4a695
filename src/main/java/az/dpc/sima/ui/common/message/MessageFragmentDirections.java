/*
 * Lists the navigation actions reachable from the message screen. Each static method forwards to
 * the same-named method of SimaGraphDirections and returns its result unchanged, so every
 * destination and argument rule lives there. The class holds no state and cannot be instantiated.
 */
package az.dpc.sima.ui.common.message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

public class MessageFragmentDirections {
  private MessageFragmentDirections() {
  }

  @NonNull
  public static SimaGraphDirections.ShowMessage showMessage(@NonNull MessageSima messageSima) {
    return SimaGraphDirections.showMessage(messageSima);
  }

  @NonNull
  public static SimaGraphDirections.Settings settings() {
    return SimaGraphDirections.settings();
  }

  @NonNull
  public static SimaGraphDirections.ShowBiometric showBiometric() {
    return SimaGraphDirections.showBiometric();
  }

  @NonNull
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(@NonNull MessageSima messageSima,
      @NonNull ErrorData errorData) {
    // Both arguments reach SimaGraphDirections in the same order, and neither is checked here.
    return SimaGraphDirections.showErrorMessage(messageSima, errorData);
  }

  @NonNull
  public static NavDirections onboarding() {
    // The declared return type is plain NavDirections, so callers get only that interface and no
    // typed setters from this method.
    return SimaGraphDirections.onboarding();
  }

  @NonNull
  public static NavDirections showNotification() {
    // Like onboarding(), this method's declared return type is only the NavDirections interface.
    return SimaGraphDirections.showNotification();
  }

  @NonNull
  public static SimaGraphDirections.ShowSigningChallengeFragment showSigningChallengeFragment() {
    return SimaGraphDirections.showSigningChallengeFragment();
  }

  @NonNull
  public static SimaGraphDirections.ActionAddNewCertificateFragment actionAddNewCertificateFragment() {
    return SimaGraphDirections.actionAddNewCertificateFragment();
  }

  @NonNull
  public static SimaGraphDirections.ActionAddDocFragment actionAddDocFragment() {
    return SimaGraphDirections.actionAddDocFragment();
  }

  @NonNull
  public static SimaGraphDirections.ActionLocalSignature actionLocalSignature() {
    return SimaGraphDirections.actionLocalSignature();
  }

  @NonNull
  public static SimaGraphDirections.ActionVerifyDocFragment actionVerifyDocFragment() {
    return SimaGraphDirections.actionVerifyDocFragment();
  }

  @NonNull
  public static SimaGraphDirections.ShowFragmentBioConfirmation showFragmentBioConfirmation() {
    return SimaGraphDirections.showFragmentBioConfirmation();
  }

  @NonNull
  public static SimaGraphDirections.ShowBulkCertificateSelectionFragment showBulkCertificateSelectionFragment() {
    return SimaGraphDirections.showBulkCertificateSelectionFragment();
  }

  @NonNull
  public static NavDirections showOnboardingFragment() {
    return SimaGraphDirections.showOnboardingFragment();
  }

  @NonNull
  public static SimaGraphDirections.ActionShowSwortBiometric actionShowSwortBiometric() {
    return SimaGraphDirections.actionShowSwortBiometric();
  }

  @NonNull
  public static SimaGraphDirections.ShowPasswordConfirmationFragment showPasswordConfirmationFragment() {
    return SimaGraphDirections.showPasswordConfirmationFragment();
  }

  @NonNull
  public static SimaGraphDirections.ShowHomeFragment showHomeFragment() {
    return SimaGraphDirections.showHomeFragment();
  }

  @NonNull
  public static SimaGraphDirections.ShowQrFragment showQrFragment(@Nullable String sign) {
    // sign may be null and is handed on as is; how a null is treated is decided by
    // SimaGraphDirections.
    return SimaGraphDirections.showQrFragment(sign);
  }

  @NonNull
  public static SimaGraphDirections.ShowVerifiedDocFragment showVerifiedDocFragment() {
    return SimaGraphDirections.showVerifiedDocFragment();
  }

  @NonNull
  public static NavDirections actionSupportDialog() {
    // Another action whose declared return type is only the NavDirections interface, with no typed
    // arguments.
    return SimaGraphDirections.actionSupportDialog();
  }
}
