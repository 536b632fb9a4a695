/*
 * Builds the navigation actions that leave the banks screen. One action, to the bank details
 * screen, is defined here with its own bank name argument and a default value. Every other factory
 * method forwards unchanged to the matching graph-wide action in SimaGraphDirections, so the banks
 * screen reaches those shared destinations through this one class. Each returned object gives the
 * navigation controller a resource action id and an argument bundle.
 */
package az.dpc.sima.ui.sima.banks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

import java.util.HashMap;

public class BanksFragmentDirections {
    /**
     * Holds only static factories and is never instantiated.
     */
    private BanksFragmentDirections() {
    }

    @NonNull
    public static ActionBanksFragmentToBankDetailsFragment actionBanksFragmentToBankDetailsFragment() {
        // The action starts with no bank name set, and getArguments supplies a default until
        // setBankNAme is called.
        return new ActionBanksFragmentToBankDetailsFragment();
    }

    /**
     * This method and each one below it return the graph-level action unchanged, passing their
     * arguments straight through.
     */
    @NonNull
    public static SimaGraphDirections.ShowMessage showMessage(@Nullable MessageSima messageSima) {
        return SimaGraphDirections.showMessage(messageSima);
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
    public static SimaGraphDirections.ShowErrorMessage showErrorMessage(@Nullable MessageSima messageSima,
                                                                        @Nullable ErrorData errorData) {
        return SimaGraphDirections.showErrorMessage(messageSima, errorData);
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
    public static SimaGraphDirections.ActionAddNewCertificateFragment actionAddNewCertificateFragment() {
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
    public static SimaGraphDirections.ShowBulkCertificateSelectionFragment showBulkCertificateSelectionFragment() {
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
    public static SimaGraphDirections.ShowPasswordConfirmationFragment showPasswordConfirmationFragment() {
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

    public static class ActionBanksFragmentToBankDetailsFragment implements NavDirections {
        /**
         * Holds the bank name only once it has been set. An unset name is an absent key, not a
         * null value.
         */
        private final HashMap arguments = new HashMap();

        private ActionBanksFragmentToBankDetailsFragment() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionBanksFragmentToBankDetailsFragment setBankNAme(@NonNull String bankNAme) {
            // The @NonNull annotation is not enforced at run time, so null is rejected here with
            // IllegalArgumentException and the map never holds a null name.
            if (bankNAme == null) {
                throw new IllegalArgumentException("Argument \"bankNAme\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("bankNAme", bankNAme);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("bankNAme")) {
                String bankNAme = (String) arguments.get("bankNAme");
                __result.putString("bankNAme", bankNAme);
            } else {
                // With no name set, the bundle carries a fixed default bank name literal, so the
                // destination always receives a non-null string.
                __result.putString("bankNAme", "Pasha Bank");
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getBankNAme() {
            // Returns null when the name was never set, even though getArguments supplies the
            // default in that case.
            return (String) arguments.get("bankNAme");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionBanksFragmentToBankDetailsFragment that = (ActionBanksFragmentToBankDetailsFragment) object;
            // Two actions are equal only if both have or both lack a name, the names match and the
            // action ids match.
            if (arguments.containsKey("bankNAme") != that.arguments.containsKey("bankNAme")) {
                return false;
            }
            if (getBankNAme() != null ? !getBankNAme().equals(that.getBankNAme()) : that.getBankNAme() != null) {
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
            result = 31 * result + (getBankNAme() != null ? getBankNAme().hashCode() : 0);
            // Folds in the name's hash (0 when unset) and then the action id, each with factor 31.
            // An action with no name hashes to 31 * (31 * 1 + 0) + id, which is 961 + id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionBanksFragmentToBankDetailsFragment(actionId=" + getActionId() + "){"
                    + "bankNAme=" + getBankNAme()
                    + "}";
        }

        @Override
        public int getActionId() {
            // This generated resource constant is the id the navigation controller looks up in the
            // graph to find the destination.
            return R.id.action_banks_fragment_to_bank_details_fragment;
        }
    }
}
