/*
 * Builds the navigation directions that leave the settings screen. There are three
 * argument-carrying actions (password recovery, password confirmation, biometric confirmation) and
 * one argument-free action to the language screen. A set of static methods also forwards unchanged
 * to SimaGraphDirections for graph-wide destinations. Each action object collects optional
 * arguments through chained setters into a private map; a navigation controller then reads
 * getActionId and getArguments. getArguments converts the map into a Bundle that holds every known
 * key, null when unset. Instances share no state, and setters may run in any order before the
 * arguments are read.
 */
package az.dpc.sima.ui.sima.settings;

import android.os.Bundle;
import android.os.Parcelable;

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
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds static factories only; the private constructor below keeps it from being instantiated, so
 * callers always go through the static methods.
 */
public class SettingsFragmentDirections {
    private SettingsFragmentDirections() {
    }

    /**
     * Returns a fresh builder on each call with no arguments set; the caller chains setFromWhere
     * if needed and hands the result to navigation. Because the builder starts empty, getArguments
     * still emits "fromWhere" as null.
     */
    public static ActionSettingsFragmentToPasswordRecoveryFragment actionSettingsFragmentToPasswordRecoveryFragment() {
        return new ActionSettingsFragmentToPasswordRecoveryFragment();
    }

    /**
     * Fresh builder with all seven arguments unset; any subset may be set by chained setters
     * before navigating, and unset ones reach the destination as null.
     */
    public static ActionSettingsFragmentToPasswordConfirmationFragment actionSettingsFragmentToPasswordConfirmationFragment() {
        return new ActionSettingsFragmentToPasswordConfirmationFragment();
    }

    /**
     * The language route carries no arguments, so a plain ActionOnlyNavDirections holding just the
     * action id suffices and no nested builder class exists for it.
     */
    public static NavDirections actionSettingsFragmentToLanguageFragment() {
        return new ActionOnlyNavDirections(R.id.action_settings_fragment_to_language_fragment);
    }

    /**
     * Fresh builder for the biometric confirmation route. It takes the same arguments as the
     * password confirmation builder, except that contractAndTsaDomainData replaces
     * documentToBeSigned.
     */
    public static ActionSettingsFragmentToFragmentBioConfirmation actionSettingsFragmentToFragmentBioConfirmation() {
        return new ActionSettingsFragmentToFragmentBioConfirmation();
    }

