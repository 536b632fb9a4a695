/*
 * Builds the navigation actions that leave the MRZ scan screen. There are two local actions that
 * carry their own arguments, and pass-through methods that return the app-wide actions from
 * SimaGraphDirections unchanged. Each local action keeps its arguments in a private map filled by
 * chained setters, and builds a new Bundle from that map each time getArguments is called. An
 * argument that was never set is still written to the Bundle with a default value. equals and
 * hashCode combine the stored values with the action id.
 */
package az.dpc.sima.ui.sima.scanDocument;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.mrz.Identity;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.model.webview.WebViewModel;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

public class MrzScanFragmentDirections {
  /**
   * The private constructor stops instantiation, so callers only use the static methods and the
   * nested action types.
   */
  private MrzScanFragmentDirections() {
  }

  /**
   * Returns an action with no arguments set; callers chain setIdentity and setFromWhere before
   * navigating, and anything left unset gets the defaults chosen in getArguments.
   */
  public static ActionScanDocumentFragmentToMrzSelectionDialog actionScanDocumentFragmentToMrzSelectionDialog(
      ) {
    return new ActionScanDocumentFragmentToMrzSelectionDialog();
  }

  public static ActionScanDocumentFragmentToBiometricInfoFragment actionScanDocumentFragmentToBiometricInfoFragment(
      ) {
    return new ActionScanDocumentFragmentToBiometricInfoFragment();
  }

  /**
   * Graph-wide destinations are reached through the same objects SimaGraphDirections builds, so
   * equality with actions created elsewhere still holds.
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

  public static class ActionScanDocumentFragmentToMrzSelectionDialog implements NavDirections {
    /**
     * Holds only the keys whose setter was called, so containsKey can tell "never set" apart from
     * "set to null"; equals depends on that difference.
     */
    private final HashMap arguments = new HashMap();

    private ActionScanDocumentFragmentToMrzSelectionDialog() {
    }

    public ActionScanDocumentFragmentToMrzSelectionDialog setIdentity(
        Identity identity) {
      // Storing null is allowed and still marks the key as set.
      this.arguments.put("identity", identity);
      return this;
    }

    public ActionScanDocumentFragmentToMrzSelectionDialog setFromWhere(
        String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("identity")) {
        Identity identity = (Identity) arguments.get("identity");
        // The test is on the declared class, not on the runtime value: a Parcelable Identity goes
        // in as a Parcelable, and a null value also takes this branch because casting null cannot
        // fail. If Identity were neither Parcelable nor Serializable, the exception would surface
        // only when navigation reads the arguments, not when setIdentity is called.
        if (Parcelable.class.isAssignableFrom(Identity.class) || identity == null) {
          __result.putParcelable("identity", Parcelable.class.cast(identity));
        } else if (Serializable.class.isAssignableFrom(Identity.class)) {
          __result.putSerializable("identity", Serializable.class.cast(identity));
        } else {
          throw new UnsupportedOperationException(Identity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset identity still writes the key with a null value.
        __result.putSerializable("identity", null);
      }
      if (arguments.containsKey("fromWhere")) {
        __result.putString("fromWhere", (String) arguments.get("fromWhere"));
      } else {
        // The default here is the four-character text "null", not a null reference, so the
        // receiver gets non-null text when fromWhere was never set.
        __result.putString("fromWhere", "null");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public Identity getIdentity() {
      return (Identity) arguments.get("identity");
    }

    @SuppressWarnings("unchecked")
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // An exact class match is required, so a subclass instance never compares equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionScanDocumentFragmentToMrzSelectionDialog that = (ActionScanDocumentFragmentToMrzSelectionDialog) object;
      // Example: one action with setIdentity(null) and one where setIdentity was never called both
      // return null from getIdentity, yet this check makes them unequal.
      if (arguments.containsKey("identity") != that.arguments.containsKey("identity")) {
        return false;
      }
      if (getIdentity() != null ? !getIdentity().equals(that.getIdentity()) : that.getIdentity() != null) {
        return false;
      }
      if (arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
        return false;
      }
      if (getFromWhere() != null ? !getFromWhere().equals(that.getFromWhere()) : that.getFromWhere() != null) {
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
      // Uses the usual 31-multiplier fold over identity, fromWhere and the action id, with null
      // adding 0. Set-versus-unset is not hashed, which stays consistent with equals because equal
      // objects still get equal hashes.
      result = 31 * result + (getIdentity() != null ? getIdentity().hashCode() : 0);
      result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionScanDocumentFragmentToMrzSelectionDialog(actionId=" + getActionId() + "){"
          + "identity=" + getIdentity()
          + ", fromWhere=" + getFromWhere()
          + "}";
    }

    @Override
    public int getActionId() {
      // Ties this object to its action in the navigation graph resources. Equality and the hash
      // both include this id.
      return R.id.action_scan_document_fragment_to_mrz_selection_dialog;
    }
  }

  public static class ActionScanDocumentFragmentToBiometricInfoFragment implements NavDirections {
    /**
     * The map follows the same set-versus-unset rule as the other action, here for the single
     * webViewModel key.
     */
    private final HashMap arguments = new HashMap();

    private ActionScanDocumentFragmentToBiometricInfoFragment() {
    }

    public ActionScanDocumentFragmentToBiometricInfoFragment setWebViewModel(
        WebViewModel webViewModel) {
      this.arguments.put("webViewModel", webViewModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("webViewModel")) {
        WebViewModel webViewModel = (WebViewModel) arguments.get("webViewModel");
        // Chooses between Parcelable and Serializable from the declared WebViewModel class; a null
        // value falls into the Parcelable branch.
        if (Parcelable.class.isAssignableFrom(WebViewModel.class) || webViewModel == null) {
          __result.putParcelable("webViewModel", Parcelable.class.cast(webViewModel));
        } else if (Serializable.class.isAssignableFrom(WebViewModel.class)) {
          __result.putSerializable("webViewModel", Serializable.class.cast(webViewModel));
        } else {
          throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When setWebViewModel was never called, the key is still present with a null value.
        __result.putSerializable("webViewModel", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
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
      ActionScanDocumentFragmentToBiometricInfoFragment that = (ActionScanDocumentFragmentToBiometricInfoFragment) object;
      // An explicitly stored null and a never-set argument compare unequal here, even though both
      // getters return null.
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
      return "ActionScanDocumentFragmentToBiometricInfoFragment(actionId=" + getActionId() + "){"
          + "webViewModel=" + getWebViewModel()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_scan_document_fragment_to_biometric_info_fragment;
    }
  }
}
