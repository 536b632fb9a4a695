/*
 * Builds the navigation actions that can leave the operations screen. Most static methods hand
 * back the matching graph-wide action from SimaGraphDirections, so this screen reaches those
 * destinations through the shared global actions. Only the action to the operation details screen
 * is defined here. It stores its two optional arguments in a map until the navigation library asks
 * for them through getArguments and getActionId. Callers create that action, chain whichever
 * setters they need, and pass it to a NavController.
 */
package az.dpc.sima.ui.sima.operations;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.data.OperationsDomainModel;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class OperationsFragmentDirections {
  /**
   * The private constructor means the class is only used through its static factory methods.
   */
  private OperationsFragmentDirections() {
  }

  /**
   * The action starts with no arguments set, and getArguments then writes null for both
   * transactionId and operationDetails.
   */
  public static ActionOperationsFragmentToOperationsDetailsFragment actionOperationsFragmentToOperationsDetailsFragment(
      ) {
    return new ActionOperationsFragmentToOperationsDetailsFragment();
  }

  /**
   * The message is passed through unchanged, so this screen shows messages exactly as every other
   * screen using the global action does.
   */
  public static SimaGraphDirections.ShowMessage showMessage(MessageSima messageSima) {
    return SimaGraphDirections.showMessage(messageSima);
  }

  public static SimaGraphDirections.Settings settings() {
    return SimaGraphDirections.settings();
  }

  public static SimaGraphDirections.ShowBiometric showBiometric() {
    return SimaGraphDirections.showBiometric();
  }

  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(
      MessageSima message, ErrorData errorData) {
    return SimaGraphDirections.showErrorMessage(message, errorData);
  }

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
   * The shortcut string is forwarded as given; any null or empty handling is left to
   * SimaGraphDirections.
   */
  public static SimaGraphDirections.ShowQrFragment showQrFragment(String shortcut) {
    return SimaGraphDirections.showQrFragment(shortcut);
  }

  public static SimaGraphDirections.ShowVerifiedDocFragment showVerifiedDocFragment() {
    return SimaGraphDirections.showVerifiedDocFragment();
  }

  public static NavDirections actionSupportDialog() {
    return SimaGraphDirections.actionSupportDialog();
  }

  public static class ActionOperationsFragmentToOperationsDetailsFragment implements NavDirections {
    /**
     * The map holds only keys whose setters were called, so a key that is present with a null
     * value differs from a key that was never set; equals relies on that difference.
     */
    private final HashMap arguments = new HashMap();

    private ActionOperationsFragmentToOperationsDetailsFragment() {
    }

    /**
     * Returns this so setters can be chained; a second call overwrites the earlier value, and null
     * is stored as a present key.
     */
    public ActionOperationsFragmentToOperationsDetailsFragment setTransactionId(
        String transactionId) {
      this.arguments.put("transactionId", transactionId);
      return this;
    }

    public ActionOperationsFragmentToOperationsDetailsFragment setOperationDetails(
        OperationsDomainModel operationDetails) {
      this.arguments.put("operationDetails", operationDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("transactionId")) {
        String transactionId = (String) arguments.get("transactionId");
        __result.putString("transactionId", transactionId);
      } else {
        // An unset transactionId is still written as a null string, so the destination always
        // finds the key in the Bundle.
        __result.putString("transactionId", null);
      }
      if (arguments.containsKey("operationDetails")) {
        OperationsDomainModel operationDetails = (OperationsDomainModel) arguments.get("operationDetails");
        // The branch is picked by checking the model class at runtime; a null value always takes
        // the Parcelable branch, because casting null succeeds for any type, which gives
        // putParcelable("operationDetails", null).
        if (Parcelable.class.isAssignableFrom(OperationsDomainModel.class) || operationDetails == null) {
          __result.putParcelable("operationDetails", (Parcelable) Parcelable.class.cast(operationDetails));
        } else if (Serializable.class.isAssignableFrom(OperationsDomainModel.class)) {
          __result.putSerializable("operationDetails", (Serializable) Serializable.class.cast(operationDetails));
        } else {
          // A model that implements neither interface fails here, when the Bundle is built, rather
          // than when setOperationDetails is called.
          throw new UnsupportedOperationException(OperationsDomainModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An operationDetails value that was never set is written as a null Serializable, so the
        // key is still present in the Bundle.
        __result.putSerializable("operationDetails", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getTransactionId() {
      // Returns null both when the value was never set and when it was set to null; only the map's
      // key presence tells the two apart.
      return (String) arguments.get("transactionId");
    }

    @SuppressWarnings("unchecked")
    public OperationsDomainModel getOperationDetails() {
      return (OperationsDomainModel) arguments.get("operationDetails");
    }

    @Override
    public int getActionId() {
      // The navigation graph's id for this action, which NavController uses to find the details
      // destination.
      return R.id.action_operations_fragment_to_operations_details_fragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOperationsFragmentToOperationsDetailsFragment that = (ActionOperationsFragmentToOperationsDetailsFragment) object;
      // Key presence is compared apart from the values, so an action whose transactionId was set
      // to null is not equal to one where it was never set.
      if (arguments.containsKey("transactionId") != that.arguments.containsKey("transactionId")) {
        return false;
      }
      if (getTransactionId() != null ? !getTransactionId().equals(that.getTransactionId()) : that.getTransactionId() != null) {
        return false;
      }
      if (arguments.containsKey("operationDetails") != that.arguments.containsKey("operationDetails")) {
        return false;
      }
      if (getOperationDetails() != null ? !getOperationDetails().equals(that.getOperationDetails()) : that.getOperationDetails() != null) {
        return false;
      }
      // This comparison always passes for two instances of this class, since getActionId returns a
      // constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash uses only the values and not key presence, so the never-set and set-to-null cases
      // above hash alike, which equals allows. With both values null the result is
      // 31*(31*(31*1+0)+0)+actionId.
      result = 31 * result + (getTransactionId() != null ? getTransactionId().hashCode() : 0);
      result = 31 * result + (getOperationDetails() != null ? getOperationDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOperationsFragmentToOperationsDetailsFragment(actionId=" + getActionId() + "){"
          + "transactionId=" + getTransactionId()
          + ", operationDetails=" + getOperationDetails()
          + "}";
    }
  }
}
