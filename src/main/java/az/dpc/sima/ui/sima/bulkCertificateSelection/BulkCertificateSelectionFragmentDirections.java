/*
 * Builds the navigation requests that leave the bulk certificate selection screen. Two static
 * factories create the nested direction classes for the password and biometric confirmation
 * routes, and the other static methods forward to SimaGraphDirections for destinations reachable
 * from anywhere in the graph. Each nested class collects optional arguments in a private map
 * through chained setters. When the navigation library asks for arguments, getArguments copies
 * that map into a Bundle under the same string keys. Its equals, hashCode and toString read the
 * same map and add the fixed action id.
 */
package az.dpc.sima.ui.sima.bulkCertificateSelection;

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
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static members; callers choose a route here and then fill in that route's arguments
 * on the returned object.
 */
public class BulkCertificateSelectionFragmentDirections {
  /**
   * Private so the class is never instantiated; it only groups the factory methods.
   */
  private BulkCertificateSelectionFragmentDirections() {
  }

  /**
   * Returns an instance with an empty argument map. Every key is optional, so navigating without
   * calling any setter still works: getArguments then writes null under all seven keys.
   */
  @NonNull
  public static ActionBulkCertificateSelectionFragmentToPasswordConfirmationFragment actionBulkCertificateSelectionFragmentToPasswordConfirmationFragment(
      ) {
    return new ActionBulkCertificateSelectionFragmentToPasswordConfirmationFragment();
  }

  /**
   * Same pattern as the password route: an empty instance that the caller fills through chained
   * setters before passing it to the navigator.
   */
  @NonNull
  public static ActionBulkCertificateSelectionFragmentToBioConfirmationFragment actionBulkCertificateSelectionFragmentToBioConfirmationFragment(
      ) {
    return new ActionBulkCertificateSelectionFragmentToBioConfirmationFragment();
  }

  /**
   * This and the following methods delegate unchanged to SimaGraphDirections, so code on this
   * screen can reach graph-wide destinations through this one class. The returned object and its
   * action id come entirely from that class.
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

  /**
   * Both arguments are passed through as given; nothing is checked or copied here.
   */
  @NonNull
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(
      @NonNull MessageSima message, @NonNull ErrorData errorData) {
    return SimaGraphDirections.showErrorMessage(message, errorData);
  }

  /**
   * Declared as the NavDirections interface rather than a concrete class, so a caller gets no
   * argument setters from this return type.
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
  public static SimaGraphDirections.ActionAddDocFragment actionAddDocFragment(
      ) {
    return SimaGraphDirections.actionAddDocFragment();
  }

  @NonNull
  public static SimaGraphDirections.ActionLocalSignature actionLocalSignature(
      ) {
    return SimaGraphDirections.actionLocalSignature();
  }

  @NonNull
  public static SimaGraphDirections.ActionVerifyDocFragment actionVerifyDocFragment(
      ) {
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
  public static SimaGraphDirections.ActionShowSwortBiometric actionShowSwortBiometric(
      ) {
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
   * The nullable shortcut is forwarded as is, so a null here reaches SimaGraphDirections
   * unchanged.
   */
  @NonNull
  public static SimaGraphDirections.ShowQrFragment showQrFragment(
      @Nullable String shortcut) {
    return SimaGraphDirections.showQrFragment(shortcut);
  }

  @NonNull
  public static SimaGraphDirections.ShowVerifiedDocFragment showVerifiedDocFragment(
      ) {
    return SimaGraphDirections.showVerifiedDocFragment();
  }

  @NonNull
  public static NavDirections actionSupportDialog() {
    return SimaGraphDirections.actionSupportDialog();
  }

  /**
   * Direction to the password confirmation screen carrying up to seven optional arguments. Setters
   * write into the map, and getArguments, the getters, equals, hashCode and toString all read from
   * it.
   */
  public static class ActionBulkCertificateSelectionFragmentToPasswordConfirmationFragment implements NavDirections {
    /**
     * Raw map because it holds values of several unrelated types under string keys; each getter
     * casts its value back. The key strings are repeated literally in the setter, getArguments,
     * getter and equals of each argument, so renaming one occurrence alone breaks that argument.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory method.
     */
    private ActionBulkCertificateSelectionFragmentToPasswordConfirmationFragment(
        ) {
    }

    /**
     * Stores the value and returns this for chaining. Storing null still records the key as
     * present, which equals treats differently from never calling the setter.
     */
    @NonNull
    public ActionBulkCertificateSelectionFragmentToPasswordConfirmationFragment setSimaAppToApp(
        @NonNull SimaAppToAppModel simaAppToApp) {
      this.arguments.put("simaAppToApp", simaAppToApp);
      return this;
    }

