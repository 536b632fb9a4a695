/*
 * Supplies the navigation targets reachable from the biometric info screen as NavDirections
 * objects that a NavController can follow. One local action opens the face controlling screen with
 * no arguments. Another opens the Swort biometric screen and may carry a WebViewModel, packed into
 * a Bundle only when asked for. The remaining static methods forward unchanged to
 * SimaGraphDirections for actions shared across the graph. Action ids come from R.id, so each
 * method relies on the matching action existing in the navigation graph this fragment belongs to.
 */
package az.dpc.sima.ui.sima.biometricOnboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.model.webview.WebViewModel;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

public class BiometricInfoFragmentDirections {
  /**
   * The private constructor limits the class to its static factory methods.
   */
  private BiometricInfoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBiometricConfirmationBiometricFaceControlling(
      ) {
    // ActionOnlyNavDirections carries just the action id and an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_biometric_confirmation_biometric_face_controlling);
  }

  @NonNull
  public static ActionBiometricInfoFragmentToFragmentSwortBiometric actionBiometricInfoFragmentToFragmentSwortBiometric(
      ) {
    // Returns a fresh action with no argument set. Call setWebViewModel on it before navigating to
    // pass one.
    return new ActionBiometricInfoFragmentToFragmentSwortBiometric();
  }

  public static class ActionBiometricInfoFragmentToFragmentSwortBiometric implements NavDirections {
    /**
     * A raw map under the key "webViewModel" that keeps an unset key apart from a null value, a
     * difference that equals checks.
     */
    private final HashMap arguments = new HashMap();

    private ActionBiometricInfoFragmentToFragmentSwortBiometric() {
    }

    @NonNull
    public ActionBiometricInfoFragmentToFragmentSwortBiometric setWebViewModel(
        @Nullable WebViewModel webViewModel) {
      // Returns this so the call can be chained onto the factory method.
      this.arguments.put("webViewModel", webViewModel);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so a later setWebViewModel call shows up the next time
      // getArguments runs.
      Bundle __result = new Bundle();
      if (arguments.containsKey("webViewModel")) {
        WebViewModel webViewModel = (WebViewModel) arguments.get("webViewModel");
        // Null always takes the Parcelable path, whatever the type, because Class.cast lets null
        // through.
        if (Parcelable.class.isAssignableFrom(WebViewModel.class) || webViewModel == null) {
          __result.putParcelable("webViewModel", (Parcelable) Parcelable.class.cast(webViewModel));
        } else if (Serializable.class.isAssignableFrom(WebViewModel.class)) {
          __result.putSerializable("webViewModel", (Serializable) Serializable.class.cast(webViewModel));
        } else {
          throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no value set, the key is still written as null, so the destination reads a null
        // argument rather than a missing one.
        __result.putSerializable("webViewModel", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Selects the action in the navigation graph. equals, hashCode and toString all include this
      // id.
      return R.id.action_biometric_info_fragment_to_fragment_swort_biometric;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public WebViewModel getWebViewModel() {
      return (WebViewModel) arguments.get("webViewModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBiometricInfoFragmentToFragmentSwortBiometric that = (ActionBiometricInfoFragmentToFragmentSwortBiometric) object;
      // Two actions differ when only one of them had setWebViewModel called, even if it was called
      // with null.
      if (arguments.containsKey("webViewModel") != that.arguments.containsKey("webViewModel")) {
        return false;
      }
      // Compares values with WebViewModel.equals, so equality of the argument depends on how that
      // type defines it.
      if (getWebViewModel() != null ? !getWebViewModel().equals(that.getWebViewModel()) : that.getWebViewModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: with no value set and action id a, the hash is 31 * (31 * 1 + 0) + a = 961
      // + a.
      result = 31 * result + (getWebViewModel() != null ? getWebViewModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBiometricInfoFragmentToFragmentSwortBiometric(actionId=" + getActionId() + "){"
          + "webViewModel=" + getWebViewModel()
          + "}";
    }
  }

  @NonNull
  public static SimaGraphDirections.ShowMessage showMessage(@NonNull MessageSima messageSima) {
    // Delegates to SimaGraphDirections, so that class defines the argument and action id.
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
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(@Nullable MessageSima messageSima,
      @NonNull ErrorData errorData) {
    // Here messageSima may be null and errorData may not, as the annotations declare.
    return SimaGraphDirections.showErrorMessage(messageSima, errorData);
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
  public static SimaGraphDirections.ShowQrFragment showQrFragment(@Nullable String shortcut) {
    // Passes the nullable shortcut through unchanged.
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
}
