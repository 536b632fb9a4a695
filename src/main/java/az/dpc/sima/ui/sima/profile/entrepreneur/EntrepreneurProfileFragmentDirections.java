/*
 * Builds the navigation requests that the entrepreneur profile screen can issue, each returned as
 * a NavDirections that the navigation controller turns into an action id plus an argument Bundle.
 * Three routes (change certificate name, password confirmation and biometric confirmation) use
 * their own builder classes. A builder collects optional arguments through chained setters into a
 * private map, then flattens that map into a fresh Bundle when getArguments is called. The tariffs
 * route carries no arguments and is a bare action id. Every remaining factory forwards to
 * SimaGraphDirections under the same name. A caller takes a builder, calls any subset of its
 * setters in any order, and hands it to navigation; every argument key of that route is written to
 * the Bundle whether or not it was set.
 */
package az.dpc.sima.ui.sima.profile.entrepreneur;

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
import az.dpc.sima.model.data.SimaContractDomainData;
import az.dpc.sima.model.data.TsaCoreAndContractDomainData;
import az.dpc.sima.model.data.ValidateAndDocumentToBeSigned;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

public class EntrepreneurProfileFragmentDirections {
    /**
     * Private, so the class has no instances; callers use only the static factories, which keep no
     * state between calls.
     */
    private EntrepreneurProfileFragmentDirections() {
    }

    /**
     * Returns a new builder with no arguments set on every call, so arguments set on one request
     * never carry over into another.
     */
    @NonNull
    public static ActionFragmentEntrepreneurToFragmentChangeCertificateName actionFragmentEntrepreneurToFragmentChangeCertificateName() {
        return new ActionFragmentEntrepreneurToFragmentChangeCertificateName();
    }

    /**
     * This route takes no arguments, so an ActionOnlyNavDirections holding only the action id is
     * enough; its getArguments yields an empty Bundle.
     */
    @NonNull
    public static NavDirections actionFragmentEntrepreneurToTariffsFragment() {
        return new ActionOnlyNavDirections(R.id.action_fragment_entrepreneur_to_tariffs_fragment);
    }

    /**
     * Returns an empty builder; the caller sets whichever of the seven optional
     * password-confirmation arguments it needs before navigating, and unset ones reach the Bundle
     * as null.
     */
    @NonNull
    public static ActionEntrepreneurProfileFragmentToPasswordConfirmationFragment actionEntrepreneurProfileFragmentToPasswordConfirmationFragment() {
        return new ActionEntrepreneurProfileFragmentToPasswordConfirmationFragment();
    }

    /**
     * Returns an empty builder for the biometric route; like the password builder it has seven
     * optional keys, and none is required before navigating.
     */
    @NonNull
    public static ActionEntrepreneurProfileFragmentToBioConfirmationFragment actionEntrepreneurProfileFragmentToBioConfirmationFragment() {
        return new ActionEntrepreneurProfileFragmentToBioConfirmationFragment();
    }

    /**
     * Forwards unchanged to SimaGraphDirections, so the returned object and its action id are the
     * graph-level ones; nothing is added or checked here, and the non-null MessageSima is passed
     * straight through.
     */
    @NonNull
    public static SimaGraphDirections.ShowMessage showMessage(@NonNull MessageSima messageSima) {
        return SimaGraphDirections.showMessage(messageSima);
    }

    /**
     * The return types of the forwarding factories are SimaGraphDirections' own nested types, so a
     * change to one of those types there changes the matching signature here as well.
     */
    @NonNull
    public static SimaGraphDirections.Settings settings() {
        return SimaGraphDirections.settings();
    }

    @NonNull
    public static SimaGraphDirections.ShowBiometric showBiometric() {
        return SimaGraphDirections.showBiometric();
    }

    /**
     * Only messageSima is marked non-null; errorResponse may be null and is passed on exactly as
     * given.
     */
    @NonNull
    public static SimaGraphDirections.ShowErrorMessage showErrorMessage(@NonNull MessageSima messageSima,
            @Nullable ErrorData errorResponse) {
        return SimaGraphDirections.showErrorMessage(messageSima, errorResponse);
    }

