/*
 * Gives the signatures screen access to the navigation actions defined for the whole graph. Every
 * method here forwards its arguments to the factory of the same name in SimaGraphDirections and
 * returns that result unchanged. None of these actions are specific to this screen, so changing
 * one means changing the graph, not this class.
 */
package az.dpc.sima.ui.sima.signatures;

import androidx.navigation.NavDirections;

import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

public class SimaSignaturesFragmentDirections {
  /**
   * The constructor is private because the class holds only static methods and is never
   * instantiated.
   */
  private SimaSignaturesFragmentDirections() {
  }

  /**
   * The message goes to SimaGraphDirections untouched, and this method adds no checks of its own.
   */
  public static SimaGraphDirections.ShowMessage showMessage(MessageSima message) {
    return SimaGraphDirections.showMessage(message);
  }

  public static SimaGraphDirections.Settings settings() {
    return SimaGraphDirections.settings();
  }

  public static SimaGraphDirections.ShowBiometric showBiometric() {
    return SimaGraphDirections.showBiometric();
  }

  /**
   * Both arguments are forwarded in the same order, so the error message and its ErrorData reach
   * the destination together.
   */
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(MessageSima error,
      ErrorData errorData) {
    return SimaGraphDirections.showErrorMessage(error, errorData);
  }

  /**
   * Returns only the NavDirections interface, so callers can read the action id and arguments but
   * get no more specific type.
   */
  public static NavDirections onboarding() {
    return SimaGraphDirections.onboarding();
  }

  public static NavDirections showNotification() {
    return SimaGraphDirections.showNotification();
  }

  public static SimaGraphDirections.ShowSigningChallengeFragment showSigningChallengeFragment() {
    return SimaGraphDirections.showSigningChallengeFragment();
  }

  public static SimaGraphDirections.ActionAddNewCertificateFragment actionAddNewCertificateFragment(
      ) {
    return SimaGraphDirections.actionAddNewCertificateFragment();
  }

  public static SimaGraphDirections.ActionAddDocFragment actionAddDocFragment() {
    return SimaGraphDirections.actionAddDocFragment();
  }

  public static SimaGraphDirections.ActionLocalSignature actionLocalSignature() {
    return SimaGraphDirections.actionLocalSignature();
  }

  public static SimaGraphDirections.ActionVerifyDocFragment actionVerifyDocFragment() {
    return SimaGraphDirections.actionVerifyDocFragment();
  }

  public static SimaGraphDirections.ShowFragmentBioConfirmation showFragmentBioConfirmation() {
    return SimaGraphDirections.showFragmentBioConfirmation();
  }

  public static SimaGraphDirections.ShowBulkCertificateSelectionFragment showBulkCertificateSelectionFragment(
      ) {
    return SimaGraphDirections.showBulkCertificateSelectionFragment();
  }

  public static NavDirections showOnboardingFragment() {
    return SimaGraphDirections.showOnboardingFragment();
  }

  public static SimaGraphDirections.ActionShowSwortBiometric actionShowSwortBiometric() {
    return SimaGraphDirections.actionShowSwortBiometric();
  }

  public static SimaGraphDirections.ShowPasswordConfirmationFragment showPasswordConfirmationFragment(
      ) {
    return SimaGraphDirections.showPasswordConfirmationFragment();
  }

  public static SimaGraphDirections.ShowHomeFragment showHomeFragment() {
    return SimaGraphDirections.showHomeFragment();
  }

  /**
   * The shortcut item id is the only string argument among these actions, and it is forwarded
   * unchanged.
   */
  public static SimaGraphDirections.ShowQrFragment showQrFragment(
      String shortcutItemId) {
    return SimaGraphDirections.showQrFragment(shortcutItemId);
  }

  public static SimaGraphDirections.ShowVerifiedDocFragment showVerifiedDocFragment() {
    return SimaGraphDirections.showVerifiedDocFragment();
  }

  public static NavDirections actionSupportDialog() {
    return SimaGraphDirections.actionSupportDialog();
  }
}
