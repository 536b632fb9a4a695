/*
 * Builds the navigation requests that leave the selected-tariff screen. Three nested NavDirections
 * classes carry the arguments for this screen's own actions, and the remaining static methods
 * return directions from SimaGraphDirections unchanged. A caller gets a builder from one of the
 * three factory methods, chains setters that store values in that builder's private map, and hands
 * it to navigation, which reads getActionId and getArguments. getArguments turns the map into a
 * Bundle that contains every declared key, with null for any key that was never set, so the
 * receiving screen sees the same key set whichever setters ran. equals and hashCode let two
 * builders with the same action and values compare equal.
 */
package az.dpc.sima.ui.sima.tariffs.currentTariff;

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
 * Holds only static methods and nested request types. Callers never keep an instance of this
 * class; they keep the request objects it returns.
 */
public class SelectedTariffFragmentDirections {
  /**
   * Private so the class is reached only through its static methods; nothing in the class calls
   * this constructor.
   */
  private SelectedTariffFragmentDirections() {
  }

  /**
   * Returns a new builder with an empty argument map on every call, so values set on one result
   * never appear in another. Any of its six arguments may stay unset, and getArguments then writes
   * null for it.
   */
  @NonNull
  public static ActionSelectedTariffFragmentPasswordFragment actionSelectedTariffFragmentPasswordFragment(
      ) {
    return new ActionSelectedTariffFragmentPasswordFragment();
  }

  /**
   * Returns a new builder for the bio-confirmation action, with an empty map, each time it is
   * called. All seven arguments are optional and are filled through the chained setters before
   * navigating.
   */
  @NonNull
  public static ActionSelectedTariffToBioConfitmationFragment actionSelectedTariffToBioConfitmationFragment(
      ) {
    return new ActionSelectedTariffToBioConfitmationFragment();
  }

  /**
   * Returns a new, empty builder for the password-confirmation action on each call. Its seven
   * optional arguments are filled in by chaining setters.
   */
  @NonNull
  public static ActionSelectedTariffFragmentToPasswordConfirmationFragment actionSelectedTariffFragmentToPasswordConfirmationFragment(
      ) {
    return new ActionSelectedTariffFragmentToPasswordConfirmationFragment();
  }

