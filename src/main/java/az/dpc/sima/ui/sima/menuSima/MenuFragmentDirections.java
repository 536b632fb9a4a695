/*
 * Builds the navigation actions that leave the drawer menu screen, each an object whose action id
 * and argument Bundle a navigation controller reads. Routes without arguments come back as
 * ActionOnlyNavDirections, graph-wide routes are forwarded to SimaGraphDirections, and three
 * routes get their own nested classes. Each nested class is created empty by its factory method
 * and filled through chained setters that store values in a private HashMap. The HashMap becomes a
 * Bundle only when getArguments is called, so the setters must run before the directions object is
 * handed over. Keys left unset still appear in that Bundle with a null value.
 */
package az.dpc.sima.ui.sima.menuSima;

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
import az.dpc.sima.model.data.ServicesResponseDomainData;
import az.dpc.sima.model.data.TsaCoreAndContractDomainData;
import az.dpc.sima.model.data.ValidateAndDocumentToBeSigned;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factory methods and nested direction types, and the private constructor below
 * stops it from being instantiated.
 */
public class MenuFragmentDirections {
  private MenuFragmentDirections() {
  }

  /**
   * Returns an action that carries no arguments, so its Bundle is empty, unlike the nested classes
   * below, which always write every one of their keys.
   */
  public static NavDirections actionDrawerMenuFragmentToSplashFragment() {
    return new ActionOnlyNavDirections(R.id.action_drawer_menu_fragment_to_splash_fragment);
  }

  /**
   * Each call returns a fresh, empty argument holder, so values set on one returned object never
   * show up in another. The caller chains setters on it before navigating.
   */
  public static ActionDrawerMenuFragmentToPasswordConfirmationFragment actionDrawerMenuFragmentToPasswordConfirmationFragment(
      ) {
    return new ActionDrawerMenuFragmentToPasswordConfirmationFragment();
  }

  /**
   * Follows the same pattern as the password route: a new holder on each call, filled through
   * setters. The contract, app-to-app, source, promo code, TIN and two signing-data arguments are
   * all optional.
   */
  public static ActionDrawerMenuFragmentToFragmentBioConfirmation actionDrawerMenuFragmentToFragmentBioConfirmation(
      ) {
    return new ActionDrawerMenuFragmentToFragmentBioConfirmation();
  }

  /**
   * Route to the sign-out destination with no arguments, sharing the empty-Bundle behavior of the
   * splash route.
   */
  public static NavDirections actionDrawerMenuFragmentToSignOutFragment() {
    return new ActionOnlyNavDirections(R.id.action_drawer_menu_fragment_to_signOutFragment);
  }

  /**
   * Returns a new holder for the services object and the service type name. Both stay unset until
   * their setters are called, and so arrive as null in the Bundle.
   */
  public static ActionDrawerMenuFragmentToBanksFragment actionDrawerMenuFragmentToBanksFragment(
      ) {
    return new ActionDrawerMenuFragmentToBanksFragment();
  }

  /**
   * This method and the ones after it, up to actionSupportDialog, forward to SimaGraphDirections
   * with the same arguments. This lets the menu screen reach graph-wide destinations through its
   * own directions class, with the returned types and action ids defined by that class.
   */
  public static SimaGraphDirections.ShowMessage showMessage(MessageSima message) {
    return SimaGraphDirections.showMessage(message);
  }

  public static SimaGraphDirections.Settings settings() {
    return SimaGraphDirections.settings();
  }

  public static SimaGraphDirections.ShowBiometric showBiometric() {
    return SimaGraphDirections.showBiometric();
  }

  /**
   * Passes the message and the error data through unchanged, leaving any handling of null values
   * to SimaGraphDirections.
   */
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(MessageSima message,
      ErrorData errorData) {
    return SimaGraphDirections.showErrorMessage(message, errorData);
  }

  /**
   * Returns the plain NavDirections type rather than a nested class, so callers get no setters for
   * this route. The same holds for showNotification, showOnboardingFragment and
   * actionSupportDialog.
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
   * Forwards the action string exactly as given; this is the only forwarded route here that takes
   * a String.
   */
  public static SimaGraphDirections.ShowQrFragment showQrFragment(String action) {
    return SimaGraphDirections.showQrFragment(action);
  }

  public static SimaGraphDirections.ShowVerifiedDocFragment showVerifiedDocFragment() {
    return SimaGraphDirections.showVerifiedDocFragment();
  }

  public static NavDirections actionSupportDialog() {
    return SimaGraphDirections.actionSupportDialog();
  }

