/*
 * Builds the navigation actions that leave the promo-code screen, as AndroidX Navigation
 * NavDirections objects. Two actions belong to this screen and have their own classes; the other
 * static methods hand back the shared graph directions unchanged. A caller gets one of the two
 * screen actions from its factory method, chains setters for the arguments it needs, and passes
 * the object to a NavController, which reads getActionId and getArguments. Every argument of the
 * two actions is optional, and one that was never set still reaches the Bundle as a null value
 * under its key. Equality, hashing and the text form all read the same argument map and add the
 * action id.
 */
package az.dpc.sima.ui.sima.tariffs.promoCode;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.SimaGraphDirections.ActionAddDocFragment;
import az.dpc.sima.SimaGraphDirections.ActionAddNewCertificateFragment;
import az.dpc.sima.SimaGraphDirections.ActionLocalSignature;
import az.dpc.sima.SimaGraphDirections.ActionShowSwortBiometric;
import az.dpc.sima.SimaGraphDirections.ActionVerifyDocFragment;
import az.dpc.sima.SimaGraphDirections.Settings;
import az.dpc.sima.SimaGraphDirections.ShowBiometric;
import az.dpc.sima.SimaGraphDirections.ShowBulkCertificateSelectionFragment;
import az.dpc.sima.SimaGraphDirections.ShowErrorMessage;
import az.dpc.sima.SimaGraphDirections.ShowFragmentBioConfirmation;
import az.dpc.sima.SimaGraphDirections.ShowHomeFragment;
import az.dpc.sima.SimaGraphDirections.ShowMessage;
import az.dpc.sima.SimaGraphDirections.ShowPasswordConfirmationFragment;
import az.dpc.sima.SimaGraphDirections.ShowQrFragment;
import az.dpc.sima.SimaGraphDirections.ShowSigningChallengeFragment;
import az.dpc.sima.SimaGraphDirections.ShowVerifiedDocFragment;
import az.dpc.sima.model.appToApp.SimaAppToAppModel;
import az.dpc.sima.model.data.LocalSignModel;
import az.dpc.sima.model.data.QrSigningDomainData;
import az.dpc.sima.model.data.TsaCoreAndContractDomainData;
import az.dpc.sima.model.data.ValidateAndDocumentToBeSigned;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

public class PromoFragmentDirections {
  /**
   * The private constructor and the all-static members mean the class is only used for its static
   * methods and is never instantiated.
   */
  private PromoFragmentDirections() {
  }

  /**
   * Each call returns a new action with an empty argument map, so setters called on one returned
   * object never affect another.
   */
  @NonNull
  public static ActionPromoCodeFragmentToFragmentBioConfirmation actionPromoCodeFragmentToFragmentBioConfirmation(
      ) {
    return new ActionPromoCodeFragmentToFragmentBioConfirmation();
  }

  /**
   * Gives a new, empty action on each call, like the bio-confirmation factory above. The caller
   * fills it through the chained setters before navigating.
   */
  @NonNull
  public static ActionPromoCodeFragmentToPasswordConfirmationFragment actionPromoCodeFragmentToPasswordConfirmationFragment(
      ) {
    return new ActionPromoCodeFragmentToPasswordConfirmationFragment();
  }

  /**
   * The message is forwarded unchanged to the shared directions method of the same name. From here
   * down to actionSupportDialog, each method returns exactly what that shared method returns, so
   * this screen can reach graph-wide destinations through this class alone.
   */
  @NonNull
  public static ShowMessage showMessage(MessageSima message) {
    return SimaGraphDirections.showMessage(message);
  }

  @NonNull
  public static Settings settings() {
    return SimaGraphDirections.settings();
  }

  @NonNull
  public static ShowBiometric showBiometric() {
    return SimaGraphDirections.showBiometric();
  }

  @NonNull
  public static ShowErrorMessage showErrorMessage(MessageSima infoCode, ErrorData errorData) {
    return SimaGraphDirections.showErrorMessage(infoCode, errorData);
  }

  @NonNull
  public static NavDirections onboarding() {
    return SimaGraphDirections.onboarding();
  }

  @NonNull
  public static NavDirections showNotification() {
    return SimaGraphDirections.showNotification();
  }

  @NonNull
  public static ShowSigningChallengeFragment showSigningChallengeFragment() {
    return SimaGraphDirections.showSigningChallengeFragment();
  }

  @NonNull
  public static ActionAddNewCertificateFragment actionAddNewCertificateFragment() {
    return SimaGraphDirections.actionAddNewCertificateFragment();
  }

