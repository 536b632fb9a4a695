/*
 * Lists the navigation actions that can be taken from the help screen. One action is local to this
 * screen, leading to biometric info with an optional WebViewModel. Every other method forwards its
 * arguments unchanged to the matching SimaGraphDirections method and returns that object as is.
 * Each object returned gives NavController an action id and an argument Bundle.
 */
package az.dpc.sima.ui.common.help;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.model.webview.WebViewModel;

import java.io.Serializable;
import java.util.HashMap;

public class HelpFragmentDirections {
  /**
   * A private constructor means no instance exists, and the class is used only through its static
   * methods.
   */
  private HelpFragmentDirections() {
  }

  @NonNull
  public static ActionHelpFragmentToBiometricInfoFragment actionHelpFragmentToBiometricInfoFragment(
      ) {
    // The argument starts out unset, so the Bundle still gets a null "webViewModel" entry unless
    // setWebViewModel is called.
    return new ActionHelpFragmentToBiometricInfoFragment();
  }

  /**
   * From here on, every method delegates to the graph-wide actions, so any argument checks, such
   * as null handling for messageSima or errorData, are done by SimaGraphDirections and not here.
   */
  @NonNull
  public static SimaGraphDirections.ShowMessage showMessage(
      @NonNull MessageSima messageSima) {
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
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(
      @NonNull MessageSima message, @NonNull ErrorData errorData) {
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

  @NonNull
  public static SimaGraphDirections.ShowQrFragment showQrFragment(@Nullable String shortcut) {
    // shortcut may be null and is passed through without being checked.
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
   * Holds its single optional argument in a map, so that "never set" and "set to null" can be told
   * apart by equals.
   */
  public static class ActionHelpFragmentToBiometricInfoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHelpFragmentToBiometricInfoFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHelpFragmentToBiometricInfoFragment setWebViewModel(
        @Nullable WebViewModel webViewModel) {
      // Storing null still marks the key as present, which changes the result of equals but not
      // what getArguments writes.
      this.arguments.put("webViewModel", webViewModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("webViewModel")) {
        WebViewModel webViewModel = (WebViewModel) arguments.get("webViewModel");
        // The branch is chosen from the WebViewModel class; a null value goes through
        // putParcelable because casting null always succeeds.
        if (Parcelable.class.isAssignableFrom(WebViewModel.class) || webViewModel == null) {
          __result.putParcelable("webViewModel", (Parcelable) Parcelable.class.cast(webViewModel));
        } else if (Serializable.class.isAssignableFrom(WebViewModel.class)) {
          __result.putSerializable("webViewModel", (Serializable) Serializable.class.cast(webViewModel));
        } else {
          throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Even when it was never set, the key is written with a null value, so the receiving
        // screen always finds "webViewModel" in its arguments.
        __result.putSerializable("webViewModel", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public WebViewModel getWebViewModel() {
      return (WebViewModel) arguments.get("webViewModel");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHelpFragmentToBiometricInfoFragment that = (ActionHelpFragmentToBiometricInfoFragment) object;
      // An instance with setWebViewModel(null) is not equal to one that was never set, even though
      // both return null from getWebViewModel.
      if (arguments.containsKey("webViewModel") != that.arguments.containsKey("webViewModel")) {
        return false;
      }
      if (getWebViewModel() != null ? !getWebViewModel().equals(that.getWebViewModel()) : that.getWebViewModel() != null) {
        return false;
      }
      // getActionId returns a fixed resource id, so this check never separates two instances of
      // this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getWebViewModel() != null ? getWebViewModel().hashCode() : 0);
      // With no WebViewModel the result is 31 * (31 * 1 + 0) + actionId, that is 961 plus the
      // action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHelpFragmentToBiometricInfoFragment(actionId=" + getActionId() + "){"
          + "webViewModel=" + getWebViewModel()
          + "}";
    }

    @Override
    public int getActionId() {
      // This is the R.id resource id that NavController looks up among the current destination's
      // actions when navigating.
      return R.id.action_help_fragment_to_biometric_info_fragment;
    }
  }
}
