/*
 * Builds the androidx.navigation directions that leave the profile screen: one action-only
 * direction with no arguments, two classes that carry arguments, and a set of static methods that
 * return whatever the matching SimaGraphDirections factory returns. The two nested classes work
 * the same way. A caller gets an instance from its static factory and chains setters that store
 * values in a private HashMap. The navigation library then reads getActionId to choose the action
 * and getArguments to get a fresh Bundle. getArguments writes every known key, so an unset
 * argument reaches the destination as a null entry rather than a missing key; equals, hashCode and
 * toString read the same map through the getters.
 */
package az.dpc.sima.ui.sima.profile.physicalPerson;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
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

public class ProfileFragmentDirections {
  /**
   * Private, so the outer class is never instantiated and is used only through its static
   * factories and nested types.
   */
  private ProfileFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections carries just the action id and an empty argument Bundle, and there are
   * no setters to attach data to this direction.
   */
  @NonNull
  public static NavDirections actionProfileFragmentToOnboardingFragment() {
    return new ActionOnlyNavDirections(R.id.action_profile_fragment_to_onboarding_fragment);
  }

  /**
   * Returns a new instance on each call, each with its own empty map, so chained setters on one
   * result never change another; every argument is optional and falls back to null in
   * getArguments.
   */
  @NonNull
  public static ActionProfileFragmentToPasswordConfirmationFragment actionProfileFragmentToPasswordConfirmationFragment(
      ) {
    return new ActionProfileFragmentToPasswordConfirmationFragment();
  }

  /**
   * Same pattern as the password variant, but the returned object also accepts
   * contractAndTsaDomainData and has no documentToBeSigned; a fresh instance is created on each
   * call.
   */
  @NonNull
  public static ActionProfileFragmentToBioConfirmationFragment actionProfileFragmentToBioConfirmationFragment(
      ) {
    return new ActionProfileFragmentToBioConfirmationFragment();
  }

  /**
   * Passes the message unchanged to SimaGraphDirections.showMessage and adds no checks of its own,
   * so whatever that method does with a null message applies here too.
   */
  public static SimaGraphDirections.ShowMessage showMessage(MessageSima message) {
    return SimaGraphDirections.showMessage(message);
  }

  /**
   * Forwards with no arguments; the static type of the result is whatever
   * SimaGraphDirections.settings declares.
   */
  public static SimaGraphDirections.Settings settings() {
    return SimaGraphDirections.settings();
  }

  public static SimaGraphDirections.ShowBiometric showBiometric() {
    return SimaGraphDirections.showBiometric();
  }

  /**
   * Both values are handed to SimaGraphDirections.showErrorMessage in the same order, with no null
   * checks at this level.
   */
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(MessageSima message,
      ErrorData errorData) {
    return SimaGraphDirections.showErrorMessage(message, errorData);
  }

  /**
   * Declared as plain NavDirections, so callers get only getActionId and getArguments on the
   * result, with no setters.
   */
  public static NavDirections onboarding() {
    return SimaGraphDirections.onboarding();
  }

  /**
   * Also typed as plain NavDirections; the action id and arguments come entirely from
   * SimaGraphDirections.showNotification.
   */
  public static NavDirections showNotification() {
    return SimaGraphDirections.showNotification();
  }

  /**
   * Returns the nested type of SimaGraphDirections, so any setters it has can be chained directly
   * on the result.
   */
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
   * A second onboarding entry point next to onboarding(); each returns what its own
   * SimaGraphDirections factory returns, and nothing here makes them the same action.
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
   * The shortcutId string goes through to SimaGraphDirections.showQrFragment untouched; this is
   * one of only two forwarding methods that take arguments.
   */
  public static SimaGraphDirections.ShowQrFragment showQrFragment(String shortcutId) {
    return SimaGraphDirections.showQrFragment(shortcutId);
  }

  public static SimaGraphDirections.ShowVerifiedDocFragment showVerifiedDocFragment() {
    return SimaGraphDirections.showVerifiedDocFragment();
  }

  /**
   * Typed as plain NavDirections, like onboarding and showNotification, so the result exposes no
   * argument setters.
   */
  public static NavDirections actionSupportDialog() {
    return SimaGraphDirections.actionSupportDialog();
  }

  /**
   * Direction for the password-confirmation action that carries seven optional arguments. Values
   * stay in the map until getArguments copies them into a Bundle, so the instance can be filled in
   * steps before navigation.
   */
  public static class ActionProfileFragmentToPasswordConfirmationFragment implements NavDirections {
    /**
     * Raw map keyed by the same strings getArguments writes. A key exists only after its setter
     * has run, even when the value passed was null, and equals compares that presence.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionProfileFragmentToPasswordConfirmationFragment in
     * the outer class.
     */
    private ActionProfileFragmentToPasswordConfirmationFragment() {
    }

    /**
     * Each setter overwrites any earlier value under its key and returns this, so calls chain in
     * any order; calling the same setter twice keeps the last value.
     */
    @NonNull
    public ActionProfileFragmentToPasswordConfirmationFragment setSimaAppToApp(
        SimaAppToAppModel simaAppToApp) {
      this.arguments.put("simaAppToApp", simaAppToApp);
      return this;
    }