    /**
     * From here to actionSupportDialog, every method forwards its arguments unchanged to
     * SimaGraphDirections and returns that result. This lets settings code reach graph-wide
     * destinations through this class, while their argument handling lives in SimaGraphDirections.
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
     * Both message and errorData pass through exactly as given; any null handling is left to
     * SimaGraphDirections.
     */
    public static SimaGraphDirections.ShowErrorMessage showErrorMessage(MessageSima message,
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
     * The scanned text passes straight through; this class neither checks nor trims it.
     */
    public static SimaGraphDirections.ShowQrFragment showQrFragment(String scanResult) {
        return SimaGraphDirections.showQrFragment(scanResult);
    }

    public static SimaGraphDirections.ShowVerifiedDocFragment showVerifiedDocFragment() {
        return SimaGraphDirections.showVerifiedDocFragment();
    }

    /**
     * Returned as plain NavDirections, like onboarding and showNotification, so callers cannot
     * chain setters on it through this type.
     */
    public static NavDirections actionSupportDialog() {
        return SimaGraphDirections.actionSupportDialog();
    }

    /**
     * Directions to password recovery carrying one optional string, fromWhere. Whether the key is
     * present is tracked apart from its value: setFromWhere(null) adds the key, while never
     * calling it leaves the key absent, and equals tells these two cases apart.
     */
    public static class ActionSettingsFragmentToPasswordRecoveryFragment implements NavDirections {
        /**
         * Raw map keyed by argument name. The setters are its only writers, so each key holds a
         * value of the type its getter casts to, and those casts cannot fail.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private so that only the outer factory method creates instances.
         */
        private ActionSettingsFragmentToPasswordRecoveryFragment() {
        }

        /**
         * Stores the value, replacing any earlier one, and returns this for chaining; a null value
         * still marks the key as present.
         */
        @SuppressWarnings("unchecked")
        public ActionSettingsFragmentToPasswordRecoveryFragment setFromWhere(
                @Nullable String value) {
            this.arguments.put("fromWhere", value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Every known key is written even when never set, so the destination can read it
            // without a containsKey check; unset and explicitly null both arrive as a null string.
            Bundle __result = new Bundle();
            if (arguments.containsKey("fromWhere")) {
                String value = (String) arguments.get("fromWhere");
                __result.putString("fromWhere", value);
            } else {
                __result.putString("fromWhere", null);
            }
            return __result;
        }

        /**
         * Returns null both when never set and when set to null; only the map's key presence, as
         * used in equals, separates the two.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public String getFromWhere() {
            return (String) arguments.get("fromWhere");
        }

        @Override
        public boolean equals(Object object) {
            // Identity short-cut first, then an exact-class check so a subclass or another
            // directions type never compares equal.
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSettingsFragmentToPasswordRecoveryFragment that = (ActionSettingsFragmentToPasswordRecoveryFragment) object;
            // Presence must match before values are compared: a builder given setFromWhere(null)
            // differs from one never given it, even though both getters return null.
            if (arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
                return false;
            }
            // Null-safe value comparison: two nulls match, null against non-null does not,
            // otherwise String.equals decides.
            if (getFromWhere() != null ? !getFromWhere().equals(that.getFromWhere())
                    : that.getFromWhere() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A 31-based fold over the value and then the action id. Key presence is ignored,
            // which stays consistent with equals because equal objects also carry equal values.
            // Example: with fromWhere unset, the first step gives 31*1+0 = 31, and the second
            // gives 31*31 + actionId = 961 + actionId.
            int result = 1;
            result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Debug text built from the getters; an unset argument prints as "null", the same as
            // one set to null.
            return "ActionSettingsFragmentToPasswordRecoveryFragment(actionId=" + getActionId()
                    + "){"
                    + "fromWhere=" + getFromWhere()
                    + "}";
        }

        /**
         * Fixed per class and used by the navigation controller to pick the route; it is not
         * stored in the arguments map.
         */
        @Override
        public int getActionId() {
            return R.id.action_settings_fragment_to_password_recovery_fragment;
        }
    }

    /**
     * Directions to password confirmation with seven optional arguments: three strings (fromWhere,
     * promocode, tinNumber) and four model objects. Every setter uses the same
     * store-and-return-this pattern, and getArguments turns each argument into one Bundle entry.
     */
    public static class ActionSettingsFragmentToPasswordConfirmationFragment
            implements NavDirections {
        /**
         * Same name-to-value map as in the recovery builder; a key appears only after its setter
         * has run.
         */
        private final HashMap arguments = new HashMap();

        private ActionSettingsFragmentToPasswordConfirmationFragment() {
        }

        /**
         * Each setter here overwrites the earlier value for its key and returns this, so calls
         * chain in any order. The bundle built later is the same whatever order the setters ran
         * in.
         */
        @SuppressWarnings("unchecked")
        public ActionSettingsFragmentToPasswordConfirmationFragment setSimaAppToApp(
                @Nullable SimaAppToAppModel value) {
            this.arguments.put("simaAppToApp", value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionSettingsFragmentToPasswordConfirmationFragment setDocumentToBeSigned(
                @Nullable LocalSignModel value) {
            this.arguments.put("documentToBeSigned", value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionSettingsFragmentToPasswordConfirmationFragment setFromWhere(
                @Nullable String value) {
            this.arguments.put("fromWhere", value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionSettingsFragmentToPasswordConfirmationFragment setPromocode(
                @Nullable String value) {
            this.arguments.put("promocode", value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionSettingsFragmentToPasswordConfirmationFragment setTinNumber(
                @Nullable String value) {
            this.arguments.put("tinNumber", value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionSettingsFragmentToPasswordConfirmationFragment setValidateTsaDomainData(
                @Nullable ValidateAndDocumentToBeSigned value) {
            this.arguments.put("validateTsaDomainData", value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionSettingsFragmentToPasswordConfirmationFragment setTsaDomainData(
                @Nullable QrSigningDomainData value) {
            this.arguments.put("tsaDomainData", value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Handles the seven keys in a fixed order, one block each; every block writes exactly
            // one entry, so the bundle always holds all seven keys.
            Bundle __result = new Bundle();
            if (arguments.containsKey("simaAppToApp")) {
                SimaAppToAppModel value = (SimaAppToAppModel) arguments.get("simaAppToApp");
                // The branch is chosen from the declared model class, not from the runtime value:
                // if SimaAppToAppModel implements Parcelable, every value goes in as a Parcelable.
                // A null value also takes this branch whatever the class, since putParcelable
                // accepts null.
                if (Parcelable.class.isAssignableFrom(SimaAppToAppModel.class) || value == null) {
                    __result.putParcelable("simaAppToApp", (Parcelable) value);
                } else if (Serializable.class.isAssignableFrom(SimaAppToAppModel.class)) {
                    // Reached only for a non-null value whose declared class is Serializable but
                    // not Parcelable, so the cast through Serializable.class.cast cannot fail
                    // here.
                    __result.putSerializable("simaAppToApp", (Serializable) Serializable.class.cast(value));
                } else {
                    // Only a non-null value whose class is neither Parcelable nor Serializable
                    // gets here. The exception is raised when navigation asks for the arguments,
                    // not when the setter ran.
                    throw new UnsupportedOperationException(
                            SimaAppToAppModel.class.getName() +
                                    " must implement Parcelable or Serializable or must" +
                                    " be an Enum.");
                }
            } else {
                // An unset model argument is still written under its key as a null Serializable,
                // so readers see the key present with a null value.
                __result.putSerializable("simaAppToApp", null);
            }
            // Same three-way choice as above, applied to the local sign model under
            // "documentToBeSigned".
            if (arguments.containsKey("documentToBeSigned")) {
                LocalSignModel value = (LocalSignModel) arguments.get("documentToBeSigned");
                if (Parcelable.class.isAssignableFrom(LocalSignModel.class) || value == null) {
                    __result.putParcelable("documentToBeSigned", (Parcelable) value);
                } else if (Serializable.class.isAssignableFrom(LocalSignModel.class)) {
                    __result.putSerializable("documentToBeSigned", (Serializable) Serializable.class.cast(value));
                } else {
                    throw new UnsupportedOperationException(
                            LocalSignModel.class.getName() +
                                    " must implement Parcelable or Serializable or must" +
                                    " be an Enum.");
                }
            } else {
                __result.putSerializable("documentToBeSigned", null);
            }
            // String arguments need no type choice; putString stores the value directly, null
            // included, whether it was set or not.
            if (arguments.containsKey("fromWhere")) {
                String value = (String) arguments.get("fromWhere");
                __result.putString("fromWhere", value);
            } else {
                __result.putString("fromWhere", null);
            }
            // promocode and tinNumber follow the same rule; an empty string stays empty and is not
            // turned into null.
            if (arguments.containsKey("promocode")) {
                String value = (String) arguments.get("promocode");
                __result.putString("promocode", value);
            } else {
                __result.putString("promocode", null);
            }
            if (arguments.containsKey("tinNumber")) {
                String value = (String) arguments.get("tinNumber");
                __result.putString("tinNumber", value);
            } else {
                __result.putString("tinNumber", null);
            }
            // The validation payload follows the same order: Parcelable first, then Serializable,
            // otherwise an exception.
            if (arguments.containsKey("validateTsaDomainData")) {
                ValidateAndDocumentToBeSigned value =
                        (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
                if (Parcelable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class)
                        || value == null) {
                    __result.putParcelable("validateTsaDomainData", (Parcelable) value);
                } else if (Serializable.class
                                .isAssignableFrom(ValidateAndDocumentToBeSigned.class)) {
                    __result.putSerializable("validateTsaDomainData", (Serializable) Serializable.class.cast(value));
                } else {
                    throw new UnsupportedOperationException(
                            ValidateAndDocumentToBeSigned.class.getName() +
                                    " must implement Parcelable or Serializable or must" +
                                    " be an Enum.");
                }
            } else {
                __result.putSerializable("validateTsaDomainData", null);
            }
            // The QR signing payload is stored under "tsaDomainData", a key that does not follow
            // its type name, so the receiving screen must read that exact key.
            if (arguments.containsKey("tsaDomainData")) {
                QrSigningDomainData value =
                        (QrSigningDomainData) arguments.get("tsaDomainData");
                if (Parcelable.class.isAssignableFrom(QrSigningDomainData.class)
                        || value == null) {
                    __result.putParcelable("tsaDomainData", (Parcelable) value);
                } else if (Serializable.class.isAssignableFrom(QrSigningDomainData.class)) {
                    __result.putSerializable("tsaDomainData", (Serializable) Serializable.class.cast(value));
                } else {
                    throw new UnsupportedOperationException(
                            QrSigningDomainData.class.getName() +
                                    " must implement Parcelable or Serializable or must" +
                                    " be an Enum.");
                }
            } else {
                __result.putSerializable("tsaDomainData", null);
            }
            return __result;
        }

        /**
         * The getters read the map directly and never touch a Bundle; each returns null when its
         * key was never set or was set to null.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public SimaAppToAppModel getSimaAppToApp() {
            return (SimaAppToAppModel) arguments.get("simaAppToApp");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public LocalSignModel getDocumentToBeSigned() {
            return (LocalSignModel) arguments.get("documentToBeSigned");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getFromWhere() {
            return (String) arguments.get("fromWhere");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getPromocode() {
            return (String) arguments.get("promocode");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getTinNumber() {
            return (String) arguments.get("tinNumber");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public ValidateAndDocumentToBeSigned getValidateTsaDomainData() {
            return (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public QrSigningDomainData getTsaDomainData() {
            return (QrSigningDomainData) arguments.get("tsaDomainData");
        }

        /**
         * Compares the seven arguments in the same order as getArguments, each first by key
         * presence and then by value through the value's own equals, stopping at the first
         * difference. The action id is checked last.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSettingsFragmentToPasswordConfirmationFragment that =
                    (ActionSettingsFragmentToPasswordConfirmationFragment) object;
            // Presence check: a builder given setSimaAppToApp(null) is not equal to a fresh one,
            // although both getters return null.
            if (arguments.containsKey("simaAppToApp")
                    != that.arguments.containsKey("simaAppToApp")) {
                return false;
            }
            // Model comparison relies on SimaAppToAppModel.equals. If that class keeps Object's
            // identity equality, two builders holding distinct but equal-looking models compare
            // unequal.
            if (getSimaAppToApp() != null ? !getSimaAppToApp().equals(that.getSimaAppToApp())
                    : that.getSimaAppToApp() != null) {
                return false;
            }
            if (arguments.containsKey("documentToBeSigned")
                    != that.arguments.containsKey("documentToBeSigned")) {
                return false;
            }
            if (getDocumentToBeSigned() != null ? !getDocumentToBeSigned().equals(
                    that.getDocumentToBeSigned())
                    : that.getDocumentToBeSigned() != null) {
                return false;
            }
            if (arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
                return false;
            }
            if (getFromWhere() != null ? !getFromWhere().equals(that.getFromWhere())
                    : that.getFromWhere() != null) {
                return false;
            }
            if (arguments.containsKey("promocode") != that.arguments.containsKey("promocode")) {
                return false;
            }
            if (getPromocode() != null ? !getPromocode().equals(that.getPromocode())
                    : that.getPromocode() != null) {
                return false;
            }
            if (arguments.containsKey("tinNumber") != that.arguments.containsKey("tinNumber")) {
                return false;
            }
            if (getTinNumber() != null ? !getTinNumber().equals(that.getTinNumber())
                    : that.getTinNumber() != null) {
                return false;
            }
            if (arguments.containsKey("validateTsaDomainData")
                    != that.arguments.containsKey("validateTsaDomainData")) {
                return false;
            }
            // Same presence-then-value rule for the validation payload, whose comparison relies on
            // ValidateAndDocumentToBeSigned.equals.
            if (getValidateTsaDomainData() != null ? !getValidateTsaDomainData().equals(
                    that.getValidateTsaDomainData())
                    : that.getValidateTsaDomainData() != null) {
                return false;
            }
            if (arguments.containsKey("tsaDomainData")
                    != that.arguments.containsKey("tsaDomainData")) {
                return false;
            }
            if (getTsaDomainData() != null ? !getTsaDomainData().equals(
                    that.getTsaDomainData())
                    : that.getTsaDomainData() != null) {
                return false;
            }
            // Fixed for this class, so it matches whenever the class check above passed.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier fold as the recovery builder, over seven values in equals order
            // and then the action id. Nulls add 0 and key presence is ignored, so a builder with
            // every argument set to null hashes like a fresh one while equals still separates
            // them. Multiplying by 31 eight times exceeds int range and wraps, which hashing
            // tolerates.
            int result = 1;
            result = 31 * result + (getSimaAppToApp() != null ? getSimaAppToApp().hashCode()
                    : 0);
            result = 31 * result + (getDocumentToBeSigned() != null ? getDocumentToBeSigned()
                    .hashCode() : 0);
            result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
            result = 31 * result + (getPromocode() != null ? getPromocode().hashCode() : 0);
            result = 31 * result + (getTinNumber() != null ? getTinNumber().hashCode() : 0);
            result = 31 * result + (getValidateTsaDomainData() != null ? getValidateTsaDomainData()
                    .hashCode() : 0);
            result = 31 * result + (getTsaDomainData() != null ? getTsaDomainData()
                    .hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists all seven arguments in equals order; model objects print through their own
            // toString.
            return "ActionSettingsFragmentToPasswordConfirmationFragment(actionId=" + getActionId()
                    + "){"
                    + "simaAppToApp=" + getSimaAppToApp()
                    + ", documentToBeSigned=" + getDocumentToBeSigned()
                    + ", fromWhere=" + getFromWhere()
                    + ", promocode=" + getPromocode()
                    + ", tinNumber=" + getTinNumber()
                    + ", validateTsaDomainData=" + getValidateTsaDomainData()
                    + ", tsaDomainData=" + getTsaDomainData()
                    + "}";
        }

        /**
         * Action id for the settings-to-password-confirmation route, read by the navigation
         * controller rather than taken from the arguments.
         */
        @Override
        public int getActionId() {
            return R.id.action_settings_fragment_to_password_confirmation_fragment;
        }
    }

    /**
     * Directions to biometric confirmation with seven optional arguments. Six keys match the
     * password confirmation builder, and contractAndTsaDomainData takes the place of
     * documentToBeSigned.
     */
    public static class ActionSettingsFragmentToFragmentBioConfirmation implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionSettingsFragmentToFragmentBioConfirmation() {
        }

        /**
         * Stores the contract payload, replacing any earlier one, and returns this; null still
         * marks the key present.
         */
        @SuppressWarnings("unchecked")
        public ActionSettingsFragmentToFragmentBioConfirmation setContractAndTsaDomainData(
                @Nullable TsaCoreAndContractDomainData value) {
            this.arguments.put("contractAndTsaDomainData", value);
            return this;
        }

        /**
         * The setters from here down mirror the password confirmation builder key for key, each
         * overwriting and returning this.
         */
        @SuppressWarnings("unchecked")
        public ActionSettingsFragmentToFragmentBioConfirmation setSimaAppToApp(
                @Nullable SimaAppToAppModel value) {
            this.arguments.put("simaAppToApp", value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionSettingsFragmentToFragmentBioConfirmation setFromWhere(@Nullable String value) {
            this.arguments.put("fromWhere", value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionSettingsFragmentToFragmentBioConfirmation setPromocode(@Nullable String value) {
            this.arguments.put("promocode", value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionSettingsFragmentToFragmentBioConfirmation setTinNumber(@Nullable String value) {
            this.arguments.put("tinNumber", value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionSettingsFragmentToFragmentBioConfirmation setValidateTsaDomainData(
                @Nullable ValidateAndDocumentToBeSigned value) {
            this.arguments.put("validateTsaDomainData", value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionSettingsFragmentToFragmentBioConfirmation setTsaDomainData(
                @Nullable QrSigningDomainData value) {
            this.arguments.put("tsaDomainData", value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Same pattern: seven keys in fixed order, each written even when unset, so the
            // destination always finds all of them.
            Bundle __result = new Bundle();
            if (arguments.containsKey("contractAndTsaDomainData")) {
                TsaCoreAndContractDomainData value =
                        (TsaCoreAndContractDomainData) arguments.get("contractAndTsaDomainData");
                // The type choice depends on the declared interfaces of
                // TsaCoreAndContractDomainData; null values always take the Parcelable branch.
                if (Parcelable.class.isAssignableFrom(TsaCoreAndContractDomainData.class)
                        || value == null) {
                    __result.putParcelable("contractAndTsaDomainData", (Parcelable) value);
                } else if (Serializable.class
                                .isAssignableFrom(TsaCoreAndContractDomainData.class)) {
                    __result.putSerializable("contractAndTsaDomainData", (Serializable) Serializable.class.cast(value));
                } else {
                    // Thrown from getArguments, so a model class lacking both interfaces fails
                    // only when navigation reads the arguments, and only for a non-null value.
                    throw new UnsupportedOperationException(
                            TsaCoreAndContractDomainData.class.getName() +
                                    " must implement Parcelable or Serializable or must" +
                                    " be an Enum.");
                }
            } else {
                // An unset payload is written as a null Serializable under its key.
                __result.putSerializable("contractAndTsaDomainData", null);
            }
            if (arguments.containsKey("simaAppToApp")) {
                SimaAppToAppModel value = (SimaAppToAppModel) arguments.get("simaAppToApp");
                if (Parcelable.class.isAssignableFrom(SimaAppToAppModel.class) || value == null) {
                    __result.putParcelable("simaAppToApp", (Parcelable) value);
                } else if (Serializable.class.isAssignableFrom(SimaAppToAppModel.class)) {
                    __result.putSerializable("simaAppToApp", (Serializable) Serializable.class.cast(value));
                } else {
                    throw new UnsupportedOperationException(
                            SimaAppToAppModel.class.getName() +
                                    " must implement Parcelable or Serializable or must" +
                                    " be an Enum.");
                }
            } else {
                __result.putSerializable("simaAppToApp", null);
            }
            // The three strings follow with plain putString, null included.
            if (arguments.containsKey("fromWhere")) {
                String value = (String) arguments.get("fromWhere");
                __result.putString("fromWhere", value);
            } else {
                __result.putString("fromWhere", null);
            }
            if (arguments.containsKey("promocode")) {
                String value = (String) arguments.get("promocode");
                __result.putString("promocode", value);
            } else {
                __result.putString("promocode", null);
            }
            if (arguments.containsKey("tinNumber")) {
                String value = (String) arguments.get("tinNumber");
                __result.putString("tinNumber", value);
            } else {
                __result.putString("tinNumber", null);
            }
            // Both TSA payloads follow, in the same order and with the same type rules as the
            // password confirmation builder.
            if (arguments.containsKey("validateTsaDomainData")) {
                ValidateAndDocumentToBeSigned value =
                        (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
                if (Parcelable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class)
                        || value == null) {
                    __result.putParcelable("validateTsaDomainData", (Parcelable) value);
                } else if (Serializable.class
                                .isAssignableFrom(ValidateAndDocumentToBeSigned.class)) {
                    __result.putSerializable("validateTsaDomainData", (Serializable) Serializable.class.cast(value));
                } else {
                    throw new UnsupportedOperationException(
                            ValidateAndDocumentToBeSigned.class.getName() +
                                    " must implement Parcelable or Serializable or must" +
                                    " be an Enum.");
                }
            } else {
                __result.putSerializable("validateTsaDomainData", null);
            }
            if (arguments.containsKey("tsaDomainData")) {
                QrSigningDomainData value =
                        (QrSigningDomainData) arguments.get("tsaDomainData");
                if (Parcelable.class.isAssignableFrom(QrSigningDomainData.class)
                        || value == null) {
                    __result.putParcelable("tsaDomainData", (Parcelable) value);
                } else if (Serializable.class.isAssignableFrom(QrSigningDomainData.class)) {
                    __result.putSerializable("tsaDomainData", (Serializable) Serializable.class.cast(value));
                } else {
                    throw new UnsupportedOperationException(
                            QrSigningDomainData.class.getName() +
                                    " must implement Parcelable or Serializable or must" +
                                    " be an Enum.");
                }
            } else {
                __result.putSerializable("tsaDomainData", null);
            }
            return __result;
        }

        /**
         * Returns null when unset or set to null; key presence is only visible inside equals.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public TsaCoreAndContractDomainData getContractAndTsaDomainData() {
            return (TsaCoreAndContractDomainData) arguments.get("contractAndTsaDomainData");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public SimaAppToAppModel getSimaAppToApp() {
            return (SimaAppToAppModel) arguments.get("simaAppToApp");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getFromWhere() {
            return (String) arguments.get("fromWhere");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getPromocode() {
            return (String) arguments.get("promocode");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getTinNumber() {
            return (String) arguments.get("tinNumber");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public ValidateAndDocumentToBeSigned getValidateTsaDomainData() {
            return (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public QrSigningDomainData getTsaDomainData() {
            return (QrSigningDomainData) arguments.get("tsaDomainData");
        }

        /**
         * Same field-by-field comparison as the password confirmation builder, starting with
         * contractAndTsaDomainData. A difference in key presence makes objects unequal even when
         * both values are null.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSettingsFragmentToFragmentBioConfirmation that =
                    (ActionSettingsFragmentToFragmentBioConfirmation) object;
            if (arguments.containsKey("contractAndTsaDomainData")
                    != that.arguments.containsKey("contractAndTsaDomainData")) {
                return false;
            }
            // Value comparison relies on TsaCoreAndContractDomainData.equals.
            if (getContractAndTsaDomainData() != null ? !getContractAndTsaDomainData().equals(
                    that.getContractAndTsaDomainData())
                    : that.getContractAndTsaDomainData() != null) {
                return false;
            }
            if (arguments.containsKey("simaAppToApp")
                    != that.arguments.containsKey("simaAppToApp")) {
                return false;
            }
            if (getSimaAppToApp() != null ? !getSimaAppToApp().equals(that.getSimaAppToApp())
                    : that.getSimaAppToApp() != null) {
                return false;
            }
            if (arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
                return false;
            }
            if (getFromWhere() != null ? !getFromWhere().equals(that.getFromWhere())
                    : that.getFromWhere() != null) {
                return false;
            }
            if (arguments.containsKey("promocode") != that.arguments.containsKey("promocode")) {
                return false;
            }
            if (getPromocode() != null ? !getPromocode().equals(that.getPromocode())
                    : that.getPromocode() != null) {
                return false;
            }
            if (arguments.containsKey("tinNumber") != that.arguments.containsKey("tinNumber")) {
                return false;
            }
            if (getTinNumber() != null ? !getTinNumber().equals(that.getTinNumber())
                    : that.getTinNumber() != null) {
                return false;
            }
            if (arguments.containsKey("validateTsaDomainData")
                    != that.arguments.containsKey("validateTsaDomainData")) {
                return false;
            }
            if (getValidateTsaDomainData() != null ? !getValidateTsaDomainData().equals(
                    that.getValidateTsaDomainData())
                    : that.getValidateTsaDomainData() != null) {
                return false;
            }
            if (arguments.containsKey("tsaDomainData")
                    != that.arguments.containsKey("tsaDomainData")) {
                return false;
            }
            if (getTsaDomainData() != null ? !getTsaDomainData().equals(
                    that.getTsaDomainData())
                    : that.getTsaDomainData() != null) {
                return false;
            }
            // The action id is constant for this class as well.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fold order is contractAndTsaDomainData, simaAppToApp, the three strings, the two TSA
            // payloads, then the action id. Nulls add 0, and every field read here is also
            // compared in equals, so equal objects keep equal hashes.
            int result = 1;
            result = 31 * result + (getContractAndTsaDomainData() != null
                    ? getContractAndTsaDomainData().hashCode() : 0);
            result = 31 * result + (getSimaAppToApp() != null ? getSimaAppToApp().hashCode()
                    : 0);
            result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
            result = 31 * result + (getPromocode() != null ? getPromocode().hashCode() : 0);
            result = 31 * result + (getTinNumber() != null ? getTinNumber().hashCode() : 0);
            result = 31 * result + (getValidateTsaDomainData() != null ? getValidateTsaDomainData()
                    .hashCode() : 0);
            result = 31 * result + (getTsaDomainData() != null ? getTsaDomainData()
                    .hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints every argument in fold order, with unset ones shown as "null".
            return "ActionSettingsFragmentToFragmentBioConfirmation(actionId=" + getActionId()
                    + "){"
                    + "contractAndTsaDomainData=" + getContractAndTsaDomainData()
                    + ", simaAppToApp=" + getSimaAppToApp()
                    + ", fromWhere=" + getFromWhere()
                    + ", promocode=" + getPromocode()
                    + ", tinNumber=" + getTinNumber()
                    + ", validateTsaDomainData=" + getValidateTsaDomainData()
                    + ", tsaDomainData=" + getTsaDomainData()
                    + "}";
        }

        /**
         * Action id the navigation controller resolves to the biometric confirmation route.
         */
        @Override
        public int getActionId() {
            return R.id.action_settings_fragment_to_fragment_bio_confirmation;
        }
    }
}
