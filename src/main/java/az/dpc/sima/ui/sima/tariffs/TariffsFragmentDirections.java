/*
 * Collects the navigation actions reachable from the tariffs screen as NavDirections objects. Most
 * of the static methods forward unchanged to SimaGraphDirections and return its types. Two actions
 * are defined here: a no-argument action to the promocode screen, and
 * ActionTariffsFragmentToWebViewFragment. The latter keeps its arguments in a map keyed by
 * argument name and turns them into a Bundle only when getArguments() is called. The private
 * constructor keeps the class from being instantiated.
 */
package az.dpc.sima.ui.sima.tariffs;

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

public class TariffsFragmentDirections {
  private TariffsFragmentDirections() {
  }

  /**
   * Each forwarding method passes its arguments through as given. No argument is checked or
   * changed in this class.
   */
  public static SimaGraphDirections.ShowSigningChallengeFragment showSigningChallengeFragment() {
    return SimaGraphDirections.showSigningChallengeFragment();
  }

  public static SimaGraphDirections.ShowVerifiedDocFragment showVerifiedDocFragment() {
    return SimaGraphDirections.showVerifiedDocFragment();
  }

  public static SimaGraphDirections.ShowBulkCertificateSelectionFragment showBulkCertificateSelectionFragment(
      ) {
    return SimaGraphDirections.showBulkCertificateSelectionFragment();
  }

  public static SimaGraphDirections.ActionAddDocFragment actionAddDocFragment() {
    return SimaGraphDirections.actionAddDocFragment();
  }

  public static SimaGraphDirections.ShowBiometric showBiometric() {
    return SimaGraphDirections.showBiometric();
  }

  public static SimaGraphDirections.ActionVerifyDocFragment actionVerifyDocFragment() {
    return SimaGraphDirections.actionVerifyDocFragment();
  }

  public static SimaGraphDirections.ShowFragmentBioConfirmation showFragmentBioConfirmation() {
    return SimaGraphDirections.showFragmentBioConfirmation();
  }

  public static SimaGraphDirections.ShowHomeFragment showHomeFragment() {
    return SimaGraphDirections.showHomeFragment();
  }

  public static NavDirections showOnboardingFragment() {
    return SimaGraphDirections.showOnboardingFragment();
  }

  public static NavDirections actionSupportDialog() {
    return SimaGraphDirections.actionSupportDialog();
  }

  /**
   * The shortcut string goes straight to SimaGraphDirections.showQrFragment, with no null or empty
   * check here.
   */
  public static SimaGraphDirections.ShowQrFragment showQrFragment(String shortcut) {
    return SimaGraphDirections.showQrFragment(shortcut);
  }

  public static SimaGraphDirections.ShowPasswordConfirmationFragment showPasswordConfirmationFragment(
      ) {
    return SimaGraphDirections.showPasswordConfirmationFragment();
  }

  public static SimaGraphDirections.ActionShowSwortBiometric actionShowSwortBiometric(
      ) {
    return SimaGraphDirections.actionShowSwortBiometric();
  }

  public static SimaGraphDirections.Settings settings() {
    return SimaGraphDirections.settings();
  }

  public static SimaGraphDirections.ActionLocalSignature actionLocalSignature() {
    return SimaGraphDirections.actionLocalSignature();
  }

  public static SimaGraphDirections.ActionAddNewCertificateFragment actionAddNewCertificateFragment(
      ) {
    return SimaGraphDirections.actionAddNewCertificateFragment();
  }

  /**
   * Both arguments are forwarded together, so callers must supply the MessageSima and the
   * ErrorData in this order.
   */
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(MessageSima message,
      ErrorData errorData) {
    return SimaGraphDirections.showErrorMessage(message, errorData);
  }

  public static NavDirections showNotification() {
    return SimaGraphDirections.showNotification();
  }

  public static SimaGraphDirections.ShowMessage showMessage(MessageSima messageSima) {
    return SimaGraphDirections.showMessage(messageSima);
  }

  public static NavDirections onboarding() {
    return SimaGraphDirections.onboarding();
  }

  public static ActionTariffsFragmentToWebViewFragment actionTariffsFragmentToWebViewFragment(
      WebViewModel webViewModel) {
    return new ActionTariffsFragmentToWebViewFragment(webViewModel);
  }

  public static NavDirections actionTariffsFragmentToPromocodeFragment() {
    // The action carries only its id, so the Bundle it yields holds no arguments.
    return new ActionOnlyNavDirections(R.id.action_tariffs_fragment_to_promocode_fragment);
  }