  /**
   * Direction to the password confirmation screen carrying up to seven optional arguments. Each
   * argument's map key is the same string used in the Bundle, the getters, equals and toString, so
   * these literals must stay in step.
   */
  public static class ActionDrawerMenuFragmentToPasswordConfirmationFragment implements NavDirections {
    /**
     * Raw map from argument name to value. containsKey tells a setter called with null apart from
     * a setter never called; that difference matters in equals but not in the Bundle or the
     * getters.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so an instance can only be obtained through the outer factory method.
     */
    private ActionDrawerMenuFragmentToPasswordConfirmationFragment() {
    }

    /**
     * Stores the value, replacing any earlier one for the same key, and returns this so calls can
     * be chained. Passing null still marks the key as set.
     */
    @NonNull
    public ActionDrawerMenuFragmentToPasswordConfirmationFragment setSimaAppToApp(
        SimaAppToAppModel simaAppToApp) {
      this.arguments.put("simaAppToApp", simaAppToApp);
      return this;
    }

    @NonNull
    public ActionDrawerMenuFragmentToPasswordConfirmationFragment setDocumentToBeSigned(
        LocalSignModel documentToBeSigned) {
      this.arguments.put("documentToBeSigned", documentToBeSigned);
      return this;
    }

    /**
     * Strings are stored as given, with no trimming or checks; an empty string and null remain
     * different values.
     */
    @NonNull
    public ActionDrawerMenuFragmentToPasswordConfirmationFragment setFromWhere(
        String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ActionDrawerMenuFragmentToPasswordConfirmationFragment setPromocode(
        String promocode) {
      this.arguments.put("promocode", promocode);
      return this;
    }

    @NonNull
    public ActionDrawerMenuFragmentToPasswordConfirmationFragment setTinNumber(
        String tinNumber) {
      this.arguments.put("tinNumber", tinNumber);
      return this;
    }

    @NonNull
    public ActionDrawerMenuFragmentToPasswordConfirmationFragment setValidateTsaDomainData(
        ValidateAndDocumentToBeSigned validateTsaDomainData) {
      this.arguments.put("validateTsaDomainData", validateTsaDomainData);
      return this;
    }

    @NonNull
    public ActionDrawerMenuFragmentToPasswordConfirmationFragment setTsaDomainData(
        QrSigningDomainData tsaDomainData) {
      this.arguments.put("tsaDomainData", tsaDomainData);
      return this;
    }

    /**
     * Builds a new Bundle on each call from the current map contents. Setter calls made afterwards
     * affect the next call but not a Bundle already returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // For object arguments the storage form is chosen by the declared type, not the runtime
      // value. A Parcelable type goes through putParcelable, a Serializable one through
      // putSerializable, and any other type throws UnsupportedOperationException when a non-null
      // value was set. A null value always takes the putParcelable branch, because casting null
      // succeeds for any type.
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
      // String arguments need no type check and go straight through putString; an unset key gets
      // putString with null.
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
     * Returns null both when the setter was never called and when it was called with null. The
     * cast cannot fail because only the typed setter writes this key.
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
     * Two directions are equal only if each argument has the same set-or-unset state and equal
     * values, and the action ids match. For example, an object given setPromocode(null) differs
     * from one never given a promo code at the promocode key check, even though both getters
     * return null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDrawerMenuFragmentToPasswordConfirmationFragment that = (ActionDrawerMenuFragmentToPasswordConfirmationFragment) object;
      if (arguments.containsKey("simaAppToApp") != that.arguments.containsKey("simaAppToApp")) {
        return false;
      }
      // Counts two null values as equal; otherwise it uses the value type's own equals, so
      // argument types without an equals override compare by identity.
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
      // getActionId returns a constant and the classes already matched above, so this comparison
      // cannot fail here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each argument's hash with multiplier 31, starting at 1 and using 0 for null, then
     * folds in the action id; int overflow simply wraps. Set-to-null and unset produce the same
     * hash, which is consistent because equal objects still always hash alike.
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
     * Lists the action id and every argument through the getters, printing null for unset ones.
     * Each value appears through its own toString.
     */
    @Override
    public String toString() {
      return "ActionDrawerMenuFragmentToPasswordConfirmationFragment(actionId=" + getActionId() + "){"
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
     * Constant resource id of this action; the navigation controller pairs it with the Bundle from
     * getArguments to pick the destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_drawer_menu_fragment_to_password_confirmation_fragment;
    }
  }

