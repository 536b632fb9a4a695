/*
 * Provides, for the FAQ screen, a set of static navigation actions that each return the matching
 * action from SimaGraphDirections unchanged. The screen can therefore reach any graph-wide
 * destination without building directions itself. The class holds no state, and each method just
 * forwards its arguments, if it has any, and returns what the shared graph class builds.
 */
package az.dpc.sima.ui.sima.faq;

import androidx.navigation.NavDirections;

import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

public class FaqFragmentDirections {
  /**
   * Private, so the class is only used through its static methods and is never instantiated.
   */
  private FaqFragmentDirections() {
  }

  /**
   * Passes the message straight through; what the ShowMessage action stores for it is decided in
   * SimaGraphDirections.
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
   * Forwards both the message and the error data, in that order, to the graph-level action, which
   * owns how they are carried.
   */
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(MessageSima message,
      ErrorData error) {
    return SimaGraphDirections.showErrorMessage(message, error);
  }

  /**
   * Returns the plain NavDirections type rather than a SimaGraphDirections subtype, so callers get
   * no typed setters on this action; showNotification, showOnboardingFragment and
   * actionSupportDialog do the same.
   */
  public static androidx.navigation.NavDirections onboarding() {
    return SimaGraphDirections.onboarding();
  }

  public static androidx.navigation.NavDirections showNotification() {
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

  public static androidx.navigation.NavDirections showOnboardingFragment() {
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
   * The shortcut string is forwarded unchanged to the graph action; whatever default or validation
   * applies to it lives in SimaGraphDirections.
   */
  public static SimaGraphDirections.ShowQrFragment showQrFragment(String shortcut) {
    return SimaGraphDirections.showQrFragment(shortcut);
  }

  public static SimaGraphDirections.ShowVerifiedDocFragment showVerifiedDocFragment() {
    return SimaGraphDirections.showVerifiedDocFragment();
  }

  public static androidx.navigation.NavDirections actionSupportDialog() {
    return SimaGraphDirections.actionSupportDialog();
  }
}