  @NonNull
  public static ActionAddDocFragment actionAddDocFragment() {
    return SimaGraphDirections.actionAddDocFragment();
  }

  @NonNull
  public static ActionLocalSignature actionLocalSignature() {
    return SimaGraphDirections.actionLocalSignature();
  }

  @NonNull
  public static ActionVerifyDocFragment actionVerifyDocFragment() {
    return SimaGraphDirections.actionVerifyDocFragment();
  }

  @NonNull
  public static ShowFragmentBioConfirmation showFragmentBioConfirmation() {
    return SimaGraphDirections.showFragmentBioConfirmation();
  }

  @NonNull
  public static ShowBulkCertificateSelectionFragment showBulkCertificateSelectionFragment() {
    return SimaGraphDirections.showBulkCertificateSelectionFragment();
  }

  @NonNull
  public static NavDirections showOnboardingFragment() {
    return SimaGraphDirections.showOnboardingFragment();
  }

  @NonNull
  public static ActionShowSwortBiometric actionShowSwortBiometric() {
    return SimaGraphDirections.actionShowSwortBiometric();
  }

  @NonNull
  public static ShowPasswordConfirmationFragment showPasswordConfirmationFragment() {
    return SimaGraphDirections.showPasswordConfirmationFragment();
  }

  @NonNull
  public static ShowHomeFragment showHomeFragment() {
    return SimaGraphDirections.showHomeFragment();
  }

  @NonNull
  public static ShowQrFragment showQrFragment(String scannedMsg) {
    return SimaGraphDirections.showQrFragment(scannedMsg);
  }

  @NonNull
  public static ShowVerifiedDocFragment showVerifiedDocFragment() {
    return SimaGraphDirections.showVerifiedDocFragment();
  }

  @NonNull
  public static NavDirections actionSupportDialog() {
    return SimaGraphDirections.actionSupportDialog();
  }

  /**
   * Holds the action to the password-confirmation destination and its seven optional arguments:
   * four model objects and three strings. The values sit in a map until getArguments copies them
   * into a Bundle.
   */
  public static class ActionPromoCodeFragmentToPasswordConfirmationFragment implements NavDirections {
    /**
     * The raw map is keyed by argument name. Whether a key is present records whether its setter
     * was called at all, even with null. equals depends on that difference, while getArguments and
     * hashCode do not.
     */
    private final HashMap arguments = new HashMap();

    /**
     * A private constructor, so the only way to get this action is the outer factory method.
     */
    private ActionPromoCodeFragmentToPasswordConfirmationFragment() {
    }

    @NonNull
    public ActionPromoCodeFragmentToPasswordConfirmationFragment setSimaAppToApp(
        SimaAppToAppModel simaAppToApp) {
      // put overwrites any earlier value under the same key, so the last setter call wins. Passing
      // null still marks the key as set. Returning this lets calls be chained.
      this.arguments.put("simaAppToApp", simaAppToApp);
      return this;
    }

    @NonNull
    public ActionPromoCodeFragmentToPasswordConfirmationFragment setDocumentToBeSigned(
        LocalSignModel documentToBeSigned) {
      // Stored under the key documentToBeSigned. getArguments later writes it to the Bundle under
      // that same key.
      this.arguments.put("documentToBeSigned", documentToBeSigned);
      return this;
    }

