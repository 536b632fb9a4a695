/*
 * Builds the navigation requests that leave the add-certificate screen, each pairing a destination
 * action id with a bundle of arguments. Four nested request types cover the actions local to this
 * screen, and every other static method forwards to SimaGraphDirections, so callers reach
 * graph-wide destinations through the same entry point. A caller takes a request from a static
 * factory, chains setters that write into the request's private map, and hands it to the
 * navigation library, which reads getActionId and getArguments. In three of the request types,
 * keys left unset are written to the bundle as null, so the receiving screen sees every key it
 * expects.
 */
package az.dpc.sima.ui.sima.addNewCertificate;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.appToApp.SimaAppToAppModel;
import az.dpc.sima.model.data.DomainIdentityData;
import az.dpc.sima.model.data.LocalSignModel;
import az.dpc.sima.model.data.QrSigningDomainData;
import az.dpc.sima.model.data.TsaCoreAndContractDomainData;
import az.dpc.sima.model.data.ValidateAndDocumentToBeSigned;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Serves only as a namespace of static factories; nothing here keeps state between calls.
 */
public class AddCertificateFragmentDirections {
  /**
   * Private so the type cannot be instantiated; every use goes through the static methods.
   */
  private AddCertificateFragmentDirections() {
  }

  /**
   * Starts the password-screen request with no arguments set; the caller adds them through the
   * returned object's setters before navigating.
   */
  @NonNull
  public static ActionCertificateFragmentToPasswordFragment actionCertificateFragmentToPasswordFragment(
      ) {
    return new ActionCertificateFragmentToPasswordFragment();
  }

  /**
   * Follows the same pattern for the password confirmation request: it is empty at creation, and
   * all seven arguments are optional and filled by chained setters.
   */
  @NonNull
  public static ActionCertificateFragmentToPasswordConfirmationFragment actionCertificateFragmentToPasswordConfirmationFragment(
      ) {
    return new ActionCertificateFragmentToPasswordConfirmationFragment();
  }

  /**
   * The error-message request needs both values up front. Its constructor stores them, and its
   * getArguments, unlike the other local requests, writes only the keys present in the map.
   */
  @NonNull
  public static ActionAddNewCertificateFragmentToErrorMessageFragment actionAddNewCertificateFragmentToErrorMessageFragment(
      @NonNull MessageSima message, @NonNull ErrorData errorData) {
    return new ActionAddNewCertificateFragmentToErrorMessageFragment(message, errorData);
  }

  /**
   * Returns an empty biometric-confirmation request; the setters on the result fill its seven
   * optional arguments.
   */
  @NonNull
  public static ActionCertificateFragmentToFragmentBioConfirmation actionCertificateFragmentToFragmentBioConfirmation(
      ) {
    return new ActionCertificateFragmentToFragmentBioConfirmation();
  }

