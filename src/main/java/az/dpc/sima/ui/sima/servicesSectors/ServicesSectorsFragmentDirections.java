/*
 * Builds the navigation requests that leave the services sectors screen: two local actions, to the
 * banks screen and to the service types screen, each carrying arguments, plus pass-throughs to the
 * graph-wide actions in SimaGraphDirections. A caller picks a factory method, chains setters that
 * record values in a per-instance map, then hands the object to the navigation controller, which
 * reads getActionId and getArguments. getArguments turns the map into a Bundle and writes a
 * default for each argument that was never set. equals, hashCode and toString read the same map,
 * so two requests with the same arguments set to equal values and the same action id compare
 * equal.
 */
package az.dpc.sima.ui.sima.servicesSectors;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.data.ServiceCategoryTranslations;
import az.dpc.sima.model.data.ServiceTypesDomainData;
import az.dpc.sima.model.data.ServicesResponseDomainData;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor below keeps it from being instantiated.
 */
public class ServicesSectorsFragmentDirections {
  private ServicesSectorsFragmentDirections() {
  }

  /**
   * Returns a new request with no arguments set; chain setServices and setServiceTypeName on it
   * before navigating, or the bundle carries null for both.
   */
  @NonNull
  public static ActionServicesSectorsFragmentToBanksFragment actionServicesSectorsFragmentToBanksFragment(
      ) {
    return new ActionServicesSectorsFragmentToBanksFragment();
  }

  /**
   * Returns a new request with no arguments set; unset object arguments travel as null and an
   * unset categoryId as 0, but getCategoryId on such a request throws, as explained at that
   * getter.
   */
  @NonNull
  public static ActionServicesSectorsFragmentToServiceTypesFragment actionServicesSectorsFragmentToServiceTypesFragment(
      ) {
    return new ActionServicesSectorsFragmentToServiceTypesFragment();
  }

  /**
   * This method and every one after it up to actionSupportDialog forward unchanged to
   * SimaGraphDirections, so code holding this class can also trigger the shared graph's global
   * actions; their argument handling lives in SimaGraphDirections.
   */
  public static SimaGraphDirections.ShowMessage showMessage(MessageSima msg) {
   return  SimaGraphDirections.showMessage( msg);
  }

  public static SimaGraphDirections.Settings settings() {
   return  SimaGraphDirections.settings();
  }

  public static SimaGraphDirections.ShowBiometric showBiometric() {
  return   SimaGraphDirections.showBiometric();
  }

  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(MessageSima MessageSima, ErrorData error) {
    return  SimaGraphDirections.showErrorMessage(MessageSima, error);
  }

  @NonNull
  public static NavDirections onboarding() {
    return  SimaGraphDirections.onboarding();
  }

  public static NavDirections showNotification() {
    return  SimaGraphDirections.showNotification();
  }

  public static SimaGraphDirections.ShowSigningChallengeFragment showSigningChallengeFragment() {
    return  SimaGraphDirections.showSigningChallengeFragment();
  }

  public static SimaGraphDirections.ActionAddNewCertificateFragment actionAddNewCertificateFragment() {
    return  SimaGraphDirections.actionAddNewCertificateFragment();
  }

  public static SimaGraphDirections.ActionAddDocFragment actionAddDocFragment() {
    return  SimaGraphDirections.actionAddDocFragment();
  }

  public static SimaGraphDirections.ActionLocalSignature actionLocalSignature() {
    return  SimaGraphDirections.actionLocalSignature();
  }

  public static SimaGraphDirections.ActionVerifyDocFragment actionVerifyDocFragment() {
    return  SimaGraphDirections.actionVerifyDocFragment();
  }

  public static SimaGraphDirections.ShowFragmentBioConfirmation showFragmentBioConfirmation() {
    return  SimaGraphDirections.showFragmentBioConfirmation();
  }

  public static SimaGraphDirections.ShowBulkCertificateSelectionFragment showBulkCertificateSelectionFragment() {
    return  SimaGraphDirections.showBulkCertificateSelectionFragment();
  }

  public static NavDirections showOnboardingFragment() {
    return  SimaGraphDirections.showOnboardingFragment();
  }

  public static SimaGraphDirections.ActionShowSwortBiometric actionShowSwortBiometric() {
    return  SimaGraphDirections.actionShowSwortBiometric();
  }

  public static SimaGraphDirections.ShowPasswordConfirmationFragment showPasswordConfirmationFragment() {
    return  SimaGraphDirections.showPasswordConfirmationFragment();
  }

  public static SimaGraphDirections.ShowHomeFragment showHomeFragment() {
    return  SimaGraphDirections.showHomeFragment();
  }

