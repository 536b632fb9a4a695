/*
 * Builds the navigation requests used to leave the biometric-confirmation screen. Each static
 * factory returns a NavDirections object that pairs a navigation action resource id with an
 * argument Bundle. Actions that carry arguments use a nested builder class. The builder collects
 * values in a private map through chained setters and turns them into a Bundle only when
 * getArguments is called, which NavController does during navigate. Actions without arguments
 * return ActionOnlyNavDirections, and graph-level actions are forwarded to SimaGraphDirections. No
 * builder shares state with another, so each factory call yields an independent mutable instance
 * that is configured first and then handed to navigation.
 */
package az.dpc.sima.ui.sima.confirmation.biometricConfrimation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.appToApp.SimaAppToAppModel;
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
 * Holds only static factories and nested builder types; nothing here keeps state between calls.
 */
public class BioConfirmationFragmentDirections {
  /**
   * Private, so the class cannot be instantiated from outside and callers always use the static
   * methods.
   */
  private BioConfirmationFragmentDirections() {
  }

  /**
   * Returns an empty builder. transactionId and operationDetails stay unset until their setters
   * run, and getArguments then writes null for each.
   */
  public static ActionFragmentConfirmationToOperationDetailsFragment actionFragmentConfirmationToOperationDetailsFragment(
      ) {
    return new ActionFragmentConfirmationToOperationDetailsFragment();
  }

  /**
   * The returned builder takes five optional arguments. Any left unset reach the destination as
   * keys holding null.
   */
  public static ActionFragmentConfirmationToFragmentChangeCertificateName actionFragmentConfirmationToFragmentChangeCertificateName(
      ) {
    return new ActionFragmentConfirmationToFragmentChangeCertificateName();
  }

  /**
   * The bulk-signing action carries a single document argument, signPdfDocument.
   */
  public static ActionBioConfirmationToBulkSigningFragment actionBioConfirmationToBulkSigningFragment(
      ) {
    return new ActionBioConfirmationToBulkSigningFragment();
  }

  /**
   * Unlike every other builder in this class, the returned one has a default: if
   * setProtocolVersion is never called, the bundle carries Web2AppProtocolVersion.OLD.
   */
  public static ActionBioConfirmationToSignPdfFragment actionBioConfirmationToSignPdfFragment() {
    return new ActionBioConfirmationToSignPdfFragment();
  }

  /**
   * The returned builder carries only a WebViewModel argument.
   */
  public static ActionFragmentBioConfirmationToFragmentToBiometricInfoFragment actionFragmentBioConfirmationToFragmentToBiometricInfoFragment(
      ) {
    return new ActionFragmentBioConfirmationToFragmentToBiometricInfoFragment();
  }

  /**
   * Takes the same two arguments as actionFragmentConfirmationToOperationDetailsFragment but uses
   * its own action resource id and class. Instances of the two builders therefore never compare
   * equal.
   */
  public static BioConfirmationFragmentToOperationDetailsFragmet bioConfirmationFragmentToOperationDetailsFragmet(
      ) {
    return new BioConfirmationFragmentToOperationDetailsFragmet();
  }

  /**
   * Both arguments of the returned builder, appToApp and simaWebToApp, are optional and may be
   * left null together.
   */
  public static ActionFragmentBioConfirmationToSigningChallengeFragment actionFragmentBioConfirmationToSigningChallengeFragment(
      ) {
    return new ActionFragmentBioConfirmationToSigningChallengeFragment();
  }

  /**
   * Both arguments are plain strings, so the returned builder never takes the Parcelable or
   * Serializable branch and cannot throw while building its bundle.
   */
  public static ActionFragmentBioConfirmationToFragmentSaveDocument actionFragmentBioConfirmationToFragmentSaveDocument(
      ) {
    return new ActionFragmentBioConfirmationToFragmentSaveDocument();
  }

  /**
   * The returned builder pairs a verification result model with a selectedPdf string.
   */
  public static ActionFragmentBioConfirmationToFragmentLocalSignature actionFragmentBioConfirmationToFragmentLocalSignature(
      ) {
    return new ActionFragmentBioConfirmationToFragmentLocalSignature();
  }

  /**
   * The returned builder has six arguments: five strings and one DomainIdentityData model.
   */
  public static ActionFragmentBioConfirmationToPasswordFragment actionFragmentBioConfirmationToPasswordFragment(
      ) {
    return new ActionFragmentBioConfirmationToPasswordFragment();
  }

  /**
   * This action has no arguments. ActionOnlyNavDirections supplies just the action id and an empty
   * Bundle, so no nested builder class is needed.
   */
  public static NavDirections actionFragmentBioConfirmationToFragmentSignature() {
    return new ActionOnlyNavDirections(R.id.action_fragment_bio_confirmation_to_fragment_signature);
  }

  /**
   * Uses the same argument-less form as the signature action and differs only in the resource id
   * passed in.
   */
  public static NavDirections actionFragmentBioConfirmationToTariffsFragment() {
    return new ActionOnlyNavDirections(R.id.action_fragment_bio_confirmation_to_tariffs_fragment);
  }

  /**
   * The returned builder takes three string arguments: fromWhere, qrShareParams and shortcuts.
   */
  public static ActionFragmentBioConfirmationToBottomMenuHomeFragment actionFragmentBioConfirmationToBottomMenuHomeFragment(
      ) {
    return new ActionFragmentBioConfirmationToBottomMenuHomeFragment();
  }

  /**
   * Forwards to the graph-level factory so the action can be reached through this screen's
   * directions class. The message is passed on unchanged.
   */
  public static SimaGraphDirections.ShowMessage showMessage(MessageSima message) {
    return SimaGraphDirections.showMessage(message);
  }

