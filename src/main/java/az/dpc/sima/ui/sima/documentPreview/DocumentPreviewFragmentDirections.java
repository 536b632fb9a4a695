/*
 * Supplies the navigation actions that can be fired from the document preview screen. The one
 * action defined here, to the signature dialog, holds an optional VerificationSignerResultSima
 * argument in a map and packs it into a Bundle when its arguments are requested. Every other
 * static method forwards unchanged to the SimaGraphDirections method of the same name, so those
 * actions and their argument rules come from that class. The Navigation library reads getActionId
 * and getArguments from the returned NavDirections when navigating.
 */
package az.dpc.sima.ui.sima.documentPreview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.signer.VerificationSignerResultSima;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

public class DocumentPreviewFragmentDirections {
    /**
     * Private so the class is used only through its static methods.
     */
    private DocumentPreviewFragmentDirections() {
    }

    /**
     * Returns a new action with no innerSignatures entry. Until setInnerSignatures is called, its
     * bundle carries a null value under that key.
     */
    @NonNull
    public static ActionFragmentDocumentPreviewToSignatureDialog actionFragmentDocumentPreviewToSignatureDialog(
            ) {
        return new ActionFragmentDocumentPreviewToSignatureDialog();
    }

    /**
     * Each method from here to the end of the outer class returns the SimaGraphDirections action
     * with the same arguments. The non-null annotations on message, errorData and shortcut are
     * passed through without checks here.
     */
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
    public static SimaGraphDirections.ShowErrorMessage showErrorMessage(
            @NonNull MessageSima message, @NonNull ErrorData errorData) {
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
    public static SimaGraphDirections.ShowFragmentBioConfirmation showFragmentBioConfirmation(
            ) {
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

    @NonNull
    public static SimaGraphDirections.ShowQrFragment showQrFragment(@NonNull String shortcut) {
        return SimaGraphDirections.showQrFragment(shortcut);
    }

    @NonNull
    public static SimaGraphDirections.ShowVerifiedDocFragment showVerifiedDocFragment() {
        return SimaGraphDirections.showVerifiedDocFragment();
    }

    @NonNull
    public static NavDirections actionSupportDialog() {
        return SimaGraphDirections.actionSupportDialog();
    }

    public static class ActionFragmentDocumentPreviewToSignatureDialog implements NavDirections {
        /**
         * Holds at most one entry, innerSignatures, whose value may be null. Absence and a null
         * value are kept apart for equals.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionFragmentDocumentPreviewToSignatureDialog() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionFragmentDocumentPreviewToSignatureDialog setInnerSignatures(
                @Nullable VerificationSignerResultSima innerSignatures) {
            // Returns this so the setter can be chained onto the factory call. A second call
            // replaces the earlier value.
            this.arguments.put("innerSignatures", innerSignatures);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("innerSignatures")) {
                VerificationSignerResultSima innerSignatures = (VerificationSignerResultSima) arguments.get("innerSignatures");
                // The branch depends on what VerificationSignerResultSima implements. A Parcelable
                // type, or any null value, goes through putParcelable, and casting null keeps it
                // null. Otherwise a Serializable type goes through putSerializable. A type that is
                // neither throws UnsupportedOperationException whenever getArguments is called
                // with a non-null value.
                if (Parcelable.class.isAssignableFrom(VerificationSignerResultSima.class) || innerSignatures == null) {
                    __result.putParcelable("innerSignatures", (Parcelable) Parcelable.class.cast(innerSignatures));
                } else if (Serializable.class.isAssignableFrom(VerificationSignerResultSima.class)) {
                    __result.putSerializable("innerSignatures", (Serializable) Serializable.class.cast(innerSignatures));
                } else {
                    throw new UnsupportedOperationException(VerificationSignerResultSima.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An absent key is still written with a null value, so the bundle always contains
                // innerSignatures.
                __result.putSerializable("innerSignatures", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public VerificationSignerResultSima getInnerSignatures() {
            // Returns null both when the argument was never set and when it was set to null.
            return (VerificationSignerResultSima) arguments.get("innerSignatures");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFragmentDocumentPreviewToSignatureDialog that = (ActionFragmentDocumentPreviewToSignatureDialog) object;
            // Presence is compared before the value. The action id check that follows always
            // passes between two instances of this class, since both return the same constant.
            if (arguments.containsKey("innerSignatures") != that.arguments.containsKey("innerSignatures")) {
                return false;
            }
            if (getInnerSignatures() != null ? !getInnerSignatures().equals(that.getInnerSignatures()) : that.getInnerSignatures() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With no signatures the hash is 31 * (31 * 1 + 0) + actionId, that is 961 plus the
            // resource id.
            result = 31 * result + (getInnerSignatures() != null ? getInnerSignatures().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFragmentDocumentPreviewToSignatureDialog(actionId=" + getActionId() + "){"
                    + "innerSignatures=" + getInnerSignatures()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Constant resource id from the app's R class. Every instance returns the same value,
            // and the navigator resolves it as the action to perform.
            return R.id.action_fragment_document_preview_to_signature_dialog;
        }
    }
}