  /**
   * Direction to the biometric confirmation screen. It handles arguments the same way as the
   * password direction, except that a contract-and-TSA data object takes the place of the document
   * to be signed, still giving seven optional arguments.
   */
  public static class ActionDrawerMenuFragmentToFragmentBioConfirmation implements NavDirections {
    /**
     * Keyed by the same strings that getArguments writes to the Bundle. As in the password
     * direction, presence in this map is what equals compares, apart from the values.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionDrawerMenuFragmentToFragmentBioConfirmation in
     * the outer class.
     */
    private ActionDrawerMenuFragmentToFragmentBioConfirmation() {
    }

    /**
     * Stores the contract data under contractAndTsaDomainData. Like every setter here, it
     * overwrites any earlier value, accepts null and returns this for chaining.
     */
    @NonNull
    public ActionDrawerMenuFragmentToFragmentBioConfirmation setContractAndTsaDomainData(
        TsaCoreAndContractDomainData contractAndTsaDomainData) {
      this.arguments.put("contractAndTsaDomainData", contractAndTsaDomainData);
      return this;
    }

    @NonNull
    public ActionDrawerMenuFragmentToFragmentBioConfirmation setSimaAppToApp(
        SimaAppToAppModel simaAppToApp) {
      this.arguments.put("simaAppToApp", simaAppToApp);
      return this;
    }