  /**
   * Follows the same forwarding pattern with no parameters. The returned type is declared in
   * SimaGraphDirections, not in this class.
   */
  public static SimaGraphDirections.Settings settings() {
    return SimaGraphDirections.settings();
  }

  public static SimaGraphDirections.ShowBiometric showBiometric() {
    return SimaGraphDirections.showBiometric();
  }

  /**
   * Both parameters go straight through. This method adds no checks of its own.
   */
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(MessageSima message,
      ErrorData error) {
    return SimaGraphDirections.showErrorMessage(message, error);
  }

  /**
   * Returns the plain NavDirections type because the graph-level factory declares that type.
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

  public static SimaGraphDirections.ShowFragmentBioConfirmation showFragmentBioConfirmation() {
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
   * The from string is forwarded as given, null included.
   */
  public static SimaGraphDirections.ShowQrFragment showQrFragment(String from) {
    return SimaGraphDirections.showQrFragment(from);
  }

  public static SimaGraphDirections.ShowVerifiedDocFragment showVerifiedDocFragment() {
    return SimaGraphDirections.showVerifiedDocFragment();
  }

  public static NavDirections actionSupportDialog() {
    return SimaGraphDirections.actionSupportDialog();
  }

  /**
   * Builder for the operation-details action. getActionId is fixed for the class, and the two
   * arguments stay in the map until getArguments copies them out.
   */
  public static class ActionFragmentConfirmationToOperationDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to value. A key appears only once its setter has run, even when
     * the value is null, and equals compares that presence. The key strings must match those used
     * by getArguments, the getters and equals.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reached only through the static factory, which starts every instance with an empty map.
     */
    private ActionFragmentConfirmationToOperationDetailsFragment() {
    }

    /**
     * Stores the value, null allowed, and returns the same instance for chaining. A second call
     * replaces the earlier value.
     */
    public ActionFragmentConfirmationToOperationDetailsFragment setTransactionId(
        String transactionId) {
      this.arguments.put("transactionId", transactionId);
      return this;
    }

    public ActionFragmentConfirmationToOperationDetailsFragment setOperationDetails(
        OperationsDomainModel operationDetails) {
      this.arguments.put("operationDetails", operationDetails);
      return this;
    }

