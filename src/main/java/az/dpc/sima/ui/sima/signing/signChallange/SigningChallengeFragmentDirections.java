/*
 * Builds the navigation requests that leave the signing challenge screen. Five factories each
 * return a new action object: its getActionId names a navigation action resource, and its
 * getArguments turns the values set through chained setters into a fresh Bundle. The other
 * factories forward to SimaGraphDirections unchanged. An argument never set still goes into the
 * Bundle under its key as null, so the receiving side always finds every key. A model-typed
 * argument is written as Parcelable when its class is Parcelable or the value is null, as
 * Serializable when its class is only Serializable, and otherwise getArguments throws.
 */
package az.dpc.sima.ui.sima.signing.signChallange;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.appToApp.SimaAppToAppModel;
import az.dpc.sima.model.data.LocalSignModel;
import az.dpc.sima.model.data.OperationsDomainModel;
import az.dpc.sima.model.data.QrSigningDomainData;
import az.dpc.sima.model.data.TsaCoreAndContractDomainData;
import az.dpc.sima.model.data.ValidateAndDocumentToBeSigned;
import az.dpc.sima.model.signer.VerificationSignerResultSima;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and the nested action types; no state lives at this level, so every
 * call returns an independent action object.
 */
public class SigningChallengeFragmentDirections {
  /**
   * The private constructor keeps anyone from creating an instance; callers use the static methods
   * only.
   */
  private SigningChallengeFragmentDirections() {
  }

  /**
   * Returns an action with an empty argument map. If setInnerSignatures is never called, the
   * Bundle still carries innerSignatures, with a null value.
   */
  public static ActionSigningChallengeFragmentToSignatureDialog actionSigningChallengeFragmentToSignatureDialog(
      ) {
    return new ActionSigningChallengeFragmentToSignatureDialog();
  }

  /**
   * The password-confirmation action starts with all seven arguments unset. The caller picks which
   * ones to set before navigating, because the factory takes no parameters and none is required.
   */
  public static ActionSigningChallengeFragmentPasswordConfirmation actionSigningChallengeFragmentPasswordConfirmation(
      ) {
    return new ActionSigningChallengeFragmentPasswordConfirmation();
  }

  /**
   * Neither transactionId nor documentToBeSaved is forced by this factory. A destination that
   * needs them gets null unless the caller chains the setters.
   */
  public static ActionSigningChallengeFragmentToFragmentSaveDocument actionSigningChallengeFragmentToFragmentSaveDocument(
      ) {
    return new ActionSigningChallengeFragmentToFragmentSaveDocument();
  }

  /**
   * Both arguments of the operation-details action are optional here; unset ones reach the Bundle
   * as null entries.
   */
  public static SignChallangeFragmentToOperationDetailsFragmet signChallangeFragmentToOperationDetailsFragmet(
      ) {
    return new SignChallangeFragmentToOperationDetailsFragmet();
  }

  /**
   * Returns a biometric-confirmation action whose argument set mirrors the password-confirmation
   * one, except that contractAndTsaDomainData replaces documentToBeSigned.
   */
  public static ActionSigningChallengeFragmentBioConfirmation actionSigningChallengeFragmentBioConfirmation(
      ) {
    return new ActionSigningChallengeFragmentBioConfirmation();
  }

  /**
   * From here on, each factory only forwards to the method of the same name on SimaGraphDirections
   * and passes its parameters through unchanged. Any argument handling or action id for these
   * routes is decided there, not in this class.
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
   * Both values are passed in the same order they are received, so swapping the parameters here
   * would swap them at the destination too.
   */
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(MessageSima messageSima,
      ErrorData errorData) {
    return SimaGraphDirections.showErrorMessage(messageSima, errorData);
  }

  /**
   * The declared return type is plain NavDirections, so callers see only getActionId and
   * getArguments and cannot chain setters on this result.
   */
  public static NavDirections onboarding() {
    return SimaGraphDirections.onboarding();
  }

  /**
   * Also typed as plain NavDirections, so the caller can set no arguments through this method.
   */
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

  public static SimaGraphDirections.ShowFragmentBioConfirmation showFragmentBioConfirmation() {
    return SimaGraphDirections.showFragmentBioConfirmation();
  }

  public static SimaGraphDirections.ShowBulkCertificateSelectionFragment showBulkCertificateSelectionFragment(
      ) {
    return SimaGraphDirections.showBulkCertificateSelectionFragment();
  }

