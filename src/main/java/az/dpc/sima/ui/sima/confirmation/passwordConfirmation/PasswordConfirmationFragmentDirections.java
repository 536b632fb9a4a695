/*
 * Builds the navigation requests that leave the password confirmation screen, each pairing a fixed
 * R.id action id with the arguments its destination reads. A caller takes an object from a static
 * factory, chains setters that record values in that object's own map, and passes it to a
 * navigation controller, which asks for getActionId and getArguments. getArguments turns the map
 * into a Bundle, writing null for any argument never set, or a default for protocolVersion. Routes
 * without arguments use ActionOnlyNavDirections, and the remaining factories forward to
 * SimaGraphDirections so graph-wide routes are reachable from here too.
 */
package az.dpc.sima.ui.sima.confirmation.passwordConfirmation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.appToApp.SimaAppToAppModel;
import az.dpc.sima.model.data.BillingDataForSubscription;
import az.dpc.sima.model.data.DomainIdentityData;
import az.dpc.sima.model.data.OperationsDomainModel;
import az.dpc.sima.model.data.QrSigningAndDownloadDocument;
import az.dpc.sima.model.data.SimaContractDomainData;
import az.dpc.sima.model.signer.VerificationAndPdfResult;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.model.webview.WebViewModel;
import az.dpc.sima.ui.common.help.ErrorData;
import az.dpc.sima.utils.webToApp.Web2AppProtocolVersion;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and the nested direction types; nothing is stored at class level, so
 * objects built here share no state with each other.
 */
public class PasswordConfirmationFragmentDirections {
  /**
   * Private so that the class is reached only through its static methods.
   */
  private PasswordConfirmationFragmentDirections() {
  }

  /**
   * Each call returns a new, empty directions object. Arguments are added afterwards with
   * setTransactionId and setOperationDetails before navigating, and any left unset reach the
   * destination as null entries.
   */
  @NonNull
  public static ActionFragmentConfirmationToOperationDetailsFragment actionFragmentConfirmationToOperationDetailsFragment(
      ) {
    return new ActionFragmentConfirmationToOperationDetailsFragment();
  }

  /**
   * Returns a new object whose only argument, signPdfDocument, starts unset and is therefore sent
   * as null unless setSignPdfDocument is called first.
   */
  @NonNull
  public static ActionFragmentConfirmationToBulkSigningFragment actionFragmentConfirmationToBulkSigningFragment(
      ) {
    return new ActionFragmentConfirmationToBulkSigningFragment();
  }

  /**
   * All five arguments start unset. The caller fills in whichever of contractData, combinedPin,
   * tinNumber, cetificateName and fromWhere it has, and the rest travel as null.
   */
  @NonNull
  public static PasswordConfirmationFragmentToFragmentChangeCertificateName passwordConfirmationFragmentToFragmentChangeCertificateName(
      ) {
    return new PasswordConfirmationFragmentToFragmentChangeCertificateName();
  }

  /**
   * Returns a route carrying two string arguments, transactionId and documentToBeSaved, both null
   * in the bundle unless set.
   */
  @NonNull
  public static ActionPasswordConfirmationFragmentToFragmentSaveDocument actionPasswordConfirmationFragmentToFragmentSaveDocument(
      ) {
    return new ActionPasswordConfirmationFragmentToFragmentSaveDocument();
  }

  /**
   * The single webViewModel argument is optional; leaving it unset still places a null entry under
   * that key in the bundle.
   */
  @NonNull
  public static ActionFragmentPasswordConfirmationToFragmentToBiometricInfoFragment actionFragmentPasswordConfirmationToFragmentToBiometricInfoFragment(
      ) {
    return new ActionFragmentPasswordConfirmationToFragmentToBiometricInfoFragment();
  }

  /**
   * Pairs a verification result object with the selectedPdf string; either, both or neither may be
   * set before navigating.
   */
  @NonNull
  public static ActionPasswordFragmentToFragmentLocalSignature actionPasswordFragmentToFragmentLocalSignature(
      ) {
    return new ActionPasswordFragmentToFragmentLocalSignature();
  }

  /**
   * The returned object is the only one in this class with a default value: if setProtocolVersion
   * is never called, the bundle carries Web2AppProtocolVersion.OLD.
   */
  @NonNull
  public static ActionPasswordConfirmationToSignPdfFragment actionPasswordConfirmationToSignPdfFragment(
      ) {
    return new ActionPasswordConfirmationToSignPdfFragment();
  }

  /**
   * Carries two optional payloads, appToApp and simaWebToApp; either, both or neither may be set,
   * and each missing one is bundled as null.
   */
  @NonNull
  public static ActionPasswordFragmentToSigningChallengeFragment actionPasswordFragmentToSigningChallengeFragment(
      ) {
    return new ActionPasswordFragmentToSigningChallengeFragment();
  }

  /**
   * Six optional arguments: five strings followed by an identity data object.
   */
  @NonNull
  public static ActionPasswordConfirmationFragmentToPasswordFragment actionPasswordConfirmationFragmentToPasswordFragment(
      ) {
    return new ActionPasswordConfirmationFragmentToPasswordFragment();
  }

  /**
   * Eight optional arguments. The strings go into the bundle through putString and the two model
   * objects through the Parcelable or Serializable choice in getArguments.
   */
  @NonNull
  public static ActionPasswordConfirmationFragmentToBiometricRegistrationFragment actionPasswordConfirmationFragmentToBiometricRegistrationFragment(
      ) {
    return new ActionPasswordConfirmationFragmentToBiometricRegistrationFragment();
  }

  /**
   * No arguments exist for this route, so ActionOnlyNavDirections is enough: it carries just the
   * action id and an empty argument bundle, and there are no setters to call.
   */
  @NonNull
  public static NavDirections actionPasswordConfirmationFragmentToFragmentSignature(
      ) {
    return new ActionOnlyNavDirections(R.id.action_password_confirmation_fragment_to_fragment_signature);
  }