    @NonNull
    public ActionBulkCertificateSelectionFragmentToPasswordConfirmationFragment setDocumentToBeSigned(
        @Nullable LocalSignModel documentToBeSigned) {
      this.arguments.put("documentToBeSigned", documentToBeSigned);
      return this;
    }

    @NonNull
    public ActionBulkCertificateSelectionFragmentToPasswordConfirmationFragment setFromWhere(
        @Nullable String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ActionBulkCertificateSelectionFragmentToPasswordConfirmationFragment setPromocode(
        @Nullable String promocode) {
      this.arguments.put("promocode", promocode);
      return this;
    }

    @NonNull
    public ActionBulkCertificateSelectionFragmentToPasswordConfirmationFragment setTinNumber(
        @Nullable String tinNumber) {
      this.arguments.put("tinNumber", tinNumber);
      return this;
    }

    /**
     * The key name differs from the value's type name. getArguments and the getter read the same
     * key string, so the type can change without touching the key.
     */
    @NonNull
    public ActionBulkCertificateSelectionFragmentToPasswordConfirmationFragment setValidateTsaDomainData(
        @Nullable ValidateAndDocumentToBeSigned validateTsaDomainData) {
      this.arguments.put("validateTsaDomainData", validateTsaDomainData);
      return this;
    }

    @NonNull
    public ActionBulkCertificateSelectionFragmentToPasswordConfirmationFragment setTsaDomainData(
        @Nullable QrSigningDomainData tsaDomainData) {
      this.arguments.put("tsaDomainData", tsaDomainData);
      return this;
    }

    /**
     * Converts the map into a fresh Bundle on each call, so later setter calls do not alter a
     * Bundle already returned. Arguments are written in a fixed order and each key is always
     * written, either with its stored value or with null.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // For a stored model object the write method is chosen by its declared type: Parcelable
      // first, then Serializable. A model type that is neither makes this method throw at
      // navigation time instead of at the setter call.
      if (arguments.containsKey("simaAppToApp")) {
        SimaAppToAppModel simaAppToApp = (SimaAppToAppModel) arguments.get("simaAppToApp");
        // A null value takes the Parcelable branch whatever the type is, because
        // Parcelable.class.cast(null) returns null without throwing. Without the null test, a
        // stored null of a non-Parcelable, non-Serializable type would hit the exception below.
        if (Parcelable.class.isAssignableFrom(SimaAppToAppModel.class) || simaAppToApp == null) {
          __result.putParcelable("simaAppToApp", Parcelable.class.cast(simaAppToApp));
        } else if (Serializable.class.isAssignableFrom(SimaAppToAppModel.class)) {
          __result.putSerializable("simaAppToApp", Serializable.class.cast(simaAppToApp));
        } else {
          // Reached only for a non-null value whose class implements neither interface. Enums need
          // no branch of their own because every Java enum already implements Serializable.
          throw new UnsupportedOperationException(SimaAppToAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset key is still written as null, so the receiving screen finds the key present
        // with a null value. It does not see the key as missing.
        __result.putSerializable("simaAppToApp", null);
      }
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
      // String arguments skip the type test and are written with putString. An unset key and an
      // explicit null both produce a null entry.
      if (arguments.containsKey("fromWhere")) {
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
      return __result;
    }

    /**
     * Returns null both when the key was never set and when it was set to null. Use the map's
     * containsKey, as equals does, to tell those two cases apart.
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
    @Nullable
    public QrSigningDomainData getTsaDomainData() {
      return (QrSigningDomainData) arguments.get("tsaDomainData");
    }

    /**
     * Two directions are equal only if they are the same class, agree on which keys were set, hold
     * equal values for each key and share the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBulkCertificateSelectionFragmentToPasswordConfirmationFragment that = (ActionBulkCertificateSelectionFragmentToPasswordConfirmationFragment) object;
      // Compares presence before value, so one instance with setSimaAppToApp(null) and another
      // where that setter was never called are not equal. The value check that follows would treat
      // both as null.
      if (arguments.containsKey("simaAppToApp") != that.arguments.containsKey("simaAppToApp")) {
        return false;
      }
      // Null-safe value comparison: it calls equals on the model only when this side is non-null,
      // and otherwise requires the other side to be null too.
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
      // Instances of this class always return the same resource id, so this check only matters if
      // getActionId is overridden.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hashes only values, not key presence. Two instances that differ only in set-versus-unset
     * null keys get equal hashes, which is allowed because they are merely unequal. Worked
     * example: with all seven values null, the result is 1 multiplied by 31 seven times, then 31
     * again plus the action id, with int overflow wrapping silently.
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
     * Prints the action id followed by every argument in a fixed order. Unset and null arguments
     * both print as "null".
     */
    @Override
    public String toString() {
      return "ActionBulkCertificateSelectionFragmentToPasswordConfirmationFragment(actionId=" + getActionId() + "){"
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
     * Resource id generated from the navigation graph. The navigator uses this number to select
     * the password confirmation transition.
     */
    @Override
    public int getActionId() {
      return R.id.action_bulk_certificate_selection_fragment_to_password_confirmation_fragment;
    }
  }

  /**
   * Direction to the biometric confirmation screen. It follows the same map-based pattern as the
   * password route but carries contractAndTsaDomainData and has no documentToBeSigned argument.
   */
  public static class ActionBulkCertificateSelectionFragmentToBioConfirmationFragment implements NavDirections {
    /**
     * Raw map keyed by argument name, as in the password route. The key strings here must match
     * those in the setters, getArguments, getters and equals of this class.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory method.
     */
    private ActionBulkCertificateSelectionFragmentToBioConfirmationFragment(
        ) {
    }

    /**
     * Stores the value, even null, and marks the key as present for equals. Returns this so calls
     * can be chained.
     */
    @NonNull
    public ActionBulkCertificateSelectionFragmentToBioConfirmationFragment setContractAndTsaDomainData(
        @Nullable TsaCoreAndContractDomainData contractAndTsaDomainData) {
      this.arguments.put("contractAndTsaDomainData", contractAndTsaDomainData);
      return this;
    }

    @NonNull
    public ActionBulkCertificateSelectionFragmentToBioConfirmationFragment setSimaAppToApp(
        @NonNull SimaAppToAppModel simaAppToApp) {
      this.arguments.put("simaAppToApp", simaAppToApp);
      return this;
    }

    @NonNull
    public ActionBulkCertificateSelectionFragmentToBioConfirmationFragment setFromWhere(
        @Nullable String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ActionBulkCertificateSelectionFragmentToBioConfirmationFragment setPromocode(
        @Nullable String promocode) {
      this.arguments.put("promocode", promocode);
      return this;
    }

    @NonNull
    public ActionBulkCertificateSelectionFragmentToBioConfirmationFragment setTinNumber(
        @Nullable String tinNumber) {
      this.arguments.put("tinNumber", tinNumber);
      return this;
    }

    @NonNull
    public ActionBulkCertificateSelectionFragmentToBioConfirmationFragment setValidateTsaDomainData(
        @Nullable ValidateAndDocumentToBeSigned validateTsaDomainData) {
      this.arguments.put("validateTsaDomainData", validateTsaDomainData);
      return this;
    }

    @NonNull
    public ActionBulkCertificateSelectionFragmentToBioConfirmationFragment setTsaDomainData(
        @Nullable QrSigningDomainData tsaDomainData) {
      this.arguments.put("tsaDomainData", tsaDomainData);
      return this;
    }

    /**
     * Builds a new Bundle with all seven keys in the order contractAndTsaDomainData, simaAppToApp,
     * then the three strings, then the two model arguments. Missing keys are written as null.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The first argument uses the same selection as the others: Parcelable if the declared type
      // implements it or the value is null, otherwise Serializable, otherwise an exception.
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
        // A missing simaAppToApp becomes a null entry, so the receiving screen must handle null
        // despite the setter's NonNull annotation.
        __result.putSerializable("simaAppToApp", null);
      }
      if (arguments.containsKey("fromWhere")) {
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
      return __result;
    }

    /**
     * Casts the stored value back to its model type. Returns null when the key is unset or was set
     * to null.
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
    @Nullable
    public QrSigningDomainData getTsaDomainData() {
      return (QrSigningDomainData) arguments.get("tsaDomainData");
    }

    /**
     * Same rules as the password route: same class, the same set of keys present, equal values and
     * equal action id. An explicitly null argument does not equal an unset one.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBulkCertificateSelectionFragmentToBioConfirmationFragment that = (ActionBulkCertificateSelectionFragmentToBioConfirmationFragment) object;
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
     * Combines the seven argument values in getter order with multiplier 31, then adds the action
     * id. Presence of keys is ignored, so equal objects always produce equal hashes.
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

    @Override
    public String toString() {
      return "ActionBulkCertificateSelectionFragmentToBioConfirmationFragment(actionId=" + getActionId() + "){"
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
     * Fixed resource id for this transition. equals, hashCode and toString all include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_bulk_certificate_selection_fragment_to_bio_confirmation_fragment;
    }
  }
}
