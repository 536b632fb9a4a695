/*
 * Gives the swipe web-view dialog the same set of navigation actions, each of which returns what
 * the same-named static method on SimaGraphDirections returns for the same arguments. No state is
 * kept, so the methods can be called in any order. Some actions come back as nested
 * SimaGraphDirections types and others only as NavDirections.
 */
package az.dpc.sima.ui.sima.swipeWebViewDialog;

import androidx.navigation.NavDirections;

import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

/**
 * Acts only as a static namespace. An action added to SimaGraphDirections needs a matching method
 * here before this class can reach it.
 */
public class SwipeWebViewDialogDirections {
  /**
   * Private constructor, so the class cannot be instantiated.
   */
  private SwipeWebViewDialogDirections() {
  }

  /**
   * The message is forwarded without any null check.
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
   * Message and error data are passed through in their original order with no validation.
   */
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(MessageSima message, ErrorData errorObj) {
    return SimaGraphDirections.showErrorMessage(message, errorObj);
  }

  /**
   * Typed as NavDirections only, as are showNotification, showOnboardingFragment and
   * actionSupportDialog.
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
   * The only action here that takes a String; the backStack value is passed on unchanged.
   */
  public static SimaGraphDirections.ShowQrFragment showQrFragment(String backStack) {
    return SimaGraphDirections.showQrFragment(backStack);
  }

  public static SimaGraphDirections.ShowVerifiedDocFragment showVerifiedDocFragment() {
    return SimaGraphDirections.showVerifiedDocFragment();
  }

  public static NavDirections actionSupportDialog() {
    return SimaGraphDirections.actionSupportDialog();
  }
}
