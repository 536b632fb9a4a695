/*
 * Builds the navigation actions that leave the QR screen, each pairing a navigation-graph action
 * id with an optional argument Bundle. Most factory methods either wrap a fixed action id in an
 * ActionOnlyNavDirections or hand the call to SimaGraphDirections. Four factories return
 * private-constructor builder classes. A caller chains setters onto a builder, each storing a
 * value in that builder's own map. The navigation component then reads getActionId and
 * getArguments, and getArguments turns the map into a new Bundle on every call. Builders are not
 * shared: each factory call returns a new instance with an empty map.
 */
package az.dpc.sima.ui.sima.qr;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.appToApp.SimaAppToAppModel;
import az.dpc.sima.model.data.LocalSignModel;
import az.dpc.sima.model.data.QrSigningDomainData;
import az.dpc.sima.model.data.TsaCoreAndContractDomainData;
import az.dpc.sima.model.data.ValidateAndDocumentToBeSigned;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.model.webview.WebViewModel;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Static entry points only; the class holds no state, and every method returns either a new
 * builder or whatever SimaGraphDirections returns.
 */
public class QrFragmentDirections {


    /**
     * Private so the class cannot be instantiated; all access goes through its static methods.
     */
    private QrFragmentDirections() {
    }


    /**
     * Returns a new builder with no arguments set; until setters are called, getArguments writes
     * null for each of its seven keys.
     */
    public static ActionQrFragmentToPasswordConfirmationFragment actionQrFragmentToPasswordConfirmationFragment() {
        return new ActionQrFragmentToPasswordConfirmationFragment();
    }

    /**
     * Fresh builder for the biometric-confirmation action; it carries the same argument set as the
     * password route plus contractAndTsaDomainData.
     */
    public static ActionQrFragmentToBioConfirmationFragment actionQrFragmentToBioConfirmationFragment() {
        return new ActionQrFragmentToBioConfirmationFragment();
    }

    /**
     * Fresh builder that carries only two optional arguments, tsaDomainData and fromWhere.
     */
    public static ActionQrFragmentToBulkCertificateSelectionFragment actionQrFragmentToBulkCertificateSelectionFragment() {
        return new ActionQrFragmentToBulkCertificateSelectionFragment();
    }

    /**
     * Fresh builder whose only argument is webViewModel.
     */
    public static ActionQrFragmentToFragmentSwortBiometric actionQrFragmentToFragmentSwortBiometric() {
        return new ActionQrFragmentToFragmentSwortBiometric();
    }

    /**
     * ActionOnlyNavDirections carries just the action id and supplies no arguments, so this route
     * takes no data from the QR screen.
     */
    public static NavDirections actionBottomMenuQrFragmentToTariffsFragment() {
        return new ActionOnlyNavDirections(R.id.action_bottom_menu_qr_fragment_to_tariffs_fragment);
    }

    /**
     * Same pattern as the tariffs route: a bare action id with no arguments.
     */
    public static NavDirections actionBottomMenuQrFragmentToGuestInfoDialog() {
        return new ActionOnlyNavDirections(R.id.action_bottom_menu_qr_fragment_to_guest_info_dialog);
    }


    /**
     * From here to the end of the static methods, each method forwards unchanged to the matching
     * SimaGraphDirections method and returns its result as is, so this class adds no logic of its
     * own on those routes.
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
     * Both parameters pass straight through; any null handling belongs to
     * SimaGraphDirections.showErrorMessage.
     */
    public static SimaGraphDirections.ShowErrorMessage showErrorMessage(
            MessageSima message,
            ErrorData errorData) {
        return SimaGraphDirections.showErrorMessage(message, errorData);
    }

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
     * fragmentToShortcut is passed through untouched; this class does no checks on it.
     */
    public static SimaGraphDirections.ShowQrFragment showQrFragment(
            String fragmentToShortcut) {
        return SimaGraphDirections.showQrFragment(fragmentToShortcut);
    }

    public static SimaGraphDirections.ShowVerifiedDocFragment showVerifiedDocFragment() {
        return SimaGraphDirections.showVerifiedDocFragment();
    }

    public static NavDirections actionSupportDialog() {
        return SimaGraphDirections.actionSupportDialog();
    }


    /**
     * Builder for the password-confirmation route; it holds up to seven optional values and
     * exposes them through NavDirections.
     */
    @SuppressWarnings("unused")
    public static class ActionQrFragmentToPasswordConfirmationFragment implements NavDirections {
        /**
         * Raw map keyed by argument name. A key exists only after its setter has been called, so
         * "set to null" and "never set" are two separate states that equals tells apart.
         */
        private final HashMap arguments = new HashMap();

