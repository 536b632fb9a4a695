/*
 * Builds the navigation requests that a signature screen hands to the AndroidX Navigation
 * controller. Each static factory either returns a new, empty action object for one of five
 * transitions local to this screen, or forwards to SimaGraphDirections for destinations shared
 * across the graph. Each local action class keeps its arguments in a private HashMap that chained
 * setters fill. It turns them into a Bundle only when getArguments is called, paired with a fixed
 * R.id action id. Equality, hashing and the string form all come from that same map and id, so two
 * actions with the same keys set, equal values and the same class compare equal.
 */
package az.dpc.sima.ui.sima.signature;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.appToApp.SimaAppToAppModel;
import az.dpc.sima.model.data.BillingDataForSubscription;
import az.dpc.sima.model.data.DomainIdentityData;
import az.dpc.sima.model.data.QrSigningDomainData;
import az.dpc.sima.model.data.SimaContractDomainData;
import az.dpc.sima.model.data.TsaCoreAndContractDomainData;
import az.dpc.sima.model.data.ValidateAndDocumentToBeSigned;
import az.dpc.sima.model.signer.VerificationSignerResultSima;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories. A caller picks an action, chains its setters and passes the result
 * to the navigation controller, which reads getActionId and getArguments from it.
 */
public class SignatureRequestFragmentDirections {
  /**
   * Private, so the class is never instantiated and is reached only through its static methods.
   */
  private SignatureRequestFragmentDirections() {
  }

  /**
   * Each local factory builds a new object with an empty argument map, so nothing is shared
   * between calls and setting arguments on one result never changes another. This action has a
   * single optional argument, innerSignatures.
   */
  @NonNull
  public static ActionFragmentSignatureToSignatureDialog actionFragmentSignatureToSignatureDialog(
      ) {
    return new ActionFragmentSignatureToSignatureDialog();
  }

  /**
   * The returned action carries eight arguments. identityData and secret take NonNull parameters,
   * but the factory takes none, so a caller must chain those setters before navigating; otherwise
   * getArguments writes null for them.
   */
  @NonNull
  public static ActionFragmentSignatureToBiometricFragment actionFragmentSignatureToBiometricFragment(
      ) {
    return new ActionFragmentSignatureToBiometricFragment();
  }

  /**
   * Three of this action's seven arguments are declared NonNull: contractAndTsaDomainData,
   * simaAppToApp and tsaDomainData. They are filled only through setters, so the Bundle holds null
   * for any the caller skips.
   */
  @NonNull
  public static ActionFragmentSignatureToFragmentBioConfirmation actionFragmentSignatureToFragmentBioConfirmation(
      ) {
    return new ActionFragmentSignatureToFragmentBioConfirmation();
  }

  /**
   * All six arguments of this action are nullable strings or objects; any left unset still appear
   * in the Bundle, with a null value.
   */
  @NonNull
  public static ActionFragmentSignatureToPasswordFragment actionFragmentSignatureToPasswordFragment(
      ) {
    return new ActionFragmentSignatureToPasswordFragment();
  }

  /**
   * Only contractData is declared NonNull among this action's five arguments; the four strings may
   * be left unset.
   */
  @NonNull
  public static ActionFragmentSignatureToFragmentChangeCertificateName actionFragmentSignatureToFragmentChangeCertificateName(
      ) {
    return new ActionFragmentSignatureToFragmentChangeCertificateName();
  }

  /**
   * This and the following static methods pass their parameters straight to SimaGraphDirections
   * and return its result unchanged, so the action ids and argument handling for these
   * destinations are decided there, not in this class.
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

  /**
   * message may be null while errorData must be supplied; both go to SimaGraphDirections in the
   * same order.
   */
  @NonNull
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(@Nullable MessageSima message,
      @NonNull ErrorData errorData) {
    return SimaGraphDirections.showErrorMessage(message, errorData);
  }

  /**
   * Typed only as NavDirections, so callers get no argument setters for this destination through
   * this method.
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
   * shortcut is forwarded as is, null included.
   */
  @NonNull
  public static SimaGraphDirections.ShowQrFragment showQrFragment(@Nullable String shortcut) {
    return SimaGraphDirections.showQrFragment(shortcut);
  }

