/*
 * Builds the navigation actions that the service types screen can start. Its own action, to the
 * banks screen, is a builder that collects an optional services payload and a service type name in
 * a map, then turns them into a Bundle when the navigation library asks for arguments. Every other
 * method hands off to the matching factory on SimaGraphDirections. The action object starts empty
 * from actionServiceTypesFragmentToBanksFragment, is filled by chained setters, and is then passed
 * to a navigator that reads getActionId and getArguments.
 */
package az.dpc.sima.ui.sima.serviceTypes;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.data.ServicesResponseDomainData;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

public class ServiceTypesFragmentDirections {
  /**
   * Private so the class is used only through its static factories.
   */
  private ServiceTypesFragmentDirections() {
  }

  /**
   * Returns a fresh action with no arguments set; unless the setters are called before navigating,
   * both arguments reach the destination as null.
   */
  @NonNull
  public static ActionServiceTypesFragmentToBanksFragment actionServiceTypesFragmentToBanksFragment(
      ) {
    return new ActionServiceTypesFragmentToBanksFragment();
  }

  /**
   * This and each factory below return the same-named SimaGraphDirections action with the caller's
   * arguments passed unchanged, so code on this screen can reach graph-wide actions through this
   * one class.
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

  public static class ActionServiceTypesFragmentToBanksFragment implements NavDirections {
    /**
     * Holds only the arguments whose setters were called. In equals a missing key differs from a
     * key stored with null, though getArguments and the getters treat both as null.
     */
    private final HashMap arguments = new HashMap();

    private ActionServiceTypesFragmentToBanksFragment() {
    }

    @NonNull
    public ActionServiceTypesFragmentToBanksFragment setServices(ServicesResponseDomainData services) {
      this.arguments.put("services", services);
      return this;
    }

    @NonNull
    public ActionServiceTypesFragmentToBanksFragment setServiceTypeName(String serviceTypeName) {
      this.arguments.put("serviceTypeName", serviceTypeName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("services")) {
        ServicesResponseDomainData services = (ServicesResponseDomainData) arguments.get("services");
        // Picks the Bundle call from the declared type, not the runtime object. A null value goes
        // through putParcelable because the null check passes before the Serializable test is
        // reached. If the type is neither Parcelable nor Serializable, a non-null value throws
        // UnsupportedOperationException when the arguments are read.
        if (Parcelable.class.isAssignableFrom(ServicesResponseDomainData.class) || services == null) {
          __result.putParcelable("services", Parcelable.class.cast(services));
        } else if (Serializable.class.isAssignableFrom(ServicesResponseDomainData.class)) {
          __result.putSerializable("services", Serializable.class.cast(services));
        } else {
          throw new UnsupportedOperationException(ServicesResponseDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The key is still written with null, so the destination always finds both keys in the
        // Bundle.
        __result.putSerializable("services", null);
      }
      if (arguments.containsKey("serviceTypeName")) {
        __result.putString("serviceTypeName", (String) arguments.get("serviceTypeName"));
      } else {
        __result.putString("serviceTypeName", null);
      }
      return __result;
    }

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

    @Override
    public int getActionId() {
      // Ties this action to the banks destination in the navigation graph resource.
      return R.id.action_serviceTypesFragment_to_banks_fragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionServiceTypesFragmentToBanksFragment that = (ActionServiceTypesFragmentToBanksFragment) object;
      // Compares presence before value, so an action whose setServices was called with null is not
      // equal to one where it was never called.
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

    @Override
    public int hashCode() {
      // Mixes services, name and action id with the multiplier 31. With both arguments null the
      // result is 31*(31*(31*1+0)+0)+actionId, which is 29791 plus the action id. Key presence is
      // not part of the hash, so actions that equals tells apart by presence alone share a hash.
      int result = 1;
      result = 31 * result + (getServices() != null ? getServices().hashCode() : 0);
      result = 31 * result + (getServiceTypeName() != null ? getServiceTypeName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionServiceTypesFragmentToBanksFragment(actionId=" + getActionId() + "){"
          + "services=" + getServices()
          + ", serviceTypeName=" + getServiceTypeName()
          + "}";
    }
  }
}
