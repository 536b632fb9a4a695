/*
 * Exposes the navigation directions reachable from the operation details screen. Each static
 * method forwards to the same-named factory on SimaGraphDirections and returns its result
 * unchanged. No argument is transformed here, so the destinations and argument rules are defined
 * by SimaGraphDirections.
 */
package az.dpc.sima.ui.sima.operations.operationDetails;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

public class OperationDetailsFragmentDirections {
  /**
   * Private so the class is never instantiated; every member is static.
   */
  private OperationDetailsFragmentDirections() {
  }

  /**
   * newMsg is nullable and passed straight through, so a null message reaches SimaGraphDirections
   * as is.
   */
  @NonNull
  public static SimaGraphDirections.ShowMessage showMessage(@Nullable MessageSima newMsg) {
    return SimaGraphDirections.showMessage(newMsg);
  }

  @NonNull
  public static SimaGraphDirections.Settings settings() {
    return SimaGraphDirections.settings();
  }

  @NonNull
  public static SimaGraphDirections.ShowBiometric showBiometric() {
    return SimaGraphDirections.showBiometric();
  }

  /**
   * Unlike showMessage, both the message and the error data are declared non-null here.
   */
  @NonNull
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(@NonNull MessageSima msg,
      @NonNull ErrorData errorData) {
    return SimaGraphDirections.showErrorMessage(msg, errorData);
  }

  /**
   * Returns only the NavDirections interface, as do showNotification, showOnboardingFragment and
   * actionSupportDialog, while the other methods return a named SimaGraphDirections type.
   */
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

  /**
   * This is the only direction here that takes a transaction id, and it is declared non-null. The
   * getter on OperationDetailsFragmentArgs is nullable, so a value taken from it needs a null
   * check before being passed here.
   */
  @NonNull
  public static SimaGraphDirections.ShowQrFragment showQrFragment(@NonNull String transactionId) {
    return SimaGraphDirections.showQrFragment(transactionId);
  }

  @NonNull
  public static SimaGraphDirections.ShowVerifiedDocFragment showVerifiedDocFragment() {
    return SimaGraphDirections.showVerifiedDocFragment();
  }

  /**
   * Like every method in this class, nothing is cached: each call delegates again and returns
   * whatever SimaGraphDirections builds.
   */
  @NonNull
  public static NavDirections actionSupportDialog() {
    return SimaGraphDirections.actionSupportDialog();
  }
}
