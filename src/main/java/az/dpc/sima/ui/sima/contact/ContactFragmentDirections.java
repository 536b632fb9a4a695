/*
 * Supplies the navigation actions that can be started from the contact screen. Every factory
 * method except the support action forwards to SimaGraphDirections and returns its action
 * unchanged. ActionContactFragmentToSupportFragment keeps an optional ErrorData in an argument
 * map, packs it into a Bundle in getArguments and pairs it with a fixed action id. Its equals and
 * hashCode compare that argument and the action id, so two instances are equal when they describe
 * the same navigation.
 */
package az.dpc.sima.ui.sima.contact;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The private constructor means this class is never instantiated; callers use only its static
 * methods.
 */
public class ContactFragmentDirections {
  private ContactFragmentDirections() {
  }

  /**
   * The action starts with no errorData set. getArguments still writes a null errorData entry, so
   * the destination always finds the key.
   */
  @NonNull
  public static ActionContactFragmentToSupportFragment actionContactFragmentToSupportFragment() {
    return new ActionContactFragmentToSupportFragment();
  }

  /**
   * From here to actionSupportDialog, each method calls the same-named SimaGraphDirections method
   * with its arguments passed as given. This lets the contact screen reach graph-wide destinations
   * through one class.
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
   * Only the message is required; errorData may be null and is forwarded as is.
   */
  @NonNull
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(@NonNull MessageSima message,
      @Nullable ErrorData errorData) {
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
   * The shortcut string is required and is passed on to the QR action unchanged.
   */
  @NonNull
  public static SimaGraphDirections.ShowQrFragment showQrFragment(@NonNull String shortcut) {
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

  public static class ActionContactFragmentToSupportFragment implements NavDirections {
    /**
     * The raw map is keyed by argument name. Whether the key is present separates "set to null"
     * from "never set", and equals relies on that difference.
     */
    private final HashMap arguments = new HashMap();

    private ActionContactFragmentToSupportFragment() {
    }

    /**
     * Stores the value even when it is null, which marks the argument as present. It returns this
     * so calls can be chained before navigating.
     */
    @NonNull
    public ContactFragmentDirections.ActionContactFragmentToSupportFragment setErrorData(
        @Nullable ErrorData errorData) {
      this.arguments.put("errorData", errorData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("errorData")) {
        ErrorData errorData = (ErrorData) arguments.get("errorData");
        // The Parcelable test checks the declared class, not the value. A null value also takes
        // this branch, so a value explicitly set to null is stored as a null Parcelable.
        if (Parcelable.class.isAssignableFrom(ErrorData.class) || errorData == null) {
          __result.putParcelable("errorData", Parcelable.class.cast(errorData));
        } else if (Serializable.class.isAssignableFrom(ErrorData.class)) {
          __result.putSerializable("errorData", Serializable.class.cast(errorData));
        } else {
          // The error is raised when the Bundle is built, which happens at navigation time, not
          // when setErrorData is called.
          throw new UnsupportedOperationException(ErrorData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the argument was never set, a null entry is still written under the same key.
        __result.putSerializable("errorData", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The id is a fixed resource constant, so every instance returns the same value.
      return R.id.action_contact_fragment_to_support_fragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ErrorData getErrorData() {
      // Returns null both when the argument was never set and when it was set to null. Use the
      // map's key check if the difference matters.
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
      ContactFragmentDirections.ActionContactFragmentToSupportFragment that = (ContactFragmentDirections.ActionContactFragmentToSupportFragment) object;
      // One instance given setErrorData(null) and another never given a value differ here, even
      // though both getters return null.
      if (arguments.containsKey("errorData") != that.arguments.containsKey("errorData")) {
        return false;
      }
      // The values are compared with ErrorData.equals and nulls are handled on both sides. Two
      // nulls count as equal.
      if (getErrorData() != null ? !getErrorData().equals(that.getErrorData()) : that.getErrorData() != null) {
        return false;
      }
      // Both objects are the same class with a constant id, so this check passes whenever it is
      // reached.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with no errorData this gives 31*1+0 = 31, and the next line gives 961 + actionId.
      // This matches equals, because a missing key and a null value both contribute 0.
      result = 31 * result + (getErrorData() != null ? getErrorData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and errorData for logging. An unset argument and a null argument look
      // the same here.
      return "ActionContactFragmentToSupportFragment(actionId=" + getActionId() + "){"
          + "errorData=" + getErrorData()
          + "}";
    }
  }
}
