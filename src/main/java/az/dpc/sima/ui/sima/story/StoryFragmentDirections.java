/*
 * Lists the navigation actions available from the story screen as static factory methods that
 * return NavDirections objects. The action to the swipe web dialog is defined here as a nested
 * class that stores its single WebViewModel argument in a map, packs it into a Bundle on demand
 * and reports its own action id. Every other method forwards unchanged to the matching method in
 * SimaGraphDirections. NavDirections exposes getActionId() and getArguments(), which androidx
 * navigation reads when such an object is passed to navigate.
 */
package az.dpc.sima.ui.sima.story;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.model.webview.WebViewModel;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

public class StoryFragmentDirections {
  /**
   * The class only groups static methods and is never instantiated.
   */
  private StoryFragmentDirections() {
  }

  /**
   * A null webViewModel is rejected with IllegalArgumentException by the nested class's
   * constructor.
   */
  public static ActionStoryFragmentToSwipeWebDialog actionStoryFragmentToSwipeWebDialog(
      WebViewModel webViewModel) {
    return new ActionStoryFragmentToSwipeWebDialog(webViewModel);
  }

  /**
   * Returns exactly what SimaGraphDirections returns, so this method and the ones after it give
   * the graph-wide actions under names reachable from the story screen.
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

  /**
   * Direction to the swipe web dialog; the argument map always holds a non-null WebViewModel under
   * the key "webViewModel", because both the constructor and the setter reject null.
   */
  public static class ActionStoryFragmentToSwipeWebDialog implements NavDirections {
    /**
     * Raw map keyed by argument name; values are cast back to WebViewModel when read.
     */
    private final HashMap arguments = new HashMap();

    private ActionStoryFragmentToSwipeWebDialog(WebViewModel webViewModel) {
      if (webViewModel == null) {
        throw new IllegalArgumentException("Argument \"webViewModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewModel", webViewModel);
    }

    /**
     * Replaces the stored argument and returns this, so calls can be chained; null is rejected
     * just as in the constructor.
     */
    public ActionStoryFragmentToSwipeWebDialog setWebViewModel(WebViewModel webViewModel) {
      if (webViewModel == null) {
        throw new IllegalArgumentException("Argument \"webViewModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewModel", webViewModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changes made to the returned Bundle do not
      // affect this object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("webViewModel")) {
        WebViewModel webViewModel = (WebViewModel) arguments.get("webViewModel");
        // The choice depends on the declared WebViewModel type, not the runtime object, so every
        // instance takes the same branch: Parcelable is tried first, then Serializable.
        if (Parcelable.class.isAssignableFrom(WebViewModel.class) || webViewModel == null) {
          __result.putParcelable("webViewModel", Parcelable.class.cast(webViewModel));
        } else if (Serializable.class.isAssignableFrom(WebViewModel.class)) {
          __result.putSerializable("webViewModel", Serializable.class.cast(webViewModel));
        } else {
          // Reached only if WebViewModel implements neither interface, and then on every call to
          // getArguments.
          throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public WebViewModel getWebViewModel() {
      return (WebViewModel) arguments.get("webViewModel");
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      // Fixed action id from the resource class; it takes part in equals and hashCode.
      return R.id.action_story_fragment_to_swipe_web_dialog;
    }

    /**
     * Two directions are equal when both hold or both lack the argument, the stored values are
     * equal and the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStoryFragmentToSwipeWebDialog that = (ActionStoryFragmentToSwipeWebDialog) object;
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
      // Example with a stored value whose hashCode is h and action id a: 31*1+h gives 31+h, then
      // 31*(31+h)+a gives 961+31h+a, wrapping on int overflow.
      int result = 1;
      result = 31 * result + (getWebViewModel() != null ? getWebViewModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Builds text from the action id and the argument's own toString.
      return "ActionStoryFragmentToSwipeWebDialog(actionId=" + getActionId() + "){"
          + "webViewModel=" + getWebViewModel()
          + "}";
    }
  }
}