        private ActionQrFragmentToPasswordConfirmationFragment() {
        }


        /**
         * Stores the value under "simaAppToApp" and returns this for chaining; a second call
         * replaces the first value, and null is stored as a real entry.
         */
        @NonNull
        public ActionQrFragmentToPasswordConfirmationFragment setSimaAppToApp(
                @Nullable SimaAppToAppModel simaAppToApp) {
            this.arguments.put("simaAppToApp", simaAppToApp);
            return this;
        }


        /**
         * Same put-and-return pattern as the other setters; the value ends up under
         * "documentToBeSigned".
         */
        @NonNull
        public ActionQrFragmentToPasswordConfirmationFragment setDocumentToBeSigned(
                @Nullable LocalSignModel documentToBeSigned) {
            this.arguments.put("documentToBeSigned", documentToBeSigned);
            return this;
        }


        /**
         * Strings are stored as given; an empty string stays distinct from null in equals and in
         * the Bundle.
         */
        @NonNull
        public ActionQrFragmentToPasswordConfirmationFragment setFromWhere(
                @Nullable String fromWhere) {
            this.arguments.put("fromWhere", fromWhere);
            return this;
        }


        @NonNull
        public ActionQrFragmentToPasswordConfirmationFragment setPromocode(
                @Nullable String promocode) {
            this.arguments.put("promocode", promocode);
            return this;
        }


        /**
         * Stores tinNumber with no format or length check; whatever is passed reaches the Bundle
         * unchanged.
         */
        @NonNull
        public ActionQrFragmentToPasswordConfirmationFragment setTinNumber(
                @Nullable String tinNumber) {
            this.arguments.put("tinNumber", tinNumber);
            return this;
        }


        @NonNull
        public ActionQrFragmentToPasswordConfirmationFragment setValidateTsaDomainData(
                @Nullable ValidateAndDocumentToBeSigned validateTsaDomainData) {
            this.arguments.put("validateTsaDomainData", validateTsaDomainData);
            return this;
        }


        @NonNull
        public ActionQrFragmentToPasswordConfirmationFragment setTsaDomainData(
                @Nullable QrSigningDomainData tsaDomainData) {
            this.arguments.put("tsaDomainData", tsaDomainData);
            return this;
        }