  /**
   * From here to the end of the outer class, each static method forwards to the method of the same
   * name on SimaGraphDirections, passes the same arguments, and returns that result without
   * change. This makes the graph-wide destinations reachable from this screen through the same
   * calls used elsewhere.
   */
  @NonNull
  public static SimaGraphDirections.ShowMessage showMessage(MessageSima messageSima) {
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

  /**
   * Both the message and the error data are passed on as given; no null check is made at this
   * level.
   */
  @NonNull
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(MessageSima message,
      ErrorData errorData) {
    return SimaGraphDirections.showErrorMessage(message, errorData);
  }

  /**
   * The declared return type is plain NavDirections, so callers get no typed setters from this
   * method and can only navigate with it as is.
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
   * The shortcut string is passed through untouched; any use or check of it happens inside
   * SimaGraphDirections.
   */
  @NonNull
  public static SimaGraphDirections.ShowQrFragment showQrFragment(String shortcut) {
    return SimaGraphDirections.showQrFragment(shortcut);
  }

  @NonNull
  public static SimaGraphDirections.ShowVerifiedDocFragment showVerifiedDocFragment() {
    return SimaGraphDirections.showVerifiedDocFragment();
  }

  /**
   * The last forwarded destination; like onboarding, it is typed only as NavDirections.
   */
  @NonNull
  public static NavDirections actionSupportDialog() {
    return SimaGraphDirections.actionSupportDialog();
  }

  /**
   * Request for this screen's action into the password fragment. It carries five strings and one
   * DomainIdentityData, and every one of them is optional. A setter that is never called leaves
   * its key out of the map, and getArguments still writes that key, with null.
   */
  public static class ActionSelectedTariffFragmentPasswordFragment implements NavDirections {
    /**
     * Raw map from argument name to value, read by the getters, equals, hashCode and getArguments.
     * A key stored with a null value and a missing key look the same to the getters and the
     * Bundle; only equals tells them apart, through containsKey.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that instances come only from the outer factory method, which starts each one
     * with an empty map.
     */
    private ActionSelectedTariffFragmentPasswordFragment() {
    }

    /**
     * Each setter stores its value under a fixed key, replaces any earlier value for that key, and
     * returns this so calls can be chained. Passing null still adds the key, which matters to
     * equals.
     */
    @NonNull
    public ActionSelectedTariffFragmentPasswordFragment setCertificateType(
        @Nullable String certificateType) {
      this.arguments.put("certificateType", certificateType);
      return this;
    }

    @NonNull
    public ActionSelectedTariffFragmentPasswordFragment setCertificateName(
        @Nullable String certificateName) {
      this.arguments.put("certificateName", certificateName);
      return this;
    }

    @NonNull
    public ActionSelectedTariffFragmentPasswordFragment setFromWhere(@Nullable String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ActionSelectedTariffFragmentPasswordFragment setSecret(@Nullable String secret) {
      this.arguments.put("secret", secret);
      return this;
    }

    /**
     * Stored like the other strings. The value is kept as a reference, and it shows up in toString
     * and in the Bundle exactly as given.
     */
    @NonNull
    public ActionSelectedTariffFragmentPasswordFragment setCombinedPIN(
        @Nullable String combinedPIN) {
      this.arguments.put("combinedPIN", combinedPIN);
      return this;
    }

    /**
     * Stores the object reference only. getArguments decides later, from the declared class,
     * whether it goes into the Bundle as Parcelable or as Serializable.
     */
    @NonNull
    public ActionSelectedTariffFragmentPasswordFragment setIdentityData(
        @Nullable DomainIdentityData identityData) {
      this.arguments.put("identityData", identityData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call and leaves the map unchanged, so repeated calls give
      // Bundles with equal contents. Example: after only setFromWhere(v), the Bundle holds
      // fromWhere = v and null under the other five keys.
      Bundle __outBundle = new Bundle();
      // The strings are written in a fixed order. An unset key and a key set to null both end up
      // as a null string under the same key.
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
      // The branch depends on the declared class DomainIdentityData, not on the runtime object. If
      // that class implements Parcelable, or the value is null, the value is written with
      // putParcelable; casting null gives null. Otherwise, if the class implements Serializable,
      // putSerializable is used. Otherwise UnsupportedOperationException is thrown when the Bundle
      // is built, not when the setter ran.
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
        // An unset identityData is still present in the Bundle, as a null value, so the receiver
        // finds the key in every case.
        __outBundle.putSerializable("identityData", null);
      }
      // By this point all six keys are present, whatever subset of setters was called.
      return __outBundle;
    }

    /**
     * Each getter casts the raw map entry back to its declared type. It returns null both for a
     * key that was never set and for a key set to null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getCertificateType() {
      return (String) arguments.get("certificateType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCertificateName() {
      return (String) arguments.get("certificateName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSecret() {
      return (String) arguments.get("secret");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCombinedPIN() {
      return (String) arguments.get("combinedPIN");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DomainIdentityData getIdentityData() {
      return (DomainIdentityData) arguments.get("identityData");
    }

    /**
     * Two requests are equal only if they are the same class, agree for every key on whether it
     * was set, and hold equal values. So an unset certificateType and one set to null are not
     * equal, even though both getters return null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass instead of instanceof, so requests of the other nested classes never match
      // this one, even when their shared keys hold the same values.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectedTariffFragmentPasswordFragment that = (ActionSelectedTariffFragmentPasswordFragment) object;
      // For each key, presence is compared before value, and the first difference found returns
      // false. The remaining keys repeat this same two-step check.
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
      // After the class check, both sides return the same constant here, so this comparison always
      // passes for objects that reach it.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the six values and then the action id using the multiply-by-31 step, with null
      // counting as 0; int arithmetic wraps on overflow. With every value null, the fold reaches
      // 31^6 = 887503681, and the last step wraps 31 × 887503681 to 1742810335 before adding
      // actionId. Whether a key is set is not hashed, which still agrees with equals.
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
      // Prints the action id and then each argument through its getter, so both unset and null
      // values print as null. Object arguments print through their own toString.
      return "ActionSelectedTariffFragmentPasswordFragment(actionId=" + getActionId() + "){"
          + "certificateType=" + getCertificateType()
          + ", certificateName=" + getCertificateName()
          + ", fromWhere=" + getFromWhere()
          + ", secret=" + getSecret()
          + ", combinedPIN=" + getCombinedPIN()
          + ", identityData=" + getIdentityData()
          + "}";
    }

    /**
     * Returns the resource id of this screen's action to the password fragment. Navigation finds
     * the action by this id, so navigating from a destination that does not declare this action
     * fails.
     */
    @Override
    public int getActionId() {
      return R.id.action_selected_tariff_fragment_password_fragment;
    }
  }

  /**
   * Request for this screen's action to the bio-confirmation fragment. It carries four model
   * objects (contractAndTsaDomainData, simaAppToApp, validateTsaDomainData, tsaDomainData) and
   * three strings (fromWhere, promocode, tinNumber). Every argument is optional, and the storage
   * rules match the password request.
   */
  public static class ActionSelectedTariffToBioConfitmationFragment implements NavDirections {
    /**
     * Per-request map shared by all members of this class. A fresh instance starts empty, and each
     * setter adds exactly one key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reached only through actionSelectedTariffToBioConfitmationFragment, so every instance starts
     * with no arguments.
     */
    private ActionSelectedTariffToBioConfitmationFragment() {
    }

    /**
     * Stores the reference as given and returns this for chaining. The type is only checked when
     * getArguments picks a Bundle method.
     */
    @NonNull
    public ActionSelectedTariffToBioConfitmationFragment setContractAndTsaDomainData(
        @Nullable TsaCoreAndContractDomainData contractAndTsaDomainData) {
      this.arguments.put("contractAndTsaDomainData", contractAndTsaDomainData);
      return this;
    }

    @NonNull
    public ActionSelectedTariffToBioConfitmationFragment setSimaAppToApp(
        @Nullable SimaAppToAppModel simaAppToApp) {
      this.arguments.put("simaAppToApp", simaAppToApp);
      return this;
    }

    /**
     * fromWhere, promocode and tinNumber are plain strings that go into the Bundle with putString.
     * Calling a setter again replaces the earlier value.
     */
    @NonNull
    public ActionSelectedTariffToBioConfitmationFragment setFromWhere(@Nullable String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ActionSelectedTariffToBioConfitmationFragment setPromocode(@Nullable String promocode) {
      this.arguments.put("promocode", promocode);
      return this;
    }

    @NonNull
    public ActionSelectedTariffToBioConfitmationFragment setTinNumber(@Nullable String tinNumber) {
      this.arguments.put("tinNumber", tinNumber);
      return this;
    }

    /**
     * The key validateTsaDomainData holds a ValidateAndDocumentToBeSigned, while tsaDomainData
     * holds a QrSigningDomainData. The two keys are separate and take different types.
     */
    @NonNull
    public ActionSelectedTariffToBioConfitmationFragment setValidateTsaDomainData(
        @Nullable ValidateAndDocumentToBeSigned validateTsaDomainData) {
      this.arguments.put("validateTsaDomainData", validateTsaDomainData);
      return this;
    }

    @NonNull
    public ActionSelectedTariffToBioConfitmationFragment setTsaDomainData(
        @Nullable QrSigningDomainData tsaDomainData) {
      this.arguments.put("tsaDomainData", tsaDomainData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes the seven keys in declaration order. The four object keys go through the
      // Parcelable-or-Serializable choice, and the three strings are copied directly. Example:
      // with only setPromocode(p) called, promocode = p and the other six keys are null.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("contractAndTsaDomainData")) {
        TsaCoreAndContractDomainData contractAndTsaDomainData = (TsaCoreAndContractDomainData) arguments.get("contractAndTsaDomainData");
        // A null value always takes this first branch, whatever the class implements, so a null
        // argument never reaches the exception.
        if (Parcelable.class.isAssignableFrom(TsaCoreAndContractDomainData.class) || contractAndTsaDomainData == null) {
          __outBundle.putParcelable("contractAndTsaDomainData", (Parcelable) Parcelable.class.cast(contractAndTsaDomainData));
        } else if (Serializable.class.isAssignableFrom(TsaCoreAndContractDomainData.class)) {
          __outBundle.putSerializable("contractAndTsaDomainData", (Serializable) Serializable.class.cast(contractAndTsaDomainData));
        } else {
          throw new UnsupportedOperationException(TsaCoreAndContractDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset contractAndTsaDomainData is written as a null under its key, so the key is
        // present either way.
        __outBundle.putSerializable("contractAndTsaDomainData", null);
      }
      // The choice is made separately for each object key. If a later key throws, the partly
      // filled Bundle is dropped along with the call.
      if (arguments.containsKey("simaAppToApp")) {
        SimaAppToAppModel simaAppToApp = (SimaAppToAppModel) arguments.get("simaAppToApp");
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
      // The string keys need no type choice. Unset and null give the same null entry.
      if (arguments.containsKey("fromWhere")) {
        String fromWhere = (String) arguments.get("fromWhere");
        __outBundle.putString("fromWhere", fromWhere);
      } else {
        __outBundle.putString("fromWhere", null);
      }
      if (arguments.containsKey("promocode")) {
        String promocode = (String) arguments.get("promocode");
        __outBundle.putString("promocode", promocode);
      } else {
        __outBundle.putString("promocode", null);
      }
      if (arguments.containsKey("tinNumber")) {
        String tinNumber = (String) arguments.get("tinNumber");
        __outBundle.putString("tinNumber", tinNumber);
      } else {
        __outBundle.putString("tinNumber", null);
      }
      if (arguments.containsKey("validateTsaDomainData")) {
        ValidateAndDocumentToBeSigned validateTsaDomainData = (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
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
      // Last object key. It follows the same three-way choice, based on QrSigningDomainData's
      // declared interfaces.
      if (arguments.containsKey("tsaDomainData")) {
        QrSigningDomainData tsaDomainData = (QrSigningDomainData) arguments.get("tsaDomainData");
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
      // All seven keys are present in the returned Bundle.
      return __outBundle;
    }

    /**
     * Each getter returns the stored reference cast to its declared type, or null when the key is
     * unset or was set to null.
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
     * Same rules as the password request's equals, over seven keys. For each key it compares
     * presence and then value, in declaration order, and stops at the first difference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Exact class match, so a password-confirmation request holding the same seven keys is still
      // not equal to this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectedTariffToBioConfitmationFragment that = (ActionSelectedTariffToBioConfitmationFragment) object;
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
      // Both sides have passed the class check, so they share the same constant action id and this
      // test always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Seven values are folded before the action id. With all of them null, 31^7 wraps to
      // 1742810335, and 31 × 1742810335 wraps to -1807454463, to which actionId is added, also
      // with wrapping.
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

    @Override
    public String toString() {
      // Prints every argument through its getter, in the same order as the setters. An unset value
      // and a null value both print as null.
      return "ActionSelectedTariffToBioConfitmationFragment(actionId=" + getActionId() + "){"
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
     * Resource id of this screen's action to the bio-confirmation fragment. It is also part of
     * equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_selected_tariff_to_bio_confitmation_fragment;
    }
  }

  /**
   * Request for this screen's action to the password-confirmation fragment. Its arguments match
   * the bio request's, except that documentToBeSigned, a LocalSignModel, takes the place of
   * contractAndTsaDomainData. All seven are optional.
   */
  public static class ActionSelectedTariffFragmentToPasswordConfirmationFragment implements NavDirections {
    /**
     * Holds this request's arguments by name. Setters write to it; getters, equals, hashCode,
     * toString and getArguments only read it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private; instances are created only by
     * actionSelectedTariffFragmentToPasswordConfirmationFragment.
     */
    private ActionSelectedTariffFragmentToPasswordConfirmationFragment() {
    }

    @NonNull
    public ActionSelectedTariffFragmentToPasswordConfirmationFragment setSimaAppToApp(
        @Nullable SimaAppToAppModel simaAppToApp) {
      this.arguments.put("simaAppToApp", simaAppToApp);
      return this;
    }

    /**
     * Stores the LocalSignModel reference. Whether it is written as Parcelable or Serializable is
     * decided when the Bundle is built.
     */
    @NonNull
    public ActionSelectedTariffFragmentToPasswordConfirmationFragment setDocumentToBeSigned(
        @Nullable LocalSignModel documentToBeSigned) {
      this.arguments.put("documentToBeSigned", documentToBeSigned);
      return this;
    }

    /**
     * The three string setters behave alike: they overwrite the key, accept null, and return this.
     */
    @NonNull
    public ActionSelectedTariffFragmentToPasswordConfirmationFragment setFromWhere(
        @Nullable String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ActionSelectedTariffFragmentToPasswordConfirmationFragment setPromocode(
        @Nullable String promocode) {
      this.arguments.put("promocode", promocode);
      return this;
    }

    @NonNull
    public ActionSelectedTariffFragmentToPasswordConfirmationFragment setTinNumber(
        @Nullable String tinNumber) {
      this.arguments.put("tinNumber", tinNumber);
      return this;
    }

    @NonNull
    public ActionSelectedTariffFragmentToPasswordConfirmationFragment setValidateTsaDomainData(
        @Nullable ValidateAndDocumentToBeSigned validateTsaDomainData) {
      this.arguments.put("validateTsaDomainData", validateTsaDomainData);
      return this;
    }

    @NonNull
    public ActionSelectedTariffFragmentToPasswordConfirmationFragment setTsaDomainData(
        @Nullable QrSigningDomainData tsaDomainData) {
      this.arguments.put("tsaDomainData", tsaDomainData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle with all seven keys, in the order simaAppToApp, documentToBeSigned,
      // fromWhere, promocode, tinNumber, validateTsaDomainData, tsaDomainData. Unset keys get
      // null.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("simaAppToApp")) {
        SimaAppToAppModel simaAppToApp = (SimaAppToAppModel) arguments.get("simaAppToApp");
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
      if (arguments.containsKey("documentToBeSigned")) {
        LocalSignModel documentToBeSigned = (LocalSignModel) arguments.get("documentToBeSigned");
        // The test uses the declared class LocalSignModel. If it implements Parcelable, that path
        // is used even when Serializable is also implemented; a null value always takes this path.
        if (Parcelable.class.isAssignableFrom(LocalSignModel.class) || documentToBeSigned == null) {
          __outBundle.putParcelable("documentToBeSigned", (Parcelable) Parcelable.class.cast(documentToBeSigned));
        } else if (Serializable.class.isAssignableFrom(LocalSignModel.class)) {
          __outBundle.putSerializable("documentToBeSigned", (Serializable) Serializable.class.cast(documentToBeSigned));
        } else {
          // Reached only when the value is non-null and LocalSignModel implements neither
          // interface. The failure happens during getArguments, after the setter has already
          // accepted the value.
          throw new UnsupportedOperationException(LocalSignModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset documentToBeSigned is written as null, so the receiver always finds the key.
        __outBundle.putSerializable("documentToBeSigned", null);
      }
      // Plain string copy; an unset key and an explicit null give the same entry.
      if (arguments.containsKey("fromWhere")) {
        String fromWhere = (String) arguments.get("fromWhere");
        __outBundle.putString("fromWhere", fromWhere);
      } else {
        __outBundle.putString("fromWhere", null);
      }
      if (arguments.containsKey("promocode")) {
        String promocode = (String) arguments.get("promocode");
        __outBundle.putString("promocode", promocode);
      } else {
        __outBundle.putString("promocode", null);
      }
      if (arguments.containsKey("tinNumber")) {
        String tinNumber = (String) arguments.get("tinNumber");
        __outBundle.putString("tinNumber", tinNumber);
      } else {
        __outBundle.putString("tinNumber", null);
      }
      if (arguments.containsKey("validateTsaDomainData")) {
        ValidateAndDocumentToBeSigned validateTsaDomainData = (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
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
      // Final key, handled like the other object keys.
      if (arguments.containsKey("tsaDomainData")) {
        QrSigningDomainData tsaDomainData = (QrSigningDomainData) arguments.get("tsaDomainData");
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
      // Every key is present in the returned Bundle, whichever setters were called.
      return __outBundle;
    }

    /**
     * Getters read straight from the map and never touch the Bundle. They return null for unset
     * and null-set keys alike.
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
     * Equal only for the same class, the same set of keys, and equal values. Setting a key to null
     * makes a request unequal to one that never set that key.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass equality rejects the other two request classes even when their shared keys hold
      // the same values.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectedTariffFragmentToPasswordConfirmationFragment that = (ActionSelectedTariffFragmentToPasswordConfirmationFragment) object;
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
      // The action id is a fixed constant for this class, so this test always passes once the
      // class check has succeeded.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same fold as the bio request, over seven values and then the action id, with null counted
      // as 0 and int overflow wrapping. Requests that differ only in set-versus-null hash the
      // same, which equals allows.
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

    @Override
    public String toString() {
      // Shows the action id and all seven arguments through their getters, printing null for both
      // unset and null values.
      return "ActionSelectedTariffFragmentToPasswordConfirmationFragment(actionId=" + getActionId() + "){"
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
     * Resource id of this screen's action to the password-confirmation fragment. Navigation
     * resolves it against the current destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_selected_tariff_fragment_to_password_confirmation_fragment;
    }
  }
}