  @NonNull
  public static SimaGraphDirections.ShowVerifiedDocFragment showVerifiedDocFragment() {
    return SimaGraphDirections.showVerifiedDocFragment();
  }

  /**
   * Like onboarding, showNotification and showOnboardingFragment, this returns a plain
   * NavDirections with no setters to chain.
   */
  @NonNull
  public static NavDirections actionSupportDialog() {
    return SimaGraphDirections.actionSupportDialog();
  }

  /**
   * Action toward the signature dialog. It takes at most one argument, set through
   * setInnerSignatures and read back by getInnerSignatures or the Bundle.
   */
  public static class ActionFragmentSignatureToSignatureDialog implements NavDirections {
    /**
     * Keys are the argument names the receiving screen reads from the Bundle. A key exists only
     * after its setter has run, even when the value passed was null, and equals relies on that
     * difference.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentSignatureToSignatureDialog() {
    }

    @NonNull
    public ActionFragmentSignatureToSignatureDialog setInnerSignatures(
        @Nullable VerificationSignerResultSima innerSignatures) {
      // A repeated call overwrites the earlier value, so the last call wins; returning this lets
      // calls be chained straight from the factory.
      this.arguments.put("innerSignatures", innerSignatures);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setter calls made after an earlier getArguments
      // show up in the next one.
      Bundle __outArguments = new Bundle();
      // Tests for presence rather than reading the value, because an unset key and a key set to
      // null take different branches, though both end with null stored under the name.
      if (arguments.containsKey("innerSignatures")) {
        VerificationSignerResultSima innerSignatures = (VerificationSignerResultSima) arguments.get("innerSignatures");
        // The check is on the declared class, not on the runtime object. A null value takes this
        // branch whatever the class is, because Class.cast(null) returns null and putParcelable
        // accepts it.
        if (Parcelable.class.isAssignableFrom(VerificationSignerResultSima.class) || innerSignatures == null) {
          __outArguments.putParcelable("innerSignatures", (Parcelable) Parcelable.class.cast(innerSignatures));
        } else if (Serializable.class.isAssignableFrom(VerificationSignerResultSima.class)) {
          // Reached only for a non-null value whose declared class is Serializable but not
          // Parcelable.
          __outArguments.putSerializable("innerSignatures", (Serializable) Serializable.class.cast(innerSignatures));
        } else {
          // Fails at navigation time, and only for a non-null value whose class implements neither
          // interface.
          throw new UnsupportedOperationException(VerificationSignerResultSima.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset argument is still written, as null, so the receiving side always finds the key
        // in the Bundle.
        __outArguments.putSerializable("innerSignatures", null);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public VerificationSignerResultSima getInnerSignatures() {
      // Setters are the only writers of the map and are typed, so the cast matches what was
      // stored. It returns null both when the argument was never set and when it was set to null.
      return (VerificationSignerResultSima) arguments.get("innerSignatures");
    }

    @Override
    public int getActionId() {
      // Constant id from the app's R class; it names the graph action this object triggers, and
      // the controller resolves the destination from it.
      return R.id.action_fragment_signature_to_signature_dialog;
    }

    @Override
    public boolean equals(Object object) {
      // Same reference means equal, so the argument checks are skipped.
      if (this == object) {
          return true;
      }
      // Compares exact classes, so a different action type, or a subclass, is never equal even
      // with matching arguments.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentSignatureToSignatureDialog that = (ActionFragmentSignatureToSignatureDialog) object;
      // Presence is checked before value, so an action whose setter was called with null is not
      // equal to one whose setter was never called.
      if (arguments.containsKey("innerSignatures") != that.arguments.containsKey("innerSignatures")) {
        return false;
      }
      // Null-safe comparison: two nulls match, otherwise the stored value's own equals decides.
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
      // Only values are hashed, not presence, so unset and set-to-null both add 0. That is
      // allowed, since only equal objects must share a hash. Example: with no value, result
      // becomes 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + (getInnerSignatures() != null ? getInnerSignatures().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the argument through its getter; unset and null both print as
      // null.
      return "ActionFragmentSignatureToSignatureDialog(actionId=" + getActionId() + "){"
          + "innerSignatures=" + getInnerSignatures()
          + "}";
    }
  }

  /**
   * Action toward the password screen, carrying five string arguments and one identity object, all
   * nullable.
   */
  public static class ActionFragmentSignatureToPasswordFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentSignatureToPasswordFragment() {
    }

