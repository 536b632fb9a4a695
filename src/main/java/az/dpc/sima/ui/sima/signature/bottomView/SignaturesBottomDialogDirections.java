/*
 * Exposes the navigation actions reachable from the signatures bottom dialog, each as a static
 * method that forwards to the same-named method on SimaGraphDirections. No route is defined here:
 * the target, its arguments and the returned direction objects all come from that graph-wide
 * class. Callers in this package can therefore navigate without naming the graph class, and the
 * private constructor keeps this holder from being instantiated.
 */
package az.dpc.sima.ui.sima.signature.bottomView;

import androidx.navigation.NavDirections;

import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

public class SignaturesBottomDialogDirections {
    private SignaturesBottomDialogDirections() {
    }

    /**
     * The message is handed to the graph action unchanged.
     */
    public static SimaGraphDirections.ShowMessage showMessage(
            MessageSima message) {
        return SimaGraphDirections.showMessage(message);
    }

    public static SimaGraphDirections.Settings settings() {
        return SimaGraphDirections.settings();
    }

    public static SimaGraphDirections.ShowBiometric showBiometric() {
        return SimaGraphDirections.showBiometric();
    }

    /**
     * Both the message and the error data are passed through unchanged, in the same order.
     */
    public static SimaGraphDirections.ShowErrorMessage showErrorMessage(
            MessageSima message, ErrorData errorData) {
        return SimaGraphDirections.showErrorMessage(message, errorData);
    }

    /**
     * This method, showNotification, showOnboardingFragment and actionSupportDialog return the
     * plain NavDirections type, unlike the others, which return a type nested in
     * SimaGraphDirections.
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

    public static SimaGraphDirections.ShowFragmentBioConfirmation showFragmentBioConfirmation(
            ) {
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
     * The shortcut string is passed through as given, with no check for null or empty text.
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