  public static SimaGraphDirections.ShowQrFragment showQrFragment(String shortCode) {
    return  SimaGraphDirections.showQrFragment(shortCode);
  }

  public static SimaGraphDirections.ShowVerifiedDocFragment showVerifiedDocFragment() {
    return  SimaGraphDirections.showVerifiedDocFragment();
  }

  public static NavDirections actionSupportDialog() {
    return  SimaGraphDirections.actionSupportDialog();
  }

  /**
   * Navigation request for the banks screen; arguments live in a map keyed by the same names used
   * in the Bundle, so the presence of a key records whether its setter was called.
   */
  public static class ActionServicesSectorsFragmentToBanksFragment implements NavDirections {
    /**
     * Raw map from argument name to value; a key set to null counts as present, which equals tells
     * apart from a missing key.
     */
    private final HashMap arguments = new HashMap();

    private ActionServicesSectorsFragmentToBanksFragment() {
    }

    /**
     * Stores the value, null allowed, and returns this for chaining; a second call replaces the
     * first value.
     */
    @NonNull
    public ActionServicesSectorsFragmentToBanksFragment setServices(
        ServicesResponseDomainData services) {
      this.arguments.put("services", services);
      return this;
    }

    @NonNull
    public ActionServicesSectorsFragmentToBanksFragment setServiceTypeName(
        String serviceTypeName) {
      this.arguments.put("serviceTypeName", serviceTypeName);
      return this;
    }

    /**
     * Builds a new Bundle on each call from the current map contents, so later setter calls change
     * the next bundle but not one already returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every key is written whether set or not, so the receiving screen always finds services and
      // serviceTypeName in its bundle.
      if (arguments.containsKey("services")) {
        ServicesResponseDomainData services = (ServicesResponseDomainData) arguments.get("services");
        // The branch is picked from the declared class, not the runtime object: if
        // ServicesResponseDomainData is Parcelable, or the value is null, it goes in with
        // putParcelable, so a null never reaches the Serializable or exception branches.
        if (Parcelable.class.isAssignableFrom(ServicesResponseDomainData.class) || services == null) {
          __result.putParcelable("services", Parcelable.class.cast(services));
        } else if (Serializable.class.isAssignableFrom(ServicesResponseDomainData.class)) {
          __result.putSerializable("services", Serializable.class.cast(services));
        } else {
          // Reached only when the class is neither Parcelable nor Serializable and the value is
          // non-null, so the failure shows up when the bundle is built, not at setServices.
          throw new UnsupportedOperationException(ServicesResponseDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset argument is stored as an explicit null, giving the same bundle as
        // setServices(null).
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

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the graph action this request fires; it is compared in equals and mixed
      // into hashCode.
      return R.id.action_services_sectors_fragment_to_banks_fragment;
    }

    /**
     * Returns null both when the argument is unset and when it was set to null.
     */
    @SuppressWarnings("unchecked")
    public ServicesResponseDomainData getServices() {
      return (ServicesResponseDomainData) arguments.get("services");
    }

    @SuppressWarnings("unchecked")
    public String getServiceTypeName() {
      return (String) arguments.get("serviceTypeName");
    }

    /**
     * Two requests are equal only if each argument was set on both or on neither, the values match
     * by their own equals, and the action ids match; so setServices(null) differs from never
     * calling it, although both give the same bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionServicesSectorsFragmentToBanksFragment that = (ActionServicesSectorsFragmentToBanksFragment) object;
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
     * Combines the values with multiplier 31 but ignores whether they were set; with both values
     * null the result is 31*(31*(31*1+0)+0)+actionId, that is 29791 plus the action id.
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
     * Calls toString on each argument value, printing null for a missing or null one.
     */
    @Override
    public String toString() {
      return "ActionServicesSectorsFragmentToBanksFragment(actionId=" + getActionId() + "){"
          + "services=" + getServices()
          + ", serviceTypeName=" + getServiceTypeName()
          + "}";
    }
  }

  /**
   * Navigation request for the service types screen with two object arguments and one int, stored
   * in the same name-keyed map as the banks request.
   */
  public static class ActionServicesSectorsFragmentToServiceTypesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionServicesSectorsFragmentToServiceTypesFragment() {
    }

    @NonNull
    public ActionServicesSectorsFragmentToServiceTypesFragment setServiceTypesDomainData(
        ServiceTypesDomainData serviceTypesDomainData) {
      this.arguments.put("serviceTypesDomainData", serviceTypesDomainData);
      return this;
    }