    @NonNull
    public ActionFragmentSignatureToPasswordFragment setCertificateType(
        @Nullable String certificateType) {
      // Stores the value under the same key the Bundle and getter use; a later call replaces it.
      this.arguments.put("certificateType", certificateType);
      return this;
    }

    @NonNull
    public ActionFragmentSignatureToPasswordFragment setCertificateName(
        @Nullable String certificateName) {
      this.arguments.put("certificateName", certificateName);
      return this;
    }

    @NonNull
    public ActionFragmentSignatureToPasswordFragment setFromWhere(@Nullable String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ActionFragmentSignatureToPasswordFragment setSecret(@Nullable String secret) {
      // Stored as given in the map and copied into the Bundle by getArguments.
      this.arguments.put("secret", secret);
      return this;
    }

    @NonNull
    public ActionFragmentSignatureToPasswordFragment setCombinedPIN(
        @Nullable String combinedPIN) {
      // The key is spelled combinedPIN here; the certificate-name action uses combinedPin. Bundle
      // keys are case-sensitive, so each receiving screen must read its own spelling.
      this.arguments.put("combinedPIN", combinedPIN);
      return this;
    }

    @NonNull
    public ActionFragmentSignatureToPasswordFragment setIdentityData(
        @Nullable DomainIdentityData identityData) {
      this.arguments.put("identityData", identityData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes all six keys in declaration order, each either with the stored value or with null
      // when unset.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("certificateType")) {
        String certificateType = (String) arguments.get("certificateType");
        // Strings go in with putString directly; only object arguments need the Parcelable or
        // Serializable branch.
        __outArguments.putString("certificateType", certificateType);
      } else {
        // Unset still produces the key, with a null string.
        __outArguments.putString("certificateType", null);
      }
      if (arguments.containsKey("certificateName")) {
        String certificateName = (String) arguments.get("certificateName");
        __outArguments.putString("certificateName", certificateName);
      } else {
        __outArguments.putString("certificateName", null);
      }
      if (arguments.containsKey("fromWhere")) {
        String fromWhere = (String) arguments.get("fromWhere");
        __outArguments.putString("fromWhere", fromWhere);
      } else {
        __outArguments.putString("fromWhere", null);
      }
      if (arguments.containsKey("secret")) {
        String secret = (String) arguments.get("secret");
        __outArguments.putString("secret", secret);
      } else {
        __outArguments.putString("secret", null);
      }
      if (arguments.containsKey("combinedPIN")) {
        String combinedPIN = (String) arguments.get("combinedPIN");
        __outArguments.putString("combinedPIN", combinedPIN);
      } else {
        __outArguments.putString("combinedPIN", null);
      }
      if (arguments.containsKey("identityData")) {
        DomainIdentityData identityData = (DomainIdentityData) arguments.get("identityData");
        // Same rule as for innerSignatures: the declared class decides the branch, and a null
        // value always goes through putParcelable.
        if (Parcelable.class.isAssignableFrom(DomainIdentityData.class) || identityData == null) {
          __outArguments.putParcelable("identityData", (Parcelable) Parcelable.class.cast(identityData));
        } else if (Serializable.class.isAssignableFrom(DomainIdentityData.class)) {
          __outArguments.putSerializable("identityData", (Serializable) Serializable.class.cast(identityData));
        } else {
          // Thrown only for a non-null identity object whose class is neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(DomainIdentityData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Missing identityData still appears in the Bundle, as a null entry.
        __outArguments.putSerializable("identityData", null);
      }
      return __outArguments;
    }

    @Nullable
    public String getCertificateType() {
      // Each getter reads the map directly, so it reflects the latest setter call and returns null
      // when the key was never set.
      return (String) arguments.get("certificateType");
    }

    @Nullable
    public String getCertificateName() {
      return (String) arguments.get("certificateName");
    }

    @Nullable
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @Nullable
    public String getSecret() {
      return (String) arguments.get("secret");
    }

    @Nullable
    public String getCombinedPIN() {
      return (String) arguments.get("combinedPIN");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DomainIdentityData getIdentityData() {
      // The cast matches the typed setter, the only place this key is written.
      return (DomainIdentityData) arguments.get("identityData");
    }

    @Override
    public int getActionId() {
      // The action id is fixed per class, so two instances of this class always agree on it in
      // equals.
      return R.id.action_fragment_signature_to_password_fragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentSignatureToPasswordFragment that = (ActionFragmentSignatureToPasswordFragment) object;
      // Fields are compared in declaration order, presence first and then value, and the first
      // mismatch returns false. For example, certificateType set to null on one side and never set
      // on the other fails here.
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
      // Equality of identityData rests on that class's own equals; when it does not override
      // equals, only the same instance matches.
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
      int result = 1;
      // Each step multiplies by 31 and adds the value's hash or 0. With all six values null,
      // result grows to 31^6 = 887503681. The last step, 31 * 887503681 + actionId, exceeds the
      // int range and wraps to 1742810335 + actionId.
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
      // Lists all six arguments in declaration order through their getters, so the output matches
      // what getArguments would send.
      return "ActionFragmentSignatureToPasswordFragment(actionId=" + getActionId() + "){"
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
   * Action toward the screen for changing a certificate name. It carries one contract object and
   * four strings, with contractData the only argument declared NonNull.
   */
  public static class ActionFragmentSignatureToFragmentChangeCertificateName implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentSignatureToFragmentChangeCertificateName() {
    }

    @NonNull
    public ActionFragmentSignatureToFragmentChangeCertificateName setContractData(
        @NonNull SimaContractDomainData contractData) {
      // Only a NonNull value is expected here, but the map would accept any value; getArguments
      // still handles a null through the Parcelable branch.
      this.arguments.put("contractData", contractData);
      return this;
    }

    @NonNull
    public ActionFragmentSignatureToFragmentChangeCertificateName setCombinedPin(
        @Nullable String combinedPin) {
      // Key spelled combinedPin, which differs in case from the combinedPIN key used by the
      // password and biometric actions.
      this.arguments.put("combinedPin", combinedPin);
      return this;
    }

    @NonNull
    public ActionFragmentSignatureToFragmentChangeCertificateName setTinNumber(
        @Nullable String tinNumber) {
      this.arguments.put("tinNumber", tinNumber);
      return this;
    }

    @NonNull
    public ActionFragmentSignatureToFragmentChangeCertificateName setCetificateName(
        @Nullable String cetificateName) {
      // The key is written exactly as the setter name spells it; the Bundle, getter, equals and
      // toString all use this same string, so the receiver must read it that way too.
      this.arguments.put("cetificateName", cetificateName);
      return this;
    }

    @NonNull
    public ActionFragmentSignatureToFragmentChangeCertificateName setFromWhere(
        @Nullable String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds the Bundle in declaration order: first the contract object through the type branch,
      // then the four strings through putString.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("contractData")) {
        SimaContractDomainData contractData = (SimaContractDomainData) arguments.get("contractData");
        // A non-null contractData whose class implements neither interface reaches the throw below
        // instead of going into the Bundle.
        if (Parcelable.class.isAssignableFrom(SimaContractDomainData.class) || contractData == null) {
          __outArguments.putParcelable("contractData", (Parcelable) Parcelable.class.cast(contractData));
        } else if (Serializable.class.isAssignableFrom(SimaContractDomainData.class)) {
          __outArguments.putSerializable("contractData", (Serializable) Serializable.class.cast(contractData));
        } else {
          throw new UnsupportedOperationException(SimaContractDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no contractData set, the key still goes into the Bundle with a null value.
        __outArguments.putSerializable("contractData", null);
      }
      if (arguments.containsKey("combinedPin")) {
        String combinedPin = (String) arguments.get("combinedPin");
        __outArguments.putString("combinedPin", combinedPin);
      } else {
        __outArguments.putString("combinedPin", null);
      }
      if (arguments.containsKey("tinNumber")) {
        String tinNumber = (String) arguments.get("tinNumber");
        __outArguments.putString("tinNumber", tinNumber);
      } else {
        __outArguments.putString("tinNumber", null);
      }
      if (arguments.containsKey("cetificateName")) {
        String cetificateName = (String) arguments.get("cetificateName");
        __outArguments.putString("cetificateName", cetificateName);
      } else {
        __outArguments.putString("cetificateName", null);
      }
      if (arguments.containsKey("fromWhere")) {
        String fromWhere = (String) arguments.get("fromWhere");
        __outArguments.putString("fromWhere", fromWhere);
      } else {
        __outArguments.putString("fromWhere", null);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SimaContractDomainData getContractData() {
      // Returns whatever setContractData stored, or null if it was never called.
      return (SimaContractDomainData) arguments.get("contractData");
    }

    @Nullable
    public String getCombinedPin() {
      return (String) arguments.get("combinedPin");
    }

    @Nullable
    public String getTinNumber() {
      return (String) arguments.get("tinNumber");
    }

    @Nullable
    public String getCetificateName() {
      return (String) arguments.get("cetificateName");
    }

    @Nullable
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @Override
    public int getActionId() {
      return R.id.action_fragment_signature_to_fragment_change_certificate_name;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentSignatureToFragmentChangeCertificateName that = (ActionFragmentSignatureToFragmentChangeCertificateName) object;
      // contractData is compared first, then the four strings in declaration order, then the
      // action id.
      if (arguments.containsKey("contractData") != that.arguments.containsKey("contractData")) {
        return false;
      }
      // Uses SimaContractDomainData's equals for non-null values; two nulls count as a match.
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
      // With all five values null, result reaches 31^5 = 28629151 after the argument steps. The
      // final step gives 887503681 + actionId, still within int range unless actionId pushes it
      // over.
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
      // Prints the five arguments in the same order as getArguments writes them.
      return "ActionFragmentSignatureToFragmentChangeCertificateName(actionId=" + getActionId() + "){"
          + "contractData=" + getContractData()
          + ", combinedPin=" + getCombinedPin()
          + ", tinNumber=" + getTinNumber()
          + ", cetificateName=" + getCetificateName()
          + ", fromWhere=" + getFromWhere()
          + "}";
    }
  }

  /**
   * Action toward the biometric confirmation screen, carrying four domain objects and three
   * strings. contractAndTsaDomainData, simaAppToApp and tsaDomainData take NonNull setter
   * parameters.
   */
  public static class ActionFragmentSignatureToFragmentBioConfirmation implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentSignatureToFragmentBioConfirmation() {
    }

    @NonNull
    public ActionFragmentSignatureToFragmentBioConfirmation setContractAndTsaDomainData(
        @NonNull TsaCoreAndContractDomainData contractAndTsaDomainData) {
      // The first of three setters with a NonNull parameter; the factory leaves all three unset
      // until called.
      this.arguments.put("contractAndTsaDomainData", contractAndTsaDomainData);
      return this;
    }

    @NonNull
    public ActionFragmentSignatureToFragmentBioConfirmation setSimaAppToApp(
        @NonNull SimaAppToAppModel simaAppToApp) {
      this.arguments.put("simaAppToApp", simaAppToApp);
      return this;
    }

    @NonNull
    public ActionFragmentSignatureToFragmentBioConfirmation setFromWhere(
        @Nullable String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ActionFragmentSignatureToFragmentBioConfirmation setPromocode(
        @Nullable String promocode) {
      // promocode is an optional string; leaving it unset sends null under the promocode key.
      this.arguments.put("promocode", promocode);
      return this;
    }

    @NonNull
    public ActionFragmentSignatureToFragmentBioConfirmation setTinNumber(
        @Nullable String tinNumber) {
      this.arguments.put("tinNumber", tinNumber);
      return this;
    }

    @NonNull
    public ActionFragmentSignatureToFragmentBioConfirmation setValidateTsaDomainData(
        @Nullable ValidateAndDocumentToBeSigned validateTsaDomainData) {
      // validateTsaDomainData is the only domain object on this action declared Nullable.
      this.arguments.put("validateTsaDomainData", validateTsaDomainData);
      return this;
    }

    @NonNull
    public ActionFragmentSignatureToFragmentBioConfirmation setTsaDomainData(
        @NonNull QrSigningDomainData tsaDomainData) {
      // tsaDomainData holds a QrSigningDomainData, whose class name differs from the key name; the
      // Bundle and getter use the key, not the class name.
      this.arguments.put("tsaDomainData", tsaDomainData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes seven keys. The four object arguments each go through the
      // Parcelable-then-Serializable branch by declared class, and the three strings go straight
      // in.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("contractAndTsaDomainData")) {
        TsaCoreAndContractDomainData contractAndTsaDomainData = (TsaCoreAndContractDomainData) arguments.get("contractAndTsaDomainData");
        // Even though contractAndTsaDomainData is declared NonNull, a null in the map is written
        // through putParcelable here, because the null test short-circuits the class check.
        if (Parcelable.class.isAssignableFrom(TsaCoreAndContractDomainData.class) || contractAndTsaDomainData == null) {
          __outArguments.putParcelable("contractAndTsaDomainData", (Parcelable) Parcelable.class.cast(contractAndTsaDomainData));
        } else if (Serializable.class.isAssignableFrom(TsaCoreAndContractDomainData.class)) {
          __outArguments.putSerializable("contractAndTsaDomainData", (Serializable) Serializable.class.cast(contractAndTsaDomainData));
        } else {
          throw new UnsupportedOperationException(TsaCoreAndContractDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArguments.putSerializable("contractAndTsaDomainData", null);
      }
      if (arguments.containsKey("simaAppToApp")) {
        SimaAppToAppModel simaAppToApp = (SimaAppToAppModel) arguments.get("simaAppToApp");
        if (Parcelable.class.isAssignableFrom(SimaAppToAppModel.class) || simaAppToApp == null) {
          __outArguments.putParcelable("simaAppToApp", (Parcelable) Parcelable.class.cast(simaAppToApp));
        } else if (Serializable.class.isAssignableFrom(SimaAppToAppModel.class)) {
          __outArguments.putSerializable("simaAppToApp", (Serializable) Serializable.class.cast(simaAppToApp));
        } else {
          // Thrown only when simaAppToApp holds a non-null value of a class that is neither
          // Parcelable nor Serializable.
          throw new UnsupportedOperationException(SimaAppToAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArguments.putSerializable("simaAppToApp", null);
      }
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
        // Same branch for the optional validation object: a null or Parcelable value goes in with
        // putParcelable, a non-null Serializable-only value with putSerializable.
        if (Parcelable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class) || validateTsaDomainData == null) {
          __outArguments.putParcelable("validateTsaDomainData", (Parcelable) Parcelable.class.cast(validateTsaDomainData));
        } else if (Serializable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class)) {
          __outArguments.putSerializable("validateTsaDomainData", (Serializable) Serializable.class.cast(validateTsaDomainData));
        } else {
          throw new UnsupportedOperationException(ValidateAndDocumentToBeSigned.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArguments.putSerializable("validateTsaDomainData", null);
      }
      if (arguments.containsKey("tsaDomainData")) {
        QrSigningDomainData tsaDomainData = (QrSigningDomainData) arguments.get("tsaDomainData");
        if (Parcelable.class.isAssignableFrom(QrSigningDomainData.class) || tsaDomainData == null) {
          __outArguments.putParcelable("tsaDomainData", (Parcelable) Parcelable.class.cast(tsaDomainData));
        } else if (Serializable.class.isAssignableFrom(QrSigningDomainData.class)) {
          __outArguments.putSerializable("tsaDomainData", (Serializable) Serializable.class.cast(tsaDomainData));
        } else {
          throw new UnsupportedOperationException(QrSigningDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset tsaDomainData ends as a null entry, as with every other argument of this
        // action.
        __outArguments.putSerializable("tsaDomainData", null);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TsaCoreAndContractDomainData getContractAndTsaDomainData() {
      // Reads the map directly; the value is null if the setter was never called.
      return (TsaCoreAndContractDomainData) arguments.get("contractAndTsaDomainData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SimaAppToAppModel getSimaAppToApp() {
      return (SimaAppToAppModel) arguments.get("simaAppToApp");
    }

    @Nullable
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @Nullable
    public String getPromocode() {
      return (String) arguments.get("promocode");
    }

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
    @NonNull
    public QrSigningDomainData getTsaDomainData() {
      // Returns the stored QrSigningDomainData as is, with no copy made here.
      return (QrSigningDomainData) arguments.get("tsaDomainData");
    }

    @Override
    public int getActionId() {
      return R.id.action_fragment_signature_to_fragment_bio_confirmation;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentSignatureToFragmentBioConfirmation that = (ActionFragmentSignatureToFragmentBioConfirmation) object;
      // Seven presence-and-value pairs are checked in declaration order, and the constant action
      // id last.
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
      // Object arguments here are compared with their classes' own equals, so these actions
      // compare equal only as far as those classes define equality.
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

    @Override
    public int hashCode() {
      int result = 1;
      // The seven argument steps give 31^7 when all are null, which wraps to 1742810335. The final
      // step computes 31 * 1742810335 + actionId, which wraps again, since 31^8 taken as a signed
      // int is -1807454463, and then adds actionId.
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
      // Prints the four objects through their own toString and the three strings, in declaration
      // order.
      return "ActionFragmentSignatureToFragmentBioConfirmation(actionId=" + getActionId() + "){"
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

  /**
   * Action toward the biometric screen, carrying six strings, an identity object and billing data.
   * identityData and secret take NonNull setter parameters.
   */
  public static class ActionFragmentSignatureToBiometricFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentSignatureToBiometricFragment() {
    }

    @NonNull
    public ActionFragmentSignatureToBiometricFragment setPasssword(@Nullable String passsword) {
      // The key string matches the setter name letter for letter; the receiving screen must read
      // the same key.
      this.arguments.put("passsword", passsword);
      return this;
    }

    @NonNull
    public ActionFragmentSignatureToBiometricFragment setIdentityData(
        @NonNull DomainIdentityData identityData) {
      // The map holds the reference passed in, and getArguments puts it into the Bundle through
      // the type branch below.
      this.arguments.put("identityData", identityData);
      return this;
    }

    @NonNull
    public ActionFragmentSignatureToBiometricFragment setBillingData(
        @Nullable BillingDataForSubscription billingData) {
      // billingData is optional; when unset, the Bundle holds null under its key.
      this.arguments.put("billingData", billingData);
      return this;
    }

    @NonNull
    public ActionFragmentSignatureToBiometricFragment setCertificateType(
        @Nullable String certificateType) {
      this.arguments.put("certificateType", certificateType);
      return this;
    }

    @NonNull
    public ActionFragmentSignatureToBiometricFragment setCertificateName(
        @Nullable String certificateName) {
      this.arguments.put("certificateName", certificateName);
      return this;
    }

    @NonNull
    public ActionFragmentSignatureToBiometricFragment setFromWhere(@Nullable String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ActionFragmentSignatureToBiometricFragment setCombinedPIN(
        @Nullable String combinedPIN) {
      this.arguments.put("combinedPIN", combinedPIN);
      return this;
    }

    @NonNull
    public ActionFragmentSignatureToBiometricFragment setSecret(@NonNull String secret) {
      // secret is one of two NonNull parameters on this action. It is a plain string, so it goes
      // into the Bundle with putString.
      this.arguments.put("secret", secret);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes eight keys in declaration order: passsword first, then the two object arguments
      // through the type branch, then five strings.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("passsword")) {
        String passsword = (String) arguments.get("passsword");
        __outArguments.putString("passsword", passsword);
      } else {
        __outArguments.putString("passsword", null);
      }
      if (arguments.containsKey("identityData")) {
        DomainIdentityData identityData = (DomainIdentityData) arguments.get("identityData");
        // Same declared-class test as on the password action, so identityData travels the same way
        // to both screens.
        if (Parcelable.class.isAssignableFrom(DomainIdentityData.class) || identityData == null) {
          __outArguments.putParcelable("identityData", (Parcelable) Parcelable.class.cast(identityData));
        } else if (Serializable.class.isAssignableFrom(DomainIdentityData.class)) {
          __outArguments.putSerializable("identityData", (Serializable) Serializable.class.cast(identityData));
        } else {
          throw new UnsupportedOperationException(DomainIdentityData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArguments.putSerializable("identityData", null);
      }
      if (arguments.containsKey("billingData")) {
        BillingDataForSubscription billingData = (BillingDataForSubscription) arguments.get("billingData");
        if (Parcelable.class.isAssignableFrom(BillingDataForSubscription.class) || billingData == null) {
          // BillingDataForSubscription follows the same rule: Parcelable or null goes through
          // putParcelable, Serializable-only goes through putSerializable, anything else throws.
          __outArguments.putParcelable("billingData", (Parcelable) Parcelable.class.cast(billingData));
        } else if (Serializable.class.isAssignableFrom(BillingDataForSubscription.class)) {
          __outArguments.putSerializable("billingData", (Serializable) Serializable.class.cast(billingData));
        } else {
          throw new UnsupportedOperationException(BillingDataForSubscription.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArguments.putSerializable("billingData", null);
      }
      if (arguments.containsKey("certificateType")) {
        String certificateType = (String) arguments.get("certificateType");
        __outArguments.putString("certificateType", certificateType);
      } else {
        __outArguments.putString("certificateType", null);
      }
      if (arguments.containsKey("certificateName")) {
        String certificateName = (String) arguments.get("certificateName");
        __outArguments.putString("certificateName", certificateName);
      } else {
        __outArguments.putString("certificateName", null);
      }
      if (arguments.containsKey("fromWhere")) {
        String fromWhere = (String) arguments.get("fromWhere");
        __outArguments.putString("fromWhere", fromWhere);
      } else {
        __outArguments.putString("fromWhere", null);
      }
      if (arguments.containsKey("combinedPIN")) {
        String combinedPIN = (String) arguments.get("combinedPIN");
        __outArguments.putString("combinedPIN", combinedPIN);
      } else {
        __outArguments.putString("combinedPIN", null);
      }
      if (arguments.containsKey("secret")) {
        String secret = (String) arguments.get("secret");
        __outArguments.putString("secret", secret);
      } else {
        // When setSecret was never called, the key still goes in with a null string.
        __outArguments.putString("secret", null);
      }
      return __outArguments;
    }

    @Nullable
    public String getPasssword() {
      // Returns the value stored under the passsword key, or null if it is absent.
      return (String) arguments.get("passsword");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DomainIdentityData getIdentityData() {
      // Returns the raw map value; nothing here checks it against the NonNull setter.
      return (DomainIdentityData) arguments.get("identityData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BillingDataForSubscription getBillingData() {
      return (BillingDataForSubscription) arguments.get("billingData");
    }

    @Nullable
    public String getCertificateType() {
      return (String) arguments.get("certificateType");
    }

    @Nullable
    public String getCertificateName() {
      return (String) arguments.get("certificateName");
    }

    @Nullable
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @Nullable
    public String getCombinedPIN() {
      return (String) arguments.get("combinedPIN");
    }

    @NonNull
    public String getSecret() {
      // Reads the map like the other getters, so the value is null if setSecret was not called.
      return (String) arguments.get("secret");
    }

    @Override
    public int getActionId() {
      return R.id.action_fragment_signature_to_biometric_fragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentSignatureToBiometricFragment that = (ActionFragmentSignatureToBiometricFragment) object;
      // Compares all eight arguments, each by presence and then value, before the action id; any
      // one difference makes the actions unequal.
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
      int result = 1;
      // With all eight values null, the argument steps give 31^8, which wraps in int arithmetic to
      // -1807454463. The final step multiplies that by 31, wrapping again, and adds actionId.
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
      // Prints every argument through its getter in declaration order, using each object's own
      // toString for identityData and billingData.
      return "ActionFragmentSignatureToBiometricFragment(actionId=" + getActionId() + "){"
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
  }
}