    /**
     * Accepts null, which still marks the key as present for equals while getArguments writes the
     * same null entry it would write for an unset key.
     */
    @NonNull
    public ActionProfileFragmentToPasswordConfirmationFragment setDocumentToBeSigned(
        LocalSignModel documentToBeSigned) {
      this.arguments.put("documentToBeSigned", documentToBeSigned);
      return this;
    }

    /**
     * String arguments need no type test later, because getArguments stores them with putString as
     * they are.
     */
    @NonNull
    public ActionProfileFragmentToPasswordConfirmationFragment setFromWhere(String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ActionProfileFragmentToPasswordConfirmationFragment setPromocode(String promocode) {
      this.arguments.put("promocode", promocode);
      return this;
    }

    @NonNull
    public ActionProfileFragmentToPasswordConfirmationFragment setTinNumber(String tinNumber) {
      this.arguments.put("tinNumber", tinNumber);
      return this;
    }

    /**
     * The Bundle key here is validateTsaDomainData, distinct from the tsaDomainData key of the
     * next setter, even though both are TSA-related values.
     */
    @NonNull
    public ActionProfileFragmentToPasswordConfirmationFragment setValidateTsaDomainData(
        ValidateAndDocumentToBeSigned validateTsaDomainData) {
      this.arguments.put("validateTsaDomainData", validateTsaDomainData);
      return this;
    }

    @NonNull
    public ActionProfileFragmentToPasswordConfirmationFragment setTsaDomainData(
        QrSigningDomainData tsaDomainData) {
      this.arguments.put("tsaDomainData", tsaDomainData);
      return this;
    }

    /**
     * Resource id the navigation library uses to find the action in the graph; equals and hashCode
     * also include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_profile_fragment_to_password_confirmation_fragment;
    }

    /**
     * Creates a new Bundle on every call from the current map, so setters called after one
     * getArguments call are reflected in the next call.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Parcelable is tested against the declared class SimaAppToAppModel, not the runtime object,
      // so the branch is fixed per type. A null value always goes through putParcelable. A
      // non-null value of a type with neither interface makes this method throw
      // UnsupportedOperationException, even though the setter accepted it.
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
        // An unset argument is still written, as null, so the Bundle always contains this key.
        __outBundle.putSerializable("simaAppToApp", null);
      }
      if (arguments.containsKey("documentToBeSigned")) {
        LocalSignModel documentToBeSigned = (LocalSignModel) arguments.get("documentToBeSigned");
        if (Parcelable.class.isAssignableFrom(LocalSignModel.class) || documentToBeSigned == null) {
          __outBundle.putParcelable("documentToBeSigned", (Parcelable) Parcelable.class.cast(documentToBeSigned));
        } else if (Serializable.class.isAssignableFrom(LocalSignModel.class)) {
          __outBundle.putSerializable("documentToBeSigned", (Serializable) Serializable.class.cast(documentToBeSigned));
        } else {
          throw new UnsupportedOperationException(LocalSignModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("documentToBeSigned", null);
      }
      // Strings skip the Parcelable/Serializable test, and putString takes null, so set-to-null
      // and unset give the same Bundle entry.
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
      // Same declared-type rule as simaAppToApp: the Parcelable test looks at
      // ValidateAndDocumentToBeSigned itself, and a null value always takes the putParcelable
      // branch.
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
        // After this last put the Bundle holds exactly seven keys, one per argument, however many
        // setters ran.
        __outBundle.putSerializable("tsaDomainData", null);
      }
      return __outBundle;
    }

    /**
     * Getters read the map directly and return null both for an unset key and for an explicit
     * null; only equals, which checks key presence, tells the two apart.
     */
    @SuppressWarnings("unchecked")
    public SimaAppToAppModel getSimaAppToApp() {
      return (SimaAppToAppModel) arguments.get("simaAppToApp");
    }

    @SuppressWarnings("unchecked")
    public LocalSignModel getDocumentToBeSigned() {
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

    /**
     * Equal only when, for each of the seven keys, both instances have or both lack the key, the
     * values are equal or both null, and the action ids match. For example, an instance after
     * setPromocode(null) and a fresh instance both return null from getPromocode but are not
     * equal, because only the first holds the key.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToPasswordConfirmationFragment that = (ActionProfileFragmentToPasswordConfirmationFragment) object;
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
     * Folds the seven values and then the action id with the 31-multiplier scheme in int
     * arithmetic, which wraps on overflow. Key presence is not mixed in, so set-to-null and unset
     * hash alike, which keeps hashCode consistent with equals. With nothing set the result is 31^8
     * plus the action id, and 31^8 wraps to -1807454463 as an int.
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
     * Prints every argument through its getter, so unset and explicitly null values both appear as
     * null.
     */
    @Override
    public String toString() {
      return "ActionProfileFragmentToPasswordConfirmationFragment(actionId=" + getActionId() + "){"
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
   * Direction for the bio-confirmation action, built like the password class but with
   * contractAndTsaDomainData in place of documentToBeSigned. The map again covers seven keys, with
   * the new key first.
   */
  public static class ActionProfileFragmentToBioConfirmationFragment implements NavDirections {
    /**
     * Keyed by the strings getArguments writes; key presence as well as value feeds equals, while
     * hashCode uses values only.
     */
    private final HashMap arguments = new HashMap();

    private ActionProfileFragmentToBioConfirmationFragment() {
    }

    /**
     * Stores the value under its Bundle key and returns this for chaining; on repeated calls the
     * later value wins.
     */
    @NonNull
    public ActionProfileFragmentToBioConfirmationFragment setContractAndTsaDomainData(
        TsaCoreAndContractDomainData contractAndTsaDomainData) {
      this.arguments.put("contractAndTsaDomainData", contractAndTsaDomainData);
      return this;
    }

    /**
     * Same key name as in the password class, so a destination reading simaAppToApp works with
     * either direction.
     */
    @NonNull
    public ActionProfileFragmentToBioConfirmationFragment setSimaAppToApp(
        SimaAppToAppModel simaAppToApp) {
      this.arguments.put("simaAppToApp", simaAppToApp);
      return this;
    }

    @NonNull
    public ActionProfileFragmentToBioConfirmationFragment setFromWhere(String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ActionProfileFragmentToBioConfirmationFragment setPromocode(String promocode) {
      this.arguments.put("promocode", promocode);
      return this;
    }

    @NonNull
    public ActionProfileFragmentToBioConfirmationFragment setTinNumber(String tinNumber) {
      this.arguments.put("tinNumber", tinNumber);
      return this;
    }

    @NonNull
    public ActionProfileFragmentToBioConfirmationFragment setValidateTsaDomainData(
        ValidateAndDocumentToBeSigned validateTsaDomainData) {
      this.arguments.put("validateTsaDomainData", validateTsaDomainData);
      return this;
    }

    @NonNull
    public ActionProfileFragmentToBioConfirmationFragment setTsaDomainData(
        QrSigningDomainData tsaDomainData) {
      this.arguments.put("tsaDomainData", tsaDomainData);
      return this;
    }

    @Override
    public int getActionId() {
      // Resource id of this action; the getClass check in equals already separates instances of
      // this class from the password variant, even before the ids are compared.
      return R.id.action_profile_fragment_to_bio_confirmation_fragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle on each call; the puts follow the argument order, starting with
      // contractAndTsaDomainData.
      Bundle __outBundle = new Bundle();
      // The Parcelable/Serializable choice depends on the declared type
      // TsaCoreAndContractDomainData. A non-null value of a type with neither interface makes this
      // method throw UnsupportedOperationException, and no Bundle is returned.
      if (arguments.containsKey("contractAndTsaDomainData")) {
        TsaCoreAndContractDomainData contractAndTsaDomainData = (TsaCoreAndContractDomainData) arguments.get("contractAndTsaDomainData");
        if (Parcelable.class.isAssignableFrom(TsaCoreAndContractDomainData.class) || contractAndTsaDomainData == null) {
          __outBundle.putParcelable("contractAndTsaDomainData", (Parcelable) Parcelable.class.cast(contractAndTsaDomainData));
        } else if (Serializable.class.isAssignableFrom(TsaCoreAndContractDomainData.class)) {
          __outBundle.putSerializable("contractAndTsaDomainData", (Serializable) Serializable.class.cast(contractAndTsaDomainData));
        } else {
          throw new UnsupportedOperationException(TsaCoreAndContractDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // A missing argument is written as an explicit null, so readers of the Bundle never find
        // this key absent.
        __outBundle.putSerializable("contractAndTsaDomainData", null);
      }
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
      // Plain putString with no type test; null and unset both end up as a null string under
      // fromWhere.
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
      // Last of the seven entries, handled by the same declared-type rule as the other model
      // arguments.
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
      return __outBundle;
    }

    /**
     * Returns null when the key was never set or was set to null; the cast cannot fail, because
     * the setter only accepts this type.
     */
    @SuppressWarnings("unchecked")
    public TsaCoreAndContractDomainData getContractAndTsaDomainData() {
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
      return (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
    }

    @SuppressWarnings("unchecked")
    public QrSigningDomainData getTsaDomainData() {
      return (QrSigningDomainData) arguments.get("tsaDomainData");
    }

    /**
     * Never equal to an ActionProfileFragmentToPasswordConfirmationFragment, even with matching
     * values, because getClass must match. Within this class, all seven keys must agree on
     * presence and value, and then on action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToBioConfirmationFragment that = (ActionProfileFragmentToBioConfirmationFragment) object;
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
     * Each argument's position is multiplied by a different power of 31, so swapping two values
     * such as fromWhere "a" and promocode "b" changes the result; the action id is added last.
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
     * Lists the arguments in the same order getArguments writes them, with the action id in the
     * prefix.
     */
    @Override
    public String toString() {
      return "ActionProfileFragmentToBioConfirmationFragment(actionId=" + getActionId() + "){"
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