  /**
   * Returns plain NavDirections like onboarding above, so no setters are visible to the caller.
   */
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
   * shortcut is the only parameter any forwarding factory here passes besides the two message
   * factories. It is handed through without checks, so null goes through as is.
   */
  public static SimaGraphDirections.ShowQrFragment showQrFragment(String shortcut) {
    return SimaGraphDirections.showQrFragment(shortcut);
  }

  public static SimaGraphDirections.ShowVerifiedDocFragment showVerifiedDocFragment() {
    return SimaGraphDirections.showVerifiedDocFragment();
  }

  /**
   * Returns plain NavDirections, so nothing can be added to this route from the caller's side.
   */
  public static NavDirections actionSupportDialog() {
    return SimaGraphDirections.actionSupportDialog();
  }

  /**
   * Action to the signature dialog, carrying at most one argument, innerSignatures. An instance
   * can only come from actionSigningChallengeFragmentToSignatureDialog, because its constructor is
   * private.
   */
  public static class ActionSigningChallengeFragmentToSignatureDialog implements NavDirections {
    /**
     * Maps argument name to value. The names double as Bundle keys, and whether a key is present,
     * even with a null value, matters to equals. The map is raw, so only the typed setters keep
     * each value of the type its getter casts to.
     */
    private final HashMap arguments = new HashMap();

    private ActionSigningChallengeFragmentToSignatureDialog() {
    }

