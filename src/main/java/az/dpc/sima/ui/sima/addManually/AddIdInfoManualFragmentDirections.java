/*
 * Builds the navigation actions reachable from the add_info_manual_fragment destination for the
 * AndroidX Navigation component. Three actions belong to this destination. Two of them carry no
 * arguments and use ActionOnlyNavDirections. The action to the biometric info fragment is its own
 * class and can carry an optional WebViewModel. Every other method forwards unchanged to
 * SimaGraphDirections, so graph-wide actions can also be reached through this class.
 */
package az.dpc.sima.ui.sima.addManually;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.model.webview.WebViewModel;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

public class AddIdInfoManualFragmentDirections {
  /**
   * The constructor is private so the class is used only through its static methods.
   */
  private AddIdInfoManualFragmentDirections() {
  }

  /**
   * Returns a new object with no argument set. Callers add the WebViewModel through
   * setWebViewModel before navigating.
   */
  public static ActionAddInfoManualFragmentToBiometricInfoFragment actionAddInfoManualFragmentToBiometricInfoFragment(
      ) {
    return new ActionAddInfoManualFragmentToBiometricInfoFragment();
  }

  public static NavDirections actionAddInfoManualFragmentToIdCardsFragment() {
    return new ActionOnlyNavDirections(R.id.action_add_info_manual_fragment_to_id_cards_fragment);
  }

  public static NavDirections actionAddInfoManualFragmentToIdInfoDialog() {
    return new ActionOnlyNavDirections(R.id.action_add_info_manual_fragment_to_id_info_dialog);
  }

  /**
   * This forwarding method and every one after it in the outer class return exactly what
   * SimaGraphDirections returns, types included, so argument handling for those actions lives
   * there.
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

  public static SimaGraphDirections.ShowQrFragment showQrFragment(String shortcut) {
    return SimaGraphDirections.showQrFragment(shortcut);
  }

  public static SimaGraphDirections.ShowVerifiedDocFragment showVerifiedDocFragment() {
    return SimaGraphDirections.showVerifiedDocFragment();
  }

  public static NavDirections actionSupportDialog() {
    return SimaGraphDirections.actionSupportDialog();
  }

  public static class ActionAddInfoManualFragmentToBiometricInfoFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The presence of the key marks that setWebViewModel was
     * called, not whether the value is non-null; equals and getArguments both rely on that
     * distinction.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddInfoManualFragmentToBiometricInfoFragment() {
    }

    /**
     * Stores the value even when it is null, and returns this so calls can be chained.
     */
    public ActionAddInfoManualFragmentToBiometricInfoFragment setWebViewModel(
        WebViewModel webViewModel) {
      this.arguments.put("webViewModel", webViewModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("webViewModel")) {
        WebViewModel webViewModel = (WebViewModel) arguments.get("webViewModel");
        // Because WebViewModel.class is fixed, this test picks the same branch for every non-null
        // value. The UnsupportedOperationException is reached only if that type implements neither
        // interface.
        if (Parcelable.class.isAssignableFrom(WebViewModel.class) || webViewModel == null) {
          __result.putParcelable("webViewModel", Parcelable.class.cast(webViewModel));
        } else if (Serializable.class.isAssignableFrom(WebViewModel.class)) {
          __result.putSerializable("webViewModel", Serializable.class.cast(webViewModel));
        } else {
          throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("webViewModel", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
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
      ActionAddInfoManualFragmentToBiometricInfoFragment that = (ActionAddInfoManualFragmentToBiometricInfoFragment) object;
      if (arguments.containsKey("webViewModel") != that.arguments.containsKey("webViewModel")) {
        return false;
      }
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
      result = 31 * result + (getWebViewModel() != null ? getWebViewModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddInfoManualFragmentToBiometricInfoFragment(actionId=" + getActionId() + "){"
          + "webViewModel=" + getWebViewModel()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_add_info_manual_fragment_to_biometric_info_fragment;
    }
  }
}