    /**
     * Builds a fresh Bundle on every call, so later setter calls affect only bundles built
     * afterwards. Every key is written even when it was never set, with null as its value, so the
     * receiving side always finds the key.
     */
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("transactionId")) {
        String transactionId = (String) arguments.get("transactionId");
        __outBundle.putString("transactionId", transactionId);
      } else {
        __outBundle.putString("transactionId", null);
      }
      if (arguments.containsKey("operationDetails")) {
        OperationsDomainModel operationDetails = (OperationsDomainModel) arguments.get("operationDetails");
        // The branch is chosen by the declared class, not the runtime object. If
        // OperationsDomainModel is Parcelable, or the value is null, putParcelable is used;
        // otherwise putSerializable is used. A non-null value of a class that is neither makes
        // this call throw, and it throws at navigation time rather than when the setter ran.
        if (Parcelable.class.isAssignableFrom(OperationsDomainModel.class) || operationDetails == null) {
          __outBundle.putParcelable("operationDetails", (Parcelable) Parcelable.class.cast(operationDetails));
        } else if (Serializable.class.isAssignableFrom(OperationsDomainModel.class)) {
          __outBundle.putSerializable("operationDetails", (Serializable) Serializable.class.cast(operationDetails));
        } else {
          throw new UnsupportedOperationException(OperationsDomainModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset model argument is written through putSerializable with null, so the key still
        // exists in the bundle.
        __outBundle.putSerializable("operationDetails", null);
      }
      return __outBundle;
    }

    /**
     * Reads the map directly, so it returns null both when the argument is unset and when it was
     * set to null. The getter cannot tell these two cases apart.
     */
    @SuppressWarnings("unchecked")
    public String getTransactionId() {
      return (String) arguments.get("transactionId");
    }

    @SuppressWarnings("unchecked")
    public OperationsDomainModel getOperationDetails() {
      return (OperationsDomainModel) arguments.get("operationDetails");
    }

    /**
     * Resource id of the navigation action. NavController resolves it against the current
     * destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_fragment_confirmation_to_operation_details_fragment;
    }

    /**
     * Two instances are equal only when they have the same concrete class, the same set of keys
     * present, equal values for each key and the same action id. An instance whose transactionId
     * was set to null differs from one where it was never set, because the containsKey checks run
     * before the value checks.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value's hash into 31 * result, using 0 for null, and adds the action id last; int
     * overflow simply wraps. With both arguments null, the steps are 1, then 31, then 961, then
     * 29791 + actionId. Key presence is ignored, so unset and null-set instances hash alike, which
     * stays consistent with equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTransactionId() != null ? getTransactionId().hashCode() : 0);
      result = 31 * result + (getOperationDetails() != null ? getOperationDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and each argument through its own toString. An unset argument and one
     * set to null both print as null.
     */
    @Override
    public String toString() {
      return "ActionFragmentConfirmationToOperationDetailsFragment(actionId=" + getActionId() + "){"
          + "transactionId=" + getTransactionId()
          + ", operationDetails=" + getOperationDetails()
          + "}";
    }
  }

  /**
   * Builder for the change-certificate-name action. It has five arguments, all optional, and none
   * has a default.
   */
  public static class ActionFragmentConfirmationToFragmentChangeCertificateName implements NavDirections {
    /**
     * Holds contractData, combinedPin, tinNumber, cetificateName and fromWhere under exactly those
     * key spellings.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentConfirmationToFragmentChangeCertificateName() {
    }

    /**
     * Accepts null. Whether the model can be put into a Bundle is checked only later, in
     * getArguments.
     */
    public ActionFragmentConfirmationToFragmentChangeCertificateName setContractData(
        SimaContractDomainData contractData) {
      this.arguments.put("contractData", contractData);
      return this;
    }

    /**
     * The key is combinedPin with lower-case letters after the P. The password builder uses
     * combinedPIN, so the two are distinct Bundle keys.
     */
    public ActionFragmentConfirmationToFragmentChangeCertificateName setCombinedPin(
        String combinedPin) {
      this.arguments.put("combinedPin", combinedPin);
      return this;
    }

    public ActionFragmentConfirmationToFragmentChangeCertificateName setTinNumber(String tinNumber) {
      this.arguments.put("tinNumber", tinNumber);
      return this;
    }

    /**
     * The key string is spelled cetificateName, exactly like the setter. Renaming one without the
     * other changes what the destination reads.
     */
    public ActionFragmentConfirmationToFragmentChangeCertificateName setCetificateName(
        String cetificateName) {
      this.arguments.put("cetificateName", cetificateName);
      return this;
    }

    public ActionFragmentConfirmationToFragmentChangeCertificateName setFromWhere(String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    /**
     * Writes the model first and then four strings. The order of the put calls has no effect on
     * Bundle lookups.
     */
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("contractData")) {
        SimaContractDomainData contractData = (SimaContractDomainData) arguments.get("contractData");
        // The isAssignableFrom test gives the same answer on every call, so only the null test
        // varies at runtime.
        if (Parcelable.class.isAssignableFrom(SimaContractDomainData.class) || contractData == null) {
          __outBundle.putParcelable("contractData", (Parcelable) Parcelable.class.cast(contractData));
        } else if (Serializable.class.isAssignableFrom(SimaContractDomainData.class)) {
          __outBundle.putSerializable("contractData", (Serializable) Serializable.class.cast(contractData));
        } else {
          throw new UnsupportedOperationException(SimaContractDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("contractData", null);
      }
      // Strings need no type test because Bundle stores them directly. Missing strings are written
      // as null.
      if (arguments.containsKey("combinedPin")) {
        String combinedPin = (String) arguments.get("combinedPin");
        __outBundle.putString("combinedPin", combinedPin);
      } else {
        __outBundle.putString("combinedPin", null);
      }
      if (arguments.containsKey("tinNumber")) {
        String tinNumber = (String) arguments.get("tinNumber");
        __outBundle.putString("tinNumber", tinNumber);
      } else {
        __outBundle.putString("tinNumber", null);
      }
      if (arguments.containsKey("cetificateName")) {
        String cetificateName = (String) arguments.get("cetificateName");
        __outBundle.putString("cetificateName", cetificateName);
      } else {
        __outBundle.putString("cetificateName", null);
      }
      if (arguments.containsKey("fromWhere")) {
        String fromWhere = (String) arguments.get("fromWhere");
        __outBundle.putString("fromWhere", fromWhere);
      } else {
        __outBundle.putString("fromWhere", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public SimaContractDomainData getContractData() {
      return (SimaContractDomainData) arguments.get("contractData");
    }

    @SuppressWarnings("unchecked")
    public String getCombinedPin() {
      return (String) arguments.get("combinedPin");
    }

    @SuppressWarnings("unchecked")
    public String getTinNumber() {
      return (String) arguments.get("tinNumber");
    }

    @SuppressWarnings("unchecked")
    public String getCetificateName() {
      return (String) arguments.get("cetificateName");
    }

    @SuppressWarnings("unchecked")
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @Override
    public int getActionId() {
      return R.id.action_fragment_confirmation_to_fragment_change_certificate_name;
    }

    /**
     * Checks the five keys in order and stops at the first mismatch in presence or value. The
     * action id is compared last, although the getClass check already guarantees it matches for
     * the same class.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentConfirmationToFragmentChangeCertificateName that = (ActionFragmentConfirmationToFragmentChangeCertificateName) object;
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

    /**
     * Folds five arguments and then the id. Example with only tinNumber set to "1", whose hash is
     * 49: 1, then 31, then 961, then 961 * 31 + 49 = 29840, then 925040, then 28676240, and
     * finally 28676240 * 31 + actionId, which wraps in int arithmetic if it passes
     * Integer.MAX_VALUE.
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
     * Lists all five arguments in setter order, after the action id.
     */
    @Override
    public String toString() {
      return "ActionFragmentConfirmationToFragmentChangeCertificateName(actionId=" + getActionId() + "){"
          + "contractData=" + getContractData()
          + ", combinedPin=" + getCombinedPin()
          + ", tinNumber=" + getTinNumber()
          + ", cetificateName=" + getCetificateName()
          + ", fromWhere=" + getFromWhere()
          + "}";
    }
  }

  /**
   * Builder for the bulk-signing action with the single signPdfDocument argument.
   */
  public static class ActionBioConfirmationToBulkSigningFragment implements NavDirections {
    /**
     * Holds at most one key, signPdfDocument.
     */
    private final HashMap arguments = new HashMap();

    private ActionBioConfirmationToBulkSigningFragment() {
    }

    /**
     * Null is accepted and ends up as a null Parcelable entry in the bundle.
     */
    public ActionBioConfirmationToBulkSigningFragment setSignPdfDocument(
        QrSigningAndDownloadDocument signPdfDocument) {
      this.arguments.put("signPdfDocument", signPdfDocument);
      return this;
    }

    /**
     * An unset document still produces a signPdfDocument key that holds null.
     */
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("signPdfDocument")) {
        QrSigningAndDownloadDocument signPdfDocument = (QrSigningAndDownloadDocument) arguments.get("signPdfDocument");
        if (Parcelable.class.isAssignableFrom(QrSigningAndDownloadDocument.class) || signPdfDocument == null) {
          __outBundle.putParcelable("signPdfDocument", (Parcelable) Parcelable.class.cast(signPdfDocument));
        } else if (Serializable.class.isAssignableFrom(QrSigningAndDownloadDocument.class)) {
          __outBundle.putSerializable("signPdfDocument", (Serializable) Serializable.class.cast(signPdfDocument));
        } else {
          throw new UnsupportedOperationException(QrSigningAndDownloadDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("signPdfDocument", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public QrSigningAndDownloadDocument getSignPdfDocument() {
      return (QrSigningAndDownloadDocument) arguments.get("signPdfDocument");
    }

    @Override
    public int getActionId() {
      return R.id.action_bio_confirmation_to_bulk_signing_fragment;
    }

    /**
     * Equality depends on whether signPdfDocument is present, then on
     * QrSigningAndDownloadDocument.equals for the two values.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBioConfirmationToBulkSigningFragment that = (ActionBioConfirmationToBulkSigningFragment) object;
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

    /**
     * With signPdfDocument null, the steps are 31 * 1 + 0 = 31 and then 31 * 31 + actionId = 961 +
     * actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSignPdfDocument() != null ? getSignPdfDocument().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBioConfirmationToBulkSigningFragment(actionId=" + getActionId() + "){"
          + "signPdfDocument=" + getSignPdfDocument()
          + "}";
    }
  }

  /**
   * Builder for the sign-PDF action. It is the only builder here with a non-null argument and a
   * default value.
   */
  public static class ActionBioConfirmationToSignPdfFragment implements NavDirections {
    /**
     * protocolVersion appears in this map only after a successful setProtocolVersion call.
     */
    private final HashMap arguments = new HashMap();

    private ActionBioConfirmationToSignPdfFragment() {
    }

    public ActionBioConfirmationToSignPdfFragment setSignPdfDocument(
        QrSigningAndDownloadDocument signPdfDocument) {
      this.arguments.put("signPdfDocument", signPdfDocument);
      return this;
    }

    /**
     * Throws IllegalArgumentException on null before touching the map, so a failed call leaves any
     * earlier protocolVersion in place.
     */
    public ActionBioConfirmationToSignPdfFragment setProtocolVersion(
        Web2AppProtocolVersion protocolVersion) {
      if (protocolVersion == null) {
        throw new IllegalArgumentException("Argument \"protocolVersion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("protocolVersion", protocolVersion);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("signPdfDocument")) {
        QrSigningAndDownloadDocument signPdfDocument = (QrSigningAndDownloadDocument) arguments.get("signPdfDocument");
        if (Parcelable.class.isAssignableFrom(QrSigningAndDownloadDocument.class) || signPdfDocument == null) {
          __outBundle.putParcelable("signPdfDocument", (Parcelable) Parcelable.class.cast(signPdfDocument));
        } else if (Serializable.class.isAssignableFrom(QrSigningAndDownloadDocument.class)) {
          __outBundle.putSerializable("signPdfDocument", (Serializable) Serializable.class.cast(signPdfDocument));
        } else {
          throw new UnsupportedOperationException(QrSigningAndDownloadDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("signPdfDocument", null);
      }
      // protocolVersion goes through the same Parcelable/Serializable selection as the models.
      // Because the setter refuses null, a key that is present always holds a non-null value here.
      if (arguments.containsKey("protocolVersion")) {
        Web2AppProtocolVersion protocolVersion = (Web2AppProtocolVersion) arguments.get("protocolVersion");
        if (Parcelable.class.isAssignableFrom(Web2AppProtocolVersion.class) || protocolVersion == null) {
          __outBundle.putParcelable("protocolVersion", (Parcelable) Parcelable.class.cast(protocolVersion));
        } else if (Serializable.class.isAssignableFrom(Web2AppProtocolVersion.class)) {
          __outBundle.putSerializable("protocolVersion", (Serializable) Serializable.class.cast(protocolVersion));
        } else {
          throw new UnsupportedOperationException(Web2AppProtocolVersion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the version was never set, the bundle gets OLD, so the destination always receives
        // a version.
        __outBundle.putSerializable("protocolVersion", Web2AppProtocolVersion.OLD);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public QrSigningAndDownloadDocument getSignPdfDocument() {
      return (QrSigningAndDownloadDocument) arguments.get("signPdfDocument");
    }

    /**
     * Reads only the map. Before setProtocolVersion is called it returns null, even though
     * getArguments on the same instance would supply OLD.
     */
    @SuppressWarnings("unchecked")
    public Web2AppProtocolVersion getProtocolVersion() {
      return (Web2AppProtocolVersion) arguments.get("protocolVersion");
    }

    @Override
    public int getActionId() {
      return R.id.action_bio_confirmation_to_sign_pdf_fragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBioConfirmationToSignPdfFragment that = (ActionBioConfirmationToSignPdfFragment) object;
      if (arguments.containsKey("signPdfDocument") != that.arguments.containsKey("signPdfDocument")) {
        return false;
      }
      if (getSignPdfDocument() != null ? !getSignPdfDocument().equals(that.getSignPdfDocument()) : that.getSignPdfDocument() != null) {
        return false;
      }
      // A builder that relies on the default and one explicitly set to OLD produce the same
      // bundle, yet they compare unequal here because key presence differs.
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

    /**
     * An unset protocolVersion contributes 0, not the hash of OLD, matching what the getter
     * returns rather than what the bundle contains.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSignPdfDocument() != null ? getSignPdfDocument().hashCode() : 0);
      result = 31 * result + (getProtocolVersion() != null ? getProtocolVersion().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBioConfirmationToSignPdfFragment(actionId=" + getActionId() + "){"
          + "signPdfDocument=" + getSignPdfDocument()
          + ", protocolVersion=" + getProtocolVersion()
          + "}";
    }
  }

  /**
   * Builder for the biometric-info action, which carries one WebViewModel.
   */
  public static class ActionFragmentBioConfirmationToFragmentToBiometricInfoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentBioConfirmationToFragmentToBiometricInfoFragment() {
    }

    public ActionFragmentBioConfirmationToFragmentToBiometricInfoFragment setWebViewModel(
        WebViewModel webViewModel) {
      this.arguments.put("webViewModel", webViewModel);
      return this;
    }

    /**
     * A non-null WebViewModel of a class that is neither Parcelable nor Serializable makes this
     * throw UnsupportedOperationException. A null value always goes through putParcelable.
     */
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("webViewModel")) {
        WebViewModel webViewModel = (WebViewModel) arguments.get("webViewModel");
        if (Parcelable.class.isAssignableFrom(WebViewModel.class) || webViewModel == null) {
          __outBundle.putParcelable("webViewModel", (Parcelable) Parcelable.class.cast(webViewModel));
        } else if (Serializable.class.isAssignableFrom(WebViewModel.class)) {
          __outBundle.putSerializable("webViewModel", (Serializable) Serializable.class.cast(webViewModel));
        } else {
          throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("webViewModel", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public WebViewModel getWebViewModel() {
      return (WebViewModel) arguments.get("webViewModel");
    }

    @Override
    public int getActionId() {
      return R.id.action_fragment_bio_confirmation_to_fragment_to_biometric_info_fragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentBioConfirmationToFragmentToBiometricInfoFragment that = (ActionFragmentBioConfirmationToFragmentToBiometricInfoFragment) object;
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

    /**
     * With webViewModel null the result is 961 + actionId, the same as any other one-argument
     * builder here left unset, apart from the action id.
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
      return "ActionFragmentBioConfirmationToFragmentToBiometricInfoFragment(actionId=" + getActionId() + "){"
          + "webViewModel=" + getWebViewModel()
          + "}";
    }
  }

  /**
   * Builder for the save-document action; both of its arguments are strings.
   */
  public static class ActionFragmentBioConfirmationToFragmentSaveDocument implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentBioConfirmationToFragmentSaveDocument() {
    }

    /**
     * Stores transactionId under the same key name the operation-details builders use. The two
     * builders still write to separate bundles.
     */
    public ActionFragmentBioConfirmationToFragmentSaveDocument setTransactionId(
        String transactionId) {
      this.arguments.put("transactionId", transactionId);
      return this;
    }

    /**
     * String is immutable, so the stored value cannot change after this call except by calling the
     * setter again.
     */
    public ActionFragmentBioConfirmationToFragmentSaveDocument setDocumentToBeSaved(
        String documentToBeSaved) {
      this.arguments.put("documentToBeSaved", documentToBeSaved);
      return this;
    }

    /**
     * Only two string keys are written, so this method has no branch that can throw.
     */
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("transactionId")) {
        String transactionId = (String) arguments.get("transactionId");
        __outBundle.putString("transactionId", transactionId);
      } else {
        __outBundle.putString("transactionId", null);
      }
      if (arguments.containsKey("documentToBeSaved")) {
        String documentToBeSaved = (String) arguments.get("documentToBeSaved");
        __outBundle.putString("documentToBeSaved", documentToBeSaved);
      } else {
        __outBundle.putString("documentToBeSaved", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public String getTransactionId() {
      return (String) arguments.get("transactionId");
    }

    @SuppressWarnings("unchecked")
    public String getDocumentToBeSaved() {
      return (String) arguments.get("documentToBeSaved");
    }

    @Override
    public int getActionId() {
      return R.id.action_fragment_bio_confirmation_to_fragment_save_document;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentBioConfirmationToFragmentSaveDocument that = (ActionFragmentBioConfirmationToFragmentSaveDocument) object;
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

    /**
     * Example with transactionId "a", whose hash is 97, and documentToBeSaved null: 1, then 31 +
     * 97 = 128, then 128 * 31 = 3968, then 3968 * 31 + actionId = 123008 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTransactionId() != null ? getTransactionId().hashCode() : 0);
      result = 31 * result + (getDocumentToBeSaved() != null ? getDocumentToBeSaved().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentBioConfirmationToFragmentSaveDocument(actionId=" + getActionId() + "){"
          + "transactionId=" + getTransactionId()
          + ", documentToBeSaved=" + getDocumentToBeSaved()
          + "}";
    }
  }

  /**
   * Builder for the local-signature action: a VerificationAndPdfResult model plus a selectedPdf
   * string.
   */
  public static class ActionFragmentBioConfirmationToFragmentLocalSignature implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentBioConfirmationToFragmentLocalSignature() {
    }

    public ActionFragmentBioConfirmationToFragmentLocalSignature setVerificationSignerResult(
        VerificationAndPdfResult verificationSignerResult) {
      this.arguments.put("verificationSignerResult", verificationSignerResult);
      return this;
    }

    public ActionFragmentBioConfirmationToFragmentLocalSignature setSelectedPdf(String selectedPdf) {
      this.arguments.put("selectedPdf", selectedPdf);
      return this;
    }

    /**
     * The model goes through the Parcelable/Serializable choice, and the string goes straight
     * through putString. An unset value of either still yields its key holding null.
     */
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("verificationSignerResult")) {
        VerificationAndPdfResult verificationSignerResult = (VerificationAndPdfResult) arguments.get("verificationSignerResult");
        if (Parcelable.class.isAssignableFrom(VerificationAndPdfResult.class) || verificationSignerResult == null) {
          __outBundle.putParcelable("verificationSignerResult", (Parcelable) Parcelable.class.cast(verificationSignerResult));
        } else if (Serializable.class.isAssignableFrom(VerificationAndPdfResult.class)) {
          __outBundle.putSerializable("verificationSignerResult", (Serializable) Serializable.class.cast(verificationSignerResult));
        } else {
          throw new UnsupportedOperationException(VerificationAndPdfResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("verificationSignerResult", null);
      }
      if (arguments.containsKey("selectedPdf")) {
        String selectedPdf = (String) arguments.get("selectedPdf");
        __outBundle.putString("selectedPdf", selectedPdf);
      } else {
        __outBundle.putString("selectedPdf", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public VerificationAndPdfResult getVerificationSignerResult() {
      return (VerificationAndPdfResult) arguments.get("verificationSignerResult");
    }

    @SuppressWarnings("unchecked")
    public String getSelectedPdf() {
      return (String) arguments.get("selectedPdf");
    }

    @Override
    public int getActionId() {
      return R.id.action_fragment_bio_confirmation_to_fragment_local_signature;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Arguments are compared in the same order they are written in getArguments: the model
      // first, then selectedPdf.
      ActionFragmentBioConfirmationToFragmentLocalSignature that = (ActionFragmentBioConfirmationToFragmentLocalSignature) object;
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
      result = 31 * result + (getVerificationSignerResult() != null ? getVerificationSignerResult().hashCode() : 0);
      result = 31 * result + (getSelectedPdf() != null ? getSelectedPdf().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentBioConfirmationToFragmentLocalSignature(actionId=" + getActionId() + "){"
          + "verificationSignerResult=" + getVerificationSignerResult()
          + ", selectedPdf=" + getSelectedPdf()
          + "}";
    }
  }

  /**
   * Builder for the password action with six optional arguments. toString includes all six values,
   * secret and combinedPIN among them.
   */
  public static class ActionFragmentBioConfirmationToPasswordFragment implements NavDirections {
    /**
     * Keys here are certificateType, certificateName, fromWhere, secret, combinedPIN and
     * identityData.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentBioConfirmationToPasswordFragment() {
    }

    public ActionFragmentBioConfirmationToPasswordFragment setCertificateType(
        String certificateType) {
      this.arguments.put("certificateType", certificateType);
      return this;
    }

    public ActionFragmentBioConfirmationToPasswordFragment setCertificateName(
        String certificateName) {
      this.arguments.put("certificateName", certificateName);
      return this;
    }

    public ActionFragmentBioConfirmationToPasswordFragment setFromWhere(String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    /**
     * Stored as given, null included, under the key secret.
     */
    public ActionFragmentBioConfirmationToPasswordFragment setSecret(String secret) {
      this.arguments.put("secret", secret);
      return this;
    }

    /**
     * The key is combinedPIN in upper case, unlike the combinedPin key of the
     * change-certificate-name builder.
     */
    public ActionFragmentBioConfirmationToPasswordFragment setCombinedPIN(String combinedPIN) {
      this.arguments.put("combinedPIN", combinedPIN);
      return this;
    }

    public ActionFragmentBioConfirmationToPasswordFragment setIdentityData(
        DomainIdentityData identityData) {
      this.arguments.put("identityData", identityData);
      return this;
    }

    /**
     * The five strings are copied first, then identityData goes through the
     * Parcelable/Serializable choice. If that step throws, the partly filled bundle is a local
     * that is never returned, so nothing leaks out.
     */
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("certificateType")) {
        String certificateType = (String) arguments.get("certificateType");
        __outBundle.putString("certificateType", certificateType);
      } else {
        __outBundle.putString("certificateType", null);
      }
      if (arguments.containsKey("certificateName")) {
        String certificateName = (String) arguments.get("certificateName");
        __outBundle.putString("certificateName", certificateName);
      } else {
        __outBundle.putString("certificateName", null);
      }
      if (arguments.containsKey("fromWhere")) {
        String fromWhere = (String) arguments.get("fromWhere");
        __outBundle.putString("fromWhere", fromWhere);
      } else {
        __outBundle.putString("fromWhere", null);
      }
      if (arguments.containsKey("secret")) {
        String secret = (String) arguments.get("secret");
        __outBundle.putString("secret", secret);
      } else {
        __outBundle.putString("secret", null);
      }
      if (arguments.containsKey("combinedPIN")) {
        String combinedPIN = (String) arguments.get("combinedPIN");
        __outBundle.putString("combinedPIN", combinedPIN);
      } else {
        __outBundle.putString("combinedPIN", null);
      }
      if (arguments.containsKey("identityData")) {
        DomainIdentityData identityData = (DomainIdentityData) arguments.get("identityData");
        if (Parcelable.class.isAssignableFrom(DomainIdentityData.class) || identityData == null) {
          __outBundle.putParcelable("identityData", (Parcelable) Parcelable.class.cast(identityData));
        } else if (Serializable.class.isAssignableFrom(DomainIdentityData.class)) {
          __outBundle.putSerializable("identityData", (Serializable) Serializable.class.cast(identityData));
        } else {
          throw new UnsupportedOperationException(DomainIdentityData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("identityData", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public String getCertificateType() {
      return (String) arguments.get("certificateType");
    }

    @SuppressWarnings("unchecked")
    public String getCertificateName() {
      return (String) arguments.get("certificateName");
    }

    @SuppressWarnings("unchecked")
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @SuppressWarnings("unchecked")
    public String getSecret() {
      return (String) arguments.get("secret");
    }

    @SuppressWarnings("unchecked")
    public String getCombinedPIN() {
      return (String) arguments.get("combinedPIN");
    }

    @SuppressWarnings("unchecked")
    public DomainIdentityData getIdentityData() {
      return (DomainIdentityData) arguments.get("identityData");
    }

    @Override
    public int getActionId() {
      return R.id.action_fragment_bio_confirmation_to_password_fragment;
    }

    /**
     * Uses six presence checks and six value checks. Two builders filled by the same setters
     * called in a different order still compare equal, because the map does not record insertion
     * order.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentBioConfirmationToPasswordFragment that = (ActionFragmentBioConfirmationToPasswordFragment) object;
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

    /**
     * The order of the fold matters. With hashes h1 and h2 for certificateType and
     * certificateName, the partial result is 31 * (31 + h1) + h2, so swapping the two values
     * generally changes the hash.
     */
    @Override
    public int hashCode() {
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
      return "ActionFragmentBioConfirmationToPasswordFragment(actionId=" + getActionId() + "){"
          + "certificateType=" + getCertificateType()
          + ", certificateName=" + getCertificateName()
          + ", fromWhere=" + getFromWhere()
          + ", secret=" + getSecret()
          + ", combinedPIN=" + getCombinedPIN()
          + ", identityData=" + getIdentityData()
          + "}";
    }
  }

  /**
   * Builder for the bio_confirmation_fragment_to_operation_details_fragmet action. Its arguments
   * and handling match ActionFragmentConfirmationToOperationDetailsFragment; only the class and
   * the action id differ.
   */
  public static class BioConfirmationFragmentToOperationDetailsFragmet implements NavDirections {
    /**
     * Uses the same two keys, transactionId and operationDetails, as its sibling builder.
     */
    private final HashMap arguments = new HashMap();

    private BioConfirmationFragmentToOperationDetailsFragmet() {
    }

    public BioConfirmationFragmentToOperationDetailsFragmet setTransactionId(String transactionId) {
      this.arguments.put("transactionId", transactionId);
      return this;
    }

    public BioConfirmationFragmentToOperationDetailsFragmet setOperationDetails(
        OperationsDomainModel operationDetails) {
      this.arguments.put("operationDetails", operationDetails);
      return this;
    }

    /**
     * An unset operationDetails becomes a null entry written by putSerializable; an unset
     * transactionId becomes a null string.
     */
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("transactionId")) {
        String transactionId = (String) arguments.get("transactionId");
        __outBundle.putString("transactionId", transactionId);
      } else {
        __outBundle.putString("transactionId", null);
      }
      if (arguments.containsKey("operationDetails")) {
        OperationsDomainModel operationDetails = (OperationsDomainModel) arguments.get("operationDetails");
        if (Parcelable.class.isAssignableFrom(OperationsDomainModel.class) || operationDetails == null) {
          __outBundle.putParcelable("operationDetails", (Parcelable) Parcelable.class.cast(operationDetails));
        } else if (Serializable.class.isAssignableFrom(OperationsDomainModel.class)) {
          __outBundle.putSerializable("operationDetails", (Serializable) Serializable.class.cast(operationDetails));
        } else {
          throw new UnsupportedOperationException(OperationsDomainModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("operationDetails", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public String getTransactionId() {
      return (String) arguments.get("transactionId");
    }

    @SuppressWarnings("unchecked")
    public OperationsDomainModel getOperationDetails() {
      return (OperationsDomainModel) arguments.get("operationDetails");
    }

    @Override
    public int getActionId() {
      return R.id.bio_confirmation_fragment_to_operation_details_fragmet;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // After the getClass check, an instance of the sibling operation-details builder is never
      // equal to this one, even with identical arguments.
      BioConfirmationFragmentToOperationDetailsFragmet that = (BioConfirmationFragmentToOperationDetailsFragmet) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTransactionId() != null ? getTransactionId().hashCode() : 0);
      result = 31 * result + (getOperationDetails() != null ? getOperationDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "BioConfirmationFragmentToOperationDetailsFragmet(actionId=" + getActionId() + "){"
          + "transactionId=" + getTransactionId()
          + ", operationDetails=" + getOperationDetails()
          + "}";
    }
  }

  /**
   * Builder for the signing-challenge action with two independent optional models.
   */
  public static class ActionFragmentBioConfirmationToSigningChallengeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentBioConfirmationToSigningChallengeFragment() {
    }

    /**
     * appToApp and simaWebToApp may both be set at once. Nothing in this builder makes them
     * mutually exclusive.
     */
    public ActionFragmentBioConfirmationToSigningChallengeFragment setAppToApp(
        SimaAppToAppModel appToApp) {
      this.arguments.put("appToApp", appToApp);
      return this;
    }

    public ActionFragmentBioConfirmationToSigningChallengeFragment setSimaWebToApp(
        QrSigningAndDownloadDocument simaWebToApp) {
      this.arguments.put("simaWebToApp", simaWebToApp);
      return this;
    }

    /**
     * Each model is tested against its own declared class, SimaAppToAppModel for appToApp and
     * QrSigningAndDownloadDocument for simaWebToApp. One may therefore be stored as Parcelable and
     * the other as Serializable in the same bundle.
     */
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("appToApp")) {
        SimaAppToAppModel appToApp = (SimaAppToAppModel) arguments.get("appToApp");
        if (Parcelable.class.isAssignableFrom(SimaAppToAppModel.class) || appToApp == null) {
          __outBundle.putParcelable("appToApp", (Parcelable) Parcelable.class.cast(appToApp));
        } else if (Serializable.class.isAssignableFrom(SimaAppToAppModel.class)) {
          __outBundle.putSerializable("appToApp", (Serializable) Serializable.class.cast(appToApp));
        } else {
          throw new UnsupportedOperationException(SimaAppToAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("appToApp", null);
      }
      if (arguments.containsKey("simaWebToApp")) {
        QrSigningAndDownloadDocument simaWebToApp = (QrSigningAndDownloadDocument) arguments.get("simaWebToApp");
        if (Parcelable.class.isAssignableFrom(QrSigningAndDownloadDocument.class) || simaWebToApp == null) {
          __outBundle.putParcelable("simaWebToApp", (Parcelable) Parcelable.class.cast(simaWebToApp));
        } else if (Serializable.class.isAssignableFrom(QrSigningAndDownloadDocument.class)) {
          __outBundle.putSerializable("simaWebToApp", (Serializable) Serializable.class.cast(simaWebToApp));
        } else {
          throw new UnsupportedOperationException(QrSigningAndDownloadDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("simaWebToApp", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public SimaAppToAppModel getAppToApp() {
      return (SimaAppToAppModel) arguments.get("appToApp");
    }

    @SuppressWarnings("unchecked")
    public QrSigningAndDownloadDocument getSimaWebToApp() {
      return (QrSigningAndDownloadDocument) arguments.get("simaWebToApp");
    }

    @Override
    public int getActionId() {
      return R.id.action_fragment_bio_confirmation_to_signing_challenge_fragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentBioConfirmationToSigningChallengeFragment that = (ActionFragmentBioConfirmationToSigningChallengeFragment) object;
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

    /**
     * With both models null, the steps are 31, then 961, then 29791 + actionId, the same shape as
     * the other two-argument builders.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAppToApp() != null ? getAppToApp().hashCode() : 0);
      result = 31 * result + (getSimaWebToApp() != null ? getSimaWebToApp().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentBioConfirmationToSigningChallengeFragment(actionId=" + getActionId() + "){"
          + "appToApp=" + getAppToApp()
          + ", simaWebToApp=" + getSimaWebToApp()
          + "}";
    }
  }

  /**
   * Builder for the bottom-menu-home action with three string arguments and no defaults.
   */
  public static class ActionFragmentBioConfirmationToBottomMenuHomeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentBioConfirmationToBottomMenuHomeFragment() {
    }

    public ActionFragmentBioConfirmationToBottomMenuHomeFragment setFromWhere(String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    public ActionFragmentBioConfirmationToBottomMenuHomeFragment setQrShareParams(
        String qrShareParams) {
      this.arguments.put("qrShareParams", qrShareParams);
      return this;
    }

    public ActionFragmentBioConfirmationToBottomMenuHomeFragment setShortcuts(String shortcuts) {
      this.arguments.put("shortcuts", shortcuts);
      return this;
    }

    /**
     * All three arguments are strings, so no branch can throw. An empty builder yields a bundle
     * with three null entries.
     */
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("fromWhere")) {
        String fromWhere = (String) arguments.get("fromWhere");
        __outBundle.putString("fromWhere", fromWhere);
      } else {
        __outBundle.putString("fromWhere", null);
      }
      if (arguments.containsKey("qrShareParams")) {
        String qrShareParams = (String) arguments.get("qrShareParams");
        __outBundle.putString("qrShareParams", qrShareParams);
      } else {
        __outBundle.putString("qrShareParams", null);
      }
      if (arguments.containsKey("shortcuts")) {
        String shortcuts = (String) arguments.get("shortcuts");
        __outBundle.putString("shortcuts", shortcuts);
      } else {
        __outBundle.putString("shortcuts", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @SuppressWarnings("unchecked")
    public String getQrShareParams() {
      return (String) arguments.get("qrShareParams");
    }

    @SuppressWarnings("unchecked")
    public String getShortcuts() {
      return (String) arguments.get("shortcuts");
    }

    @Override
    public int getActionId() {
      return R.id.action_fragment_bio_confirmation_to_bottom_menu_home_fragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Checks fromWhere, qrShareParams and shortcuts in that order, first by key presence and
      // then by value.
      ActionFragmentBioConfirmationToBottomMenuHomeFragment that = (ActionFragmentBioConfirmationToBottomMenuHomeFragment) object;
      if (arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
        return false;
      }
      if (getFromWhere() != null ? !getFromWhere().equals(that.getFromWhere()) : that.getFromWhere() != null) {
        return false;
      }
      if (arguments.containsKey("qrShareParams") != that.arguments.containsKey("qrShareParams")) {
        return false;
      }
      if (getQrShareParams() != null ? !getQrShareParams().equals(that.getQrShareParams()) : that.getQrShareParams() != null) {
        return false;
      }
      if (arguments.containsKey("shortcuts") != that.arguments.containsKey("shortcuts")) {
        return false;
      }
      if (getShortcuts() != null ? !getShortcuts().equals(that.getShortcuts()) : that.getShortcuts() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With all three strings null, the steps are 1, 31, 961, 29791 and then 29791 * 31 + actionId
     * = 923521 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
      result = 31 * result + (getQrShareParams() != null ? getQrShareParams().hashCode() : 0);
      result = 31 * result + (getShortcuts() != null ? getShortcuts().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * An unset argument and one set to null both print as null here, unlike in equals, where they
     * differ.
     */
    @Override
    public String toString() {
      return "ActionFragmentBioConfirmationToBottomMenuHomeFragment(actionId=" + getActionId() + "){"
          + "fromWhere=" + getFromWhere()
          + ", qrShareParams=" + getQrShareParams()
          + ", shortcuts=" + getShortcuts()
          + "}";
    }
  }
}