    /**
     * The int is boxed into an Integer in the map; getCategoryId and getArguments unbox it again.
     */
    @NonNull
    public ActionServicesSectorsFragmentToServiceTypesFragment setCategoryId(int categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    public ActionServicesSectorsFragmentToServiceTypesFragment setServiceCategoryTranslations(
        ServiceCategoryTranslations serviceCategoryTranslations) {
      this.arguments.put("serviceCategoryTranslations", serviceCategoryTranslations);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Same branch rule as for services: a Parcelable class or a null value goes in with
      // putParcelable, otherwise Serializable, otherwise an exception.
      if (arguments.containsKey("serviceTypesDomainData")) {
        ServiceTypesDomainData serviceTypesDomainData = (ServiceTypesDomainData) arguments.get("serviceTypesDomainData");
        if (Parcelable.class.isAssignableFrom(ServiceTypesDomainData.class) || serviceTypesDomainData == null) {
          __result.putParcelable("serviceTypesDomainData", Parcelable.class.cast(serviceTypesDomainData));
        } else if (Serializable.class.isAssignableFrom(ServiceTypesDomainData.class)) {
          __result.putSerializable("serviceTypesDomainData", Serializable.class.cast(serviceTypesDomainData));
        } else {
          throw new UnsupportedOperationException(ServiceTypesDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("serviceTypesDomainData", null);
      }
      if (arguments.containsKey("categoryId")) {
        // Unboxing works here because the key is present and setCategoryId only ever stores a
        // boxed int, never null.
        int categoryId = (int) arguments.get("categoryId");
        __result.putInt("categoryId", categoryId);
      } else {
        // A missing categoryId is sent as 0, so the receiver cannot tell an unset id from an id of
        // 0.
        __result.putInt("categoryId", 0);
      }
      if (arguments.containsKey("serviceCategoryTranslations")) {
        ServiceCategoryTranslations serviceCategoryTranslations = (ServiceCategoryTranslations) arguments.get("serviceCategoryTranslations");
        if (Parcelable.class.isAssignableFrom(ServiceCategoryTranslations.class) || serviceCategoryTranslations == null) {
          __result.putParcelable("serviceCategoryTranslations", Parcelable.class.cast(serviceCategoryTranslations));
        } else if (Serializable.class.isAssignableFrom(ServiceCategoryTranslations.class)) {
          __result.putSerializable("serviceCategoryTranslations", Serializable.class.cast(serviceCategoryTranslations));
        } else {
          throw new UnsupportedOperationException(ServiceCategoryTranslations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("serviceCategoryTranslations", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_services_sectors_fragment_to_serviceTypesFragment;
    }

    @SuppressWarnings("unchecked")
    public ServiceTypesDomainData getServiceTypesDomainData() {
      return (ServiceTypesDomainData) arguments.get("serviceTypesDomainData");
    }

    /**
     * Precondition: setCategoryId must have been called, since unboxing the missing entry throws
     * NullPointerException; equals, hashCode and toString call this getter and share the
     * precondition, while getArguments checks the key first and does not.
     */
    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      return (int) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    public ServiceCategoryTranslations getServiceCategoryTranslations() {
      return (ServiceCategoryTranslations) arguments.get("serviceCategoryTranslations");
    }

    /**
     * Compares presence and then value for each argument in declaration order, then the action id;
     * the int is compared by value after unboxing.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionServicesSectorsFragmentToServiceTypesFragment that = (ActionServicesSectorsFragmentToServiceTypesFragment) object;
      if (arguments.containsKey("serviceTypesDomainData") != that.arguments.containsKey("serviceTypesDomainData")) {
        return false;
      }
      if (getServiceTypesDomainData() != null ? !getServiceTypesDomainData().equals(that.getServiceTypesDomainData()) : that.getServiceTypesDomainData() != null) {
        return false;
      }
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != that.getCategoryId()) {
        return false;
      }
      if (arguments.containsKey("serviceCategoryTranslations") != that.arguments.containsKey("serviceCategoryTranslations")) {
        return false;
      }
      if (getServiceCategoryTranslations() != null ? !getServiceCategoryTranslations().equals(that.getServiceCategoryTranslations()) : that.getServiceCategoryTranslations() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The category id is added as its int value; with both objects null and categoryId 5 the
     * result is 31*(31*(31*1+0)+5)+0 = 29946, times 31 plus the action id, that is 928326 plus the
     * action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getServiceTypesDomainData() != null ? getServiceTypesDomainData().hashCode() : 0);
      result = 31 * result + getCategoryId();
      result = 31 * result + (getServiceCategoryTranslations() != null ? getServiceCategoryTranslations().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionServicesSectorsFragmentToServiceTypesFragment(actionId=" + getActionId() + "){"
          + "serviceTypesDomainData=" + getServiceTypesDomainData()
          + ", categoryId=" + getCategoryId()
          + ", serviceCategoryTranslations=" + getServiceCategoryTranslations()
          + "}";
    }
  }
}
