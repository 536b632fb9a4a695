/*
 * Builds the navigation actions that the sign-out screen can fire through the Android Navigation
 * component's NavDirections contract. The static factories either return one of two nested
 * builders or hand the call straight to SimaGraphDirections for actions shared across the whole
 * graph. Each nested builder collects optional arguments in its own map through chained setters.
 * getArguments then turns that map into a Bundle, and getActionId names the destination action.
 * Getters, equals, hashCode and toString all read the same map, so setters can be called in any
 * order before the directions object is passed to a navigation call.
 */
package az.dpc.sima.ui.sima.signOut;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Holds only static factories. The private constructor below means callers never create an
 * instance and always reach the actions through these methods.
 */
public class SignOutFragmentDirections {
    private SignOutFragmentDirections() {
    }

    /**
     * Each call returns a fresh builder with no arguments set, so builders are never shared
     * between two navigations. Arguments are attached afterwards with the chained setters.
     */
    @NonNull
    public static ActionSignOutFragmentToFragmentToPasswordConfirmationFragment actionSignOutFragmentToFragmentToPasswordConfirmationFragment() {
        return new ActionSignOutFragmentToFragmentToPasswordConfirmationFragment();
    }

    /**
     * Returns a fresh, empty builder for the biometric-confirmation action. It has its own action
     * id and one extra argument slot, contractAndTsaDomainData, which the password builder lacks.
     */
    @NonNull
    public static ActionSignOutFragmentToFragmentBioConfirmation actionSignOutFragmentToFragmentBioConfirmation() {
        return new ActionSignOutFragmentToFragmentBioConfirmation();
    }

