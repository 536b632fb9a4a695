/*
 * Builds the navigation requests that the home screen hands to the Navigation component, each
 * pairing an action id from R with an argument Bundle. Actions that carry no data come back as
 * ActionOnlyNavDirections. Actions with arguments come back as small builders whose setters fill a
 * private HashMap and whose getArguments turns that map into a Bundle when navigation asks for it.
 * Graph-wide actions are not built here but forwarded to SimaGraphDirections, so the home screen
 * reaches all its actions through one class. In every builder, setters may be called in any order
 * and repeatedly, and the last value stored for a key wins.
 */
package az.dpc.sima.ui.sima.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.data.OperationsDomainModel;
import az.dpc.sima.model.data.ServicesResponseDomainData;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Exposes only static factory methods, so callers never hold a HomeFragmentDirections object.
 */
public class HomeFragmentDirections {
  /**
   * Private so the class is reached only through its static methods.
   */
  private HomeFragmentDirections() {
  }

  /**
   * Actions without arguments return an ActionOnlyNavDirections, so the destination receives only
   * the action id and no argument Bundle content from this call.
   */
  @NonNull
  public static NavDirections actionHomeFragmentToDrawerMenuFragment() {
    return new ActionOnlyNavDirections(R.id.action_home_fragment_to_drawer_menu_fragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToServicesSectorsFragment() {
    return new ActionOnlyNavDirections(R.id.action_home_fragment_to_services_sectors_fragment);
  }

  /**
   * Returns a fresh builder with no keys set; callers chain setFromWhere before navigating, and if
   * they skip it getArguments still writes a null fromWhere.
   */
  @NonNull
  public static ActionHomeFragmentToAddNewCertificateFragment actionHomeFragmentToAddNewCertificateFragment(
      ) {
    return new ActionHomeFragmentToAddNewCertificateFragment();
  }

  @NonNull
  public static ActionHomeFragmentToPasswordRecoveryFragment actionHomeFragmentToPasswordRecoveryFragment(
      ) {
    return new ActionHomeFragmentToPasswordRecoveryFragment();
  }

  @NonNull
  public static ActionHomeFragmentToBanksFragment actionHomeFragmentToBanksFragment() {
    return new ActionHomeFragmentToBanksFragment();
  }

  /**
   * The builder starts empty, so unless setBankNAme is called the Bundle later gets a fixed
   * default bank name from getArguments rather than null.
   */
  @NonNull
  public static ActionHomeFragmentToBankDetailsFragment actionHomeFragmentToBankDetailsFragment(
      ) {
    return new ActionHomeFragmentToBankDetailsFragment();
  }

  @NonNull
  public static NavDirections actionHomeFragmentToOnboardingFragment() {
    return new ActionOnlyNavDirections(R.id.action_home_fragment_to_onboarding_fragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToOperationsFragment() {
    return new ActionOnlyNavDirections(R.id.action_home_fragment_to_operations_fragment);
  }

  @NonNull
  public static ActionHomeFragmentToOperationDetailsFragment actionHomeFragmentToOperationDetailsFragment(
      ) {
    return new ActionHomeFragmentToOperationDetailsFragment();
  }

  @NonNull
  public static NavDirections actionHomeFragmentToOperationSelectedTariffFragment() {
    return new ActionOnlyNavDirections(R.id.action_home_fragment_to_operation_selected_tariff_fragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToStoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_home_fragment_to_story_fragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_home_fragment_to_profile_fragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToEntrepreneurProfile() {
    return new ActionOnlyNavDirections(R.id.action_home_fragment_to_entrepreneur_profile);
  }

  @NonNull
  public static ActionBottomMenuHomeFragmentToBanksFragment actionBottomMenuHomeFragmentToBanksFragment(
      ) {
    return new ActionBottomMenuHomeFragmentToBanksFragment();
  }

  @NonNull
  public static NavDirections actionBottomMenuHomeFragmentToSignHashFragment() {
    // The id comes from R, so the action must exist in the navigation resources for this class to
    // compile.
    return new ActionOnlyNavDirections(R.id.action_bottom_menu_home_fragment_to_signHashFragment);
  }

  /**
   * From here down each method only delegates to SimaGraphDirections with the same arguments and
   * returns its object unchanged, so these actions behave the same whichever screen builds them.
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

  @NonNull
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(MessageSima message, ErrorData errorData) {
    return SimaGraphDirections.showErrorMessage(message, errorData);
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
   * The shortcut string is passed through as given; this method applies no check to it.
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
   * Builder for the password recovery action with one optional string argument, fromWhere.
   */
  public static class ActionHomeFragmentToPasswordRecoveryFragment implements NavDirections {
    /**
     * Raw HashMap keyed by argument name; a key present but mapped to null is kept apart by equals
     * from a key never set.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToPasswordRecoveryFragment() {
    }

    /**
     * Stores the value, null included, and returns this so calls can be chained; calling again
     * overwrites the earlier value.
     */
    @NonNull
    public ActionHomeFragmentToPasswordRecoveryFragment setFromWhere(@Nullable String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so later setter calls show up in the next Bundle but not
     * in one already returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromWhere")) {
        String fromWhere = (String) arguments.get("fromWhere");
        __result.putString("fromWhere", fromWhere);
      } else {
        // An unset key is still written as a null string, so the destination always finds the key
        // in its Bundle and reads null.
        __result.putString("fromWhere", null);
      }
      return __result;
    }

    /**
     * Returns null both when the key was never set and when it was set to null; only equals tells
     * these apart.
     */
    @Nullable
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @Override
    public int getActionId() {
      return R.id.action_home_fragment_to_password_recovery_fragment;
    }

    /**
     * Two instances are equal only if they are the same class, agree on which keys are present,
     * hold equal values and share an action id. A builder after setFromWhere(null) and a fresh one
     * differ here, because only the first contains the key, though their hash codes match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionHomeFragmentToPasswordRecoveryFragment that = (ActionHomeFragmentToPasswordRecoveryFragment) object;
        if (arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
          return false;
        }
        // Null-aware comparison: two nulls count as equal, while null against a non-null value
        // does not.
        if (getFromWhere() != null ? !getFromWhere().equals(that.getFromWhere()) : that.getFromWhere() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    /**
     * Folds each argument's hash and then the action id into a running value that starts at 1 and
     * is multiplied by 31 at each step; a null argument adds 0. With fromWhere null the result is
     * 31 * 31 + actionId, that is 961 + actionId. Key presence is not hashed, which only lets
     * unequal objects share a hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints values read through the getters, so an unset argument and a null one both appear as
     * null.
     */
    @Override
    public String toString() {
      return "ActionHomeFragmentToPasswordRecoveryFragment(actionId=" + getActionId() + "){"
          + "fromWhere=" + getFromWhere()
          + "}";
    }
  }

  /**
   * Builder for the operation details action, carrying an optional transaction id string and an
   * OperationsDomainModel.
   */
  public static class ActionHomeFragmentToOperationDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToOperationDetailsFragment() {
    }

    @NonNull
    public ActionHomeFragmentToOperationDetailsFragment setTransactionId(
        @Nullable String transactionId) {
      this.arguments.put("transactionId", transactionId);
      return this;
    }

    /**
     * Accepts any value including null without a check; whether the model can go into a Bundle is
     * tested only later, in getArguments.
     */
    @NonNull
    public ActionHomeFragmentToOperationDetailsFragment setOperationDetails(
        OperationsDomainModel operationDetails) {
      this.arguments.put("operationDetails", operationDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("transactionId")) {
        String transactionId = (String) arguments.get("transactionId");
        __result.putString("transactionId", transactionId);
      } else {
        __result.putString("transactionId", null);
      }
      // The Bundle method is chosen from the declared class, not the runtime object: a Parcelable
      // model type goes through putParcelable, otherwise a Serializable type through
      // putSerializable.
      if (arguments.containsKey("operationDetails")) {
        OperationsDomainModel operationDetails = (OperationsDomainModel) arguments.get("operationDetails");
        // A null value takes the putParcelable path whatever the type, since casting null never
        // fails, so the key is written holding null.
        if (Parcelable.class.isAssignableFrom(OperationsDomainModel.class) || operationDetails == null) {
          __result.putParcelable("operationDetails", (Parcelable) Parcelable.class.cast(operationDetails));
        } else if (Serializable.class.isAssignableFrom(OperationsDomainModel.class)) {
          __result.putSerializable("operationDetails", (Serializable) Serializable.class.cast(operationDetails));
        } else {
          // Reached only for a non-null value whose class is neither Parcelable nor Serializable;
          // the exception surfaces when navigation asks for the arguments, not when the setter
          // ran.
          throw new UnsupportedOperationException(OperationsDomainModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset model is written as a null entry so the key is always present for the
        // destination.
        __result.putSerializable("operationDetails", null);
      }
      return __result;
    }

    @Nullable
    public String getTransactionId() {
      return (String) arguments.get("transactionId");
    }

    /**
     * Returns the same object reference that was handed to the setter, since the HashMap stores
     * references and does not copy them.
     */
    @SuppressWarnings("unchecked")
    public OperationsDomainModel getOperationDetails() {
      return (OperationsDomainModel) arguments.get("operationDetails");
    }

    @Override
    public int getActionId() {
      return R.id.action_home_fragment_to_operation_details_fragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionHomeFragmentToOperationDetailsFragment that = (ActionHomeFragmentToOperationDetailsFragment) object;
        if (arguments.containsKey("transactionId") != that.arguments.containsKey("transactionId")) {
          return false;
        }
        if (getTransactionId() != null ? !getTransactionId().equals(that.getTransactionId()) : that.getTransactionId() != null) {
          return false;
        }
        // Each argument is compared first on presence and then on value, in declaration order,
        // before the action id is checked.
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
      return false;
    }

    /**
     * With both arguments null the fold gives 31 * 1 + 0 = 31, then 31 * 31 + 0 = 961, then 961 *
     * 31 + actionId = 29791 + actionId.
     */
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
      return "ActionHomeFragmentToOperationDetailsFragment(actionId=" + getActionId() + "){"
          + "transactionId=" + getTransactionId()
          + ", operationDetails=" + getOperationDetails()
          + "}";
    }
  }

  /**
   * Builder for the home-to-banks action, carrying a ServicesResponseDomainData and an optional
   * service type name.
   */
  public static class ActionHomeFragmentToBanksFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToBanksFragment() {
    }

    @NonNull
    public ActionHomeFragmentToBanksFragment setServices(ServicesResponseDomainData services) {
      this.arguments.put("services", services);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToBanksFragment setServiceTypeName(@Nullable String serviceTypeName) {
      this.arguments.put("serviceTypeName", serviceTypeName);
      return this;
    }

    /**
     * Writes services first, then serviceTypeName; services follows the same rule as the operation
     * model: Parcelable first, then Serializable, otherwise an exception.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
        // Unset services becomes a null entry, which the destination reads back as null.
        __result.putSerializable("services", null);
      }
      if (arguments.containsKey("serviceTypeName")) {
        String serviceTypeName = (String) arguments.get("serviceTypeName");
        __result.putString("serviceTypeName", serviceTypeName);
      } else {
        __result.putString("serviceTypeName", null);
      }
      return __result;
    }

    /**
     * Returns null when services was never set; no default is supplied.
     */
    @SuppressWarnings("unchecked")
    public ServicesResponseDomainData getServices() {
      return (ServicesResponseDomainData) arguments.get("services");
    }

    @Nullable
    public String getServiceTypeName() {
      return (String) arguments.get("serviceTypeName");
    }

    @Override
    public int getActionId() {
      return R.id.action_home_fragment_to_banks_fragment;
    }

    /**
     * The getClass check alone keeps this builder from equaling
     * ActionBottomMenuHomeFragmentToBanksFragment, even when both hold the same arguments.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionHomeFragmentToBanksFragment that = (ActionHomeFragmentToBanksFragment) object;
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
      return false;
    }

    /**
     * services is folded in before serviceTypeName, so the hash depends on which field holds which
     * value, not only on the set of values.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getServices() != null ? getServices().hashCode() : 0);
      result = 31 * result + (getServiceTypeName() != null ? getServiceTypeName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToBanksFragment(actionId=" + getActionId() + "){"
          + "services=" + getServices()
          + ", serviceTypeName=" + getServiceTypeName()
          + "}";
    }
  }

  /**
   * Builder for the bank details action with one string argument, bankNAme, that the setter
   * refuses to take as null.
   */
  public static class ActionHomeFragmentToBankDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToBankDetailsFragment() {
    }

    /**
     * Rejects null at once with IllegalArgumentException, so a stored bankNAme is never null; to
     * get the default, leave the setter uncalled.
     */
    @NonNull
    public ActionHomeFragmentToBankDetailsFragment setBankNAme(@NonNull String bankNAme) {
      if (bankNAme == null) {
        throw new IllegalArgumentException("Argument \"bankNAme\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bankNAme", bankNAme);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bankNAme")) {
        String bankNAme = (String) arguments.get("bankNAme");
        __result.putString("bankNAme", bankNAme);
      } else {
        // Only when the setter was never called does the Bundle get this fixed default name; a
        // value that was set always wins.
        __result.putString("bankNAme", "Pasha Bank");
      }
      return __result;
    }

    /**
     * Reads only the map: before setBankNAme is called this returns null, while getArguments would
     * write the default name.
     */
    @NonNull
    public String getBankNAme() {
      return (String) arguments.get("bankNAme");
    }

    @Override
    public int getActionId() {
      return R.id.action_home_fragment_to_bank_details_fragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionHomeFragmentToBankDetailsFragment that = (ActionHomeFragmentToBankDetailsFragment) object;
        if (arguments.containsKey("bankNAme") != that.arguments.containsKey("bankNAme")) {
          return false;
        }
        if (getBankNAme() != null ? !getBankNAme().equals(that.getBankNAme()) : that.getBankNAme() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    /**
     * With a name set the fold gives (31 + name.hashCode()) * 31 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBankNAme() != null ? getBankNAme().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToBankDetailsFragment(actionId=" + getActionId() + "){"
          + "bankNAme=" + getBankNAme()
          + "}";
    }
  }

  /**
   * Builder for the add-certificate action with the same single optional fromWhere argument as the
   * password recovery builder, but its own class and action id, so the two never compare equal.
   */
  public static class ActionHomeFragmentToAddNewCertificateFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToAddNewCertificateFragment() {
    }

    @NonNull
    public ActionHomeFragmentToAddNewCertificateFragment setFromWhere(@Nullable String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    /**
     * As in the password recovery builder, an unset fromWhere goes into the Bundle as null rather
     * than being left out.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromWhere")) {
        String fromWhere = (String) arguments.get("fromWhere");
        __result.putString("fromWhere", fromWhere);
      } else {
        __result.putString("fromWhere", null);
      }
      return __result;
    }

    @Nullable
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @Override
    public int getActionId() {
      return R.id.action_home_fragment_to_add_new_certificate_fragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionHomeFragmentToAddNewCertificateFragment that = (ActionHomeFragmentToAddNewCertificateFragment) object;
        if (arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
          return false;
        }
        // Passes when both values are null or when they are equal strings.
        if (getFromWhere() != null ? !getFromWhere().equals(that.getFromWhere()) : that.getFromWhere() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToAddNewCertificateFragment(actionId=" + getActionId() + "){"
          + "fromWhere=" + getFromWhere()
          + "}";
    }
  }

  /**
   * Builder for the banks action started from the bottom menu; arguments, Bundle layout and
   * equality rules match ActionHomeFragmentToBanksFragment, and only the class and action id
   * differ.
   */
  public static class ActionBottomMenuHomeFragmentToBanksFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBottomMenuHomeFragmentToBanksFragment() {
    }

    @NonNull
    public ActionBottomMenuHomeFragmentToBanksFragment setServices(
        ServicesResponseDomainData services) {
      this.arguments.put("services", services);
      return this;
    }

    @NonNull
    public ActionBottomMenuHomeFragmentToBanksFragment setServiceTypeName(
        @Nullable String serviceTypeName) {
      this.arguments.put("serviceTypeName", serviceTypeName);
      return this;
    }

    /**
     * A non-null services value whose class is neither Parcelable nor Serializable throws here, at
     * navigation time, not in setServices.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
        __result.putSerializable("services", null);
      }
      if (arguments.containsKey("serviceTypeName")) {
        String serviceTypeName = (String) arguments.get("serviceTypeName");
        __result.putString("serviceTypeName", serviceTypeName);
      } else {
        __result.putString("serviceTypeName", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public ServicesResponseDomainData getServices() {
      return (ServicesResponseDomainData) arguments.get("services");
    }

    @Nullable
    public String getServiceTypeName() {
      return (String) arguments.get("serviceTypeName");
    }

    /**
     * NavController looks up the destination by this action id, not by the class name.
     */
    @Override
    public int getActionId() {
      return R.id.action_bottom_menu_home_fragment_to_banks_fragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionBottomMenuHomeFragmentToBanksFragment that = (ActionBottomMenuHomeFragmentToBanksFragment) object;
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
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getServices() != null ? getServices().hashCode() : 0);
      result = 31 * result + (getServiceTypeName() != null ? getServiceTypeName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints getter values, so unset arguments appear as null.
     */
    @Override
    public String toString() {
      return "ActionBottomMenuHomeFragmentToBanksFragment(actionId=" + getActionId() + "){"
          + "services=" + getServices()
          + ", serviceTypeName=" + getServiceTypeName()
          + "}";
    }
  }
}