    /**
     * onboarding, showNotification, showOnboardingFragment and actionSupportDialog are typed as
     * plain NavDirections, so callers can navigate with them but cannot set any arguments through
     * this return type.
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

    /**
     * appToAppBundle may be null; the string goes to the graph-level factory unchanged, with no
     * parsing or check at this level.
     */
    @NonNull
    public static SimaGraphDirections.ShowQrFragment showQrFragment(@Nullable String appToAppBundle) {
        return SimaGraphDirections.showQrFragment(appToAppBundle);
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
     * Holds the optional arguments for the certificate-name route: contractData, combinedPin,
     * tinNumber, cetificateName and fromWhere. Instances come only from the outer factory and are
     * changed in place by the setters. The map underneath is a plain HashMap, so one instance
     * should be filled and read on a single thread.
     */
    public static class ActionFragmentEntrepreneurToFragmentChangeCertificateName implements NavDirections {
        /**
         * Raw map from argument name to value. A key becomes present only when its setter runs,
         * even with null. getArguments, the getters, equals and hashCode all read from this one
         * map.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so the outer static factory is the only way to obtain an instance.
         */
        private ActionFragmentEntrepreneurToFragmentChangeCertificateName() {
        }

        /**
         * Stores the value under contractData and returns this same builder so setters can be
         * chained. A second call replaces the first value, and passing null still marks the key as
         * present.
         */
        @NonNull
        public ActionFragmentEntrepreneurToFragmentChangeCertificateName setContractData(
                @Nullable SimaContractDomainData contractData) {
            this.arguments.put("contractData", contractData);
            return this;
        }

        @NonNull
        public ActionFragmentEntrepreneurToFragmentChangeCertificateName setCombinedPin(
                @Nullable String combinedPin) {
            this.arguments.put("combinedPin", combinedPin);
            return this;
        }

        @NonNull
        public ActionFragmentEntrepreneurToFragmentChangeCertificateName setTinNumber(
                @Nullable String tinNumber) {
            this.arguments.put("tinNumber", tinNumber);
            return this;
        }

        /**
         * The key is spelled cetificateName. The destination finds the value in the Bundle only
         * under that exact string, so the key here and the reading side must change together.
         */
        @NonNull
        public ActionFragmentEntrepreneurToFragmentChangeCertificateName setCetificateName(
                @Nullable String cetificateName) {
            this.arguments.put("cetificateName", cetificateName);
            return this;
        }

        @NonNull
        public ActionFragmentEntrepreneurToFragmentChangeCertificateName setFromWhere(
                @Nullable String fromWhere) {
            this.arguments.put("fromWhere", fromWhere);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so setter calls made afterwards do not reach a
            // Bundle that was already returned.
            Bundle __result = new Bundle();
            // Arguments are written in a fixed order. A present key is written with its stored
            // value and an absent key is written as null, so the Bundle always holds all five
            // keys.
            if (arguments.containsKey("contractData")) {
                SimaContractDomainData contractData = (SimaContractDomainData) arguments.get("contractData");
                // The branch depends on the declared class, not on the stored object. If
                // SimaContractDomainData is Parcelable, the first branch is always taken. A null
                // value also takes it, because casting null to Parcelable succeeds and
                // putParcelable then stores null.
                if (Parcelable.class.isAssignableFrom(SimaContractDomainData.class) || contractData == null) {
                    __result.putParcelable("contractData", (Parcelable) Parcelable.class.cast(contractData));
                } else if (Serializable.class.isAssignableFrom(SimaContractDomainData.class)) {
                    __result.putSerializable("contractData", (Serializable) Serializable.class.cast(contractData));
                } else {
                    // Reached only when the value is non-null and its declared class is neither
                    // Parcelable nor Serializable. The failure therefore surfaces when the Bundle
                    // is requested, not when setContractData was called.
                    throw new UnsupportedOperationException(SimaContractDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset contractData becomes a null entry, which the receiving side reads back
                // exactly as it would an explicit setContractData(null).
                __result.putSerializable("contractData", null);
            }
            // String arguments need no type check: putString accepts the stored value, null
            // included, and an absent key is written as null the same way.
            if (arguments.containsKey("combinedPin")) {
                String combinedPin = (String) arguments.get("combinedPin");
                __result.putString("combinedPin", combinedPin);
            } else {
                __result.putString("combinedPin", null);
            }
            if (arguments.containsKey("tinNumber")) {
                String tinNumber = (String) arguments.get("tinNumber");
                __result.putString("tinNumber", tinNumber);
            } else {
                __result.putString("tinNumber", null);
            }
            if (arguments.containsKey("cetificateName")) {
                String cetificateName = (String) arguments.get("cetificateName");
                __result.putString("cetificateName", cetificateName);
            } else {
                __result.putString("cetificateName", null);
            }
            if (arguments.containsKey("fromWhere")) {
                String fromWhere = (String) arguments.get("fromWhere");
                __result.putString("fromWhere", fromWhere);
            } else {
                __result.putString("fromWhere", null);
            }
            return __result;
        }

        /**
         * Returns the stored value, or null both when the key was never set and when it was set to
         * null; unlike equals, the getter cannot tell these two cases apart.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public SimaContractDomainData getContractData() {
            return (SimaContractDomainData) arguments.get("contractData");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getCombinedPin() {
            return (String) arguments.get("combinedPin");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getTinNumber() {
            return (String) arguments.get("tinNumber");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getCetificateName() {
            return (String) arguments.get("cetificateName");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getFromWhere() {
            return (String) arguments.get("fromWhere");
        }

        /**
         * Two builders are equal only when they are the same class, agree on which keys were set,
         * hold equal values for each key and report the same action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionFragmentEntrepreneurToFragmentChangeCertificateName that = (ActionFragmentEntrepreneurToFragmentChangeCertificateName) object;
            // Presence is checked before value. A builder on which setContractData(null) was
            // called is unequal to one on which it never was, even though both produce identical
            // Bundles.
            if (arguments.containsKey("contractData") != that.arguments.containsKey("contractData")) {
                return false;
            }
            // Null-aware comparison: two nulls match, a null and a non-null differ, and otherwise
            // the stored object's own equals decides.
            if (getContractData() != null ? !getContractData().equals(that.getContractData()) : that.getContractData() != null) {
                return false;
            }
            if (arguments.containsKey("combinedPin") != that.arguments.containsKey("combinedPin")) {
                return false;
            }
            if (getCombinedPin() != null ? !getCombinedPin().equals(that.getCombinedPin()) : that.getCombinedPin() != null) {
                return false;
            }
            if (arguments.containsKey("tinNumber") != that.arguments.containsKey("tinNumber")) {
                return false;
            }
            if (getTinNumber() != null ? !getTinNumber().equals(that.getTinNumber()) : that.getTinNumber() != null) {
                return false;
            }
            if (arguments.containsKey("cetificateName") != that.arguments.containsKey("cetificateName")) {
                return false;
            }
            if (getCetificateName() != null ? !getCetificateName().equals(that.getCetificateName()) : that.getCetificateName() != null) {
                return false;
            }
            if (arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
                return false;
            }
            if (getFromWhere() != null ? !getFromWhere().equals(that.getFromWhere()) : that.getFromWhere() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Combines the five values in setter order with the 31-multiplier scheme, using 0 for
         * null, then adds the action id. Key presence is left out, and equal builders still get
         * equal hashes because equality already requires equal values. With all five values null
         * the sum before the id is 31 to the sixth power, 887503681, and adding the id follows int
         * wraparound.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getContractData() != null ? getContractData().hashCode() : 0);
            result = 31 * result + (getCombinedPin() != null ? getCombinedPin().hashCode() : 0);
            result = 31 * result + (getTinNumber() != null ? getTinNumber().hashCode() : 0);
            result = 31 * result + (getCetificateName() != null ? getCetificateName().hashCode() : 0);
            result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Prints the action id and every value through the getters, so an unset key and an
         * explicit null both print as null; each object value is shown with its own toString.
         */
        @Override
        public String toString() {
            return "ActionFragmentEntrepreneurToFragmentChangeCertificateName(actionId=" + getActionId() + "){"
                    + "contractData=" + getContractData()
                    + ", combinedPin=" + getCombinedPin()
                    + ", tinNumber=" + getTinNumber()
                    + ", cetificateName=" + getCetificateName()
                    + ", fromWhere=" + getFromWhere()
                    + "}";
        }

        /**
         * Fixed resource id that names this route to the navigation controller; equals, hashCode
         * and toString all use it.
         */
        @Override
        public int getActionId() {
            return R.id.action_fragment_entrepreneur_to_fragment_change_certificate_name;
        }
    }

    /**
     * Holds the optional arguments for the password-confirmation route and follows the same rules
     * as the certificate-name builder, but with seven keys. Four of them, simaAppToApp,
     * documentToBeSigned, validateTsaDomainData and tsaDomainData, are object types that pass
     * through the Parcelable or Serializable check in getArguments.
     */
    public static class ActionEntrepreneurProfileFragmentToPasswordConfirmationFragment implements NavDirections {
        /**
         * Raw map keyed by argument name. A setter call, even with null, makes its key present;
         * that matters to equals but not to the Bundle.
         */
        private final HashMap arguments = new HashMap();

        private ActionEntrepreneurProfileFragmentToPasswordConfirmationFragment() {
        }

        /**
         * Chained setter. The map keeps a reference to the given object until getArguments writes
         * it into a Bundle, so changes made to that object before navigating are what gets
         * written.
         */
        @NonNull
        public ActionEntrepreneurProfileFragmentToPasswordConfirmationFragment setSimaAppToApp(
                @Nullable SimaAppToAppModel simaAppToApp) {
            this.arguments.put("simaAppToApp", simaAppToApp);
            return this;
        }

        /**
         * documentToBeSigned goes through the same Parcelable-or-Serializable choice as
         * simaAppToApp when the Bundle is built.
         */
        @NonNull
        public ActionEntrepreneurProfileFragmentToPasswordConfirmationFragment setDocumentToBeSigned(
                @Nullable LocalSignModel documentToBeSigned) {
            this.arguments.put("documentToBeSigned", documentToBeSigned);
            return this;
        }

        @NonNull
        public ActionEntrepreneurProfileFragmentToPasswordConfirmationFragment setFromWhere(
                @Nullable String fromWhere) {
            this.arguments.put("fromWhere", fromWhere);
            return this;
        }

        @NonNull
        public ActionEntrepreneurProfileFragmentToPasswordConfirmationFragment setPromocode(
                @Nullable String promocode) {
            this.arguments.put("promocode", promocode);
            return this;
        }

        @NonNull
        public ActionEntrepreneurProfileFragmentToPasswordConfirmationFragment setTinNumber(
                @Nullable String tinNumber) {
            this.arguments.put("tinNumber", tinNumber);
            return this;
        }

        /**
         * validateTsaDomainData and tsaDomainData are separate keys of different types. Setting
         * one leaves the other absent, and the absent one still reaches the Bundle as null.
         */
        @NonNull
        public ActionEntrepreneurProfileFragmentToPasswordConfirmationFragment setValidateTsaDomainData(
                @Nullable ValidateAndDocumentToBeSigned validateTsaDomainData) {
            this.arguments.put("validateTsaDomainData", validateTsaDomainData);
            return this;
        }

        @NonNull
        public ActionEntrepreneurProfileFragmentToPasswordConfirmationFragment setTsaDomainData(
                @Nullable QrSigningDomainData tsaDomainData) {
            this.arguments.put("tsaDomainData", tsaDomainData);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Builds a fresh Bundle from the map on each call, in setter declaration order; all
            // seven keys end up in it whether set or not.
            Bundle __result = new Bundle();
            if (arguments.containsKey("simaAppToApp")) {
                SimaAppToAppModel simaAppToApp = (SimaAppToAppModel) arguments.get("simaAppToApp");
                // The check uses SimaAppToAppModel.class, so every non-null value takes the same
                // branch. Null always takes the Parcelable branch, because the cast of null
                // succeeds.
                if (Parcelable.class.isAssignableFrom(SimaAppToAppModel.class) || simaAppToApp == null) {
                    __result.putParcelable("simaAppToApp", (Parcelable) Parcelable.class.cast(simaAppToApp));
                } else if (Serializable.class.isAssignableFrom(SimaAppToAppModel.class)) {
                    __result.putSerializable("simaAppToApp", (Serializable) Serializable.class.cast(simaAppToApp));
                } else {
                    // Thrown from getArguments, so navigating with this builder fails at the point
                    // the Bundle is requested rather than when setSimaAppToApp ran.
                    throw new UnsupportedOperationException(SimaAppToAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Absent keys are written explicitly as null, so the destination always finds the
                // key, only with a null value.
                __result.putSerializable("simaAppToApp", null);
            }
            if (arguments.containsKey("documentToBeSigned")) {
                LocalSignModel documentToBeSigned = (LocalSignModel) arguments.get("documentToBeSigned");
                if (Parcelable.class.isAssignableFrom(LocalSignModel.class) || documentToBeSigned == null) {
                    __result.putParcelable("documentToBeSigned", (Parcelable) Parcelable.class.cast(documentToBeSigned));
                } else if (Serializable.class.isAssignableFrom(LocalSignModel.class)) {
                    __result.putSerializable("documentToBeSigned", (Serializable) Serializable.class.cast(documentToBeSigned));
                } else {
                    throw new UnsupportedOperationException(LocalSignModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("documentToBeSigned", null);
            }
            // The three String arguments, fromWhere, promocode and tinNumber, are copied with
            // putString, null included, and skip the type check used for object arguments.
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
            // Same three-way choice as above, keyed on ValidateAndDocumentToBeSigned.class: a null
            // value or a Parcelable class gives putParcelable, a Serializable class gives
            // putSerializable, anything else throws.
            if (arguments.containsKey("validateTsaDomainData")) {
                ValidateAndDocumentToBeSigned validateTsaDomainData = (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
                if (Parcelable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class) || validateTsaDomainData == null) {
                    __result.putParcelable("validateTsaDomainData", (Parcelable) Parcelable.class.cast(validateTsaDomainData));
                } else if (Serializable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class)) {
                    __result.putSerializable("validateTsaDomainData", (Serializable) Serializable.class.cast(validateTsaDomainData));
                } else {
                    throw new UnsupportedOperationException(ValidateAndDocumentToBeSigned.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("validateTsaDomainData", null);
            }
            // tsaDomainData follows the same rule, judged by QrSigningDomainData.class; a non-null
            // value of a class that is neither type aborts the whole Bundle build at this point.
            if (arguments.containsKey("tsaDomainData")) {
                QrSigningDomainData tsaDomainData = (QrSigningDomainData) arguments.get("tsaDomainData");
                if (Parcelable.class.isAssignableFrom(QrSigningDomainData.class) || tsaDomainData == null) {
                    __result.putParcelable("tsaDomainData", (Parcelable) Parcelable.class.cast(tsaDomainData));
                } else if (Serializable.class.isAssignableFrom(QrSigningDomainData.class)) {
                    __result.putSerializable("tsaDomainData", (Serializable) Serializable.class.cast(tsaDomainData));
                } else {
                    throw new UnsupportedOperationException(QrSigningDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("tsaDomainData", null);
            }
            return __result;
        }

        /**
         * Getters read the map directly, never the Bundle, and return null for a key that was
         * never set.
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
         * Same rules as the certificate-name builder: same class, the same key presence and
         * null-aware equal values for all seven keys, then the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionEntrepreneurProfileFragmentToPasswordConfirmationFragment that = (ActionEntrepreneurProfileFragmentToPasswordConfirmationFragment) object;
            // A key set to null on one side and never set on the other already makes the builders
            // unequal here, before any value is compared.
            if (arguments.containsKey("simaAppToApp") != that.arguments.containsKey("simaAppToApp")) {
                return false;
            }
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Mixes the seven values in setter order with multiplier 31 and 0 for null, then adds the
         * action id. With all seven null the part before the id is 31 to the eighth power, which
         * wraps in int arithmetic to -1807454463, and the action id is added to that.
         */
        @Override
        public int hashCode() {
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
         * Prints the values in the same order used by equals and hashCode; object values appear
         * through their own toString, so their text depends on those classes.
         */
        @Override
        public String toString() {
            return "ActionEntrepreneurProfileFragmentToPasswordConfirmationFragment(actionId=" + getActionId() + "){"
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
         * Fixed resource id of this route, which the navigation controller looks up to open the
         * password-confirmation destination.
         */
        @Override
        public int getActionId() {
            return R.id.action_entrepreneur_profile_fragment_to_password_confirmation_fragment;
        }
    }

    /**
     * Holds the optional arguments for the biometric-confirmation route. Its keys match the
     * password-confirmation builder except that contractAndTsaDomainData replaces
     * documentToBeSigned. A caller moving a request between these two routes must therefore supply
     * that value through its own setter.
     */
    public static class ActionEntrepreneurProfileFragmentToBioConfirmationFragment implements NavDirections {
        /**
         * Raw map from argument name to value, filled by the setters and read by getArguments, the
         * getters, equals and hashCode.
         */
        private final HashMap arguments = new HashMap();

        private ActionEntrepreneurProfileFragmentToBioConfirmationFragment() {
        }

        /**
         * Stores the value under contractAndTsaDomainData and returns this builder; like every
         * setter here it overwrites any earlier value for the key, and null still marks the key as
         * present.
         */
        @NonNull
        public ActionEntrepreneurProfileFragmentToBioConfirmationFragment setContractAndTsaDomainData(
                @Nullable TsaCoreAndContractDomainData contractAndTsaDomainData) {
            this.arguments.put("contractAndTsaDomainData", contractAndTsaDomainData);
            return this;
        }

        @NonNull
        public ActionEntrepreneurProfileFragmentToBioConfirmationFragment setSimaAppToApp(
                @Nullable SimaAppToAppModel simaAppToApp) {
            this.arguments.put("simaAppToApp", simaAppToApp);
            return this;
        }

        @NonNull
        public ActionEntrepreneurProfileFragmentToBioConfirmationFragment setFromWhere(
                @Nullable String fromWhere) {
            this.arguments.put("fromWhere", fromWhere);
            return this;
        }

        @NonNull
        public ActionEntrepreneurProfileFragmentToBioConfirmationFragment setPromocode(
                @Nullable String promocode) {
            this.arguments.put("promocode", promocode);
            return this;
        }

        @NonNull
        public ActionEntrepreneurProfileFragmentToBioConfirmationFragment setTinNumber(
                @Nullable String tinNumber) {
            this.arguments.put("tinNumber", tinNumber);
            return this;
        }

        @NonNull
        public ActionEntrepreneurProfileFragmentToBioConfirmationFragment setValidateTsaDomainData(
                @Nullable ValidateAndDocumentToBeSigned validateTsaDomainData) {
            this.arguments.put("validateTsaDomainData", validateTsaDomainData);
            return this;
        }

        @NonNull
        public ActionEntrepreneurProfileFragmentToBioConfirmationFragment setTsaDomainData(
                @Nullable QrSigningDomainData tsaDomainData) {
            this.arguments.put("tsaDomainData", tsaDomainData);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // The Bundle is rebuilt on each call. contractAndTsaDomainData is written first, then
            // the remaining keys in the same order as the password-confirmation builder.
            Bundle __result = new Bundle();
            if (arguments.containsKey("contractAndTsaDomainData")) {
                TsaCoreAndContractDomainData contractAndTsaDomainData = (TsaCoreAndContractDomainData) arguments.get("contractAndTsaDomainData");
                // For a null value the Parcelable branch runs whatever
                // TsaCoreAndContractDomainData implements, giving a null entry. A non-null value
                // is written as Parcelable or Serializable according to the declared class, or
                // raises UnsupportedOperationException if it is neither.
                if (Parcelable.class.isAssignableFrom(TsaCoreAndContractDomainData.class) || contractAndTsaDomainData == null) {
                    __result.putParcelable("contractAndTsaDomainData", (Parcelable) Parcelable.class.cast(contractAndTsaDomainData));
                } else if (Serializable.class.isAssignableFrom(TsaCoreAndContractDomainData.class)) {
                    __result.putSerializable("contractAndTsaDomainData", (Serializable) Serializable.class.cast(contractAndTsaDomainData));
                } else {
                    throw new UnsupportedOperationException(TsaCoreAndContractDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Writing null for an unset key means the receiving screen sees no difference
                // between an unset value and an explicitly null one.
                __result.putSerializable("contractAndTsaDomainData", null);
            }
            if (arguments.containsKey("simaAppToApp")) {
                SimaAppToAppModel simaAppToApp = (SimaAppToAppModel) arguments.get("simaAppToApp");
                if (Parcelable.class.isAssignableFrom(SimaAppToAppModel.class) || simaAppToApp == null) {
                    __result.putParcelable("simaAppToApp", (Parcelable) Parcelable.class.cast(simaAppToApp));
                } else if (Serializable.class.isAssignableFrom(SimaAppToAppModel.class)) {
                    __result.putSerializable("simaAppToApp", (Serializable) Serializable.class.cast(simaAppToApp));
                } else {
                    throw new UnsupportedOperationException(SimaAppToAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("simaAppToApp", null);
            }
            // String keys: the stored value or null is written with putString, with no type check.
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
            // Object keys from here on repeat the same choice, judged by their declared classes
            // ValidateAndDocumentToBeSigned and QrSigningDomainData.
            if (arguments.containsKey("validateTsaDomainData")) {
                ValidateAndDocumentToBeSigned validateTsaDomainData = (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
                if (Parcelable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class) || validateTsaDomainData == null) {
                    __result.putParcelable("validateTsaDomainData", (Parcelable) Parcelable.class.cast(validateTsaDomainData));
                } else if (Serializable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class)) {
                    __result.putSerializable("validateTsaDomainData", (Serializable) Serializable.class.cast(validateTsaDomainData));
                } else {
                    throw new UnsupportedOperationException(ValidateAndDocumentToBeSigned.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("validateTsaDomainData", null);
            }
            if (arguments.containsKey("tsaDomainData")) {
                QrSigningDomainData tsaDomainData = (QrSigningDomainData) arguments.get("tsaDomainData");
                if (Parcelable.class.isAssignableFrom(QrSigningDomainData.class) || tsaDomainData == null) {
                    __result.putParcelable("tsaDomainData", (Parcelable) Parcelable.class.cast(tsaDomainData));
                } else if (Serializable.class.isAssignableFrom(QrSigningDomainData.class)) {
                    __result.putSerializable("tsaDomainData", (Serializable) Serializable.class.cast(tsaDomainData));
                } else {
                    throw new UnsupportedOperationException(QrSigningDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("tsaDomainData", null);
            }
            return __result;
        }

        /**
         * Returns the stored value or null; it reads the map, so it reflects the latest setter
         * call even after a Bundle was built.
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
         * Equal only for the same class with matching key presence, null-aware equal values for
         * all seven keys, and the same action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionEntrepreneurProfileFragmentToBioConfirmationFragment that = (ActionEntrepreneurProfileFragmentToBioConfirmationFragment) object;
            // Presence is compared first, so a key set to null on one builder and never set on the
            // other makes them unequal here.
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Same 31-multiplier scheme over the seven values in setter order plus the action id; with
         * every value null the part before the id is again -1807454463 after int wraparound.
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
         * Lists the action id and all seven values, printing null for both unset and explicitly
         * null keys.
         */
        @Override
        public String toString() {
            return "ActionEntrepreneurProfileFragmentToBioConfirmationFragment(actionId=" + getActionId() + "){"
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
         * Fixed resource id of the biometric-confirmation route, used by the navigation controller
         * and by equals, hashCode and toString.
         */
        @Override
        public int getActionId() {
            return R.id.action_entrepreneur_profile_fragment_to_bio_confirmation_fragment;
        }
    }
}