  /**
   * Same id-only pattern as the signature route; the caller gets plain NavDirections with nothing
   * to configure.
   */
  @NonNull
  public static NavDirections actionPasswordConfirmationFragmentToTariffsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_password_confirmation_fragment_to_tariffs_fragment);
  }

  /**
   * Returns a route whose one argument, fromWhere, is null in the bundle unless set.
   */
  @NonNull
  public static ActionPasswordConfirmationFragmentToPasswordRecoveryFragment actionPasswordConfirmationFragmentToPasswordRecoveryFragment(
      ) {
    return new ActionPasswordConfirmationFragmentToPasswordRecoveryFragment();
  }

  /**
   * Delegates to the graph-level factory and passes messageModel through untouched, so the
   * returned object has the same type and content as one built there.
   */
  @NonNull
  public static SimaGraphDirections.ShowMessage showMessage(MessageSima messageModel) {
    return SimaGraphDirections.showMessage(messageModel);
  }

  /**
   * This and the other delegating methods below build nothing themselves; any change to their
   * arguments, defaults or action ids has to be made in SimaGraphDirections, and these wrappers
   * follow automatically as long as the signatures match.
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
   * Both the message and errorData are forwarded as given; any null handling or defaulting happens
   * in the graph-level factory, not here.
   */
  @NonNull
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(MessageSima error,
      ErrorData errorData) {
    return SimaGraphDirections.showErrorMessage(error, errorData);
  }

  /**
   * Declared as plain NavDirections, so callers get no setters for this route.
   */
  @NonNull
  public static NavDirections onboarding() {
    return SimaGraphDirections.onboarding();
  }

  /**
   * Like onboarding, typed as plain NavDirections, so there is nothing to configure before
   * navigating.
   */
  @NonNull
  public static NavDirections showNotification() {
    return SimaGraphDirections.showNotification();
  }

  /**
   * Returns the graph-level builder type itself, so whatever setters that type defines remain
   * available to the caller after forwarding.
   */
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

  /**
   * Forwards with no parameters; the caller configures the returned graph-level object if that
   * type offers setters.
   */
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
   * shortcut may be null; it is handed to the graph-level factory without change.
   */
  @NonNull
  public static SimaGraphDirections.ShowQrFragment showQrFragment(
      @Nullable String shortcut) {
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

  /**
   * Route to operation details with an optional transaction id string and an optional
   * OperationsDomainModel. All per-instance state lives in the arguments map, and the action id
   * never changes.
   */
  public static class ActionFragmentConfirmationToOperationDetailsFragment implements NavDirections {
    /**
     * Keys are the argument names the destination reads from its bundle. A key being present
     * records that its setter ran, even with null, and equals relies on that. The map is raw, so
     * values come back as Object and each getter casts them. Renaming a key means changing it in
     * the setter, getter, getArguments and equals together.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentConfirmationToOperationDetailsFragment() {
    }

    /**
     * Returns this so calls can be chained. A null argument is stored as an explicit entry, and a
     * second call replaces the first value.
     */
    @NonNull
    public ActionFragmentConfirmationToOperationDetailsFragment setTransactionId(
        @Nullable String transactionId) {
      this.arguments.put("transactionId", transactionId);
      return this;
    }

    /**
     * Same chaining rule; the model is held by reference in the map, so changes made to it before
     * getArguments runs are what the bundle receives.
     */
    @NonNull
    public ActionFragmentConfirmationToOperationDetailsFragment setOperationDetails(
        @Nullable OperationsDomainModel operationDetails) {
      this.arguments.put("operationDetails", operationDetails);
      return this;
    }

    /**
     * Called when the action is performed, so each call builds a fresh Bundle from the map's
     * current contents. The unchecked suppression covers the casts out of the raw map; each
     * setter's typed parameter keeps wrong types from entering.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both branches write the key, so the destination always finds transactionId in its bundle;
      // when the setter was never called, the value is null.
      if (arguments.containsKey("transactionId")) {
        String transactionId = (String) arguments.get("transactionId");
        __result.putString("transactionId", transactionId);
      } else {
        __result.putString("transactionId", null);
      }
      if (arguments.containsKey("operationDetails")) {
        OperationsDomainModel operationDetails = (OperationsDomainModel) arguments.get("operationDetails");
        // The test is on the declared class, not on the runtime value, so the same branch is taken
        // every time for a given model type. A null value always takes the first branch, because
        // null casts to Parcelable and a null entry reads back as null either way. Example: if
        // OperationsDomainModel implements Parcelable, a set value is written with putParcelable;
        // if it only implements Serializable, a non-null value falls through to putSerializable.
        if (Parcelable.class.isAssignableFrom(OperationsDomainModel.class) || operationDetails == null) {
          __result.putParcelable("operationDetails", (Parcelable) Parcelable.class.cast(operationDetails));
        } else if (Serializable.class.isAssignableFrom(OperationsDomainModel.class)) {
          __result.putSerializable("operationDetails", (Serializable) Serializable.class.cast(operationDetails));
        } else {
          // Reached only when the model type implements neither interface and a non-null value was
          // set. The exception then surfaces at navigation time, when getArguments runs, not in
          // the setter.
          throw new UnsupportedOperationException(OperationsDomainModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Unset object arguments are written as a null entry, so the key still exists in the
        // bundle and reads back as null.
        __result.putSerializable("operationDetails", null);
      }
      return __result;
    }

    @NonNull
    public String getTransactionId() {
      // Reads the map directly, not the bundle, so before setTransactionId is called this returns
      // null.
      return (String) arguments.get("transactionId");
    }

    @NonNull
    public OperationsDomainModel getOperationDetails() {
      return (OperationsDomainModel) arguments.get("operationDetails");
    }

    /**
     * Two objects are equal only when they are the same class, have the same keys present, hold
     * equal values and share the action id. Values are compared with their own equals, so model
     * types need a content-based equals for two separately built objects to match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentConfirmationToOperationDetailsFragment that = (ActionFragmentConfirmationToOperationDetailsFragment) object;
      // Presence is checked before value. Example: setTransactionId(null) on one object and no
      // call on the other give equal null values but different key sets, so the objects are not
      // equal.
      if (arguments.containsKey("transactionId") != that.arguments.containsKey("transactionId")) {
        return false;
      }
      if (getTransactionId() != null ? !getTransactionId().equals(that.getTransactionId()) : that.getTransactionId() != null) {
        return false;
      }
      if (arguments.containsKey("operationDetails") != that.arguments.containsKey("operationDetails")) {
        return false;
      }
      if (getOperationDetails() != null ? !getOperationDetails().equals(that.getOperationDetails()) : that.getOperationDetails() != null) {
        return false;
      }
      // getActionId returns a constant and the class already matched above, so this comparison
      // holds whenever it is reached.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value's hash with multiplier 31, then the action id. Key presence is not
      // included, so the two objects in the equals example share a hash code, which is allowed for
      // unequal objects. With both values null: 1 becomes 31, then 961, then 961 × 31 + actionId =
      // 29791 + actionId.
      int result = 1;
      result = 31 * result + (getTransactionId() != null ? getTransactionId().hashCode() : 0);
      result = 31 * result + (getOperationDetails() != null ? getOperationDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and every argument value through the getters, so unset and explicitly
      // null arguments both show as null.
      return "ActionFragmentConfirmationToOperationDetailsFragment(actionId=" + getActionId() + "){"
          + "transactionId=" + getTransactionId()
          + ", operationDetails=" + getOperationDetails()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant per class; the navigation controller looks this id up in the graph, and
      // navigation fails if no such action is reachable from the current destination.
      return R.id.action_fragment_confirmation_to_operation_details_fragment;
    }
  }

  /**
   * Route to bulk signing with a single optional document argument; its map, bundle and equality
   * rules match the operation details route.
   */
  public static class ActionFragmentConfirmationToBulkSigningFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentConfirmationToBulkSigningFragment() {
    }

    @NonNull
    public ActionFragmentConfirmationToBulkSigningFragment setSignPdfDocument(
        @Nullable QrSigningAndDownloadDocument signPdfDocument) {
      this.arguments.put("signPdfDocument", signPdfDocument);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("signPdfDocument")) {
        QrSigningAndDownloadDocument signPdfDocument = (QrSigningAndDownloadDocument) arguments.get("signPdfDocument");
        // The document type decides between putParcelable and putSerializable on its declared
        // class, and a null value always goes through putParcelable.
        if (Parcelable.class.isAssignableFrom(QrSigningAndDownloadDocument.class) || signPdfDocument == null) {
          __result.putParcelable("signPdfDocument", (Parcelable) Parcelable.class.cast(signPdfDocument));
        } else if (Serializable.class.isAssignableFrom(QrSigningAndDownloadDocument.class)) {
          __result.putSerializable("signPdfDocument", (Serializable) Serializable.class.cast(signPdfDocument));
        } else {
          throw new UnsupportedOperationException(QrSigningAndDownloadDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset document still produces the key, holding null.
        __result.putSerializable("signPdfDocument", null);
      }
      return __result;
    }

    @NonNull
    public QrSigningAndDownloadDocument getSignPdfDocument() {
      // Returns null until setSignPdfDocument runs, since it reads the map rather than any bundle.
      return (QrSigningAndDownloadDocument) arguments.get("signPdfDocument");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentConfirmationToBulkSigningFragment that = (ActionFragmentConfirmationToBulkSigningFragment) object;
      // Presence of the key is compared first, so an explicit null and a never-set document do not
      // count as equal.
      if (arguments.containsKey("signPdfDocument") != that.arguments.containsKey("signPdfDocument")) {
        return false;
      }
      if (getSignPdfDocument() != null ? !getSignPdfDocument().equals(that.getSignPdfDocument()) : that.getSignPdfDocument() != null) {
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
      // With the document unset or null: 31 × 1 + 0 = 31, then 31 × 31 + actionId = 961 +
      // actionId.
      result = 31 * result + (getSignPdfDocument() != null ? getSignPdfDocument().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentConfirmationToBulkSigningFragment(actionId=" + getActionId() + "){"
          + "signPdfDocument=" + getSignPdfDocument()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_fragment_confirmation_to_bulk_signing_fragment;
    }
  }

  /**
   * Route to certificate-name editing with one model object and four strings. Every argument is
   * optional, and any left unset reaches the destination as a null entry.
   */
  public static class PasswordConfirmationFragmentToFragmentChangeCertificateName implements NavDirections {
    private final HashMap arguments = new HashMap();

    private PasswordConfirmationFragmentToFragmentChangeCertificateName() {
    }

    @NonNull
    public PasswordConfirmationFragmentToFragmentChangeCertificateName setContractData(
        @Nullable SimaContractDomainData contractData) {
      this.arguments.put("contractData", contractData);
      return this;
    }

    @NonNull
    public PasswordConfirmationFragmentToFragmentChangeCertificateName setCombinedPin(
        @Nullable String combinedPin) {
      // Stores the string exactly as given; no format or length checks happen here, so the
      // destination receives whatever was passed.
      this.arguments.put("combinedPin", combinedPin);
      return this;
    }

    @NonNull
    public PasswordConfirmationFragmentToFragmentChangeCertificateName setTinNumber(
        @Nullable String tinNumber) {
      this.arguments.put("tinNumber", tinNumber);
      return this;
    }

    @NonNull
    public PasswordConfirmationFragmentToFragmentChangeCertificateName setCetificateName(
        @Nullable String cetificateName) {
      // The setter, getter and bundle key all use the spelling cetificateName, and the destination
      // has to read that exact key.
      this.arguments.put("cetificateName", cetificateName);
      return this;
    }

    @NonNull
    public PasswordConfirmationFragmentToFragmentChangeCertificateName setFromWhere(
        @Nullable String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The object argument is handled first, then the four strings; if its type implements
      // neither interface the exception stops the method before the strings are written, and no
      // bundle is returned.
      if (arguments.containsKey("contractData")) {
        SimaContractDomainData contractData = (SimaContractDomainData) arguments.get("contractData");
        if (Parcelable.class.isAssignableFrom(SimaContractDomainData.class) || contractData == null) {
          __result.putParcelable("contractData", (Parcelable) Parcelable.class.cast(contractData));
        } else if (Serializable.class.isAssignableFrom(SimaContractDomainData.class)) {
          __result.putSerializable("contractData", (Serializable) Serializable.class.cast(contractData));
        } else {
          throw new UnsupportedOperationException(SimaContractDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("contractData", null);
      }
      // Strings need no type test: putString accepts null, so one call covers a value set to null,
      // and the else branch covers one never set.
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

    @NonNull
    public SimaContractDomainData getContractData() {
      // Returns null if setContractData was never called.
      return (SimaContractDomainData) arguments.get("contractData");
    }

    @NonNull
    public String getCombinedPin() {
      return (String) arguments.get("combinedPin");
    }

    @NonNull
    public String getTinNumber() {
      return (String) arguments.get("tinNumber");
    }

    @NonNull
    public String getCetificateName() {
      return (String) arguments.get("cetificateName");
    }

    @NonNull
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @Override
    public boolean equals(Object object) {
      // Checks the five arguments in declaration order, stopping at the first difference in key
      // presence or value, then compares the action id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PasswordConfirmationFragmentToFragmentChangeCertificateName that = (PasswordConfirmationFragmentToFragmentChangeCertificateName) object;
      if (arguments.containsKey("contractData") != that.arguments.containsKey("contractData")) {
        return false;
      }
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

    @Override
    public int hashCode() {
      int result = 1;
      // Order matters: swapping two string values between fields, say "a" in tinNumber and "b" in
      // cetificateName, changes the result, because each earlier term is multiplied by 31 once
      // more for every later term.
      result = 31 * result + (getContractData() != null ? getContractData().hashCode() : 0);
      result = 31 * result + (getCombinedPin() != null ? getCombinedPin().hashCode() : 0);
      result = 31 * result + (getTinNumber() != null ? getTinNumber().hashCode() : 0);
      result = 31 * result + (getCetificateName() != null ? getCetificateName().hashCode() : 0);
      result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PasswordConfirmationFragmentToFragmentChangeCertificateName(actionId=" + getActionId() + "){"
          + "contractData=" + getContractData()
          + ", combinedPin=" + getCombinedPin()
          + ", tinNumber=" + getTinNumber()
          + ", cetificateName=" + getCetificateName()
          + ", fromWhere=" + getFromWhere()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.password_confirmation_fragment_to_fragment_change_certificate_name;
    }
  }

  /**
   * Route to document saving with two optional strings. With no model objects, getArguments never
   * reaches the Parcelable or Serializable checks and cannot throw.
   */
  public static class ActionPasswordConfirmationFragmentToFragmentSaveDocument implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPasswordConfirmationFragmentToFragmentSaveDocument() {
    }

    @NonNull
    public ActionPasswordConfirmationFragmentToFragmentSaveDocument setTransactionId(
        @Nullable String transactionId) {
      this.arguments.put("transactionId", transactionId);
      return this;
    }

    @NonNull
    public ActionPasswordConfirmationFragmentToFragmentSaveDocument setDocumentToBeSaved(
        @Nullable String documentToBeSaved) {
      // Any string, including an empty one, is stored unchanged; this class puts no size limit on
      // it.
      this.arguments.put("documentToBeSaved", documentToBeSaved);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each string key is written whether or not its setter ran, so the destination sees both
      // keys every time.
      if (arguments.containsKey("transactionId")) {
        String transactionId = (String) arguments.get("transactionId");
        __result.putString("transactionId", transactionId);
      } else {
        __result.putString("transactionId", null);
      }
      if (arguments.containsKey("documentToBeSaved")) {
        String documentToBeSaved = (String) arguments.get("documentToBeSaved");
        __result.putString("documentToBeSaved", documentToBeSaved);
      } else {
        __result.putString("documentToBeSaved", null);
      }
      return __result;
    }

    @NonNull
    public String getTransactionId() {
      // Returns null if setTransactionId was never called.
      return (String) arguments.get("transactionId");
    }

    @NonNull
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
      ActionPasswordConfirmationFragmentToFragmentSaveDocument that = (ActionPasswordConfirmationFragmentToFragmentSaveDocument) object;
      // Same presence-then-value rule as the other routes: an explicit null and an unset argument
      // make two objects unequal.
      if (arguments.containsKey("transactionId") != that.arguments.containsKey("transactionId")) {
        return false;
      }
      if (getTransactionId() != null ? !getTransactionId().equals(that.getTransactionId()) : that.getTransactionId() != null) {
        return false;
      }
      if (arguments.containsKey("documentToBeSaved") != that.arguments.containsKey("documentToBeSaved")) {
        return false;
      }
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
      // Example with transactionId "t" (hash 116) and documentToBeSaved unset: 31 + 116 = 147,
      // then 147 × 31 = 4557, then 4557 × 31 + actionId = 141267 + actionId.
      int result = 1;
      result = 31 * result + (getTransactionId() != null ? getTransactionId().hashCode() : 0);
      result = 31 * result + (getDocumentToBeSaved() != null ? getDocumentToBeSaved().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPasswordConfirmationFragmentToFragmentSaveDocument(actionId=" + getActionId() + "){"
          + "transactionId=" + getTransactionId()
          + ", documentToBeSaved=" + getDocumentToBeSaved()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_password_confirmation_fragment_to_fragment_save_document;
    }
  }

  /**
   * Route carrying one optional WebViewModel; it follows the same presence and value rules as the
   * other single-argument routes.
   */
  public static class ActionFragmentPasswordConfirmationToFragmentToBiometricInfoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentPasswordConfirmationToFragmentToBiometricInfoFragment() {
    }

    @NonNull
    public ActionFragmentPasswordConfirmationToFragmentToBiometricInfoFragment setWebViewModel(
        @Nullable WebViewModel webViewModel) {
      this.arguments.put("webViewModel", webViewModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("webViewModel")) {
        WebViewModel webViewModel = (WebViewModel) arguments.get("webViewModel");
        // If WebViewModel implements Parcelable, a set value goes in with putParcelable; a null
        // value takes that branch in every case.
        if (Parcelable.class.isAssignableFrom(WebViewModel.class) || webViewModel == null) {
          __result.putParcelable("webViewModel", (Parcelable) Parcelable.class.cast(webViewModel));
        } else if (Serializable.class.isAssignableFrom(WebViewModel.class)) {
          __result.putSerializable("webViewModel", (Serializable) Serializable.class.cast(webViewModel));
        } else {
          // Thrown only for a non-null value whose type implements neither interface, and only
          // when getArguments is called.
          throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("webViewModel", null);
      }
      return __result;
    }

    @NonNull
    public WebViewModel getWebViewModel() {
      // Returns null if setWebViewModel was never called.
      return (WebViewModel) arguments.get("webViewModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentPasswordConfirmationToFragmentToBiometricInfoFragment that = (ActionFragmentPasswordConfirmationToFragmentToBiometricInfoFragment) object;
      if (arguments.containsKey("webViewModel") != that.arguments.containsKey("webViewModel")) {
        return false;
      }
      if (getWebViewModel() != null ? !getWebViewModel().equals(that.getWebViewModel()) : that.getWebViewModel() != null) {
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
      // With webViewModel unset: 31, then 961 + actionId, the same as any other single-argument
      // route holding null.
      result = 31 * result + (getWebViewModel() != null ? getWebViewModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentPasswordConfirmationToFragmentToBiometricInfoFragment(actionId=" + getActionId() + "){"
          + "webViewModel=" + getWebViewModel()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_fragment_password_confirmation_to_fragment_to_biometric_info_fragment;
    }
  }

  /**
   * Route combining a verification result object with the selectedPdf string; the object goes
   * through the Parcelable or Serializable choice, the string through putString.
   */
  public static class ActionPasswordFragmentToFragmentLocalSignature implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPasswordFragmentToFragmentLocalSignature() {
    }

    @NonNull
    public ActionPasswordFragmentToFragmentLocalSignature setVerificationSignerResult(
        @Nullable VerificationAndPdfResult verificationSignerResult) {
      this.arguments.put("verificationSignerResult", verificationSignerResult);
      return this;
    }

    @NonNull
    public ActionPasswordFragmentToFragmentLocalSignature setSelectedPdf(
        @Nullable String selectedPdf) {
      this.arguments.put("selectedPdf", selectedPdf);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The object check runs first, so a type that implements neither interface throws before
      // selectedPdf is written, and no partial bundle is returned.
      if (arguments.containsKey("verificationSignerResult")) {
        VerificationAndPdfResult verificationSignerResult = (VerificationAndPdfResult) arguments.get("verificationSignerResult");
        if (Parcelable.class.isAssignableFrom(VerificationAndPdfResult.class) || verificationSignerResult == null) {
          __result.putParcelable("verificationSignerResult", (Parcelable) Parcelable.class.cast(verificationSignerResult));
        } else if (Serializable.class.isAssignableFrom(VerificationAndPdfResult.class)) {
          __result.putSerializable("verificationSignerResult", (Serializable) Serializable.class.cast(verificationSignerResult));
        } else {
          throw new UnsupportedOperationException(VerificationAndPdfResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("verificationSignerResult", null);
      }
      if (arguments.containsKey("selectedPdf")) {
        String selectedPdf = (String) arguments.get("selectedPdf");
        __result.putString("selectedPdf", selectedPdf);
      } else {
        __result.putString("selectedPdf", null);
      }
      return __result;
    }

    @NonNull
    public VerificationAndPdfResult getVerificationSignerResult() {
      // Returns null if setVerificationSignerResult was never called; the cast happens here, not
      // at set time.
      return (VerificationAndPdfResult) arguments.get("verificationSignerResult");
    }

    @NonNull
    public String getSelectedPdf() {
      return (String) arguments.get("selectedPdf");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPasswordFragmentToFragmentLocalSignature that = (ActionPasswordFragmentToFragmentLocalSignature) object;
      // The verification result is compared with its own equals, after key presence; selectedPdf
      // is then compared the same way.
      if (arguments.containsKey("verificationSignerResult") != that.arguments.containsKey("verificationSignerResult")) {
        return false;
      }
      if (getVerificationSignerResult() != null ? !getVerificationSignerResult().equals(that.getVerificationSignerResult()) : that.getVerificationSignerResult() != null) {
        return false;
      }
      if (arguments.containsKey("selectedPdf") != that.arguments.containsKey("selectedPdf")) {
        return false;
      }
      if (getSelectedPdf() != null ? !getSelectedPdf().equals(that.getSelectedPdf()) : that.getSelectedPdf() != null) {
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
      // With both arguments null: 1 becomes 31, then 961, then 29791 + actionId.
      result = 31 * result + (getVerificationSignerResult() != null ? getVerificationSignerResult().hashCode() : 0);
      result = 31 * result + (getSelectedPdf() != null ? getSelectedPdf().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPasswordFragmentToFragmentLocalSignature(actionId=" + getActionId() + "){"
          + "verificationSignerResult=" + getVerificationSignerResult()
          + ", selectedPdf=" + getSelectedPdf()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_password_fragment_to_fragment_local_signature;
    }
  }

  /**
   * Route to PDF signing with an optional document and a protocol version that can never be null
   * once set and defaults to OLD in the bundle when unset.
   */
  public static class ActionPasswordConfirmationToSignPdfFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPasswordConfirmationToSignPdfFragment() {
    }

    @NonNull
    public ActionPasswordConfirmationToSignPdfFragment setSignPdfDocument(
        @Nullable QrSigningAndDownloadDocument signPdfDocument) {
      this.arguments.put("signPdfDocument", signPdfDocument);
      return this;
    }

    @NonNull
    public ActionPasswordConfirmationToSignPdfFragment setProtocolVersion(
        @NonNull Web2AppProtocolVersion protocolVersion) {
      // The only setter in this file that rejects null: a null version throws
      // IllegalArgumentException at once, before the map changes, so any earlier value stays in
      // place.
      if (protocolVersion == null) {
        throw new IllegalArgumentException("Argument \"protocolVersion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("protocolVersion", protocolVersion);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("signPdfDocument")) {
        QrSigningAndDownloadDocument signPdfDocument = (QrSigningAndDownloadDocument) arguments.get("signPdfDocument");
        if (Parcelable.class.isAssignableFrom(QrSigningAndDownloadDocument.class) || signPdfDocument == null) {
          __result.putParcelable("signPdfDocument", (Parcelable) Parcelable.class.cast(signPdfDocument));
        } else if (Serializable.class.isAssignableFrom(QrSigningAndDownloadDocument.class)) {
          __result.putSerializable("signPdfDocument", (Serializable) Serializable.class.cast(signPdfDocument));
        } else {
          throw new UnsupportedOperationException(QrSigningAndDownloadDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("signPdfDocument", null);
      }
      // When the key is absent, the else branch writes OLD instead of null, so the destination
      // always receives a version.
      if (arguments.containsKey("protocolVersion")) {
        Web2AppProtocolVersion protocolVersion = (Web2AppProtocolVersion) arguments.get("protocolVersion");
        // If this type is a Java enum it is Serializable by language rule, so unless it also
        // implements Parcelable it takes the putSerializable branch; the null test here cannot
        // succeed for a value stored through the setter.
        if (Parcelable.class.isAssignableFrom(Web2AppProtocolVersion.class) || protocolVersion == null) {
          __result.putParcelable("protocolVersion", (Parcelable) Parcelable.class.cast(protocolVersion));
        } else if (Serializable.class.isAssignableFrom(Web2AppProtocolVersion.class)) {
          __result.putSerializable("protocolVersion", (Serializable) Serializable.class.cast(protocolVersion));
        } else {
          throw new UnsupportedOperationException(Web2AppProtocolVersion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The default is written only into the bundle, not into the map, so getProtocolVersion and
        // equals still treat the argument as unset.
        __result.putSerializable("protocolVersion", Web2AppProtocolVersion.OLD);
      }
      return __result;
    }

    @NonNull
    public QrSigningAndDownloadDocument getSignPdfDocument() {
      return (QrSigningAndDownloadDocument) arguments.get("signPdfDocument");
    }

    @NonNull
    public Web2AppProtocolVersion getProtocolVersion() {
      // Returns null when setProtocolVersion was never called; the OLD default exists only in the
      // bundle built by getArguments.
      return (Web2AppProtocolVersion) arguments.get("protocolVersion");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPasswordConfirmationToSignPdfFragment that = (ActionPasswordConfirmationToSignPdfFragment) object;
      if (arguments.containsKey("signPdfDocument") != that.arguments.containsKey("signPdfDocument")) {
        return false;
      }
      if (getSignPdfDocument() != null ? !getSignPdfDocument().equals(that.getSignPdfDocument()) : that.getSignPdfDocument() != null) {
        return false;
      }
      // Example: an object given setProtocolVersion(OLD) and one with no call produce identical
      // bundles, yet this presence check makes them unequal.
      if (arguments.containsKey("protocolVersion") != that.arguments.containsKey("protocolVersion")) {
        return false;
      }
      if (getProtocolVersion() != null ? !getProtocolVersion().equals(that.getProtocolVersion()) : that.getProtocolVersion() != null) {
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
      result = 31 * result + (getSignPdfDocument() != null ? getSignPdfDocument().hashCode() : 0);
      // An unset version contributes 0, while a set one contributes its own hash, so the two
      // objects from the equals example usually hash differently as well.
      result = 31 * result + (getProtocolVersion() != null ? getProtocolVersion().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPasswordConfirmationToSignPdfFragment(actionId=" + getActionId() + "){"
          + "signPdfDocument=" + getSignPdfDocument()
          + ", protocolVersion=" + getProtocolVersion()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_password_confirmation_to_sign_pdf_fragment;
    }
  }

  /**
   * Route carrying two optional payloads of different types: an app-to-app model and a
   * QrSigningAndDownloadDocument stored under the key simaWebToApp.
   */
  public static class ActionPasswordFragmentToSigningChallengeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPasswordFragmentToSigningChallengeFragment() {
    }

    @NonNull
    public ActionPasswordFragmentToSigningChallengeFragment setAppToApp(
        @Nullable SimaAppToAppModel appToApp) {
      this.arguments.put("appToApp", appToApp);
      return this;
    }

    @NonNull
    public ActionPasswordFragmentToSigningChallengeFragment setSimaWebToApp(
        @Nullable QrSigningAndDownloadDocument simaWebToApp) {
      // Takes the same document type that the sign-pdf and bulk-signing routes store as
      // signPdfDocument, but under a different key, so the destination has to read simaWebToApp.
      this.arguments.put("simaWebToApp", simaWebToApp);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each object is tested against its own declared class, so the two may be written with
      // different put methods into the same bundle.
      if (arguments.containsKey("appToApp")) {
        SimaAppToAppModel appToApp = (SimaAppToAppModel) arguments.get("appToApp");
        if (Parcelable.class.isAssignableFrom(SimaAppToAppModel.class) || appToApp == null) {
          __result.putParcelable("appToApp", (Parcelable) Parcelable.class.cast(appToApp));
        } else if (Serializable.class.isAssignableFrom(SimaAppToAppModel.class)) {
          __result.putSerializable("appToApp", (Serializable) Serializable.class.cast(appToApp));
        } else {
          throw new UnsupportedOperationException(SimaAppToAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("appToApp", null);
      }
      if (arguments.containsKey("simaWebToApp")) {
        // Same rules as appToApp; if appToApp's type implements neither interface, this step is
        // never reached because the earlier exception ends the method.
        QrSigningAndDownloadDocument simaWebToApp = (QrSigningAndDownloadDocument) arguments.get("simaWebToApp");
        if (Parcelable.class.isAssignableFrom(QrSigningAndDownloadDocument.class) || simaWebToApp == null) {
          __result.putParcelable("simaWebToApp", (Parcelable) Parcelable.class.cast(simaWebToApp));
        } else if (Serializable.class.isAssignableFrom(QrSigningAndDownloadDocument.class)) {
          __result.putSerializable("simaWebToApp", (Serializable) Serializable.class.cast(simaWebToApp));
        } else {
          throw new UnsupportedOperationException(QrSigningAndDownloadDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("simaWebToApp", null);
      }
      return __result;
    }

    @NonNull
    public SimaAppToAppModel getAppToApp() {
      return (SimaAppToAppModel) arguments.get("appToApp");
    }

    @NonNull
    public QrSigningAndDownloadDocument getSimaWebToApp() {
      // Returns null if setSimaWebToApp was never called.
      return (QrSigningAndDownloadDocument) arguments.get("simaWebToApp");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPasswordFragmentToSigningChallengeFragment that = (ActionPasswordFragmentToSigningChallengeFragment) object;
      if (arguments.containsKey("appToApp") != that.arguments.containsKey("appToApp")) {
        return false;
      }
      if (getAppToApp() != null ? !getAppToApp().equals(that.getAppToApp()) : that.getAppToApp() != null) {
        return false;
      }
      if (arguments.containsKey("simaWebToApp") != that.arguments.containsKey("simaWebToApp")) {
        return false;
      }
      if (getSimaWebToApp() != null ? !getSimaWebToApp().equals(that.getSimaWebToApp()) : that.getSimaWebToApp() != null) {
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
      result = 31 * result + (getAppToApp() != null ? getAppToApp().hashCode() : 0);
      // With both payloads null the result is 29791 + actionId, as for every two-argument route
      // here.
      result = 31 * result + (getSimaWebToApp() != null ? getSimaWebToApp().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPasswordFragmentToSigningChallengeFragment(actionId=" + getActionId() + "){"
          + "appToApp=" + getAppToApp()
          + ", simaWebToApp=" + getSimaWebToApp()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_password_fragment_to_signing_challenge_fragment;
    }
  }

  /**
   * Route with five optional strings and an identity data object; each unset argument is bundled
   * as null.
   */
  public static class ActionPasswordConfirmationFragmentToPasswordFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPasswordConfirmationFragmentToPasswordFragment() {
    }

    @NonNull
    public ActionPasswordConfirmationFragmentToPasswordFragment setCertificateType(
        @Nullable String certificateType) {
      this.arguments.put("certificateType", certificateType);
      return this;
    }

    @NonNull
    public ActionPasswordConfirmationFragmentToPasswordFragment setCertificateName(
        @Nullable String certificateName) {
      this.arguments.put("certificateName", certificateName);
      return this;
    }

    @NonNull
    public ActionPasswordConfirmationFragmentToPasswordFragment setFromWhere(
        @Nullable String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ActionPasswordConfirmationFragmentToPasswordFragment setSecret(@Nullable String secret) {
      this.arguments.put("secret", secret);
      return this;
    }

    @NonNull
    public ActionPasswordConfirmationFragmentToPasswordFragment setCombinedPIN(
        @Nullable String combinedPIN) {
      // The key here is combinedPIN in capitals, while the certificate-name route writes
      // combinedPin; bundle keys are case-sensitive, so each destination has to read the spelling
      // its route writes.
      this.arguments.put("combinedPIN", combinedPIN);
      return this;
    }

    @NonNull
    public ActionPasswordConfirmationFragmentToPasswordFragment setIdentityData(
        @Nullable DomainIdentityData identityData) {
      this.arguments.put("identityData", identityData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // identityData is handled last, so an unsupported identity type throws after the strings
      // were written, and the partly filled bundle is discarded.
      Bundle __result = new Bundle();
      if (arguments.containsKey("certificateType")) {
        String certificateType = (String) arguments.get("certificateType");
        __result.putString("certificateType", certificateType);
      } else {
        __result.putString("certificateType", null);
      }
      if (arguments.containsKey("certificateName")) {
        String certificateName = (String) arguments.get("certificateName");
        __result.putString("certificateName", certificateName);
      } else {
        __result.putString("certificateName", null);
      }
      if (arguments.containsKey("fromWhere")) {
        String fromWhere = (String) arguments.get("fromWhere");
        __result.putString("fromWhere", fromWhere);
      } else {
        __result.putString("fromWhere", null);
      }
      if (arguments.containsKey("secret")) {
        String secret = (String) arguments.get("secret");
        __result.putString("secret", secret);
      } else {
        __result.putString("secret", null);
      }
      if (arguments.containsKey("combinedPIN")) {
        String combinedPIN = (String) arguments.get("combinedPIN");
        __result.putString("combinedPIN", combinedPIN);
      } else {
        __result.putString("combinedPIN", null);
      }
      if (arguments.containsKey("identityData")) {
        DomainIdentityData identityData = (DomainIdentityData) arguments.get("identityData");
        // Uses the same declared-class test as the other model arguments; a null identity always
        // goes through putParcelable.
        if (Parcelable.class.isAssignableFrom(DomainIdentityData.class) || identityData == null) {
          __result.putParcelable("identityData", (Parcelable) Parcelable.class.cast(identityData));
        } else if (Serializable.class.isAssignableFrom(DomainIdentityData.class)) {
          __result.putSerializable("identityData", (Serializable) Serializable.class.cast(identityData));
        } else {
          throw new UnsupportedOperationException(DomainIdentityData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("identityData", null);
      }
      return __result;
    }

    @NonNull
    public String getCertificateType() {
      return (String) arguments.get("certificateType");
    }

    @NonNull
    public String getCertificateName() {
      return (String) arguments.get("certificateName");
    }

    @NonNull
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @NonNull
    public String getSecret() {
      // Returns null if setSecret was never called.
      return (String) arguments.get("secret");
    }

    @NonNull
    public String getCombinedPIN() {
      return (String) arguments.get("combinedPIN");
    }

    @NonNull
    public DomainIdentityData getIdentityData() {
      return (DomainIdentityData) arguments.get("identityData");
    }

    @Override
    public boolean equals(Object object) {
      // Six presence-and-value checks in declaration order, then the action id; the first mismatch
      // ends the comparison.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPasswordConfirmationFragmentToPasswordFragment that = (ActionPasswordConfirmationFragmentToPasswordFragment) object;
      if (arguments.containsKey("certificateType") != that.arguments.containsKey("certificateType")) {
        return false;
      }
      if (getCertificateType() != null ? !getCertificateType().equals(that.getCertificateType()) : that.getCertificateType() != null) {
        return false;
      }
      if (arguments.containsKey("certificateName") != that.arguments.containsKey("certificateName")) {
        return false;
      }
      if (getCertificateName() != null ? !getCertificateName().equals(that.getCertificateName()) : that.getCertificateName() != null) {
        return false;
      }
      if (arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
        return false;
      }
      if (getFromWhere() != null ? !getFromWhere().equals(that.getFromWhere()) : that.getFromWhere() != null) {
        return false;
      }
      if (arguments.containsKey("secret") != that.arguments.containsKey("secret")) {
        return false;
      }
      if (getSecret() != null ? !getSecret().equals(that.getSecret()) : that.getSecret() != null) {
        return false;
      }
      if (arguments.containsKey("combinedPIN") != that.arguments.containsKey("combinedPIN")) {
        return false;
      }
      if (getCombinedPIN() != null ? !getCombinedPIN().equals(that.getCombinedPIN()) : that.getCombinedPIN() != null) {
        return false;
      }
      if (arguments.containsKey("identityData") != that.arguments.containsKey("identityData")) {
        return false;
      }
      if (getIdentityData() != null ? !getIdentityData().equals(that.getIdentityData()) : that.getIdentityData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Int arithmetic wraps silently. With all six values null, the terms give 31 to the sixth
      // power, 887503681, and the final step 887503681 × 31 wraps to 1742810335 before the action
      // id is added; further wrap-around from that addition is expected for a hash code.
      int result = 1;
      result = 31 * result + (getCertificateType() != null ? getCertificateType().hashCode() : 0);
      result = 31 * result + (getCertificateName() != null ? getCertificateName().hashCode() : 0);
      result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
      result = 31 * result + (getSecret() != null ? getSecret().hashCode() : 0);
      result = 31 * result + (getCombinedPIN() != null ? getCombinedPIN().hashCode() : 0);
      result = 31 * result + (getIdentityData() != null ? getIdentityData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPasswordConfirmationFragmentToPasswordFragment(actionId=" + getActionId() + "){"
          + "certificateType=" + getCertificateType()
          + ", certificateName=" + getCertificateName()
          + ", fromWhere=" + getFromWhere()
          + ", secret=" + getSecret()
          + ", combinedPIN=" + getCombinedPIN()
          + ", identityData=" + getIdentityData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_password_confirmation_fragment_to_password_fragment;
    }
  }

  /**
   * Route with eight optional arguments, the most of any route here: six strings plus identity and
   * billing model objects.
   */
  public static class ActionPasswordConfirmationFragmentToBiometricRegistrationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPasswordConfirmationFragmentToBiometricRegistrationFragment() {
    }

    @NonNull
    public ActionPasswordConfirmationFragmentToBiometricRegistrationFragment setPasssword(
        @Nullable String passsword) {
      // The key is spelled passsword in the setter, getter, bundle and equals, and the destination
      // has to read the same spelling.
      this.arguments.put("passsword", passsword);
      return this;
    }

    @NonNull
    public ActionPasswordConfirmationFragmentToBiometricRegistrationFragment setIdentityData(
        @Nullable DomainIdentityData identityData) {
      this.arguments.put("identityData", identityData);
      return this;
    }

    @NonNull
    public ActionPasswordConfirmationFragmentToBiometricRegistrationFragment setBillingData(
        @Nullable BillingDataForSubscription billingData) {
      // billingData appears only on this route; no other directions type in this class carries it.
      this.arguments.put("billingData", billingData);
      return this;
    }

    @NonNull
    public ActionPasswordConfirmationFragmentToBiometricRegistrationFragment setCertificateType(
        @Nullable String certificateType) {
      this.arguments.put("certificateType", certificateType);
      return this;
    }

    @NonNull
    public ActionPasswordConfirmationFragmentToBiometricRegistrationFragment setCertificateName(
        @Nullable String certificateName) {
      this.arguments.put("certificateName", certificateName);
      return this;
    }

    @NonNull
    public ActionPasswordConfirmationFragmentToBiometricRegistrationFragment setFromWhere(
        @Nullable String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ActionPasswordConfirmationFragmentToBiometricRegistrationFragment setCombinedPIN(
        @Nullable String combinedPIN) {
      this.arguments.put("combinedPIN", combinedPIN);
      return this;
    }

    @NonNull
    public ActionPasswordConfirmationFragmentToBiometricRegistrationFragment setSecret(
        @Nullable String secret) {
      this.arguments.put("secret", secret);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // The two object arguments each pass their own type test; if either type implements neither
      // interface, getArguments throws and returns nothing.
      Bundle __result = new Bundle();
      if (arguments.containsKey("passsword")) {
        String passsword = (String) arguments.get("passsword");
        __result.putString("passsword", passsword);
      } else {
        __result.putString("passsword", null);
      }
      if (arguments.containsKey("identityData")) {
        DomainIdentityData identityData = (DomainIdentityData) arguments.get("identityData");
        if (Parcelable.class.isAssignableFrom(DomainIdentityData.class) || identityData == null) {
          __result.putParcelable("identityData", (Parcelable) Parcelable.class.cast(identityData));
        } else if (Serializable.class.isAssignableFrom(DomainIdentityData.class)) {
          __result.putSerializable("identityData", (Serializable) Serializable.class.cast(identityData));
        } else {
          throw new UnsupportedOperationException(DomainIdentityData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("identityData", null);
      }
      if (arguments.containsKey("billingData")) {
        BillingDataForSubscription billingData = (BillingDataForSubscription) arguments.get("billingData");
        if (Parcelable.class.isAssignableFrom(BillingDataForSubscription.class) || billingData == null) {
          __result.putParcelable("billingData", (Parcelable) Parcelable.class.cast(billingData));
        } else if (Serializable.class.isAssignableFrom(BillingDataForSubscription.class)) {
          __result.putSerializable("billingData", (Serializable) Serializable.class.cast(billingData));
        } else {
          throw new UnsupportedOperationException(BillingDataForSubscription.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("billingData", null);
      }
      if (arguments.containsKey("certificateType")) {
        String certificateType = (String) arguments.get("certificateType");
        __result.putString("certificateType", certificateType);
      } else {
        __result.putString("certificateType", null);
      }
      if (arguments.containsKey("certificateName")) {
        String certificateName = (String) arguments.get("certificateName");
        __result.putString("certificateName", certificateName);
      } else {
        __result.putString("certificateName", null);
      }
      if (arguments.containsKey("fromWhere")) {
        String fromWhere = (String) arguments.get("fromWhere");
        __result.putString("fromWhere", fromWhere);
      } else {
        __result.putString("fromWhere", null);
      }
      if (arguments.containsKey("combinedPIN")) {
        String combinedPIN = (String) arguments.get("combinedPIN");
        __result.putString("combinedPIN", combinedPIN);
      } else {
        __result.putString("combinedPIN", null);
      }
      if (arguments.containsKey("secret")) {
        String secret = (String) arguments.get("secret");
        __result.putString("secret", secret);
      } else {
        __result.putString("secret", null);
      }
      return __result;
    }

    @NonNull
    public String getPasssword() {
      // Returns null if setPasssword was never called.
      return (String) arguments.get("passsword");
    }

    @NonNull
    public DomainIdentityData getIdentityData() {
      return (DomainIdentityData) arguments.get("identityData");
    }

    @NonNull
    public BillingDataForSubscription getBillingData() {
      return (BillingDataForSubscription) arguments.get("billingData");
    }

    @NonNull
    public String getCertificateType() {
      return (String) arguments.get("certificateType");
    }

    @NonNull
    public String getCertificateName() {
      return (String) arguments.get("certificateName");
    }

    @NonNull
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @NonNull
    public String getCombinedPIN() {
      return (String) arguments.get("combinedPIN");
    }

    @NonNull
    public String getSecret() {
      return (String) arguments.get("secret");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPasswordConfirmationFragmentToBiometricRegistrationFragment that = (ActionPasswordConfirmationFragmentToBiometricRegistrationFragment) object;
      // Eight presence-and-value checks run in declaration order, so a mismatch in the first
      // argument returns before the later, larger objects are compared.
      if (arguments.containsKey("passsword") != that.arguments.containsKey("passsword")) {
        return false;
      }
      if (getPasssword() != null ? !getPasssword().equals(that.getPasssword()) : that.getPasssword() != null) {
        return false;
      }
      if (arguments.containsKey("identityData") != that.arguments.containsKey("identityData")) {
        return false;
      }
      if (getIdentityData() != null ? !getIdentityData().equals(that.getIdentityData()) : that.getIdentityData() != null) {
        return false;
      }
      if (arguments.containsKey("billingData") != that.arguments.containsKey("billingData")) {
        return false;
      }
      if (getBillingData() != null ? !getBillingData().equals(that.getBillingData()) : that.getBillingData() != null) {
        return false;
      }
      if (arguments.containsKey("certificateType") != that.arguments.containsKey("certificateType")) {
        return false;
      }
      if (getCertificateType() != null ? !getCertificateType().equals(that.getCertificateType()) : that.getCertificateType() != null) {
        return false;
      }
      if (arguments.containsKey("certificateName") != that.arguments.containsKey("certificateName")) {
        return false;
      }
      if (getCertificateName() != null ? !getCertificateName().equals(that.getCertificateName()) : that.getCertificateName() != null) {
        return false;
      }
      if (arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
        return false;
      }
      if (getFromWhere() != null ? !getFromWhere().equals(that.getFromWhere()) : that.getFromWhere() != null) {
        return false;
      }
      if (arguments.containsKey("combinedPIN") != that.arguments.containsKey("combinedPIN")) {
        return false;
      }
      if (getCombinedPIN() != null ? !getCombinedPIN().equals(that.getCombinedPIN()) : that.getCombinedPIN() != null) {
        return false;
      }
      if (arguments.containsKey("secret") != that.arguments.containsKey("secret")) {
        return false;
      }
      if (getSecret() != null ? !getSecret().equals(that.getSecret()) : that.getSecret() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With eight terms the products leave int range even when every value is null; the
      // wrap-around only changes the hash value, not the equals contract.
      int result = 1;
      result = 31 * result + (getPasssword() != null ? getPasssword().hashCode() : 0);
      result = 31 * result + (getIdentityData() != null ? getIdentityData().hashCode() : 0);
      result = 31 * result + (getBillingData() != null ? getBillingData().hashCode() : 0);
      result = 31 * result + (getCertificateType() != null ? getCertificateType().hashCode() : 0);
      result = 31 * result + (getCertificateName() != null ? getCertificateName().hashCode() : 0);
      result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
      result = 31 * result + (getCombinedPIN() != null ? getCombinedPIN().hashCode() : 0);
      result = 31 * result + (getSecret() != null ? getSecret().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPasswordConfirmationFragmentToBiometricRegistrationFragment(actionId=" + getActionId() + "){"
          + "passsword=" + getPasssword()
          + ", identityData=" + getIdentityData()
          + ", billingData=" + getBillingData()
          + ", certificateType=" + getCertificateType()
          + ", certificateName=" + getCertificateName()
          + ", fromWhere=" + getFromWhere()
          + ", combinedPIN=" + getCombinedPIN()
          + ", secret=" + getSecret()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_password_confirmation_fragment_to_biometric_registration_fragment;
    }
  }

  /**
   * Route with one optional string, fromWhere; being string-only, its getArguments cannot throw.
   */
  public static class ActionPasswordConfirmationFragmentToPasswordRecoveryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPasswordConfirmationFragmentToPasswordRecoveryFragment() {
    }

    @NonNull
    public ActionPasswordConfirmationFragmentToPasswordRecoveryFragment setFromWhere(
        @Nullable String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is written in both branches, so the destination always finds fromWhere, null when
      // unset.
      if (arguments.containsKey("fromWhere")) {
        String fromWhere = (String) arguments.get("fromWhere");
        __result.putString("fromWhere", fromWhere);
      } else {
        __result.putString("fromWhere", null);
      }
      return __result;
    }

    @NonNull
    public String getFromWhere() {
      // Returns null if setFromWhere was never called.
      return (String) arguments.get("fromWhere");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPasswordConfirmationFragmentToPasswordRecoveryFragment that = (ActionPasswordConfirmationFragmentToPasswordRecoveryFragment) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      // With fromWhere unset or null: 31, then 961 + actionId.
      result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPasswordConfirmationFragmentToPasswordRecoveryFragment(actionId=" + getActionId() + "){"
          + "fromWhere=" + getFromWhere()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_password_confirmation_fragment_to_password_recovery_fragment;
    }
  }
}
