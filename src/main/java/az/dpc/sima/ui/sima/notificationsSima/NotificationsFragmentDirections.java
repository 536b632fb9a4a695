/*
 * Gives the notifications screen a set of navigation actions without defining any of its own. Each
 * static method forwards to the same-named method of SimaGraphDirections, passes any argument
 * through unchanged and returns that result. The class holds no state and cannot be instantiated,
 * so it serves only as a namespace for these calls.
 */
package az.dpc.sima.ui.sima.notificationsSima;

import androidx.navigation.NavDirections;

import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

public class NotificationsFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private NotificationsFragmentDirections() {
  }

  /**
   * The selected message is carried into the returned action as its argument.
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
   * Both the message and the error details are handed on with no null check here, so whatever
   * SimaGraphDirections accepts passes through.
   */
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(MessageSima message,
      ErrorData errorData) {
    return SimaGraphDirections.showErrorMessage(message, errorData);
  }

  /**
   * This action comes back typed only as NavDirections. A caller can still hand it to a
   * NavController, but the static type offers no typed setters for adding arguments.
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

  public static SimaGraphDirections.ActionAddNewCertificateFragment actionAddNewCertificateFragment() {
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

  public static SimaGraphDirections.ShowBulkCertificateSelectionFragment showBulkCertificateSelectionFragment() {
    return SimaGraphDirections.showBulkCertificateSelectionFragment();
  }

  public static NavDirections showOnboardingFragment() {
    return SimaGraphDirections.showOnboardingFragment();
  }

  public static SimaGraphDirections.ActionShowSwortBiometric actionShowSwortBiometric() {
    return SimaGraphDirections.actionShowSwortBiometric();
  }

  public static SimaGraphDirections.ShowPasswordConfirmationFragment showPasswordConfirmationFragment() {
    return SimaGraphDirections.showPasswordConfirmationFragment();
  }

  public static SimaGraphDirections.ShowHomeFragment showHomeFragment() {
    return SimaGraphDirections.showHomeFragment();
  }

  /**
   * The shortcut string is the only argument of this action and is passed on without checks.
   */
  public static SimaGraphDirections.ShowQrFragment showQrFragment(String shortcut) {
    return SimaGraphDirections.showQrFragment(shortcut);
  }

  public static SimaGraphDirections.ShowVerifiedDocFragment showVerifiedDocFragment() {
    return SimaGraphDirections.showVerifiedDocFragment();
  }

  /**
   * Like onboarding and showNotification, this returns plain NavDirections rather than a
   * SimaGraphDirections action type.
   */
  public static NavDirections actionSupportDialog() {
    return SimaGraphDirections.actionSupportDialog();
  }
}
