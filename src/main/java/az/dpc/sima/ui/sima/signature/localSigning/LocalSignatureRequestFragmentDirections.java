/*
 * Builds the androidx Navigation actions that leave the local-signature request screen, each as a
 * NavDirections object that a NavController can take. Three nested classes cover the actions that
 * belong to this screen. Each one collects optional arguments in a private map through chained
 * setters and turns them into a Bundle only when getArguments is called. The remaining static
 * methods add no logic and return the matching objects from SimaGraphDirections, so graph-wide
 * destinations can be reached through this one class. The usual order is to call a factory, chain
 * any setters, then hand the result to navigation; equals and hashCode let two requests with the
 * same action id and arguments compare equal.
 */
package az.dpc.sima.ui.sima.signature.localSigning;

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
import az.dpc.sima.model.signer.VerificationSignerResultSima;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

public class LocalSignatureRequestFragmentDirections {
  /**
   * The private constructor stops instances, so callers always start from one of the static
   * methods.
   */
  private LocalSignatureRequestFragmentDirections() {
  }

  /**
   * Returns an action with no arguments set. innerSignatures can be attached later through the
   * returned object's setter, and getArguments still writes a null entry for it if it never is.
   */
  @NonNull
  public static ActionFragmentLocalSignatureToSignatureDialog actionFragmentLocalSignatureToSignatureDialog(
      ) {
    return new ActionFragmentLocalSignatureToSignatureDialog();
  }

  /**
   * Each call builds a new instance, so setters used on one returned object never reach another
   * navigation request.
   */
  @NonNull
  public static ActionFragmentLocalSignatureToFragmentBioConfirmation actionFragmentLocalSignatureToFragmentBioConfirmation(
      ) {
    return new ActionFragmentLocalSignatureToFragmentBioConfirmation();
  }

  /**
   * Starts the password-confirmation action empty; all seven of its arguments are optional and may
   * be chained on before navigating.
   */
  @NonNull
  public static ActionFragmentLocalSignatureToPasswordConfirmationFragment actionFragmentLocalSignatureToPasswordConfirmationFragment(
      ) {
    return new ActionFragmentLocalSignatureToPasswordConfirmationFragment();
  }