        /**
         * Builds a new Bundle on each call, so changing the builder later does not alter a Bundle
         * already returned. Every one of the seven keys is written, present or not.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // A key that was set, even to null, takes this branch; only keys never set fall
            // through to the else.
            if (this.arguments.containsKey("simaAppToApp")) {
                SimaAppToAppModel simaAppToApp = (SimaAppToAppModel) this.arguments.get("simaAppToApp");
                // The type test uses the declared class, not the runtime object. A null value
                // always takes the putParcelable path, so a null never reaches the Serializable
                // branch or the exception.
                if (Parcelable.class.isAssignableFrom(SimaAppToAppModel.class) || simaAppToApp == null) {
                    __outBundle.putParcelable("simaAppToApp", (Parcelable) Parcelable.class.cast(simaAppToApp));
                } else if (Serializable.class.isAssignableFrom(SimaAppToAppModel.class)) {
                    __outBundle.putSerializable("simaAppToApp", (Serializable) Serializable.class.cast(simaAppToApp));
                } else {
                    // Thrown only for a non-null value whose declared class implements neither
                    // interface; the failure shows up when the Bundle is built, not when the
                    // setter runs.
                    throw new UnsupportedOperationException(SimaAppToAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // A key that was never set is still written with a null value, so the receiving
                // side finds the key with null rather than a missing entry.
                __outBundle.putSerializable("simaAppToApp", null);
            }
            if (this.arguments.containsKey("documentToBeSigned")) {
                LocalSignModel documentToBeSigned = (LocalSignModel) this.arguments.get("documentToBeSigned");
                if (Parcelable.class.isAssignableFrom(LocalSignModel.class) || documentToBeSigned == null) {
                    __outBundle.putParcelable("documentToBeSigned", (Parcelable) Parcelable.class.cast(documentToBeSigned));
                } else if (Serializable.class.isAssignableFrom(LocalSignModel.class)) {
                    __outBundle.putSerializable("documentToBeSigned", (Serializable) Serializable.class.cast(documentToBeSigned));
                } else {
                    throw new UnsupportedOperationException(LocalSignModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __outBundle.putSerializable("documentToBeSigned", null);
            }
            // Strings need no type test; putString stores the value or null directly.
            if (this.arguments.containsKey("fromWhere")) {
                String fromWhere = (String) this.arguments.get("fromWhere");
                __outBundle.putString("fromWhere", fromWhere);
            } else {
                __outBundle.putString("fromWhere", null);
            }
            if (this.arguments.containsKey("promocode")) {
                String promocode = (String) this.arguments.get("promocode");
                __outBundle.putString("promocode", promocode);
            } else {
                __outBundle.putString("promocode", null);
            }
            if (this.arguments.containsKey("tinNumber")) {
                String tinNumber = (String) this.arguments.get("tinNumber");
                __outBundle.putString("tinNumber", tinNumber);
            } else {
                __outBundle.putString("tinNumber", null);
            }
            // Same Parcelable-then-Serializable order as above, applied to validateTsaDomainData.
            if (this.arguments.containsKey("validateTsaDomainData")) {
                ValidateAndDocumentToBeSigned validateTsaDomainData = (ValidateAndDocumentToBeSigned) this.arguments.get("validateTsaDomainData");
                if (Parcelable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class) || validateTsaDomainData == null) {
                    __outBundle.putParcelable("validateTsaDomainData", (Parcelable) Parcelable.class.cast(validateTsaDomainData));
                } else if (Serializable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class)) {
                    __outBundle.putSerializable("validateTsaDomainData", (Serializable) Serializable.class.cast(validateTsaDomainData));
                } else {
                    throw new UnsupportedOperationException(ValidateAndDocumentToBeSigned.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __outBundle.putSerializable("validateTsaDomainData", null);
            }
            if (this.arguments.containsKey("tsaDomainData")) {
                QrSigningDomainData tsaDomainData = (QrSigningDomainData) this.arguments.get("tsaDomainData");
                if (Parcelable.class.isAssignableFrom(QrSigningDomainData.class) || tsaDomainData == null) {
                    __outBundle.putParcelable("tsaDomainData", (Parcelable) Parcelable.class.cast(tsaDomainData));
                } else if (Serializable.class.isAssignableFrom(QrSigningDomainData.class)) {
                    __outBundle.putSerializable("tsaDomainData", (Serializable) Serializable.class.cast(tsaDomainData));
                } else {
                    throw new UnsupportedOperationException(QrSigningDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __outBundle.putSerializable("tsaDomainData", null);
            }
            // The returned Bundle holds exactly seven keys, in the order the setters are declared.
            return __outBundle;
        }

        /**
         * Returns null both when the key was never set and when it was set to null; only equals
         * and getArguments look at the difference.
         */
        @Nullable
        public SimaAppToAppModel getSimaAppToApp() {
            return (SimaAppToAppModel) this.arguments.get("simaAppToApp");
        }

        @Nullable
        public LocalSignModel getDocumentToBeSigned() {
            return (LocalSignModel) this.arguments.get("documentToBeSigned");
        }

        @Nullable
        public String getFromWhere() {
            return (String) this.arguments.get("fromWhere");
        }

        @Nullable
        public String getPromocode() {
            return (String) this.arguments.get("promocode");
        }

        @Nullable
        public String getTinNumber() {
            return (String) this.arguments.get("tinNumber");
        }

        /**
         * Read-only view of the stored value; the object is returned by reference, as stored.
         */
        @Nullable
        public ValidateAndDocumentToBeSigned getValidateTsaDomainData() {
            return (ValidateAndDocumentToBeSigned) this.arguments.get("validateTsaDomainData");
        }

        @Nullable
        public QrSigningDomainData getTsaDomainData() {
            return (QrSigningDomainData) this.arguments.get("tsaDomainData");
        }