    /**
     * Adds nothing on its own: the message is passed unchanged to SimaGraphDirections, and the
     * result belongs to that class. The same holds for every delegating factory down to
     * actionSupportDialog.
     */
    @NonNull
    public static SimaGraphDirections.ShowMessage showMessage(
            @NonNull MessageSima message) {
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

    /**
     * The message may be null but errorData may not, going by the annotations. Both are forwarded
     * in this order without being checked here.
     */
    @NonNull
    public static SimaGraphDirections.ShowErrorMessage showErrorMessage(
            @Nullable MessageSima message,
            @NonNull ErrorData errorData) {
        return SimaGraphDirections.showErrorMessage(message, errorData);
    }

    /**
     * Unlike most delegates, this one returns plain NavDirections, so the caller gets no typed
     * setters for this action.
     */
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

    /**
     * The short code is nullable and is forwarded without change. What an empty or null value
     * means is decided by SimaGraphDirections, not here.
     */
    @NonNull
    public static SimaGraphDirections.ShowQrFragment showQrFragment(
            @Nullable String shortCode) {
        return SimaGraphDirections.showQrFragment(shortCode);
    }

    @NonNull
    public static SimaGraphDirections.ShowVerifiedDocFragment showVerifiedDocFragment() {
        return SimaGraphDirections.showVerifiedDocFragment();
    }

    @NonNull
    public static NavDirections actionSupportDialog() {
        return SimaGraphDirections.actionSupportDialog();
    }

    /**
     * Carries up to seven optional arguments for the move to password confirmation. A key that was
     * never set still reaches the destination, as an explicit null entry in the Bundle.
     */
    public static class ActionSignOutFragmentToFragmentToPasswordConfirmationFragment implements NavDirections {
        /**
         * This is a raw HashMap whose only keys are the seven argument names. Whether a key is
         * present is recorded apart from its value: equals compares presence, while getArguments
         * writes a null either way.
         */
        private final HashMap arguments = new HashMap();

        /**
         * The constructor is private, so the only way to get this builder is
         * actionSignOutFragmentToFragmentToPasswordConfirmationFragment, and every instance starts
         * with an empty map.
         */
        @SuppressWarnings("unchecked")
        private ActionSignOutFragmentToFragmentToPasswordConfirmationFragment() {
        }

        /**
         * Stores the model under "simaAppToApp" and returns this so that calls can be chained.
         * Calling it a second time overwrites the earlier value.
         */
        @NonNull
        public ActionSignOutFragmentToFragmentToPasswordConfirmationFragment setSimaAppToApp(
                @NonNull SimaAppToAppModel simaAppToApp) {
            this.arguments.put("simaAppToApp", simaAppToApp);
            return this;
        }

        /**
         * The stored value is only written into a Bundle when getArguments runs. Changes made to
         * the object after this call and before navigation are therefore still seen, because the
         * map keeps the reference and not a copy.
         */
        @NonNull
        public ActionSignOutFragmentToFragmentToPasswordConfirmationFragment setDocumentToBeSigned(
                @NonNull LocalSignModel documentToBeSigned) {
            this.arguments.put("documentToBeSigned", documentToBeSigned);
            return this;
        }

        /**
         * All three string setters store the raw reference. The value of fromWhere is never
         * checked here, and an empty string is stored as it is.
         */
        @NonNull
        public ActionSignOutFragmentToFragmentToPasswordConfirmationFragment setFromWhere(
                @NonNull String fromWhere) {
            this.arguments.put("fromWhere", fromWhere);
            return this;
        }

        @NonNull
        public ActionSignOutFragmentToFragmentToPasswordConfirmationFragment setPromocode(
                @NonNull String promocode) {
            this.arguments.put("promocode", promocode);
            return this;
        }

        @NonNull
        public ActionSignOutFragmentToFragmentToPasswordConfirmationFragment setTinNumber(
                @NonNull String tinNumber) {
            this.arguments.put("tinNumber", tinNumber);
            return this;
        }

        @NonNull
        public ActionSignOutFragmentToFragmentToPasswordConfirmationFragment setValidateTsaDomainData(
                @NonNull ValidateAndDocumentToBeSigned validateTsaDomainData) {
            this.arguments.put("validateTsaDomainData", validateTsaDomainData);
            return this;
        }

        @NonNull
        public ActionSignOutFragmentToFragmentToPasswordConfirmationFragment setTsaDomainData(
                @NonNull QrSigningDomainData tsaDomainData) {
            this.arguments.put("tsaDomainData", tsaDomainData);
            return this;
        }

        /**
         * Builds a new Bundle on every call by walking the seven keys in a fixed order. For each
         * key, the Bundle method is chosen from the declared argument type, and an unset key is
         * written as an explicit null.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // For the object arguments, a Parcelable type is preferred over Serializable. The test
            // uses the declared class and not the runtime instance, so for a given model type the
            // same branch is taken every time.
            if (arguments.containsKey("simaAppToApp")) {
                SimaAppToAppModel simaAppToApp = (SimaAppToAppModel) arguments.get("simaAppToApp");
                // A null value that is present goes through putParcelable even when the type is
                // only Serializable, because Parcelable.class.cast(null) succeeds and stores a
                // null under the key.
                if (Parcelable.class.isAssignableFrom(SimaAppToAppModel.class) || simaAppToApp == null) {
                    __result.putParcelable("simaAppToApp", Parcelable.class.cast(simaAppToApp));
                } else if (Serializable.class.isAssignableFrom(SimaAppToAppModel.class)) {
                    // This branch runs only if the model type is Serializable but not Parcelable.
                    // Serializing it costs more than parceling it.
                    __result.putSerializable("simaAppToApp", Serializable.class.cast(simaAppToApp));
                } else {
                    // This is reached only when the model type implements neither interface.
                    // Because the check is on the class, the exception would be thrown on every
                    // getArguments call that has this key set, not only for some values.
                    throw new UnsupportedOperationException(SimaAppToAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset key still ends up in the Bundle, mapped to null. A reader therefore
                // finds the key present and gets null back, instead of finding it absent.
                __result.putSerializable("simaAppToApp", null);
            }
            if (arguments.containsKey("documentToBeSigned")) {
                LocalSignModel documentToBeSigned = (LocalSignModel) arguments.get("documentToBeSigned");
                if (Parcelable.class.isAssignableFrom(LocalSignModel.class) || documentToBeSigned == null) {
                    __result.putParcelable("documentToBeSigned", Parcelable.class.cast(documentToBeSigned));
                } else if (Serializable.class.isAssignableFrom(LocalSignModel.class)) {
                    __result.putSerializable("documentToBeSigned", Serializable.class.cast(documentToBeSigned));
                } else {
                    throw new UnsupportedOperationException(LocalSignModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("documentToBeSigned", null);
            }
            // String arguments need no type dispatch: putString accepts the value directly, and
            // null included.
            if (arguments.containsKey("fromWhere")) {
                String fromWhere = (String) arguments.get("fromWhere");
                __result.putString("fromWhere", fromWhere);
            } else {
                // As with the object keys, an unset fromWhere is written as a null string, so the
                // receiving side sees it as present and null.
                __result.putString("fromWhere", null);
            }
            if (arguments.containsKey("promocode")) {
                String promocode = (String) arguments.get("promocode");
                __result.putString("promocode", promocode);
            } else {
                __result.putString("promocode", null);
            }
            if (arguments.containsKey("tinNumber")) {
                String tinNumber = (String) arguments.get("tinNumber");
                __result.putString("tinNumber", tinNumber);
            } else {
                __result.putString("tinNumber", null);
            }
            // This key follows the same Parcelable-then-Serializable rule as simaAppToApp. The
            // declared type, ValidateAndDocumentToBeSigned, decides which branch runs.
            if (arguments.containsKey("validateTsaDomainData")) {
                ValidateAndDocumentToBeSigned validateTsaDomainData = (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
                if (Parcelable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class) || validateTsaDomainData == null) {
                    __result.putParcelable("validateTsaDomainData", Parcelable.class.cast(validateTsaDomainData));
                } else if (Serializable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class)) {
                    __result.putSerializable("validateTsaDomainData", Serializable.class.cast(validateTsaDomainData));
                } else {
                    throw new UnsupportedOperationException(ValidateAndDocumentToBeSigned.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("validateTsaDomainData", null);
            }
            // This key is named tsaDomainData but its declared type is QrSigningDomainData, and
            // that type is the one the dispatch checks.
            if (arguments.containsKey("tsaDomainData")) {
                QrSigningDomainData tsaDomainData = (QrSigningDomainData) arguments.get("tsaDomainData");
                if (Parcelable.class.isAssignableFrom(QrSigningDomainData.class) || tsaDomainData == null) {
                    __result.putParcelable("tsaDomainData", Parcelable.class.cast(tsaDomainData));
                } else if (Serializable.class.isAssignableFrom(QrSigningDomainData.class)) {
                    __result.putSerializable("tsaDomainData", Serializable.class.cast(tsaDomainData));
                } else {
                    throw new UnsupportedOperationException(QrSigningDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("tsaDomainData", null);
            }
            // The returned Bundle holds all seven keys whether or not they were set. For example,
            // a builder on which only setPromocode was called yields one non-null entry and six
            // null entries.
            return __result;
        }

        /**
         * The action id is a constant from R and does not depend on the arguments. It is included
         * in equals, hashCode and toString so that actions with the same arguments but different
         * types cannot be confused.
         */
        @Override
        public int getActionId() {
            return R.id.action_sign_out_fragment_to_fragment_to_password_confirmation_fragment;
        }

        /**
         * Reads the map directly. It returns null both when the key was never set and when it was
         * set to null, so callers cannot tell those two cases apart from here.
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
         * Two builders are equal only if, for each key, the key is either present in both or
         * absent in both, and the values are equal. The action ids must also match.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // The exact class is compared rather than tested with instanceof, so a builder of the
            // other nested type with the same values is never equal to this one.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSignOutFragmentToFragmentToPasswordConfirmationFragment that = (ActionSignOutFragmentToFragmentToPasswordConfirmationFragment) object;
            // Presence is compared before the value. A key set to null in one builder and never
            // set in the other therefore makes the two unequal, even though both getters return
            // null.
            if (arguments.containsKey("simaAppToApp") != that.arguments.containsKey("simaAppToApp")) {
                return false;
            }
            // Null-safe comparison: when this value is null, the other must also be null.
            // Otherwise the value's own equals method decides.
            if (getSimaAppToApp() != null ? !getSimaAppToApp().equals(that.getSimaAppToApp()) : that.getSimaAppToApp() != null) {
                return false;
            }
            if (arguments.containsKey("documentToBeSigned") != that.arguments.containsKey("documentToBeSigned")) {
                return false;
            }
            if (getDocumentToBeSigned() != null ? !getDocumentToBeSigned().equals(that.getDocumentToBeSigned()) : that.getDocumentToBeSigned() != null) {
                return false;
            }
            if (arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
                return false;
            }
            if (getFromWhere() != null ? !getFromWhere().equals(that.getFromWhere()) : that.getFromWhere() != null) {
                return false;
            }
            if (arguments.containsKey("promocode") != that.arguments.containsKey("promocode")) {
                return false;
            }
            if (getPromocode() != null ? !getPromocode().equals(that.getPromocode()) : that.getPromocode() != null) {
                return false;
            }
            if (arguments.containsKey("tinNumber") != that.arguments.containsKey("tinNumber")) {
                return false;
            }
            if (getTinNumber() != null ? !getTinNumber().equals(that.getTinNumber()) : that.getTinNumber() != null) {
                return false;
            }
            if (arguments.containsKey("validateTsaDomainData") != that.arguments.containsKey("validateTsaDomainData")) {
                return false;
            }
            if (getValidateTsaDomainData() != null ? !getValidateTsaDomainData().equals(that.getValidateTsaDomainData()) : that.getValidateTsaDomainData() != null) {
                return false;
            }
            if (arguments.containsKey("tsaDomainData") != that.arguments.containsKey("tsaDomainData")) {
                return false;
            }
            if (getTsaDomainData() != null ? !getTsaDomainData().equals(that.getTsaDomainData()) : that.getTsaDomainData() != null) {
                return false;
            }
            // This is reached only after all seven keys agree in presence and value. Because the
            // action id is constant for the class, it adds nothing once the class check has
            // passed.
            return getActionId() == that.getActionId();
        }

        /**
         * Folds the seven values and the action id with the usual multiply-by-31 scheme. Key
         * presence is left out, so builders that differ only in set-versus-unset null keep the
         * same hash, which equals allows.
         */
        @Override
        public int hashCode() {
            int result = 1;
            // A null or unset value adds 0. In an empty builder every value step only multiplies
            // by 31, so after seven steps the result is 31^7 and the final step gives 31^8 +
            // actionId.
            result = 31 * result + (getSimaAppToApp() != null ? getSimaAppToApp().hashCode() : 0);
            result = 31 * result + (getDocumentToBeSigned() != null ? getDocumentToBeSigned().hashCode() : 0);
            result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
            result = 31 * result + (getPromocode() != null ? getPromocode().hashCode() : 0);
            result = 31 * result + (getTinNumber() != null ? getTinNumber().hashCode() : 0);
            result = 31 * result + (getValidateTsaDomainData() != null ? getValidateTsaDomainData().hashCode() : 0);
            result = 31 * result + (getTsaDomainData() != null ? getTsaDomainData().hashCode() : 0);
            // Arithmetic is in int and wraps on overflow with no error. 31^8 is about 8.5e11,
            // which is far above Integer.MAX_VALUE, so even an empty builder's hash is the wrapped
            // remainder.
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Lists every argument by calling its getter, so unset and null values both print as
         * "null". Each value's own toString is used, which decides how much of the model shows up
         * in logs.
         */
        @Override
        public String toString() {
            return "ActionSignOutFragmentToFragmentToPasswordConfirmationFragment(actionId=" + getActionId() + "){"
                    + "simaAppToApp=" + getSimaAppToApp()
                    + ", documentToBeSigned=" + getDocumentToBeSigned()
                    + ", fromWhere=" + getFromWhere()
                    + ", promocode=" + getPromocode()
                    + ", tinNumber=" + getTinNumber()
                    + ", validateTsaDomainData=" + getValidateTsaDomainData()
                    + ", tsaDomainData=" + getTsaDomainData()
                    + "}";
        }
    }

    /**
     * Carries the arguments for the biometric-confirmation action. It mirrors the password builder
     * but adds contractAndTsaDomainData as the first key and has no documentToBeSigned key.
     */
    public static class ActionSignOutFragmentToFragmentBioConfirmation implements NavDirections {
        /**
         * Has its own map, separate from the password builder. It holds at most seven keys, and
         * the order of keys in this map does not matter because every method reads the keys by
         * name.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionSignOutFragmentToFragmentBioConfirmation() {
        }

        /**
         * Stores the contract data under "contractAndTsaDomainData" and returns this for chaining.
         * A later call replaces the earlier value.
         */
        @NonNull
        public ActionSignOutFragmentToFragmentBioConfirmation setContractAndTsaDomainData(
                @NonNull TsaCoreAndContractDomainData contractAndTsaDomainData) {
            this.arguments.put("contractAndTsaDomainData", contractAndTsaDomainData);
            return this;
        }

        @NonNull
        public ActionSignOutFragmentToFragmentBioConfirmation setSimaAppToApp(
                @NonNull SimaAppToAppModel simaAppToApp) {
            this.arguments.put("simaAppToApp", simaAppToApp);
            return this;
        }

        @NonNull
        public ActionSignOutFragmentToFragmentBioConfirmation setFromWhere(
                @NonNull String fromWhere) {
            this.arguments.put("fromWhere", fromWhere);
            return this;
        }

        @NonNull
        public ActionSignOutFragmentToFragmentBioConfirmation setPromocode(
                @NonNull String promocode) {
            this.arguments.put("promocode", promocode);
            return this;
        }

        @NonNull
        public ActionSignOutFragmentToFragmentBioConfirmation setTinNumber(
                @NonNull String tinNumber) {
            this.arguments.put("tinNumber", tinNumber);
            return this;
        }

        @NonNull
        public ActionSignOutFragmentToFragmentBioConfirmation setValidateTsaDomainData(
                @NonNull ValidateAndDocumentToBeSigned validateTsaDomainData) {
            this.arguments.put("validateTsaDomainData", validateTsaDomainData);
            return this;
        }

        @NonNull
        public ActionSignOutFragmentToFragmentBioConfirmation setTsaDomainData(
                @NonNull QrSigningDomainData tsaDomainData) {
            this.arguments.put("tsaDomainData", tsaDomainData);
            return this;
        }

        /**
         * Walks the seven keys of this builder in fixed order. It uses the same rules as the
         * password builder: Parcelable first, Serializable second, an exception if the type is
         * neither, and an explicit null for any unset key.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The branch taken depends on whether TsaCoreAndContractDomainData is declared
            // Parcelable or Serializable. The value held at the moment of the call does not affect
            // that choice.
            if (arguments.containsKey("contractAndTsaDomainData")) {
                TsaCoreAndContractDomainData contractAndTsaDomainData = (TsaCoreAndContractDomainData) arguments.get("contractAndTsaDomainData");
                if (Parcelable.class.isAssignableFrom(TsaCoreAndContractDomainData.class) || contractAndTsaDomainData == null) {
                    __result.putParcelable("contractAndTsaDomainData", Parcelable.class.cast(contractAndTsaDomainData));
                } else if (Serializable.class.isAssignableFrom(TsaCoreAndContractDomainData.class)) {
                    __result.putSerializable("contractAndTsaDomainData", Serializable.class.cast(contractAndTsaDomainData));
                } else {
                    throw new UnsupportedOperationException(TsaCoreAndContractDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset contract key is written as a null entry, so the destination always
                // finds this key present even when the caller never provided it.
                __result.putSerializable("contractAndTsaDomainData", null);
            }
            if (arguments.containsKey("simaAppToApp")) {
                SimaAppToAppModel simaAppToApp = (SimaAppToAppModel) arguments.get("simaAppToApp");
                if (Parcelable.class.isAssignableFrom(SimaAppToAppModel.class) || simaAppToApp == null) {
                    __result.putParcelable("simaAppToApp", Parcelable.class.cast(simaAppToApp));
                } else if (Serializable.class.isAssignableFrom(SimaAppToAppModel.class)) {
                    __result.putSerializable("simaAppToApp", Serializable.class.cast(simaAppToApp));
                } else {
                    throw new UnsupportedOperationException(SimaAppToAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("simaAppToApp", null);
            }
            // The three string keys behave exactly as in the password builder, so a missing value
            // comes through as a null string.
            if (arguments.containsKey("fromWhere")) {
                String fromWhere = (String) arguments.get("fromWhere");
                __result.putString("fromWhere", fromWhere);
            } else {
                __result.putString("fromWhere", null);
            }
            if (arguments.containsKey("promocode")) {
                String promocode = (String) arguments.get("promocode");
                __result.putString("promocode", promocode);
            } else {
                __result.putString("promocode", null);
            }
            if (arguments.containsKey("tinNumber")) {
                String tinNumber = (String) arguments.get("tinNumber");
                __result.putString("tinNumber", tinNumber);
            } else {
                __result.putString("tinNumber", null);
            }
            if (arguments.containsKey("validateTsaDomainData")) {
                ValidateAndDocumentToBeSigned validateTsaDomainData = (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
                if (Parcelable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class) || validateTsaDomainData == null) {
                    __result.putParcelable("validateTsaDomainData", Parcelable.class.cast(validateTsaDomainData));
                } else if (Serializable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class)) {
                    __result.putSerializable("validateTsaDomainData", Serializable.class.cast(validateTsaDomainData));
                } else {
                    throw new UnsupportedOperationException(ValidateAndDocumentToBeSigned.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("validateTsaDomainData", null);
            }
            if (arguments.containsKey("tsaDomainData")) {
                QrSigningDomainData tsaDomainData = (QrSigningDomainData) arguments.get("tsaDomainData");
                if (Parcelable.class.isAssignableFrom(QrSigningDomainData.class) || tsaDomainData == null) {
                    __result.putParcelable("tsaDomainData", Parcelable.class.cast(tsaDomainData));
                } else if (Serializable.class.isAssignableFrom(QrSigningDomainData.class)) {
                    __result.putSerializable("tsaDomainData", Serializable.class.cast(tsaDomainData));
                } else {
                    throw new UnsupportedOperationException(QrSigningDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("tsaDomainData", null);
            }
            return __result;
        }

        /**
         * This id differs from the password builder's id, so each builder stays tied to its own
         * action in the graph no matter which arguments it carries.
         */
        @Override
        public int getActionId() {
            return R.id.action_sign_out_fragment_to_fragment_bio_confirmation;
        }

        /**
         * Returns null both when the contract data was never set and when it was stored as null.
         * The presence check in equals is the only place that tells these apart.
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
         * Applies the same rules as the password builder's equals: exact class, matching key
         * presence, null-safe equal values and a matching action id, now over this builder's seven
         * keys.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSignOutFragmentToFragmentBioConfirmation that = (ActionSignOutFragmentToFragmentBioConfirmation) object;
            // The contract key is checked first. A builder that has it set is never equal to one
            // that lacks it, even when all other values match.
            if (arguments.containsKey("contractAndTsaDomainData") != that.arguments.containsKey("contractAndTsaDomainData")) {
                return false;
            }
            if (getContractAndTsaDomainData() != null ? !getContractAndTsaDomainData().equals(that.getContractAndTsaDomainData()) : that.getContractAndTsaDomainData() != null) {
                return false;
            }
            if (arguments.containsKey("simaAppToApp") != that.arguments.containsKey("simaAppToApp")) {
                return false;
            }
            if (getSimaAppToApp() != null ? !getSimaAppToApp().equals(that.getSimaAppToApp()) : that.getSimaAppToApp() != null) {
                return false;
            }
            if (arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
                return false;
            }
            if (getFromWhere() != null ? !getFromWhere().equals(that.getFromWhere()) : that.getFromWhere() != null) {
                return false;
            }
            if (arguments.containsKey("promocode") != that.arguments.containsKey("promocode")) {
                return false;
            }
            if (getPromocode() != null ? !getPromocode().equals(that.getPromocode()) : that.getPromocode() != null) {
                return false;
            }
            if (arguments.containsKey("tinNumber") != that.arguments.containsKey("tinNumber")) {
                return false;
            }
            if (getTinNumber() != null ? !getTinNumber().equals(that.getTinNumber()) : that.getTinNumber() != null) {
                return false;
            }
            if (arguments.containsKey("validateTsaDomainData") != that.arguments.containsKey("validateTsaDomainData")) {
                return false;
            }
            if (getValidateTsaDomainData() != null ? !getValidateTsaDomainData().equals(that.getValidateTsaDomainData()) : that.getValidateTsaDomainData() != null) {
                return false;
            }
            if (arguments.containsKey("tsaDomainData") != that.arguments.containsKey("tsaDomainData")) {
                return false;
            }
            if (getTsaDomainData() != null ? !getTsaDomainData().equals(that.getTsaDomainData()) : that.getTsaDomainData() != null) {
                return false;
            }
            // This line is reached only if all seven presence checks and all seven value checks
            // have passed.
            return getActionId() == that.getActionId();
        }

        /**
         * Uses the same multiply-by-31 fold, with the values taken in the order of the fields
         * here. Swapping any two non-equal values between keys changes the result, because each
         * key's position sets its weight.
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
            // The action id is added last with weight 1, so two empty builders of the two types
            // differ in hash only by the gap between their action ids.
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Prints the action id followed by the seven values. The contract value comes first, and
         * unset entries appear as "null".
         */
        @Override
        public String toString() {
            return "ActionSignOutFragmentToFragmentBioConfirmation(actionId=" + getActionId() + "){"
                    + "contractAndTsaDomainData=" + getContractAndTsaDomainData()
                    + ", simaAppToApp=" + getSimaAppToApp()
                    + ", fromWhere=" + getFromWhere()
                    + ", promocode=" + getPromocode()
                    + ", tinNumber=" + getTinNumber()
                    + ", validateTsaDomainData=" + getValidateTsaDomainData()
                    + ", tsaDomainData=" + getTsaDomainData()
                    + "}";
        }
    }
}
