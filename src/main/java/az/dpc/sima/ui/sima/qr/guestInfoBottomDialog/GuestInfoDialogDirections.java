/*
 * Offers the navigation actions reachable from the guest info dialog as static methods that return
 * NavDirections objects for a NavController. One action belongs to this dialog and is built
 * directly from a resource id. Every other method hands off to SimaGraphDirections and forwards
 * its arguments unchanged, so the dialog can reach graph-wide destinations through one class. The
 * class keeps no state, and the methods can be called in any order.
 */
package az.dpc.sima.ui.sima.qr.guestInfoBottomDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

public class GuestInfoDialogDirections {
  /**
   * The private constructor blocks instances, since the class is only used through its static
   * methods.
   */
  private GuestInfoDialogDirections() {
  }

  @NonNull
  public static NavDirections actionGuestInfoDialogToOnboardingFragment() {
    // ActionOnlyNavDirections carries just the action id and an empty argument bundle, so
    // onboarding reached this way gets no arguments.
    return new ActionOnlyNavDirections(R.id.action_guest_info_dialog_to_onboarding_fragment);
  }

  @NonNull
  public static SimaGraphDirections.ShowMessage showMessage(@NonNull MessageSima message) {
    return SimaGraphDirections.showMessage(message);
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
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(@NonNull MessageSima message,
      @Nullable ErrorData errorData) {
    // The message must not be null, but errorData may be null and is passed through as given.
    return SimaGraphDirections.showErrorMessage(message, errorData);
  }

  @NonNull
  public static NavDirections onboarding() {
    return SimaGraphDirections.onboarding();
  }

  @NonNull
  public static NavDirections showNotification() {
    return SimaGraphDirections.showNotification();
  }

  @NonNull
  public static SimaGraphDirections.ShowSigningChallengeFragment showSigningChallengeFragment() {
    return SimaGraphDirections.showSigningChallengeFragment();
  }

  @NonNull
  public static SimaGraphDirections.ActionAddNewCertificateFragment actionAddNewCertificateFragment(
      ) {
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
  public static SimaGraphDirections.ShowBulkCertificateSelectionFragment showBulkCertificateSelectionFragment(
      ) {
    return SimaGraphDirections.showBulkCertificateSelectionFragment();
  }

  @NonNull
  public static NavDirections showOnboardingFragment() {
    // Reaches onboarding through a graph-wide action in SimaGraphDirections, unlike
    // actionGuestInfoDialogToOnboardingFragment, which uses this dialog's own action id.
    return SimaGraphDirections.showOnboardingFragment();
  }

  @NonNull
  public static SimaGraphDirections.ActionShowSwortBiometric actionShowSwortBiometric() {
    return SimaGraphDirections.actionShowSwortBiometric();
  }

  @NonNull
  public static SimaGraphDirections.ShowPasswordConfirmationFragment showPasswordConfirmationFragment(
      ) {
    return SimaGraphDirections.showPasswordConfirmationFragment();
  }

  @NonNull
  public static SimaGraphDirections.ShowHomeFragment showHomeFragment() {
    return SimaGraphDirections.showHomeFragment();
  }

  @NonNull
  public static SimaGraphDirections.ShowQrFragment showQrFragment(@NonNull String shortCode) {
    // The short code is handed to the graph-wide QR action as-is, with no checks or changes here.
    return SimaGraphDirections.showQrFragment(shortCode);
  }

  @NonNull
  public static SimaGraphDirections.ShowVerifiedDocFragment showVerifiedDocFragment() {
    return SimaGraphDirections.showVerifiedDocFragment();
  }

  @NonNull
  public static NavDirections actionSupportDialog() {
    return SimaGraphDirections.actionSupportDialog();
  }
}