  /**
   * From here down, every factory passes its parameters unchanged to the method of the same name
   * in SimaGraphDirections and returns that object as it is. Changing one of these destinations or
   * its arguments means editing that class, not this one.
   */
  @NonNull
  public static SimaGraphDirections.ShowMessage showMessage(@Nullable MessageSima message) {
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
   * errorData is declared non-null while message may be null; both are handed over without any
   * check here.
   */
  @NonNull
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(
      @Nullable MessageSima message, @NonNull ErrorData errorData) {
    return SimaGraphDirections.showErrorMessage(message, errorData);
  }

  /**
   * Declared to return the bare NavDirections interface, so callers get no argument setters from
   * this result. The same holds for showNotification, showOnboardingFragment and
   * actionSupportDialog.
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
   * generatedSign may be null and is forwarded as it is.
   */
  @NonNull
  public static SimaGraphDirections.ShowQrFragment showQrFragment(@Nullable String generatedSign) {
    return SimaGraphDirections.showQrFragment(generatedSign);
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
   * Action to the signature dialog, carrying one optional argument, innerSignatures.
   */
  public static class ActionFragmentLocalSignatureToSignatureDialog implements NavDirections {
    /**
     * Raw map from argument name to value. A key is present only once its setter has run, even if
     * the value was null, and equals treats present-with-null differently from absent.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentLocalSignatureToSignatureDialog() {
    }

    /**
     * Stores the value under the key "innerSignatures" and returns this for chaining; a second
     * call replaces the first value.
     */
    @NonNull
    public ActionFragmentLocalSignatureToSignatureDialog setInnerSignatures(
        @Nullable VerificationSignerResultSima innerSignatures) {
      this.arguments.put("innerSignatures", innerSignatures);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to a returned Bundle never reach this
      // object's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("innerSignatures")) {
        VerificationSignerResultSima innerSignatures = (VerificationSignerResultSima) arguments.get("innerSignatures");
        // The branch is chosen from the declared class, not the runtime object. A null value also
        // takes the Parcelable branch, because the null test short-circuits the check and casting
        // null to Parcelable succeeds.
        if (Parcelable.class.isAssignableFrom(VerificationSignerResultSima.class) || innerSignatures == null) {
          __result.putParcelable("innerSignatures", Parcelable.class.cast(innerSignatures));
        } else if (Serializable.class.isAssignableFrom(VerificationSignerResultSima.class)) {
          __result.putSerializable("innerSignatures", Serializable.class.cast(innerSignatures));
        } else {
          // Reached only for a non-null value whose declared class implements neither interface,
          // so the navigation call fails instead of passing an argument the destination cannot
          // read.
          throw new UnsupportedOperationException(VerificationSignerResultSima.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset argument is still written as a null entry, so the receiving screen always finds
        // the key.
        __result.putSerializable("innerSignatures", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public VerificationSignerResultSima getInnerSignatures() {
      // HashMap.get gives null both when the setter stored null and when it was never called. Use
      // the map's key check to tell these apart, as equals does.
      return (VerificationSignerResultSima) arguments.get("innerSignatures");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof means only exact instances of this class
      // can match.
      if (object != null && getClass() == object.getClass()) {
        @SuppressWarnings("unchecked")
        ActionFragmentLocalSignatureToSignatureDialog that = (ActionFragmentLocalSignatureToSignatureDialog) object;
        // Key presence is compared before the value. An action with innerSignatures explicitly set
        // to null is therefore not equal to one where the setter was never called.
        if (arguments.containsKey("innerSignatures") != that.arguments.containsKey("innerSignatures")) {
          return false;
        }
        // Value comparison that handles null: two nulls match, otherwise the stored object's own
        // equals decides.
        if (getInnerSignatures() != null ? !getInnerSignatures().equals(that.getInnerSignatures()) : that.getInnerSignatures() != null) {
          return false;
        }
        // Always passes for two objects of this class, since getActionId returns one constant.
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the multiply-by-31 scheme. With innerSignatures null the result is 31 * (31 * 1 + 0)
      // + actionId, that is 961 plus the resource id. Key presence is not hashed, so objects that
      // differ only in present-null versus absent share a hash, which is consistent with equals.
      int result = 1;
      result = 31 * result + (getInnerSignatures() != null ? getInnerSignatures().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Prints the action id and the current argument; a missing or null argument appears as
      // "null" through string concatenation.
      return "ActionFragmentLocalSignatureToSignatureDialog(actionId=" + getActionId() + "){"
          + "innerSignatures=" + getInnerSignatures()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; NavController finds the destination
      // from this value.
      return R.id.action_fragment_local_signature_to_signature_dialog;
    }
  }

  /**
   * Action to the password confirmation screen, carrying up to seven optional arguments: three
   * Strings and four model objects whose Bundle form depends on which serialization interface
   * their classes implement.
   */
  public static class ActionFragmentLocalSignatureToPasswordConfirmationFragment implements NavDirections {
    /**
     * Same keyed-map scheme as the dialog action. The keys are the argument names used in the
     * Bundle, and the values are whatever the setters stored.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentLocalSignatureToPasswordConfirmationFragment() {
    }

    /**
     * Each setter writes one fixed key and returns this, so calls can be chained in any order;
     * repeating a setter overwrites its earlier value.
     */
    @NonNull
    public ActionFragmentLocalSignatureToPasswordConfirmationFragment setSimaAppToApp(
        @Nullable SimaAppToAppModel simaAppToApp) {
      this.arguments.put("simaAppToApp", simaAppToApp);
      return this;
    }

    @NonNull
    public ActionFragmentLocalSignatureToPasswordConfirmationFragment setDocumentToBeSigned(
        @Nullable LocalSignModel documentToBeSigned) {
      this.arguments.put("documentToBeSigned", documentToBeSigned);
      return this;
    }

    /**
     * fromWhere, promocode and tinNumber are plain Strings stored unchanged; no format or
     * emptiness check happens here.
     */
    @NonNull
    public ActionFragmentLocalSignatureToPasswordConfirmationFragment setFromWhere(
        @Nullable String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ActionFragmentLocalSignatureToPasswordConfirmationFragment setPromocode(
        @Nullable String promocode) {
      this.arguments.put("promocode", promocode);
      return this;
    }

    @NonNull
    public ActionFragmentLocalSignatureToPasswordConfirmationFragment setTinNumber(
        @Nullable String tinNumber) {
      this.arguments.put("tinNumber", tinNumber);
      return this;
    }

    @NonNull
    public ActionFragmentLocalSignatureToPasswordConfirmationFragment setValidateTsaDomainData(
        @Nullable ValidateAndDocumentToBeSigned validateTsaDomainData) {
      this.arguments.put("validateTsaDomainData", validateTsaDomainData);
      return this;
    }

    @NonNull
    public ActionFragmentLocalSignatureToPasswordConfirmationFragment setTsaDomainData(
        @Nullable QrSigningDomainData tsaDomainData) {
      this.arguments.put("tsaDomainData", tsaDomainData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Arguments are written in a fixed order. Bundle lookups are by key, so the order matters
      // only in that the first model class that fails the interface test stops the whole method
      // with an exception.
      Bundle __result = new Bundle();
      // Same Parcelable-then-Serializable test as in the dialog action, decided by the declared
      // class SimaAppToAppModel; an unset value becomes a null entry.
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
      // documentToBeSigned goes through the same test on LocalSignModel; it is the one argument
      // this action has that the bio-confirmation action lacks.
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
      // Strings need no type test because putString accepts null. Both branches write the key, so
      // an unset fromWhere gives the same entry as one set to null.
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
      // validateTsaDomainData and tsaDomainData follow the model-object path. Each throws
      // UnsupportedOperationException only if its value is non-null and its declared class is
      // neither Parcelable nor Serializable.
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
      // The returned Bundle always holds all seven keys, whichever setters were called.
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SimaAppToAppModel getSimaAppToApp() {
      // Returns whatever was stored, or null if nothing was set. The cast cannot fail, because
      // only the typed setter writes this key.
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
     * Walks the seven arguments in declaration order, checking key presence and then value for
     * each, and returns false at the first difference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        @SuppressWarnings("unchecked")
        ActionFragmentLocalSignatureToPasswordConfirmationFragment that = (ActionFragmentLocalSignatureToPasswordConfirmationFragment) object;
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
        // Last check; it never fails between two objects of this class, because the id is a
        // constant.
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    /**
     * With every argument null, the running value reaches 31^7 = 27512614111 before the action id
     * is mixed in, and int arithmetic wraps that to 1742810335. Wrapping is expected here; what
     * matters is that equal objects produce equal hashes.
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
     * Lists all seven arguments in declaration order, so log lines keep a stable layout.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionFragmentLocalSignatureToPasswordConfirmationFragment(actionId=" + getActionId() + "){"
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
     * Constant resource id for this action; NavController uses it to pick the target screen.
     */
    @Override
    public int getActionId() {
      return R.id.action_fragment_local_signature_to_password_confirmation_fragment;
    }
  }

  /**
   * Action to the bio-confirmation screen. It shares six arguments with the password action, but
   * where that action has documentToBeSigned this one has contractAndTsaDomainData, typed
   * TsaCoreAndContractDomainData.
   */
  public static class ActionFragmentLocalSignatureToFragmentBioConfirmation implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentLocalSignatureToFragmentBioConfirmation() {
    }

    /**
     * contractAndTsaDomainData comes first, and that order carries through getArguments, equals,
     * hashCode and toString. Reordering the arguments would change hash values but not equality.
     */
    @NonNull
    public ActionFragmentLocalSignatureToFragmentBioConfirmation setContractAndTsaDomainData(
        @Nullable TsaCoreAndContractDomainData contractAndTsaDomainData) {
      this.arguments.put("contractAndTsaDomainData", contractAndTsaDomainData);
      return this;
    }

    @NonNull
    public ActionFragmentLocalSignatureToFragmentBioConfirmation setSimaAppToApp(
        @Nullable SimaAppToAppModel simaAppToApp) {
      this.arguments.put("simaAppToApp", simaAppToApp);
      return this;
    }

    @NonNull
    public ActionFragmentLocalSignatureToFragmentBioConfirmation setFromWhere(
        @Nullable String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ActionFragmentLocalSignatureToFragmentBioConfirmation setPromocode(
        @Nullable String promocode) {
      this.arguments.put("promocode", promocode);
      return this;
    }

    @NonNull
    public ActionFragmentLocalSignatureToFragmentBioConfirmation setTinNumber(
        @Nullable String tinNumber) {
      this.arguments.put("tinNumber", tinNumber);
      return this;
    }

    @NonNull
    public ActionFragmentLocalSignatureToFragmentBioConfirmation setValidateTsaDomainData(
        @Nullable ValidateAndDocumentToBeSigned validateTsaDomainData) {
      this.arguments.put("validateTsaDomainData", validateTsaDomainData);
      return this;
    }

    @NonNull
    public ActionFragmentLocalSignatureToFragmentBioConfirmation setTsaDomainData(
        @Nullable QrSigningDomainData tsaDomainData) {
      this.arguments.put("tsaDomainData", tsaDomainData);
      return this;
    }

    /**
     * Same pattern as the password action: model objects go through the interface test on their
     * declared class, Strings go straight to putString, and every key is written even when unset.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A null contractAndTsaDomainData always lands in the Parcelable branch, whatever its class
      // implements, because of the null test in the condition.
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
        __result.putSerializable("contractAndTsaDomainData", null);
      }
      // simaAppToApp is converted here exactly as in the password action, so both screens receive
      // it under the same key in the same form.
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
      // The three String arguments keep the same keys as in the password action, so a receiver can
      // read them the same way from either route.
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
      // tsaDomainData is the last model argument; an exception here comes only after the earlier
      // keys were already written into the Bundle being discarded.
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
      // Seven keys are always present in the returned Bundle.
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TsaCoreAndContractDomainData getContractAndTsaDomainData() {
      // Returns null both for an unset argument and for one set to null.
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
     * Key presence and value are checked for each argument. An action whose only difference from
     * another is an explicitly null argument versus a missing one is not equal to it.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        @SuppressWarnings("unchecked")
        ActionFragmentLocalSignatureToFragmentBioConfirmation that = (ActionFragmentLocalSignatureToFragmentBioConfirmation) object;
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
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // If only contractAndTsaDomainData is set, with hash h, this step gives 31 + h. Each later
      // null argument multiplies by 31, so the final result is (31 + h) * 31^7 + actionId, wrapped
      // to int.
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
     * Same layout as the other actions: class name, action id in parentheses, then arguments in
     * braces.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionFragmentLocalSignatureToFragmentBioConfirmation(actionId=" + getActionId() + ""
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
     * Constant resource id; NavController resolves the bio-confirmation destination from it.
     */
    @Override
    public int getActionId() {
      return R.id.action_fragment_local_signature_to_fragment_bio_confirmation;
    }
  }
}