    @NonNull
    public ActionDrawerMenuFragmentToFragmentBioConfirmation setFromWhere(
        String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ActionDrawerMenuFragmentToFragmentBioConfirmation setPromocode(
        String promocode) {
      this.arguments.put("promocode", promocode);
      return this;
    }

    @NonNull
    public ActionDrawerMenuFragmentToFragmentBioConfirmation setTinNumber(
        String tinNumber) {
      this.arguments.put("tinNumber", tinNumber);
      return this;
    }

    @NonNull
    public ActionDrawerMenuFragmentToFragmentBioConfirmation setValidateTsaDomainData(
        ValidateAndDocumentToBeSigned validateTsaDomainData) {
      this.arguments.put("validateTsaDomainData", validateTsaDomainData);
      return this;
    }

    @NonNull
    public ActionDrawerMenuFragmentToFragmentBioConfirmation setTsaDomainData(
        QrSigningDomainData tsaDomainData) {
      this.arguments.put("tsaDomainData", tsaDomainData);
      return this;
    }

    /**
     * Writes all seven keys in a fixed order, contract data first. If one object argument's type
     * is neither Parcelable nor Serializable and a value was set, the exception stops the whole
     * Bundle from being returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The Parcelable, Serializable or exception choice depends only on the declared class
      // TsaCoreAndContractDomainData, so for a given build it is the same for every call. A null
      // value goes through putParcelable.
      if (arguments.containsKey("contractAndTsaDomainData")) {
        TsaCoreAndContractDomainData contractAndTsaDomainData = (TsaCoreAndContractDomainData) arguments.get("contractAndTsaDomainData");
        if (Parcelable.class.isAssignableFrom(TsaCoreAndContractDomainData.class) || contractAndTsaDomainData == null) {
          __result.putParcelable("contractAndTsaDomainData", (Parcelable) Parcelable.class.cast(contractAndTsaDomainData));
        } else if (Serializable.class.isAssignableFrom(TsaCoreAndContractDomainData.class)) {
          __result.putSerializable("contractAndTsaDomainData", (Serializable) Serializable.class.cast(contractAndTsaDomainData));
        } else {
          throw new UnsupportedOperationException(TsaCoreAndContractDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writing null for an unset key keeps the set of keys the same no matter which setters
        // were used.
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
      // Plain strings go straight into the Bundle, as set or as null.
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
     * Returns null when the contract data was never set or was set to null; the two cases look the
     * same to callers.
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
     * Equality requires the same presence state and equal values for each of the seven keys, plus
     * the same action id. The check stops at the first difference, starting with the contract
     * data.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDrawerMenuFragmentToFragmentBioConfirmation that = (ActionDrawerMenuFragmentToFragmentBioConfirmation) object;
      if (arguments.containsKey("contractAndTsaDomainData") != that.arguments.containsKey("contractAndTsaDomainData")) {
        return false;
      }
      // Counts two null values as equal; otherwise it calls the value's equals, which for
      // TsaCoreAndContractDomainData is whatever that class defines.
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
      // Both objects are of this class, whose getActionId returns a fixed id, so this check always
      // passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-multiplier fold as the password direction, but it starts from the contract data. Two
     * equal objects always produce the same result, while objects that differ only in set-to-null
     * versus unset also collide.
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
     * Prints the action id followed by all seven arguments in declaration order, with null shown
     * for unset ones.
     */
    @Override
    public String toString() {
      return "ActionDrawerMenuFragmentToFragmentBioConfirmation(actionId=" + getActionId() + "){"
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
     * Fixed id of the drawer-to-biometric action, used by the navigation controller together with
     * the Bundle above.
     */
    @Override
    public int getActionId() {
      return R.id.action_drawer_menu_fragment_to_fragment_bio_confirmation;
    }
  }

  /**
   * Direction to the banks screen carrying a services response object and a service type name,
   * both optional.
   */
  public static class ActionDrawerMenuFragmentToBanksFragment implements NavDirections {
    /**
     * Holds at most two entries, services and serviceTypeName, and only after their setters have
     * been called.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances are created only through actionDrawerMenuFragmentToBanksFragment.
     */
    private ActionDrawerMenuFragmentToBanksFragment() {
    }

    /**
     * Stores the services object, replacing any earlier one, and returns this so it can be chained
     * with setServiceTypeName.
     */
    @NonNull
    public ActionDrawerMenuFragmentToBanksFragment setServices(
        ServicesResponseDomainData services) {
      this.arguments.put("services", services);
      return this;
    }

    @NonNull
    public ActionDrawerMenuFragmentToBanksFragment setServiceTypeName(
        String serviceTypeName) {
      this.arguments.put("serviceTypeName", serviceTypeName);
      return this;
    }

    /**
     * Produces a Bundle that always holds exactly the two keys services and serviceTypeName, set
     * or null.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Whether the services object is stored as Parcelable or Serializable depends only on the
      // declared type ServicesResponseDomainData. A non-null value of a type that is neither
      // throws UnsupportedOperationException.
      if (arguments.containsKey("services")) {
        ServicesResponseDomainData services = (ServicesResponseDomainData) arguments.get("services");
        if (Parcelable.class.isAssignableFrom(ServicesResponseDomainData.class) || services == null) {
          __result.putParcelable("services", (Parcelable) Parcelable.class.cast(services));
        } else if (Serializable.class.isAssignableFrom(ServicesResponseDomainData.class)) {
          __result.putSerializable("services", (Serializable) Serializable.class.cast(services));
        } else {
          throw new UnsupportedOperationException(ServicesResponseDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset services key is written as null so the receiving screen always finds it.
        __result.putSerializable("services", null);
      }
      // The type name string is copied straight through, with null when unset.
      if (arguments.containsKey("serviceTypeName")) {
        String serviceTypeName = (String) arguments.get("serviceTypeName");
        __result.putString("serviceTypeName", serviceTypeName);
      } else {
        __result.putString("serviceTypeName", null);
      }
      return __result;
    }

    /**
     * Returns null when services was never set or was set to null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public ServicesResponseDomainData getServices() {
      return (ServicesResponseDomainData) arguments.get("services");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getServiceTypeName() {
      return (String) arguments.get("serviceTypeName");
    }

    /**
     * Equal only when both keys have the same presence state and equal values and the action ids
     * match. For example, setServiceTypeName(null) on one object and no call on the other makes
     * them unequal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDrawerMenuFragmentToBanksFragment that = (ActionDrawerMenuFragmentToBanksFragment) object;
      if (arguments.containsKey("services") != that.arguments.containsKey("services")) {
        return false;
      }
      if (getServices() != null ? !getServices().equals(that.getServices()) : that.getServices() != null) {
        return false;
      }
      if (arguments.containsKey("serviceTypeName") != that.arguments.containsKey("serviceTypeName")) {
        return false;
      }
      if (getServiceTypeName() != null ? !getServiceTypeName().equals(that.getServiceTypeName()) : that.getServiceTypeName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With neither argument set, the fold gives 31 * 1 + 0 = 31, then 31 * 31 + 0 = 961, then 961
     * * 31 plus the action id, that is 29791 plus the id. Set-to-null values give the same number.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getServices() != null ? getServices().hashCode() : 0);
      result = 31 * result + (getServiceTypeName() != null ? getServiceTypeName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and both arguments, printing null for any that are unset.
     */
    @Override
    public String toString() {
      return "ActionDrawerMenuFragmentToBanksFragment(actionId=" + getActionId() + "){"
          + "services=" + getServices()
          + ", serviceTypeName=" + getServiceTypeName()
          + "}";
    }

    /**
     * Fixed resource id of the drawer-to-banks action; equals and hashCode include it even though
     * it never varies within this class.
     */
    @Override
    public int getActionId() {
      return R.id.action_drawer_menu_fragment_to_banks_fragment;
    }
  }
}
