/*
 * Gives the onboarding page fragment its navigation actions. Each static method passes its
 * arguments, unchanged, to the method of the same name on SimaGraphDirections and returns that
 * method's result. The fragment uses the shared graph actions rather than its own. A caller gives
 * the result to a NavController. Nothing is stored, and no argument is checked here.
 */
package az.dpc.sima.ui.sima.onboarding.page;

import androidx.navigation.NavDirections;

import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

public class OnboardPageFragmentDirections {
  /**
   * The constructor is private so that no instance is ever made, because every member is static.
   */
  private OnboardPageFragmentDirections() {
  }

  /**
   * The message object goes through untouched, so null handling is left to SimaGraphDirections.
   */
  public static SimaGraphDirections.ShowMessage showMessage(MessageSima messageSima) {
    return SimaGraphDirections.showMessage(messageSima);
  }

  public static SimaGraphDirections.Settings settings() {
    return SimaGraphDirections.settings();
  }

  public static SimaGraphDirections.ShowBiometric showBiometric() {
    return SimaGraphDirections.showBiometric();
  }

  /**
   * Both the message and its error data are forwarded in the order
   * SimaGraphDirections.showErrorMessage expects.
   */
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(MessageSima message,
      ErrorData errorData) {
    return SimaGraphDirections.showErrorMessage(message, errorData);
  }

  /**
   * Because this returns plain NavDirections, a caller sees no typed members for this action
   * without casting.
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
   * The shortcut string is the single argument and is passed along as given.
   */
  public static SimaGraphDirections.ShowQrFragment showQrFragment(String shortcut) {
    return SimaGraphDirections.showQrFragment(shortcut);
  }

  public static SimaGraphDirections.ShowVerifiedDocFragment showVerifiedDocFragment() {
    return SimaGraphDirections.showVerifiedDocFragment();
  }

  public static NavDirections actionSupportDialog() {
    return SimaGraphDirections.actionSupportDialog();
  }
}