    @NonNull
    public ActionPromoCodeFragmentToPasswordConfirmationFragment setFromWhere(String fromWhere) {
      // Plain strings need no Parcelable or Serializable choice. getArguments copies them to the
      // Bundle with putString.
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ActionPromoCodeFragmentToPasswordConfirmationFragment setPromocode(String promocode) {
      // Stored as given; the action does not check for empty or blank strings.
      this.arguments.put("promocode", promocode);
      return this;
    }

    @NonNull
    public ActionPromoCodeFragmentToPasswordConfirmationFragment setTinNumber(String tinNumber) {
      // Like the other string setters, this may be called several times, and only the last value
      // survives.
      this.arguments.put("tinNumber", tinNumber);
      return this;
    }

    @NonNull
    public ActionPromoCodeFragmentToPasswordConfirmationFragment setValidateTsaDomainData(
        ValidateAndDocumentToBeSigned validateTsaDomainData) {
      // The field name and the declared type differ (validateTsaDomainData holds a
      // ValidateAndDocumentToBeSigned), and the Bundle key follows the field name.
      this.arguments.put("validateTsaDomainData", validateTsaDomainData);
      return this;
    }

    @NonNull
    public ActionPromoCodeFragmentToPasswordConfirmationFragment setTsaDomainData(
        QrSigningDomainData tsaDomainData) {
      // Stored under the key tsaDomainData, holding a QrSigningDomainData.
      this.arguments.put("tsaDomainData", tsaDomainData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle from the map. Changing the returned Bundle does not change
      // the action, and a later setter call shows up only in the next Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("simaAppToApp")) {
        SimaAppToAppModel simaAppToApp = (SimaAppToAppModel) arguments.get("simaAppToApp");
        // The test checks the declared class, not the runtime object, so every value of one
        // argument takes the same branch. A null value also goes down the putParcelable path,
        // since casting null succeeds.
        if (Parcelable.class.isAssignableFrom(SimaAppToAppModel.class) || simaAppToApp == null) {
          __result.putParcelable("simaAppToApp", Parcelable.class.cast(simaAppToApp));
        } else if (Serializable.class.isAssignableFrom(SimaAppToAppModel.class)) {
          __result.putSerializable("simaAppToApp", Serializable.class.cast(simaAppToApp));
        } else {
          // Reached only if the declared class is neither Parcelable nor Serializable. The failure
          // shows up when the Bundle is built, not when the setter is called.
          throw new UnsupportedOperationException(SimaAppToAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An argument that was never set is still written, as null, so the receiving screen finds
        // every key in the Bundle.
        __result.putSerializable("simaAppToApp", null);
      }
      if (arguments.containsKey("documentToBeSigned")) {
        LocalSignModel documentToBeSigned = (LocalSignModel) arguments.get("documentToBeSigned");
        if (Parcelable.class.isAssignableFrom(LocalSignModel.class) || documentToBeSigned == null) {
          // Uses the same branch order as simaAppToApp: Parcelable or null first, then
          // Serializable, then an exception.
          __result.putParcelable("documentToBeSigned", Parcelable.class.cast(documentToBeSigned));
        } else if (Serializable.class.isAssignableFrom(LocalSignModel.class)) {
          __result.putSerializable("documentToBeSigned", Serializable.class.cast(documentToBeSigned));
        } else {
          throw new UnsupportedOperationException(LocalSignModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("documentToBeSigned", null);
      }
      if (arguments.containsKey("fromWhere")) {
        // The value is cast from the raw map and copied straight in. A null stored through the
        // setter is written as null, the same as an unset key.
        __result.putString("fromWhere", (String) arguments.get("fromWhere"));
      } else {
        __result.putString("fromWhere", null);
      }
      if (arguments.containsKey("promocode")) {
        __result.putString("promocode", (String) arguments.get("promocode"));
      } else {
        __result.putString("promocode", null);
      }
      if (arguments.containsKey("tinNumber")) {
        __result.putString("tinNumber", (String) arguments.get("tinNumber"));
      } else {
        __result.putString("tinNumber", null);
      }
      if (arguments.containsKey("validateTsaDomainData")) {
        ValidateAndDocumentToBeSigned validateTsaDomainData = (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
        if (Parcelable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class) || validateTsaDomainData == null) {
          // If the declared class is Parcelable, Parcelable.class.cast succeeds for every stored
          // value, because the setter accepts only that type.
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
          // The last argument goes through the same three-way branch. The Bundle then holds all
          // seven keys, whichever setters were called.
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
     * Returns null both when the setter was never called and when it was called with null. Only
     * the map's keys tell these two cases apart.
     */
    public SimaAppToAppModel getSimaAppToApp() {
      return (SimaAppToAppModel) arguments.get("simaAppToApp");
    }

    public LocalSignModel getDocumentToBeSigned() {
      return (LocalSignModel) arguments.get("documentToBeSigned");
    }

    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    /**
     * Reads the current map value each time, so it reflects the latest setPromocode call.
     */
    public String getPromocode() {
      return (String) arguments.get("promocode");
    }

    public String getTinNumber() {
      return (String) arguments.get("tinNumber");
    }

    public ValidateAndDocumentToBeSigned getValidateTsaDomainData() {
      return (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
    }

    /**
     * Like the other getters, this casts from the raw map. The setter allows only this type under
     * the key, so the cast holds for values put through the setter.
     */
    public QrSigningDomainData getTsaDomainData() {
      return (QrSigningDomainData) arguments.get("tsaDomainData");
    }

    @Override
    public boolean equals(Object object) {
      // The same instance is equal to itself without looking at any argument.
      if (this == object) {
          return true;
      }
      // The exact class is compared, so an action of the other class in this file is never equal
      // to this one, even with matching argument values.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPromoCodeFragmentToPasswordConfirmationFragment that = (ActionPromoCodeFragmentToPasswordConfirmationFragment) object;
      // Whether the key is present is compared before the value. For example, an action with
      // setPromocode(null) differs from one where setPromocode was never called, although both
      // return null from getPromocode.
      if (arguments.containsKey("simaAppToApp") != that.arguments.containsKey("simaAppToApp")) {
        return false;
      }
      // Compares values safely for null: a null value equals only another null, and a non-null
      // value uses its own equals.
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
      // Both sides passed the class check above, so they share this id. Comparing it keeps the
      // action id part of equality.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the seven argument values in declaration order, then the action id, in the usual
      // 31-multiplier pattern. Key presence is left out, so a set-null argument and an unset one
      // hash the same. That is allowed, because those cases are only ever unequal, never equal
      // with different hashes.
      int result = 1;
      result = 31 * result + (getSimaAppToApp() != null ? getSimaAppToApp().hashCode() : 0);
      result = 31 * result + (getDocumentToBeSigned() != null ? getDocumentToBeSigned().hashCode() : 0);
      result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
      result = 31 * result + (getPromocode() != null ? getPromocode().hashCode() : 0);
      result = 31 * result + (getTinNumber() != null ? getTinNumber().hashCode() : 0);
      result = 31 * result + (getValidateTsaDomainData() != null ? getValidateTsaDomainData().hashCode() : 0);
      // Worked case: with all seven values null, the result goes 31, 961, 29791, 923521, 28629151,
      // 887503681, then 31^7, which wraps in int arithmetic to 1742810335 before the action id is
      // added.
      result = 31 * result + (getTsaDomainData() != null ? getTsaDomainData().hashCode() : 0);
      // Multiplying by 31 again overflows and wraps silently. Adding the resource id keeps the two
      // action classes from sharing hashes when their argument values match.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints each getter's value, so an argument that was never set and one set to null both
      // show as null. Objects appear through their own toString.
      return "ActionPromoCodeFragmentToPasswordConfirmationFragment(actionId=" + getActionId() + "){"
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
      // The id comes from the generated resource class R. NavController uses it to find this
      // action in the navigation graph, and equals and hashCode use it too.
      return R.id.action_promo_code_fragment_to_password_confirmation_fragment;
    }
  }

  /**
   * Holds the action to the bio-confirmation destination. It has the same map-and-Bundle structure
   * as the password-confirmation action. Its first argument is a TsaCoreAndContractDomainData
   * named contractAndTsaDomainData instead of documentToBeSigned, and it has its own action id.
   */
  public static class ActionPromoCodeFragmentToFragmentBioConfirmation implements NavDirections {
    /**
     * Keys in this map match the argument names below. A key is present only once its setter has
     * been called, even with null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only the outer factory method can create it, and that method always starts it with an empty
     * map.
     */
    private ActionPromoCodeFragmentToFragmentBioConfirmation() {
    }

    @NonNull
    public ActionPromoCodeFragmentToFragmentBioConfirmation setContractAndTsaDomainData(
        TsaCoreAndContractDomainData contractAndTsaDomainData) {
      // Overwrites any earlier value and marks the key as set, even when the value is null.
      this.arguments.put("contractAndTsaDomainData", contractAndTsaDomainData);
      return this;
    }

    @NonNull
    public ActionPromoCodeFragmentToFragmentBioConfirmation setSimaAppToApp(
        SimaAppToAppModel simaAppToApp) {
      // The argument shares its name and type with the password action's setter, but the value is
      // kept in this action's own map.
      this.arguments.put("simaAppToApp", simaAppToApp);
      return this;
    }

    @NonNull
    public ActionPromoCodeFragmentToFragmentBioConfirmation setFromWhere(String fromWhere) {
      // Stored under fromWhere and copied with putString in getArguments.
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ActionPromoCodeFragmentToFragmentBioConfirmation setPromocode(String promocode) {
      // The promocode string is stored exactly as given, with no trimming or emptiness check.
      this.arguments.put("promocode", promocode);
      return this;
    }

    @NonNull
    public ActionPromoCodeFragmentToFragmentBioConfirmation setTinNumber(String tinNumber) {
      this.arguments.put("tinNumber", tinNumber);
      return this;
    }

    @NonNull
    public ActionPromoCodeFragmentToFragmentBioConfirmation setValidateTsaDomainData(
        ValidateAndDocumentToBeSigned validateTsaDomainData) {
      // The Bundle key is validateTsaDomainData and the declared type is
      // ValidateAndDocumentToBeSigned, as in the other action.
      this.arguments.put("validateTsaDomainData", validateTsaDomainData);
      return this;
    }

    @NonNull
    public ActionPromoCodeFragmentToFragmentBioConfirmation setTsaDomainData(
        QrSigningDomainData tsaDomainData) {
      // Last of the seven setters. Each returns this so calls can be chained in any order.
      this.arguments.put("tsaDomainData", tsaDomainData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle per call, with one key written for each of the seven arguments, set or not.
      Bundle __result = new Bundle();
      if (arguments.containsKey("contractAndTsaDomainData")) {
        TsaCoreAndContractDomainData contractAndTsaDomainData = (TsaCoreAndContractDomainData) arguments.get("contractAndTsaDomainData");
        // The declared-class test and the null shortcut decide the write method. For example, a
        // null contract is written with putParcelable even if the class is only Serializable.
        if (Parcelable.class.isAssignableFrom(TsaCoreAndContractDomainData.class) || contractAndTsaDomainData == null) {
          __result.putParcelable("contractAndTsaDomainData", Parcelable.class.cast(contractAndTsaDomainData));
        } else if (Serializable.class.isAssignableFrom(TsaCoreAndContractDomainData.class)) {
          __result.putSerializable("contractAndTsaDomainData", Serializable.class.cast(contractAndTsaDomainData));
        } else {
          // The exception comes from getArguments, usually while NavController is preparing to
          // navigate, not from the setter.
          throw new UnsupportedOperationException(TsaCoreAndContractDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset contract still leaves the key in the Bundle, with a null value.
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
      if (arguments.containsKey("fromWhere")) {
        // The string arguments skip the type test and are copied directly. A missing or null
        // string ends up as the same null entry.
        __result.putString("fromWhere", (String) arguments.get("fromWhere"));
      } else {
        __result.putString("fromWhere", null);
      }
      if (arguments.containsKey("promocode")) {
        __result.putString("promocode", (String) arguments.get("promocode"));
      } else {
        __result.putString("promocode", null);
      }
      if (arguments.containsKey("tinNumber")) {
        __result.putString("tinNumber", (String) arguments.get("tinNumber"));
      } else {
        __result.putString("tinNumber", null);
      }
      if (arguments.containsKey("validateTsaDomainData")) {
        ValidateAndDocumentToBeSigned validateTsaDomainData = (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
        if (Parcelable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class) || validateTsaDomainData == null) {
          // Same branch order as the other model arguments: Parcelable or null, then Serializable,
          // then an exception.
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
          // The last argument follows the same rules as before, so the finished Bundle always
          // holds exactly seven keys.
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
     * Returns null both when the value was never set and when it was set to null.
     */
    public TsaCoreAndContractDomainData getContractAndTsaDomainData() {
      return (TsaCoreAndContractDomainData) arguments.get("contractAndTsaDomainData");
    }

    public SimaAppToAppModel getSimaAppToApp() {
      return (SimaAppToAppModel) arguments.get("simaAppToApp");
    }

    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    /**
     * Reads the map on every call, so it returns the latest setPromocode value.
     */
    public String getPromocode() {
      return (String) arguments.get("promocode");
    }

    public String getTinNumber() {
      return (String) arguments.get("tinNumber");
    }

    public ValidateAndDocumentToBeSigned getValidateTsaDomainData() {
      return (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
    }

    /**
     * The cast holds for any value stored through setTsaDomainData.
     */
    public QrSigningDomainData getTsaDomainData() {
      return (QrSigningDomainData) arguments.get("tsaDomainData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Exact class match: a password-confirmation action with the same values is not equal to
      // this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPromoCodeFragmentToFragmentBioConfirmation that = (ActionPromoCodeFragmentToFragmentBioConfirmation) object;
      // Presence is checked before the value, so setting contractAndTsaDomainData to null makes
      // this action differ from one that never set it.
      if (arguments.containsKey("contractAndTsaDomainData") != that.arguments.containsKey("contractAndTsaDomainData")) {
        return false;
      }
      // Null-safe comparison: null equals only null, and anything else uses its own equals.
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
      // Both sides share the same class after the check above, so the ids match here. The check
      // keeps the action id inside equality.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same fold as the password action, starting with the contract value. With all
      // seven values null it again reaches 1742810335 before the action id is added, so this
      // action's different id is what separates the two hashes.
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
      // Argument values appear in the same order as in hashCode. Unset and null arguments both
      // print as null.
      return "ActionPromoCodeFragmentToFragmentBioConfirmation(actionId=" + getActionId() + "){"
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
      // Returns the resource id of the promo-code-to-bio-confirmation action in the navigation
      // graph. NavController uses it to choose where to go.
      return R.id.action_promo_code_fragment_to_fragment_bio_confirmation;
    }
  }
}