        /**
         * Two builders are equal only if, for each of the seven keys, both have set it or both
         * have not, the stored values are equal, and the action ids match.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Compares exact runtime classes, so builders of different routes are never equal,
            // even with matching arguments.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionQrFragmentToPasswordConfirmationFragment that = (ActionQrFragmentToPasswordConfirmationFragment) object;
            // Rejects pairs where one side set the key (possibly to null) and the other never did,
            // even though both getters would return null.
            if (this.arguments.containsKey("simaAppToApp") != that.arguments.containsKey("simaAppToApp")) {
                return false;
            }
            // Null-safe comparison: when this side is null, the other must be null too; otherwise
            // the stored value's own equals decides.
            if (getSimaAppToApp() != null ? !getSimaAppToApp().equals(that.getSimaAppToApp()) : that.getSimaAppToApp() != null) {
                return false;
            }
            if (this.arguments.containsKey("documentToBeSigned") != that.arguments.containsKey("documentToBeSigned")) {
                return false;
            }
            if (getDocumentToBeSigned() != null ? !getDocumentToBeSigned().equals(that.getDocumentToBeSigned()) : that.getDocumentToBeSigned() != null) {
                return false;
            }
            if (this.arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
                return false;
            }
            if (getFromWhere() != null ? !getFromWhere().equals(that.getFromWhere()) : that.getFromWhere() != null) {
                return false;
            }
            if (this.arguments.containsKey("promocode") != that.arguments.containsKey("promocode")) {
                return false;
            }
            if (getPromocode() != null ? !getPromocode().equals(that.getPromocode()) : that.getPromocode() != null) {
                return false;
            }
            if (this.arguments.containsKey("tinNumber") != that.arguments.containsKey("tinNumber")) {
                return false;
            }
            if (getTinNumber() != null ? !getTinNumber().equals(that.getTinNumber()) : that.getTinNumber() != null) {
                return false;
            }
            if (this.arguments.containsKey("validateTsaDomainData") != that.arguments.containsKey("validateTsaDomainData")) {
                return false;
            }
            if (getValidateTsaDomainData() != null ? !getValidateTsaDomainData().equals(that.getValidateTsaDomainData()) : that.getValidateTsaDomainData() != null) {
                return false;
            }
            if (this.arguments.containsKey("tsaDomainData") != that.arguments.containsKey("tsaDomainData")) {
                return false;
            }
            if (getTsaDomainData() != null ? !getTsaDomainData().equals(that.getTsaDomainData()) : that.getTsaDomainData() != null) {
                return false;
            }
            // Reached only after all seven argument checks pass; for one class the id is a
            // constant, so it matches whenever the runtime classes match.
            return getActionId() == that.getActionId();
        }

        /**
         * Combines the seven values and the action id with the usual multiply-by-31 fold, using 0
         * for null. Set-to-null and never-set both give 0, which keeps the result consistent with
         * equals. Overflow wraps silently in int arithmetic.
         */
        @Override
        public int hashCode() {
            // With all seven values null, the fold gives 31^7 = 27512614111, which wraps to a
            // negative int; that number times 31, plus the action id, is the result.
            int result = 1;
            result = 31 * result + (getSimaAppToApp() != null ? getSimaAppToApp().hashCode() : 0);
            result = 31 * result + (getDocumentToBeSigned() != null ? getDocumentToBeSigned().hashCode() : 0);
            result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
            result = 31 * result + (getPromocode() != null ? getPromocode().hashCode() : 0);
            result = 31 * result + (getTinNumber() != null ? getTinNumber().hashCode() : 0);
            result = 31 * result + (getValidateTsaDomainData() != null ? getValidateTsaDomainData().hashCode() : 0);
            result = 31 * result + (getTsaDomainData() != null ? getTsaDomainData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Diagnostic text listing the action id and each argument through its getter; unset keys
         * print as null.
         */
        @Override
        public String toString() {
            return "ActionQrFragmentToPasswordConfirmationFragment(actionId=" + getActionId() + "){" +
                    "simaAppToApp=" + getSimaAppToApp() +
                    ", documentToBeSigned=" + getDocumentToBeSigned() +
                    ", fromWhere=" + getFromWhere() +
                    ", promocode=" + getPromocode() +
                    ", tinNumber=" + getTinNumber() +
                    ", validateTsaDomainData=" + getValidateTsaDomainData() +
                    ", tsaDomainData=" + getTsaDomainData() +
                    "}";
        }

        /**
         * Fixed resource id of this route's action; equals and hashCode both include it.
         */
        @Override
        public int getActionId() {
            return R.id.action_qr_fragment_to_password_confirmation_fragment;
        }
    }

    /**
     * Builder for the biometric-confirmation route. It mirrors the password builder's map, Bundle,
     * equality and hashing rules, with contractAndTsaDomainData as an extra first argument.
     */
    @SuppressWarnings("unused")
    public static class ActionQrFragmentToBioConfirmationFragment implements NavDirections {
        /**
         * Per-instance argument store; as in the other builders, a present key with a null value
         * is distinct from an absent key.
         */
        private final HashMap arguments = new HashMap();

        private ActionQrFragmentToBioConfirmationFragment() {
        }


        /**
         * Stores contractAndTsaDomainData and returns this, so it can be chained with the other
         * setters in any order.
         */
        @NonNull
        public ActionQrFragmentToBioConfirmationFragment setContractAndTsaDomainData(
                @Nullable TsaCoreAndContractDomainData contractAndTsaDomainData) {
            this.arguments.put("contractAndTsaDomainData", contractAndTsaDomainData);
            return this;
        }


        /**
         * Setter order does not matter to the result: getArguments always writes keys in its own
         * fixed sequence.
         */
        @NonNull
        public ActionQrFragmentToBioConfirmationFragment setSimaAppToApp(
                @Nullable SimaAppToAppModel simaAppToApp) {
            this.arguments.put("simaAppToApp", simaAppToApp);
            return this;
        }


        @NonNull
        public ActionQrFragmentToBioConfirmationFragment setFromWhere(
                @Nullable String fromWhere) {
            this.arguments.put("fromWhere", fromWhere);
            return this;
        }


        @NonNull
        public ActionQrFragmentToBioConfirmationFragment setPromocode(
                @Nullable String promocode) {
            this.arguments.put("promocode", promocode);
            return this;
        }


        @NonNull
        public ActionQrFragmentToBioConfirmationFragment setTinNumber(
                @Nullable String tinNumber) {
            this.arguments.put("tinNumber", tinNumber);
            return this;
        }


        @NonNull
        public ActionQrFragmentToBioConfirmationFragment setValidateTsaDomainData(
                @Nullable ValidateAndDocumentToBeSigned validateTsaDomainData) {
            this.arguments.put("validateTsaDomainData", validateTsaDomainData);
            return this;
        }


        @NonNull
        public ActionQrFragmentToBioConfirmationFragment setTsaDomainData(
                @Nullable QrSigningDomainData tsaDomainData) {
            this.arguments.put("tsaDomainData", tsaDomainData);
            return this;
        }

        /**
         * Writes all seven keys into a new Bundle, filling null for any key never set. A non-null
         * value of a type that is neither Parcelable nor Serializable makes this throw.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The first key handled. Its type test, like the others, checks the declared class
            // TsaCoreAndContractDomainData rather than the stored object.
            if (this.arguments.containsKey("contractAndTsaDomainData")) {
                TsaCoreAndContractDomainData contractAndTsaDomainData = (TsaCoreAndContractDomainData) this.arguments.get("contractAndTsaDomainData");
                if (Parcelable.class.isAssignableFrom(TsaCoreAndContractDomainData.class) || contractAndTsaDomainData == null) {
                    __outBundle.putParcelable("contractAndTsaDomainData", (Parcelable) Parcelable.class.cast(contractAndTsaDomainData));
                } else if (Serializable.class.isAssignableFrom(TsaCoreAndContractDomainData.class)) {
                    __outBundle.putSerializable("contractAndTsaDomainData", (Serializable) Serializable.class.cast(contractAndTsaDomainData));
                } else {
                    throw new UnsupportedOperationException(TsaCoreAndContractDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Absent keys are written as null via putSerializable; either put method records a
                // null entry under the key.
                __outBundle.putSerializable("contractAndTsaDomainData", null);
            }
            if (this.arguments.containsKey("simaAppToApp")) {
                SimaAppToAppModel simaAppToApp = (SimaAppToAppModel) this.arguments.get("simaAppToApp");
                if (Parcelable.class.isAssignableFrom(SimaAppToAppModel.class) || simaAppToApp == null) {
                    __outBundle.putParcelable("simaAppToApp", (Parcelable) Parcelable.class.cast(simaAppToApp));
                } else if (Serializable.class.isAssignableFrom(SimaAppToAppModel.class)) {
                    __outBundle.putSerializable("simaAppToApp", (Serializable) Serializable.class.cast(simaAppToApp));
                } else {
                    throw new UnsupportedOperationException(SimaAppToAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __outBundle.putSerializable("simaAppToApp", null);
            }
            // The three String arguments always go through putString, whether set or not.
            if (this.arguments.containsKey("fromWhere")) {
                String fromWhere = (String) this.arguments.get("fromWhere");
                __outBundle.putString("fromWhere", fromWhere);
            } else {
                __outBundle.putString("fromWhere", null);
            }
            if (this.arguments.containsKey("promocode")) {
                String promocode = (String) this.arguments.get("promocode");
                __outBundle.putString("promocode", promocode);
            } else {
                __outBundle.putString("promocode", null);
            }
            if (this.arguments.containsKey("tinNumber")) {
                String tinNumber = (String) this.arguments.get("tinNumber");
                __outBundle.putString("tinNumber", tinNumber);
            } else {
                __outBundle.putString("tinNumber", null);
            }
            if (this.arguments.containsKey("validateTsaDomainData")) {
                ValidateAndDocumentToBeSigned validateTsaDomainData = (ValidateAndDocumentToBeSigned) this.arguments.get("validateTsaDomainData");
                if (Parcelable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class) || validateTsaDomainData == null) {
                    __outBundle.putParcelable("validateTsaDomainData", (Parcelable) Parcelable.class.cast(validateTsaDomainData));
                } else if (Serializable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class)) {
                    __outBundle.putSerializable("validateTsaDomainData", (Serializable) Serializable.class.cast(validateTsaDomainData));
                } else {
                    throw new UnsupportedOperationException(ValidateAndDocumentToBeSigned.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __outBundle.putSerializable("validateTsaDomainData", null);
            }
            if (this.arguments.containsKey("tsaDomainData")) {
                QrSigningDomainData tsaDomainData = (QrSigningDomainData) this.arguments.get("tsaDomainData");
                if (Parcelable.class.isAssignableFrom(QrSigningDomainData.class) || tsaDomainData == null) {
                    __outBundle.putParcelable("tsaDomainData", (Parcelable) Parcelable.class.cast(tsaDomainData));
                } else if (Serializable.class.isAssignableFrom(QrSigningDomainData.class)) {
                    __outBundle.putSerializable("tsaDomainData", (Serializable) Serializable.class.cast(tsaDomainData));
                } else {
                    throw new UnsupportedOperationException(QrSigningDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __outBundle.putSerializable("tsaDomainData", null);
            }
            // The Bundle always holds seven keys, including contractAndTsaDomainData, which the
            // password builder lacks.
            return __outBundle;
        }

        /**
         * Returns the stored reference or null; it cannot tell an explicit null from a missing
         * key.
         */
        @Nullable
        public TsaCoreAndContractDomainData getContractAndTsaDomainData() {
            return (TsaCoreAndContractDomainData) this.arguments.get("contractAndTsaDomainData");
        }

        @Nullable
        public SimaAppToAppModel getSimaAppToApp() {
            return (SimaAppToAppModel) this.arguments.get("simaAppToApp");
        }

        @Nullable
        public String getFromWhere() {
            return (String) this.arguments.get("fromWhere");
        }

        @Nullable
        public String getPromocode() {
            return (String) this.arguments.get("promocode");
        }

        @Nullable
        public String getTinNumber() {
            return (String) this.arguments.get("tinNumber");
        }

        @Nullable
        public ValidateAndDocumentToBeSigned getValidateTsaDomainData() {
            return (ValidateAndDocumentToBeSigned) this.arguments.get("validateTsaDomainData");
        }

        @Nullable
        public QrSigningDomainData getTsaDomainData() {
            return (QrSigningDomainData) this.arguments.get("tsaDomainData");
        }

        /**
         * Same key-presence-then-value checks as the password builder, over seven keys starting
         * with contractAndTsaDomainData.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionQrFragmentToBioConfirmationFragment that = (ActionQrFragmentToBioConfirmationFragment) object;
            // Presence check first: a builder with contractAndTsaDomainData set to null does not
            // equal one where it was never set.
            if (this.arguments.containsKey("contractAndTsaDomainData") != that.arguments.containsKey("contractAndTsaDomainData")) {
                return false;
            }
            if (getContractAndTsaDomainData() != null ? !getContractAndTsaDomainData().equals(that.getContractAndTsaDomainData()) : that.getContractAndTsaDomainData() != null) {
                return false;
            }
            if (this.arguments.containsKey("simaAppToApp") != that.arguments.containsKey("simaAppToApp")) {
                return false;
            }
            if (getSimaAppToApp() != null ? !getSimaAppToApp().equals(that.getSimaAppToApp()) : that.getSimaAppToApp() != null) {
                return false;
            }
            if (this.arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
                return false;
            }
            if (getFromWhere() != null ? !getFromWhere().equals(that.getFromWhere()) : that.getFromWhere() != null) {
                return false;
            }
            if (this.arguments.containsKey("promocode") != that.arguments.containsKey("promocode")) {
                return false;
            }
            if (getPromocode() != null ? !getPromocode().equals(that.getPromocode()) : that.getPromocode() != null) {
                return false;
            }
            if (this.arguments.containsKey("tinNumber") != that.arguments.containsKey("tinNumber")) {
                return false;
            }
            if (getTinNumber() != null ? !getTinNumber().equals(that.getTinNumber()) : that.getTinNumber() != null) {
                return false;
            }
            if (this.arguments.containsKey("validateTsaDomainData") != that.arguments.containsKey("validateTsaDomainData")) {
                return false;
            }
            if (getValidateTsaDomainData() != null ? !getValidateTsaDomainData().equals(that.getValidateTsaDomainData()) : that.getValidateTsaDomainData() != null) {
                return false;
            }
            if (this.arguments.containsKey("tsaDomainData") != that.arguments.containsKey("tsaDomainData")) {
                return false;
            }
            if (getTsaDomainData() != null ? !getTsaDomainData().equals(that.getTsaDomainData()) : that.getTsaDomainData() != null) {
                return false;
            }
            // Compared last; both sides share a runtime class here, so the ids match.
            return getActionId() == that.getActionId();
        }

        /**
         * Fold order follows the getter sequence, so swapping two lines would change every hash
         * value without breaking consistency with equals.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getContractAndTsaDomainData() != null ? getContractAndTsaDomainData().hashCode() : 0);
            result = 31 * result + (getSimaAppToApp() != null ? getSimaAppToApp().hashCode() : 0);
            result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
            result = 31 * result + (getPromocode() != null ? getPromocode().hashCode() : 0);
            result = 31 * result + (getTinNumber() != null ? getTinNumber().hashCode() : 0);
            result = 31 * result + (getValidateTsaDomainData() != null ? getValidateTsaDomainData().hashCode() : 0);
            result = 31 * result + (getTsaDomainData() != null ? getTsaDomainData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Prints the action id first, then the seven arguments in their declared order.
         */
        @Override
        public String toString() {
            return "ActionQrFragmentToBioConfirmationFragment(actionId=" + getActionId() + "){" +
                    "contractAndTsaDomainData=" + getContractAndTsaDomainData() +
                    ", simaAppToApp=" + getSimaAppToApp() +
                    ", fromWhere=" + getFromWhere() +
                    ", promocode=" + getPromocode() +
                    ", tinNumber=" + getTinNumber() +
                    ", validateTsaDomainData=" + getValidateTsaDomainData() +
                    ", tsaDomainData=" + getTsaDomainData() +
                    "}";
        }

        /**
         * The constant that ties this builder to its entry in the navigation graph.
         */
        @Override
        public int getActionId() {
            return R.id.action_qr_fragment_to_bio_confirmation_fragment;
        }
    }

    /**
     * Builder for the bulk certificate-selection route, carrying only a signing-data object and a
     * source marker.
     */
    @SuppressWarnings("unused")
    public static class ActionQrFragmentToBulkCertificateSelectionFragment implements NavDirections {
        /**
         * Holds at most two keys, "tsaDomainData" and "fromWhere".
         */
        private final HashMap arguments = new HashMap();

        private ActionQrFragmentToBulkCertificateSelectionFragment() {
        }


        /**
         * Puts the value under "tsaDomainData" and returns this; repeated calls overwrite.
         */
        @NonNull
        public ActionQrFragmentToBulkCertificateSelectionFragment setTsaDomainData(
                @Nullable QrSigningDomainData tsaDomainData) {
            this.arguments.put("tsaDomainData", tsaDomainData);
            return this;
        }


        @NonNull
        public ActionQrFragmentToBulkCertificateSelectionFragment setFromWhere(
                @Nullable String fromWhere) {
            this.arguments.put("fromWhere", fromWhere);
            return this;
        }

        /**
         * Always yields a two-key Bundle; unset keys appear with null values.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("tsaDomainData")) {
                QrSigningDomainData tsaDomainData = (QrSigningDomainData) this.arguments.get("tsaDomainData");
                // A null value short-circuits into putParcelable, so the exception below is only
                // possible for a non-null value.
                if (Parcelable.class.isAssignableFrom(QrSigningDomainData.class) || tsaDomainData == null) {
                    __outBundle.putParcelable("tsaDomainData", (Parcelable) Parcelable.class.cast(tsaDomainData));
                } else if (Serializable.class.isAssignableFrom(QrSigningDomainData.class)) {
                    __outBundle.putSerializable("tsaDomainData", (Serializable) Serializable.class.cast(tsaDomainData));
                } else {
                    throw new UnsupportedOperationException(QrSigningDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Never-set key: still present in the Bundle, with null.
                __outBundle.putSerializable("tsaDomainData", null);
            }
            if (this.arguments.containsKey("fromWhere")) {
                String fromWhere = (String) this.arguments.get("fromWhere");
                __outBundle.putString("fromWhere", fromWhere);
            } else {
                __outBundle.putString("fromWhere", null);
            }
            return __outBundle;
        }

        /**
         * Null when never set or when set to null.
         */
        @Nullable
        public QrSigningDomainData getTsaDomainData() {
            return (QrSigningDomainData) this.arguments.get("tsaDomainData");
        }

        @Nullable
        public String getFromWhere() {
            return (String) this.arguments.get("fromWhere");
        }

        /**
         * Equal when both builders agree on which of the two keys are present, the values match
         * null-safely, and the action ids match.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionQrFragmentToBulkCertificateSelectionFragment that = (ActionQrFragmentToBulkCertificateSelectionFragment) object;
            if (this.arguments.containsKey("tsaDomainData") != that.arguments.containsKey("tsaDomainData")) {
                return false;
            }
            if (getTsaDomainData() != null ? !getTsaDomainData().equals(that.getTsaDomainData()) : that.getTsaDomainData() != null) {
                return false;
            }
            if (this.arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
                return false;
            }
            if (getFromWhere() != null ? !getFromWhere().equals(that.getFromWhere()) : that.getFromWhere() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        /**
         * Example: both values null gives 31*1+0 = 31, then 31*31+0 = 961, then 961*31 = 29791
         * plus the action id. With fromWhere "a" (hash 97), the middle step becomes 1058.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getTsaDomainData() != null ? getTsaDomainData().hashCode() : 0);
            result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Lists the action id, tsaDomainData and fromWhere.
         */
        @Override
        public String toString() {
            return "ActionQrFragmentToBulkCertificateSelectionFragment(actionId=" + getActionId() + "){" +
                    "tsaDomainData=" + getTsaDomainData() +
                    ", fromWhere=" + getFromWhere() +
                    "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_qr_fragment_to_bulk_certificate_selection_fragment;
        }
    }

    /**
     * Builder for the SwortBiometric route; its only argument is webViewModel.
     */
    @SuppressWarnings("unused")
    public static class ActionQrFragmentToFragmentSwortBiometric implements NavDirections {
        /**
         * Empty until setWebViewModel is called; after that the key stays present even if the
         * value is null.
         */
        private final HashMap arguments = new HashMap();

        private ActionQrFragmentToFragmentSwortBiometric() {
        }


        /**
         * Stores the model and returns this; calling it again replaces the earlier value.
         */
        @NonNull
        public ActionQrFragmentToFragmentSwortBiometric setWebViewModel(@Nullable WebViewModel webViewModel) {
            this.arguments.put("webViewModel", webViewModel);
            return this;
        }

        /**
         * Builds a one-key Bundle. The value goes in as Parcelable or Serializable depending on
         * WebViewModel's declared type, and null goes in when the key is unset or set to null.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("webViewModel")) {
                WebViewModel webViewModel = (WebViewModel) this.arguments.get("webViewModel");
                if (Parcelable.class.isAssignableFrom(WebViewModel.class) || webViewModel == null) {
                    __outBundle.putParcelable("webViewModel", (Parcelable) Parcelable.class.cast(webViewModel));
                } else if (Serializable.class.isAssignableFrom(WebViewModel.class)) {
                    __outBundle.putSerializable("webViewModel", (Serializable) Serializable.class.cast(webViewModel));
                } else {
                    // Thrown only for a non-null value whose declared type implements neither
                    // interface.
                    throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __outBundle.putSerializable("webViewModel", null);
            }
            return __outBundle;
        }

        @Nullable
        public WebViewModel getWebViewModel() {
            return (WebViewModel) this.arguments.get("webViewModel");
        }

        /**
         * Set-versus-unset is checked before the values, so a builder with null set is not equal
         * to a fresh one.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionQrFragmentToFragmentSwortBiometric that = (ActionQrFragmentToFragmentSwortBiometric) object;
            if (this.arguments.containsKey("webViewModel") != that.arguments.containsKey("webViewModel")) {
                return false;
            }
            if (getWebViewModel() != null ? !getWebViewModel().equals(that.getWebViewModel()) : that.getWebViewModel() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        /**
         * With webViewModel null this reduces to 31*1+0 = 31, then 31*31 = 961 plus the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getWebViewModel() != null ? getWebViewModel().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionQrFragmentToFragmentSwortBiometric(actionId=" + getActionId() + "){" +
                    "webViewModel=" + getWebViewModel() +
                    "}";
        }

        /**
         * Constant action id, used by the navigation controller together with getArguments.
         */
        @Override
        public int getActionId() {
            return R.id.action_qr_fragment_to_fragment_swort_biometric;
        }
    }
}