    /**
     * Stores the value even when it is null, which marks the key as present. A second call
     * overwrites the first. The method returns this so that calls can be chained.
     */
    public ActionSigningChallengeFragmentToSignatureDialog setInnerSignatures(
        VerificationSignerResultSima innerSignatures) {
      this.arguments.put("innerSignatures", innerSignatures);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setter calls made afterwards do not change a
      // Bundle that was already returned.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("innerSignatures")) {
        VerificationSignerResultSima innerSignatures = (VerificationSignerResultSima) arguments.get("innerSignatures");
        // The choice rests on the declared class, not on the runtime object, so it is the same for
        // every call with this type. A null value always takes the putParcelable path, because
        // casting null to Parcelable succeeds and yields null.
        if (Parcelable.class.isAssignableFrom(VerificationSignerResultSima.class) || innerSignatures == null) {
          __outArguments.putParcelable("innerSignatures", Parcelable.class.cast(innerSignatures));
        } else if (Serializable.class.isAssignableFrom(VerificationSignerResultSima.class)) {
          // Reached only when the class is not Parcelable and the value is not null. The value
          // then goes into the Bundle as a Serializable under the same key.
          __outArguments.putSerializable("innerSignatures", Serializable.class.cast(innerSignatures));
        } else {
          // Thrown when the Bundle is built, not when the setter is called, and only for a
          // non-null value whose class is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(VerificationSignerResultSima.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset key still becomes a null entry. The Bundle therefore looks the same whether the
        // setter was never called or was called with null.
        __outArguments.putSerializable("innerSignatures", null);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public VerificationSignerResultSima getInnerSignatures() {
      // Returns null both when the argument was never set and when it was set to null; this getter
      // cannot tell the two apart.
      return (VerificationSignerResultSima) arguments.get("innerSignatures");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires the exact same class, so an object of any other NavDirections type is never
      // equal, even when its action id and arguments match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionSigningChallengeFragmentToSignatureDialog that = (ActionSigningChallengeFragmentToSignatureDialog) object;
      // Presence is compared before value. An action whose innerSignatures was set to null is
      // therefore not equal to one where it was never set, even though both produce the same
      // Bundle.
      if (arguments.containsKey("innerSignatures") != that.arguments.containsKey("innerSignatures")) {
        return false;
      }
      // Null-safe value comparison: two nulls match, and otherwise equality is decided by the
      // model's own equals.
      if (getInnerSignatures() != null ? !getInnerSignatures().equals(that.getInnerSignatures()) : that.getInnerSignatures() != null) {
        return false;
      }
      // The action id is a fixed resource constant for this class, so once the class check passes
      // this comparison always succeeds here. It is kept so that action identity stays part of
      // equality.
      if (getActionId() != that.getActionId()) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses only the value, not key presence. This keeps the rule that equal objects have equal
      // hashes: unset and null both add 0. Example: with nothing set, result goes 1, then 31*1+0 =
      // 31, then 31*31 + actionId = 961 + actionId.
      result = 31 * result + (getInnerSignatures() != null ? getInnerSignatures().hashCode() : 0);
      // Because hashCode reads the mutable argument map, calling a setter after the object is
      // placed in a hash-based collection changes its hash.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and then each argument through its getter, so unset and null values
      // both print as null, and model values print through their own toString.
      return "ActionSigningChallengeFragmentToSignatureDialog(actionId=" + getActionId() + "){"
          + "innerSignatures=" + getInnerSignatures()
          + "}";
    }

    @Override
    public int getActionId() {
      // Every instance returns the same resource id; it is the only thing that ties this object to
      // a route in the navigation graph.
      return R.id.action_signing_challenge_fragment_to_signature_dialog;
    }
  }

  /**
   * Action to the save-document screen, with two String arguments. Strings need no Parcelable or
   * Serializable decision, so getArguments never throws here.
   */
  public static class ActionSigningChallengeFragmentToFragmentSaveDocument implements NavDirections {
    /**
     * Holds transactionId and documentToBeSaved under their Bundle key names. A key appears only
     * after its setter runs.
     */
    private final HashMap arguments = new HashMap();

    private ActionSigningChallengeFragmentToFragmentSaveDocument() {
    }

    /**
     * Accepts null and records the key as present. It returns this so that setDocumentToBeSaved
     * can follow in the same chain.
     */
    public ActionSigningChallengeFragmentToFragmentSaveDocument setTransactionId(
        String transactionId) {
      this.arguments.put("transactionId", transactionId);
      return this;
    }

    /**
     * Overwrites any earlier value for documentToBeSaved; the last call before getArguments wins.
     */
    public ActionSigningChallengeFragmentToFragmentSaveDocument setDocumentToBeSaved(
        String documentToBeSaved) {
      this.arguments.put("documentToBeSaved", documentToBeSaved);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each call returns a new Bundle holding exactly two keys, whether or not their setters were
      // called.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("transactionId")) {
        String transactionId = (String) arguments.get("transactionId");
        // Written with putString, because the declared type is String and needs no Parcelable or
        // Serializable check.
        __outArguments.putString("transactionId", transactionId);
      } else {
        // Keeps the key in the Bundle with a null value, so the destination sees transactionId
        // either way.
        __outArguments.putString("transactionId", null);
      }
      if (arguments.containsKey("documentToBeSaved")) {
        String documentToBeSaved = (String) arguments.get("documentToBeSaved");
        __outArguments.putString("documentToBeSaved", documentToBeSaved);
      } else {
        // Same rule as transactionId: an unset documentToBeSaved becomes a null String entry.
        __outArguments.putString("documentToBeSaved", null);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public String getTransactionId() {
      // Returns null when the argument was never set. Callers that must tell unset apart from null
      // cannot, because the map is private.
      return (String) arguments.get("transactionId");
    }

    @SuppressWarnings("unchecked")
    public String getDocumentToBeSaved() {
      return (String) arguments.get("documentToBeSaved");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionSigningChallengeFragmentToFragmentSaveDocument that = (ActionSigningChallengeFragmentToFragmentSaveDocument) object;
      // Keys are compared in declaration order, and the first presence or value mismatch ends the
      // check with false.
      if (arguments.containsKey("transactionId") != that.arguments.containsKey("transactionId")) {
        return false;
      }
      // String equality is by content, so two actions built separately with equal text compare
      // equal.
      if (getTransactionId() != null ? !getTransactionId().equals(that.getTransactionId()) : that.getTransactionId() != null) {
        return false;
      }
      if (arguments.containsKey("documentToBeSaved") != that.arguments.containsKey("documentToBeSaved")) {
        return false;
      }
      // documentToBeSaved is compared the same null-safe way after its presence check.
      if (getDocumentToBeSaved() != null ? !getDocumentToBeSaved().equals(that.getDocumentToBeSaved()) : that.getDocumentToBeSaved() != null) {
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
      // Example with both arguments unset: result goes 1, then 31, then 961, then 31*961 +
      // actionId = 29791 + actionId. Strings contribute their content hash instead of 0.
      result = 31 * result + (getTransactionId() != null ? getTransactionId().hashCode() : 0);
      result = 31 * result + (getDocumentToBeSaved() != null ? getDocumentToBeSaved().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists both arguments in declaration order and prints null for either one left unset.
      return "ActionSigningChallengeFragmentToFragmentSaveDocument(actionId=" + getActionId() + "){"
          + "transactionId=" + getTransactionId()
          + ", documentToBeSaved=" + getDocumentToBeSaved()
          + "}";
    }

    @Override
    public int getActionId() {
      // The fixed resource id for this route; it takes no part in building the Bundle.
      return R.id.action_signing_challenge_fragment_to_fragment_save_document;
    }
  }

  /**
   * Action to password confirmation, with seven optional arguments: four model objects and three
   * Strings. Each model argument goes through the Parcelable or Serializable check, so
   * getArguments can throw for any of them.
   */
  public static class ActionSigningChallengeFragmentPasswordConfirmation implements NavDirections {
    /**
     * One map holds all seven arguments by name. The getters read it directly, so a getter returns
     * exactly what its setter last stored.
     */
    private final HashMap arguments = new HashMap();

    private ActionSigningChallengeFragmentPasswordConfirmation() {
    }

    /**
     * Stored without checks. Whether it later goes into the Bundle as Parcelable or Serializable
     * depends on SimaAppToAppModel's declared interfaces.
     */
    public ActionSigningChallengeFragmentPasswordConfirmation setSimaAppToApp(
        SimaAppToAppModel simaAppToApp) {
      this.arguments.put("simaAppToApp", simaAppToApp);
      return this;
    }

    /**
     * Replaces any earlier documentToBeSigned. The LocalSignModel object itself is kept in the
     * map, not a copy.
     */
    public ActionSigningChallengeFragmentPasswordConfirmation setDocumentToBeSigned(
        LocalSignModel documentToBeSigned) {
      this.arguments.put("documentToBeSigned", documentToBeSigned);
      return this;
    }

    /**
     * fromWhere is a free-form String; no allowed values are enforced here.
     */
    public ActionSigningChallengeFragmentPasswordConfirmation setFromWhere(String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    public ActionSigningChallengeFragmentPasswordConfirmation setPromocode(String promocode) {
      this.arguments.put("promocode", promocode);
      return this;
    }

    public ActionSigningChallengeFragmentPasswordConfirmation setTinNumber(String tinNumber) {
      this.arguments.put("tinNumber", tinNumber);
      return this;
    }

    /**
     * validateTsaDomainData holds a ValidateAndDocumentToBeSigned, distinct from tsaDomainData,
     * which holds a QrSigningDomainData. The two keys must not be mixed up, because each getter
     * casts to its own type.
     */
    public ActionSigningChallengeFragmentPasswordConfirmation setValidateTsaDomainData(
        ValidateAndDocumentToBeSigned validateTsaDomainData) {
      this.arguments.put("validateTsaDomainData", validateTsaDomainData);
      return this;
    }

    public ActionSigningChallengeFragmentPasswordConfirmation setTsaDomainData(
        QrSigningDomainData tsaDomainData) {
      this.arguments.put("tsaDomainData", tsaDomainData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds all seven entries in a fixed order. If one model argument throws, the partly filled
      // Bundle is discarded and no Bundle is returned.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("simaAppToApp")) {
        SimaAppToAppModel simaAppToApp = (SimaAppToAppModel) arguments.get("simaAppToApp");
        // Example: if SimaAppToAppModel is Parcelable, any value goes through putParcelable. If it
        // is only Serializable, a non-null value goes through putSerializable, while null still
        // goes through putParcelable.
        if (Parcelable.class.isAssignableFrom(SimaAppToAppModel.class) || simaAppToApp == null) {
          __outArguments.putParcelable("simaAppToApp", Parcelable.class.cast(simaAppToApp));
        } else if (Serializable.class.isAssignableFrom(SimaAppToAppModel.class)) {
          __outArguments.putSerializable("simaAppToApp", Serializable.class.cast(simaAppToApp));
        } else {
          throw new UnsupportedOperationException(SimaAppToAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset model argument is written as a null Serializable entry, so the key is present
        // without a value.
        __outArguments.putSerializable("simaAppToApp", null);
      }
      if (arguments.containsKey("documentToBeSigned")) {
        LocalSignModel documentToBeSigned = (LocalSignModel) arguments.get("documentToBeSigned");
        // Same declared-class rule as simaAppToApp: null always takes the Parcelable path, so a
        // null documentToBeSigned never throws.
        if (Parcelable.class.isAssignableFrom(LocalSignModel.class) || documentToBeSigned == null) {
          __outArguments.putParcelable("documentToBeSigned", Parcelable.class.cast(documentToBeSigned));
        } else if (Serializable.class.isAssignableFrom(LocalSignModel.class)) {
          __outArguments.putSerializable("documentToBeSigned", Serializable.class.cast(documentToBeSigned));
        } else {
          // Reached only for a non-null LocalSignModel whose class implements neither interface.
          throw new UnsupportedOperationException(LocalSignModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArguments.putSerializable("documentToBeSigned", null);
      }
      // The three String arguments skip the type check entirely and are written with putString,
      // null included.
      if (arguments.containsKey("fromWhere")) {
        String fromWhere = (String) arguments.get("fromWhere");
        __outArguments.putString("fromWhere", fromWhere);
      } else {
        __outArguments.putString("fromWhere", null);
      }
      if (arguments.containsKey("promocode")) {
        String promocode = (String) arguments.get("promocode");
        __outArguments.putString("promocode", promocode);
      } else {
        __outArguments.putString("promocode", null);
      }
      if (arguments.containsKey("tinNumber")) {
        String tinNumber = (String) arguments.get("tinNumber");
        __outArguments.putString("tinNumber", tinNumber);
      } else {
        __outArguments.putString("tinNumber", null);
      }
      if (arguments.containsKey("validateTsaDomainData")) {
        ValidateAndDocumentToBeSigned validateTsaDomainData = (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
        // The declared type here is ValidateAndDocumentToBeSigned, so this branch is decided
        // independently of the QrSigningDomainData one below.
        if (Parcelable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class) || validateTsaDomainData == null) {
          __outArguments.putParcelable("validateTsaDomainData", Parcelable.class.cast(validateTsaDomainData));
        } else if (Serializable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class)) {
          __outArguments.putSerializable("validateTsaDomainData", Serializable.class.cast(validateTsaDomainData));
        } else {
          throw new UnsupportedOperationException(ValidateAndDocumentToBeSigned.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArguments.putSerializable("validateTsaDomainData", null);
      }
      if (arguments.containsKey("tsaDomainData")) {
        QrSigningDomainData tsaDomainData = (QrSigningDomainData) arguments.get("tsaDomainData");
        // The last model argument. If it throws, the String entries already written are lost with
        // the unreturned Bundle.
        if (Parcelable.class.isAssignableFrom(QrSigningDomainData.class) || tsaDomainData == null) {
          __outArguments.putParcelable("tsaDomainData", Parcelable.class.cast(tsaDomainData));
        } else if (Serializable.class.isAssignableFrom(QrSigningDomainData.class)) {
          __outArguments.putSerializable("tsaDomainData", Serializable.class.cast(tsaDomainData));
        } else {
          throw new UnsupportedOperationException(QrSigningDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArguments.putSerializable("tsaDomainData", null);
      }
      // Always holds seven keys, some possibly null, whatever subset of setters ran.
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public SimaAppToAppModel getSimaAppToApp() {
      // Casts the raw map value back to SimaAppToAppModel. It cannot fail, because only the typed
      // setter writes this key.
      return (SimaAppToAppModel) arguments.get("simaAppToApp");
    }

    @SuppressWarnings("unchecked")
    public LocalSignModel getDocumentToBeSigned() {
      // Returns the same LocalSignModel instance that was passed to the setter, or null.
      return (LocalSignModel) arguments.get("documentToBeSigned");
    }

    @SuppressWarnings("unchecked")
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @SuppressWarnings("unchecked")
    public String getPromocode() {
      return (String) arguments.get("promocode");
    }

    @SuppressWarnings("unchecked")
    public String getTinNumber() {
      return (String) arguments.get("tinNumber");
    }

    @SuppressWarnings("unchecked")
    public ValidateAndDocumentToBeSigned getValidateTsaDomainData() {
      return (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
    }

    @SuppressWarnings("unchecked")
    public QrSigningDomainData getTsaDomainData() {
      return (QrSigningDomainData) arguments.get("tsaDomainData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionSigningChallengeFragmentPasswordConfirmation that = (ActionSigningChallengeFragmentPasswordConfirmation) object;
      // Each argument is checked for presence and then for value, in declaration order, before the
      // action id is compared last.
      if (arguments.containsKey("simaAppToApp") != that.arguments.containsKey("simaAppToApp")) {
        return false;
      }
      // Delegates to SimaAppToAppModel's own equals. Two actions holding different but equal model
      // objects therefore compare equal.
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
      // Same fixed resource id on both sides once the class check has passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Seven argument steps, each multiplying by 31 and adding a value hash or 0. With every
      // argument unset, result reaches 31^7 = 27512614111, which wraps in int arithmetic to
      // 1742810335 before the action id step.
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

    @Override
    public String toString() {
      // Prints the arguments in the order they are declared; each model's toString decides how it
      // appears.
      return "ActionSigningChallengeFragmentPasswordConfirmation(actionId=" + getActionId() + "){"
          + "simaAppToApp=" + getSimaAppToApp()
          + ", documentToBeSigned=" + getDocumentToBeSigned()
          + ", fromWhere=" + getFromWhere()
          + ", promocode=" + getPromocode()
          + ", tinNumber=" + getTinNumber()
          + ", validateTsaDomainData=" + getValidateTsaDomainData()
          + ", tsaDomainData=" + getTsaDomainData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id for this route. The biometric action below carries a similar argument set but
      // a different id.
      return R.id.action_signing_challenge_fragment_password_confirmation;
    }
  }

  /**
   * Action to the operation-details screen, carrying one String and one model argument; only the
   * model argument can make getArguments throw.
   */
  public static class SignChallangeFragmentToOperationDetailsFragmet implements NavDirections {
    /**
     * Holds transactionId and operationDetails by name. Presence is set only by the two setters
     * below.
     */
    private final HashMap arguments = new HashMap();

    private SignChallangeFragmentToOperationDetailsFragmet() {
    }

    /**
     * Records transactionId, null allowed, and returns this so that setOperationDetails can be
     * chained.
     */
    public SignChallangeFragmentToOperationDetailsFragmet setTransactionId(String transactionId) {
      this.arguments.put("transactionId", transactionId);
      return this;
    }

    /**
     * Stores the given OperationsDomainModel instance as is; later changes to that object are seen
     * through getOperationDetails.
     */
    public SignChallangeFragmentToOperationDetailsFragmet setOperationDetails(
        OperationsDomainModel operationDetails) {
      this.arguments.put("operationDetails", operationDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Writes both keys every time, with transactionId first and then operationDetails.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("transactionId")) {
        String transactionId = (String) arguments.get("transactionId");
        __outArguments.putString("transactionId", transactionId);
      } else {
        __outArguments.putString("transactionId", null);
      }
      if (arguments.containsKey("operationDetails")) {
        OperationsDomainModel operationDetails = (OperationsDomainModel) arguments.get("operationDetails");
        // Declared-class rule again: Parcelable, or a null value, goes through putParcelable; a
        // Serializable-only class goes through putSerializable.
        if (Parcelable.class.isAssignableFrom(OperationsDomainModel.class) || operationDetails == null) {
          __outArguments.putParcelable("operationDetails", Parcelable.class.cast(operationDetails));
        } else if (Serializable.class.isAssignableFrom(OperationsDomainModel.class)) {
          __outArguments.putSerializable("operationDetails", Serializable.class.cast(operationDetails));
        } else {
          // Thrown at Bundle-building time, and only for a non-null OperationsDomainModel whose
          // class implements neither interface.
          throw new UnsupportedOperationException(OperationsDomainModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Unset operationDetails still leaves a null entry under its key.
        __outArguments.putSerializable("operationDetails", null);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public String getTransactionId() {
      return (String) arguments.get("transactionId");
    }

    @SuppressWarnings("unchecked")
    public OperationsDomainModel getOperationDetails() {
      // Returns the stored model or null; the cast matches what setOperationDetails wrote.
      return (OperationsDomainModel) arguments.get("operationDetails");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      SignChallangeFragmentToOperationDetailsFragmet that = (SignChallangeFragmentToOperationDetailsFragmet) object;
      // A key set to null and a key never set are treated as different here, even though
      // getArguments writes both the same way.
      if (arguments.containsKey("transactionId") != that.arguments.containsKey("transactionId")) {
        return false;
      }
      if (getTransactionId() != null ? !getTransactionId().equals(that.getTransactionId()) : that.getTransactionId() != null) {
        return false;
      }
      if (arguments.containsKey("operationDetails") != that.arguments.containsKey("operationDetails")) {
        return false;
      }
      // Model equality is left to OperationsDomainModel's equals.
      if (getOperationDetails() != null ? !getOperationDetails().equals(that.getOperationDetails()) : that.getOperationDetails() != null) {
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
      // Example with both unset: 1, then 31, then 961, then 29791 + actionId, the same shape as
      // the save-document action but with a different id.
      result = 31 * result + (getTransactionId() != null ? getTransactionId().hashCode() : 0);
      result = 31 * result + (getOperationDetails() != null ? getOperationDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints transactionId then operationDetails, with null for unset values.
      return "SignChallangeFragmentToOperationDetailsFragmet(actionId=" + getActionId() + "){"
          + "transactionId=" + getTransactionId()
          + ", operationDetails=" + getOperationDetails()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id for the route to operation details.
      return R.id.sign_challange_fragment_to_operation_details_fragmet;
    }
  }

  /**
   * Action to biometric confirmation, with seven optional arguments. It shares six keys with the
   * password-confirmation action and adds contractAndTsaDomainData in place of documentToBeSigned.
   */
  public static class ActionSigningChallengeFragmentBioConfirmation implements NavDirections {
    /**
     * Holds all seven arguments by name. Because the keys match the password-confirmation action,
     * both routes put the same Bundle keys for the six shared arguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionSigningChallengeFragmentBioConfirmation() {
    }

    /**
     * contractAndTsaDomainData is the first argument written to the Bundle and the first one
     * compared in equals.
     */
    public ActionSigningChallengeFragmentBioConfirmation setContractAndTsaDomainData(
        TsaCoreAndContractDomainData contractAndTsaDomainData) {
      this.arguments.put("contractAndTsaDomainData", contractAndTsaDomainData);
      return this;
    }

    /**
     * Same key and type as in the password-confirmation action, so values built for one route can
     * be passed to the other unchanged.
     */
    public ActionSigningChallengeFragmentBioConfirmation setSimaAppToApp(
        SimaAppToAppModel simaAppToApp) {
      this.arguments.put("simaAppToApp", simaAppToApp);
      return this;
    }

    /**
     * Free-form String; nothing here limits its values.
     */
    public ActionSigningChallengeFragmentBioConfirmation setFromWhere(String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    public ActionSigningChallengeFragmentBioConfirmation setPromocode(String promocode) {
      this.arguments.put("promocode", promocode);
      return this;
    }

    public ActionSigningChallengeFragmentBioConfirmation setTinNumber(String tinNumber) {
      this.arguments.put("tinNumber", tinNumber);
      return this;
    }

    /**
     * Holds a ValidateAndDocumentToBeSigned under validateTsaDomainData, kept apart from the
     * QrSigningDomainData under tsaDomainData.
     */
    public ActionSigningChallengeFragmentBioConfirmation setValidateTsaDomainData(
        ValidateAndDocumentToBeSigned validateTsaDomainData) {
      this.arguments.put("validateTsaDomainData", validateTsaDomainData);
      return this;
    }

    public ActionSigningChallengeFragmentBioConfirmation setTsaDomainData(
        QrSigningDomainData tsaDomainData) {
      this.arguments.put("tsaDomainData", tsaDomainData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds seven entries in declaration order; an exception from any model argument abandons
      // the whole Bundle.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("contractAndTsaDomainData")) {
        TsaCoreAndContractDomainData contractAndTsaDomainData = (TsaCoreAndContractDomainData) arguments.get("contractAndTsaDomainData");
        // The Parcelable path is taken when TsaCoreAndContractDomainData is Parcelable or the
        // value is null, so a null value never reaches the throw below.
        if (Parcelable.class.isAssignableFrom(TsaCoreAndContractDomainData.class) || contractAndTsaDomainData == null) {
          __outArguments.putParcelable("contractAndTsaDomainData", Parcelable.class.cast(contractAndTsaDomainData));
        } else if (Serializable.class.isAssignableFrom(TsaCoreAndContractDomainData.class)) {
          __outArguments.putSerializable("contractAndTsaDomainData", Serializable.class.cast(contractAndTsaDomainData));
        } else {
          throw new UnsupportedOperationException(TsaCoreAndContractDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset contractAndTsaDomainData still puts its key in the Bundle, with a null value.
        __outArguments.putSerializable("contractAndTsaDomainData", null);
      }
      if (arguments.containsKey("simaAppToApp")) {
        SimaAppToAppModel simaAppToApp = (SimaAppToAppModel) arguments.get("simaAppToApp");
        // Same decision as in the password-confirmation action for this type, since it depends
        // only on SimaAppToAppModel's declared interfaces.
        if (Parcelable.class.isAssignableFrom(SimaAppToAppModel.class) || simaAppToApp == null) {
          __outArguments.putParcelable("simaAppToApp", Parcelable.class.cast(simaAppToApp));
        } else if (Serializable.class.isAssignableFrom(SimaAppToAppModel.class)) {
          __outArguments.putSerializable("simaAppToApp", Serializable.class.cast(simaAppToApp));
        } else {
          throw new UnsupportedOperationException(SimaAppToAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArguments.putSerializable("simaAppToApp", null);
      }
      // The String arguments are written directly; null is written when a key was never set.
      if (arguments.containsKey("fromWhere")) {
        String fromWhere = (String) arguments.get("fromWhere");
        __outArguments.putString("fromWhere", fromWhere);
      } else {
        __outArguments.putString("fromWhere", null);
      }
      if (arguments.containsKey("promocode")) {
        String promocode = (String) arguments.get("promocode");
        __outArguments.putString("promocode", promocode);
      } else {
        __outArguments.putString("promocode", null);
      }
      if (arguments.containsKey("tinNumber")) {
        String tinNumber = (String) arguments.get("tinNumber");
        __outArguments.putString("tinNumber", tinNumber);
      } else {
        __outArguments.putString("tinNumber", null);
      }
      if (arguments.containsKey("validateTsaDomainData")) {
        ValidateAndDocumentToBeSigned validateTsaDomainData = (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
        // Decided on ValidateAndDocumentToBeSigned's declared interfaces, independently of the
        // other model arguments.
        if (Parcelable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class) || validateTsaDomainData == null) {
          __outArguments.putParcelable("validateTsaDomainData", Parcelable.class.cast(validateTsaDomainData));
        } else if (Serializable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class)) {
          __outArguments.putSerializable("validateTsaDomainData", Serializable.class.cast(validateTsaDomainData));
        } else {
          throw new UnsupportedOperationException(ValidateAndDocumentToBeSigned.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArguments.putSerializable("validateTsaDomainData", null);
      }
      if (arguments.containsKey("tsaDomainData")) {
        QrSigningDomainData tsaDomainData = (QrSigningDomainData) arguments.get("tsaDomainData");
        // Final model argument; a throw here loses the six entries already written, because the
        // Bundle is never returned.
        if (Parcelable.class.isAssignableFrom(QrSigningDomainData.class) || tsaDomainData == null) {
          __outArguments.putParcelable("tsaDomainData", Parcelable.class.cast(tsaDomainData));
        } else if (Serializable.class.isAssignableFrom(QrSigningDomainData.class)) {
          __outArguments.putSerializable("tsaDomainData", Serializable.class.cast(tsaDomainData));
        } else {
          throw new UnsupportedOperationException(QrSigningDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArguments.putSerializable("tsaDomainData", null);
      }
      // Always seven keys, whichever setters were called.
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public TsaCoreAndContractDomainData getContractAndTsaDomainData() {
      // Casts the stored value back to TsaCoreAndContractDomainData; only the typed setter writes
      // this key.
      return (TsaCoreAndContractDomainData) arguments.get("contractAndTsaDomainData");
    }

    @SuppressWarnings("unchecked")
    public SimaAppToAppModel getSimaAppToApp() {
      return (SimaAppToAppModel) arguments.get("simaAppToApp");
    }

    @SuppressWarnings("unchecked")
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @SuppressWarnings("unchecked")
    public String getPromocode() {
      return (String) arguments.get("promocode");
    }

    @SuppressWarnings("unchecked")
    public String getTinNumber() {
      return (String) arguments.get("tinNumber");
    }

    @SuppressWarnings("unchecked")
    public ValidateAndDocumentToBeSigned getValidateTsaDomainData() {
      // Returns the same ValidateAndDocumentToBeSigned instance passed to the setter, or null.
      return (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
    }

    @SuppressWarnings("unchecked")
    public QrSigningDomainData getTsaDomainData() {
      return (QrSigningDomainData) arguments.get("tsaDomainData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionSigningChallengeFragmentBioConfirmation that = (ActionSigningChallengeFragmentBioConfirmation) object;
      // Presence and value are compared per argument in declaration order, starting with
      // contractAndTsaDomainData.
      if (arguments.containsKey("contractAndTsaDomainData") != that.arguments.containsKey("contractAndTsaDomainData")) {
        return false;
      }
      // Model equality is left to TsaCoreAndContractDomainData's own equals.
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
      // Compared last; for two instances of this class it always matches.
      if (getActionId() != that.getActionId()) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same seven-step 31-multiplier scheme as password confirmation. With nothing set, result
      // reaches 1742810335 before the action id is mixed in; the ids differ, so the two actions
      // usually hash differently.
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

    @Override
    public String toString() {
      // Lists contractAndTsaDomainData first and then the six shared arguments, in the order their
      // setters are declared.
      return "ActionSigningChallengeFragmentBioConfirmation(actionId=" + getActionId() + "){"
          + "contractAndTsaDomainData=" + getContractAndTsaDomainData()
          + ", simaAppToApp=" + getSimaAppToApp()
          + ", fromWhere=" + getFromWhere()
          + ", promocode=" + getPromocode()
          + ", tinNumber=" + getTinNumber()
          + ", validateTsaDomainData=" + getValidateTsaDomainData()
          + ", tsaDomainData=" + getTsaDomainData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id for the biometric route; it differs from the password-confirmation id even
      // when the arguments match.
      return R.id.action_signing_challenge_fragment_bio_confirmation;
    }
  }
}
