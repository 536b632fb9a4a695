/*
 * Lets the ID info bottom dialog build navigation actions for the app-wide SimaGraph graph from
 * its own class. Every method is a static pass-through: it forwards its arguments unchanged to the
 * method of the same name in SimaGraphDirections and returns that result. Destinations, argument
 * keys and defaults are therefore all decided by SimaGraphDirections. The class holds no state.
 */
package az.dpc.sima.ui.sima.addManually.idInfoBottomDialog;

import androidx.navigation.NavDirections;

import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

@SuppressWarnings("unchecked")
public class IdInfoDialogDirections {
  /**
   * The private constructor keeps the class a holder of static factories, so no instance can be
   * created.
   */
  private IdInfoDialogDirections() {
  }

  /**
   * The MessageSima passed in becomes the argument of the returned action, and it is not checked
   * for null here.
   */
  public static SimaGraphDirections.ShowMessage showMessage(MessageSima data) {
    return SimaGraphDirections.showMessage(data);
  }

  public static SimaGraphDirections.Settings settings() {
    return SimaGraphDirections.settings();
  }

  public static SimaGraphDirections.ShowBiometric showBiometric() {
    return SimaGraphDirections.showBiometric();
  }

  /**
   * Both the message and the error data are forwarded in the order received, so callers must keep
   * msg first and errorData second.
   */
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(
      MessageSima msg, ErrorData errorData) {
    return SimaGraphDirections.showErrorMessage(msg, errorData);
  }

  /**
   * The declared return type is plain NavDirections, so callers get no typed setters for extra
   * arguments without a cast.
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
   * The shortcut string goes through unchanged as the QR destination's argument.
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