  /**
   * Each static method from here to the last one forwards unchanged to SimaGraphDirections and
   * returns its result, so these destinations behave the same from every screen that exposes them;
   * arguments such as messageSima pass straight through.
   */
  @NonNull
  public static SimaGraphDirections.ShowMessage showMessage(@NonNull MessageSima messageSima) {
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
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(
      @NonNull MessageSima messageSima, @NonNull ErrorData errorData) {
    return SimaGraphDirections.showErrorMessage(messageSima, errorData);
  }

  /**
   * Returns the plain NavDirections type rather than a request class with setters, so the caller
   * has no way to attach arguments here.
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
   * The shortcut value goes to SimaGraphDirections as given, with no null check at this level.
   */
  @NonNull
  public static SimaGraphDirections.ShowQrFragment showQrFragment(String shortcut) {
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
   * Request for the password screen, carrying six optional values. Values live in the arguments
   * map until getArguments copies them into a new Bundle, so later setter calls do not change a
   * bundle already built.
   */
  public static class ActionCertificateFragmentToPasswordFragment implements NavDirections {
    /**
     * Raw map from argument name to value. A key's presence records that its setter was called,
     * even with null, and equals relies on that difference.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that instances come only from actionCertificateFragmentToPasswordFragment, which
     * starts with an empty map.
     */
    private ActionCertificateFragmentToPasswordFragment() {
    }

    /**
     * Each setter stores its value under a fixed key and returns this, so calls chain, for example
     * actionCertificateFragmentToPasswordFragment().setCertificateType(t).setSecret(s). Calling
     * the same setter twice keeps the last value.
     */
    @NonNull
    public ActionCertificateFragmentToPasswordFragment setCertificateType(
        @Nullable String certificateType) {
      arguments.put("certificateType", certificateType);
      return this;
    }

    @NonNull
    public ActionCertificateFragmentToPasswordFragment setCertificateName(
        @Nullable String certificateName) {
      arguments.put("certificateName", certificateName);
      return this;
    }

    @NonNull
    public ActionCertificateFragmentToPasswordFragment setFromWhere(@Nullable String fromWhere) {
      arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ActionCertificateFragmentToPasswordFragment setSecret(@Nullable String secret) {
      arguments.put("secret", secret);
      return this;
    }

    @NonNull
    public ActionCertificateFragmentToPasswordFragment setCombinedPIN(
        @Nullable String combinedPIN) {
      arguments.put("combinedPIN", combinedPIN);
      return this;
    }

    @NonNull
    public ActionCertificateFragmentToPasswordFragment setIdentityData(
        @Nullable DomainIdentityData identityData) {
      arguments.put("identityData", identityData);
      return this;
    }

    /**
     * Builds a new Bundle on every call by walking the six keys in a fixed order. Strings go in
     * with putString, and the object argument is stored as Parcelable or Serializable according to
     * its class. A missing key still produces an entry with a null value, so the destination can
     * read every key without a presence check.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A present key copies the stored value, which is itself null if the setter got null. An
      // absent key falls to the else branch and writes null, so both cases yield the same bundle
      // entry.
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
        // The class test runs at runtime. The null test sends a null value down the Parcelable
        // path, which works because casting null never fails, so a null never reaches the
        // Serializable branch or the exception.
        if (Parcelable.class.isAssignableFrom(DomainIdentityData.class) || identityData == null) {
          __result.putParcelable("identityData", (Parcelable) Parcelable.class.cast(identityData));
        } else if (Serializable.class.isAssignableFrom(DomainIdentityData.class)) {
          __result.putSerializable("identityData", (Serializable) Serializable.class.cast(identityData));
        } else {
          // Reached only when the value is non-null and its class is neither Parcelable nor
          // Serializable. The failure happens here, when the bundle is built, not when the setter
          // is called.
          throw new UnsupportedOperationException(DomainIdentityData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset identityData is written with putSerializable and a null value, so the key
        // exists with nothing behind it.
        __result.putSerializable("identityData", null);
      }
      return __result;
    }

    /**
     * Getters read the map directly and return the stored value, or null when the matching setter
     * was never called; they never consult a bundle.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getCertificateType() {
      return (String) arguments.get("certificateType");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCertificateName() {
      return (String) arguments.get("certificateName");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getSecret() {
      return (String) arguments.get("secret");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCombinedPIN() {
      // Returns the stored combinedPIN string, or null if setCombinedPIN was never called.
      return (String) arguments.get("combinedPIN");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DomainIdentityData getIdentityData() {
      return (DomainIdentityData) arguments.get("identityData");
    }

    /**
     * Two requests are equal when they have the same class, the same set of keys, equal values for
     * each key and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionCertificateFragmentToPasswordFragment that = (ActionCertificateFragmentToPasswordFragment) object;
      // Presence is checked before the value, so a request where setCertificateType(null) was
      // called differs from one where it never was, even though both produce identical bundles.
      if (arguments.containsKey("certificateType") != that.arguments.containsKey("certificateType")) {
        return false;
      }
      // This is a null-safe comparison: a null on one side matches only a null on the other;
      // otherwise String.equals decides.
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
      // The identity data is compared through DomainIdentityData's own equals method.
      if (getIdentityData() != null ? !getIdentityData().equals(that.getIdentityData()) : that.getIdentityData() != null) {
        return false;
      }
      // The action id is a constant for this class, so this test cannot fail once getClass has
      // matched, but it keeps equality tied to the destination.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the six values and the action id with the multiply-by-31 scheme, using 0 for nulls.
     * With every value null, 1 becomes 31, 961, 29791, 923521, 28629151 and 887503681 across the
     * six fields. The last step gives 31 × 887503681 = 27512614111, which wraps in int arithmetic
     * to 1742810335, and the action id is added to that. Unset and null-set keys hash alike, which
     * still gives equal requests equal codes.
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

    /**
     * Prints the action id, then each argument through its getter, with unset values shown as
     * null.
     */
    @Override
    public String toString() {
      return "ActionCertificateFragmentToPasswordFragment(actionId=" + getActionId() + "){"
          + "certificateType=" + getCertificateType()
          + ", certificateName=" + getCertificateName()
          + ", fromWhere=" + getFromWhere()
          + ", secret=" + getSecret()
          + ", combinedPIN=" + getCombinedPIN()
          + ", identityData=" + getIdentityData()
          + "}";
    }

    /**
     * Resource id of this action, used by the navigation library to pick the destination and by
     * equals and hashCode here.
     */
    @Override
    public int getActionId() {
      return R.id.action_certificate_fragment_to_password_fragment;
    }
  }

  /**
   * Request for the password confirmation screen, with seven optional values: four objects and
   * three strings. It works like the password request: a map filled by chained setters and copied
   * into a new Bundle on demand.
   */
  public static class ActionCertificateFragmentToPasswordConfirmationFragment implements NavDirections {
    /**
     * Keys present in this map mark setters that were called; getArguments fills the absent ones
     * with null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reached only through actionCertificateFragmentToPasswordConfirmationFragment.
     */
    private ActionCertificateFragmentToPasswordConfirmationFragment() {
    }

    /**
     * Setters store the value under their key and return this for chaining; for any key, the last
     * call wins.
     */
    @NonNull
    public ActionCertificateFragmentToPasswordConfirmationFragment setSimaAppToApp(
        @Nullable SimaAppToAppModel simaAppToApp) {
      arguments.put("simaAppToApp", simaAppToApp);
      return this;
    }

    @NonNull
    public ActionCertificateFragmentToPasswordConfirmationFragment setDocumentToBeSigned(
        @Nullable LocalSignModel documentToBeSigned) {
      arguments.put("documentToBeSigned", documentToBeSigned);
      return this;
    }

    @NonNull
    public ActionCertificateFragmentToPasswordConfirmationFragment setFromWhere(
        @Nullable String fromWhere) {
      arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ActionCertificateFragmentToPasswordConfirmationFragment setPromocode(
        @Nullable String promocode) {
      arguments.put("promocode", promocode);
      return this;
    }

    @NonNull
    public ActionCertificateFragmentToPasswordConfirmationFragment setTinNumber(
        @Nullable String tinNumber) {
      arguments.put("tinNumber", tinNumber);
      return this;
    }

    @NonNull
    public ActionCertificateFragmentToPasswordConfirmationFragment setValidateTsaDomainData(
        @Nullable ValidateAndDocumentToBeSigned validateTsaDomainData) {
      arguments.put("validateTsaDomainData", validateTsaDomainData);
      return this;
    }

    @NonNull
    public ActionCertificateFragmentToPasswordConfirmationFragment setTsaDomainData(
        @Nullable QrSigningDomainData tsaDomainData) {
      arguments.put("tsaDomainData", tsaDomainData);
      return this;
    }

    /**
     * Writes all seven keys in setter order. The four object arguments go through the
     * Parcelable-or-Serializable choice, the three strings through putString, and each absent key
     * is written as null.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("simaAppToApp")) {
        SimaAppToAppModel simaAppToApp = (SimaAppToAppModel) arguments.get("simaAppToApp");
        // Uses the same selection as the password request: Parcelable when the class implements it
        // or the value is null, otherwise Serializable, otherwise an UnsupportedOperationException
        // while building.
        if (Parcelable.class.isAssignableFrom(SimaAppToAppModel.class) || simaAppToApp == null) {
          __result.putParcelable("simaAppToApp", (Parcelable) Parcelable.class.cast(simaAppToApp));
        } else if (Serializable.class.isAssignableFrom(SimaAppToAppModel.class)) {
          __result.putSerializable("simaAppToApp", (Serializable) Serializable.class.cast(simaAppToApp));
        } else {
          // Thrown from getArguments, so a type that supports neither interface shows up only when
          // navigation asks for the bundle.
          throw new UnsupportedOperationException(SimaAppToAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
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
      // Strings need no type choice; putString accepts null, which covers both an absent key and a
      // null set value.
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
     * Object getters are marked Nullable and return null for unset keys; the string getters below
     * read the map the same way.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public SimaAppToAppModel getSimaAppToApp() {
      return (SimaAppToAppModel) arguments.get("simaAppToApp");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public LocalSignModel getDocumentToBeSigned() {
      return (LocalSignModel) arguments.get("documentToBeSigned");
    }

    /**
     * Returns the stored fromWhere, or null when setFromWhere was never called.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPromocode() {
      return (String) arguments.get("promocode");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTinNumber() {
      return (String) arguments.get("tinNumber");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public ValidateAndDocumentToBeSigned getValidateTsaDomainData() {
      return (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
    }

    @Nullable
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
      ActionCertificateFragmentToPasswordConfirmationFragment that = (ActionCertificateFragmentToPasswordConfirmationFragment) object;
      // Follows the same rule as the password request. Key presence is compared first, then the
      // values, null-safely, for all seven keys in setter order, and finally the action id.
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
     * Folds seven values plus the action id. With all values null, the running result reaches 31
     * to the eighth power, 852891037441, which wraps in int arithmetic to -1807454463; the action
     * id is added to that.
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
     * Prints each of the seven arguments after the action id, in setter order.
     */
    @Override
    public String toString() {
      return "ActionCertificateFragmentToPasswordConfirmationFragment(actionId=" + getActionId() + "){"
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
     * Constant action id for this request, shared by every instance.
     */
    @Override
    public int getActionId() {
      return R.id.action_certificate_fragment_to_password_confirmation_fragment;
    }
  }

  /**
   * Request for the error-message screen. Unlike the other local requests, it has two required
   * arguments and no optional ones.
   */
  public static class ActionAddNewCertificateFragmentToErrorMessageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores both values at once, so each key is present from the start and getArguments always
     * writes both.
     */
    private ActionAddNewCertificateFragmentToErrorMessageFragment(@NonNull MessageSima message,
        @NonNull ErrorData errorData) {
      arguments.put("message", message);
      arguments.put("errorData", errorData);
    }

    /**
     * Replaces the stored message; the key stays present, so nothing here removes an argument.
     */
    @NonNull
    public ActionAddNewCertificateFragmentToErrorMessageFragment setMessage(
        @NonNull MessageSima message) {
      arguments.put("message", message);
      return this;
    }

    @NonNull
    public ActionAddNewCertificateFragmentToErrorMessageFragment setErrorData(
        @NonNull ErrorData errorData) {
      arguments.put("errorData", errorData);
      return this;
    }

    /**
     * Writes only the keys in the map. Because the constructor sets both, the bundle always has
     * message and errorData, and each goes through the same Parcelable-or-Serializable choice used
     * above.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // There is no else branch here: a missing key would simply be left out of the bundle, but
      // the constructor rules that out.
      if (arguments.containsKey("message")) {
        MessageSima message = (MessageSima) arguments.get("message");
        if (Parcelable.class.isAssignableFrom(MessageSima.class) || message == null) {
          __result.putParcelable("message", (Parcelable) Parcelable.class.cast(message));
        } else if (Serializable.class.isAssignableFrom(MessageSima.class)) {
          __result.putSerializable("message", (Serializable) Serializable.class.cast(message));
        } else {
          // Thrown while getArguments runs if MessageSima implements neither interface and the
          // value is non-null.
          throw new UnsupportedOperationException(MessageSima.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("errorData")) {
        ErrorData errorData = (ErrorData) arguments.get("errorData");
        if (Parcelable.class.isAssignableFrom(ErrorData.class) || errorData == null) {
          __result.putParcelable("errorData", (Parcelable) Parcelable.class.cast(errorData));
        } else if (Serializable.class.isAssignableFrom(ErrorData.class)) {
          __result.putSerializable("errorData", (Serializable) Serializable.class.cast(errorData));
        } else {
          throw new UnsupportedOperationException(ErrorData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Returns whatever the constructor or setMessage stored last.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public MessageSima getMessage() {
      return (MessageSima) arguments.get("message");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ErrorData getErrorData() {
      return (ErrorData) arguments.get("errorData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionAddNewCertificateFragmentToErrorMessageFragment that = (ActionAddNewCertificateFragmentToErrorMessageFragment) object;
      // The presence checks always agree here, since both keys are set in every instance; the
      // value and action id comparisons decide the result.
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
        return false;
      }
      if (arguments.containsKey("errorData") != that.arguments.containsKey("errorData")) {
        return false;
      }
      if (getErrorData() != null ? !getErrorData().equals(that.getErrorData()) : that.getErrorData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds two values and the action id. With both values null, 1 becomes 31, then 961, and the
     * result is 31 × 961 = 29791 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + (getErrorData() != null ? getErrorData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id, then message and errorData through their own toString.
     */
    @Override
    public String toString() {
      return "ActionAddNewCertificateFragmentToErrorMessageFragment(actionId=" + getActionId() + "){"
          + "message=" + getMessage()
          + ", errorData=" + getErrorData()
          + "}";
    }

    /**
     * Action id of the error-message transition, constant for this class.
     */
    @Override
    public int getActionId() {
      return R.id.action_add_new_certificate_fragment_to_error_message_fragment;
    }
  }

  /**
   * Request for the biometric confirmation screen. It carries the same three strings and TSA data
   * objects as the password confirmation request, with contractAndTsaDomainData in place of
   * documentToBeSigned, and follows the same map-then-bundle flow.
   */
  public static class ActionCertificateFragmentToFragmentBioConfirmation implements NavDirections {
    /**
     * Map from argument name to value; the presence of a key records a setter call.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only actionCertificateFragmentToFragmentBioConfirmation creates instances.
     */
    private ActionCertificateFragmentToFragmentBioConfirmation() {
    }

    /**
     * Stores the value and returns this; passing null keeps the key present with a null value.
     */
    @NonNull
    public ActionCertificateFragmentToFragmentBioConfirmation setContractAndTsaDomainData(
        @Nullable TsaCoreAndContractDomainData contractAndTsaDomainData) {
      arguments.put("contractAndTsaDomainData", contractAndTsaDomainData);
      return this;
    }

    @NonNull
    public ActionCertificateFragmentToFragmentBioConfirmation setSimaAppToApp(
        @Nullable SimaAppToAppModel simaAppToApp) {
      arguments.put("simaAppToApp", simaAppToApp);
      return this;
    }

    @NonNull
    public ActionCertificateFragmentToFragmentBioConfirmation setFromWhere(
        @Nullable String fromWhere) {
      arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ActionCertificateFragmentToFragmentBioConfirmation setPromocode(
        @Nullable String promocode) {
      arguments.put("promocode", promocode);
      return this;
    }

    @NonNull
    public ActionCertificateFragmentToFragmentBioConfirmation setTinNumber(
        @Nullable String tinNumber) {
      arguments.put("tinNumber", tinNumber);
      return this;
    }

    @NonNull
    public ActionCertificateFragmentToFragmentBioConfirmation setValidateTsaDomainData(
        @Nullable ValidateAndDocumentToBeSigned validateTsaDomainData) {
      arguments.put("validateTsaDomainData", validateTsaDomainData);
      return this;
    }

    @NonNull
    public ActionCertificateFragmentToFragmentBioConfirmation setTsaDomainData(
        @Nullable QrSigningDomainData tsaDomainData) {
      arguments.put("tsaDomainData", tsaDomainData);
      return this;
    }

    /**
     * Writes seven keys in a fixed order. The four object arguments go through the
     * Parcelable-or-Serializable choice and the three strings through putString, with null written
     * for every unset key.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset value takes the else branch and is written with putSerializable as null.
      if (arguments.containsKey("contractAndTsaDomainData")) {
        TsaCoreAndContractDomainData contractAndTsaDomainData = (TsaCoreAndContractDomainData) arguments.get("contractAndTsaDomainData");
        if (Parcelable.class.isAssignableFrom(TsaCoreAndContractDomainData.class) || contractAndTsaDomainData == null) {
          __result.putParcelable("contractAndTsaDomainData", (Parcelable) Parcelable.class.cast(contractAndTsaDomainData));
        } else if (Serializable.class.isAssignableFrom(TsaCoreAndContractDomainData.class)) {
          __result.putSerializable("contractAndTsaDomainData", (Serializable) Serializable.class.cast(contractAndTsaDomainData));
        } else {
          // Raised here, while building the bundle, only for a non-null value whose class
          // implements neither interface.
          throw new UnsupportedOperationException(TsaCoreAndContractDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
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
     * Returns the stored value, or null when it was never set.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public TsaCoreAndContractDomainData getContractAndTsaDomainData() {
      return (TsaCoreAndContractDomainData) arguments.get("contractAndTsaDomainData");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public SimaAppToAppModel getSimaAppToApp() {
      return (SimaAppToAppModel) arguments.get("simaAppToApp");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPromocode() {
      return (String) arguments.get("promocode");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTinNumber() {
      return (String) arguments.get("tinNumber");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public ValidateAndDocumentToBeSigned getValidateTsaDomainData() {
      return (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
    }

    @Nullable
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
      ActionCertificateFragmentToFragmentBioConfirmation that = (ActionCertificateFragmentToFragmentBioConfirmation) object;
      // Equality walks the seven keys in setter order, comparing presence and then value, and ends
      // with the action id.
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
     * Uses the same fold as the password confirmation request; with every value null, the sum
     * before the action id is also -1807454463.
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
     * Prints the action id and each argument in setter order.
     */
    @Override
    public String toString() {
      return "ActionCertificateFragmentToFragmentBioConfirmation(actionId=" + getActionId() + "){"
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
     * Action id of this transition; getArguments does not write it into the bundle.
     */
    @Override
    public int getActionId() {
      return R.id.action_certificate_fragment_to_fragment_bio_confirmation;
    }
  }
}