  public static class ActionTariffsFragmentToWebViewFragment implements NavDirections {
    /**
     * A raw map from argument name to value. webViewModel is always present because the
     * constructor puts it. subscriptionId is present only after setSubscriptionId, which lets
     * getArguments and equals tell an explicit value from the default.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The constructor is private, so instances come only from
     * actionTariffsFragmentToWebViewFragment. A null webViewModel is accepted, stored, and later
     * written to the Bundle as a null Parcelable.
     */
    private ActionTariffsFragmentToWebViewFragment(WebViewModel webViewModel) {
      this.arguments.put("webViewModel", webViewModel);
    }

    /**
     * Returns this so calls can chain, as in
     * actionTariffsFragmentToWebViewFragment(model).setSubscriptionId(5). The int is boxed to an
     * Integer in the map, and a second call replaces the first value.
     */
    public ActionTariffsFragmentToWebViewFragment setSubscriptionId(int subscriptionId) {
      this.arguments.put("subscriptionId", subscriptionId);
      return this;
    }

    public ActionTariffsFragmentToWebViewFragment setWebViewModel(WebViewModel webViewModel) {
      this.arguments.put("webViewModel", webViewModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A missing subscriptionId is written as 0, so the Bundle always has that key. For example,
      // an action with no setter call yields subscriptionId=0.
      if (arguments.containsKey("subscriptionId")) {
        int subscriptionId = (int) this.arguments.get("subscriptionId");
        __result.putInt("subscriptionId", subscriptionId);
      } else {
        __result.putInt("subscriptionId", 0);
      }
      if (arguments.containsKey("webViewModel")) {
        WebViewModel webViewModel = (WebViewModel) this.arguments.get("webViewModel");
        // The type test is on the declared class, not on the value, so the same branch is taken
        // for every instance. A null value always goes the Parcelable way, because
        // Parcelable.class.cast(null) returns null.
        if (Parcelable.class.isAssignableFrom(WebViewModel.class) || webViewModel == null) {
          __result.putParcelable("webViewModel", Parcelable.class.cast(webViewModel));
        } else if (Serializable.class.isAssignableFrom(WebViewModel.class)) {
          __result.putSerializable("webViewModel", Serializable.class.cast(webViewModel));
        } else {
          // Reached only when WebViewModel is neither Parcelable nor Serializable, and then on
          // every call with a non-null model.
          throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_tariffs_fragment_to_web_view_fragment;
    }

    @SuppressWarnings("unchecked")
    public int getSubscriptionId() {
      // Uses the same default of 0 as getArguments, so the getter and the Bundle agree.
      if (!arguments.containsKey("subscriptionId")) {
        return 0;
      }
      return (int) this.arguments.get("subscriptionId");
    }

    @SuppressWarnings("unchecked")
    public WebViewModel getWebViewModel() {
      // An unchecked cast from the raw map. It returns null when the constructor or
      // setWebViewModel was given null.
      return (WebViewModel) this.arguments.get("webViewModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTariffsFragmentToWebViewFragment that = (ActionTariffsFragmentToWebViewFragment) object;
      // Presence is compared as well as value. An action after setSubscriptionId(0) is not equal
      // to one that was never set, even though both return 0 and share the same hashCode.
      if (arguments.containsKey("subscriptionId") != that.arguments.containsKey("subscriptionId")) {
        return false;
      }
      if (getSubscriptionId() != that.getSubscriptionId()) {
        return false;
      }
      if (arguments.containsKey("webViewModel") != that.arguments.containsKey("webViewModel")) {
        return false;
      }
      // A null-safe comparison that falls back to WebViewModel.equals when this side is non-null.
      if (getWebViewModel() != null ? !getWebViewModel().equals(that.getWebViewModel()) : that.getWebViewModel() != null) {
        return false;
      }
      // getActionId returns a constant for this class, so this check cannot fail once the class
      // test above has passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes the same values equals compares, with a multiplier of 31 and int overflow wrapping.
      // Example: subscriptionId 2 and a null model give ((1*31+2)*31+0)*31 = 31713, and the action
      // id is then added.
      result = 31 * result + getSubscriptionId();
      result = 31 * result + (getWebViewModel() != null ? getWebViewModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints values through the getters, so an unset subscriptionId shows as 0 and a null model
      // as "null".
      return "ActionTariffsFragmentToWebViewFragment(actionId=" + getActionId() + "){"
          + "subscriptionId=" + getSubscriptionId()
          + ", webViewModel=" + getWebViewModel()
          + "}";
    }
  }
}
