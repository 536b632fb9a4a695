/*
 * Exposes the navigation actions of the shared SimaGraphDirections graph for the biometric info
 * paging screen. Each static method forwards its arguments unchanged to the SimaGraphDirections
 * method of the same name and returns that result. Callers pass the returned NavDirections to a
 * NavController to navigate. The class holds no state, and its methods can be called in any order.
 */
package az.dpc.sima.ui.sima.biometricOnboarding.paging;

import androidx.navigation.NavDirections;

import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

public class BiometricInfoPagingFragmentDirections {
    /**
     * Private so the class is used only through its static methods, since there is no instance
     * state to hold.
     */
    private BiometricInfoPagingFragmentDirections() {
    }

    /**
     * The message goes through as given with no check here, so a null reaches
     * SimaGraphDirections.showMessage unchanged.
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
     * Both values are forwarded in the same order the shared method takes them, with neither
     * inspected or copied here.
     */
    public static SimaGraphDirections.ShowErrorMessage showErrorMessage(MessageSima message, ErrorData errorData) {
        return SimaGraphDirections.showErrorMessage(message, errorData);
    }

    /**
     * This method and showNotification, showOnboardingFragment and actionSupportDialog return the
     * plain NavDirections interface rather than a named SimaGraphDirections type, so callers see
     * only what that interface offers.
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
     * Along with the two message methods, this is one of three forwarders that take arguments; the
     * shortcut string is passed on untouched.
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
