/*
 * Lists the navigation actions reachable from the verified-document screen as static methods
 * returning Android Navigation NavDirections. One action, to the signatures screen, is defined
 * here as a nested class with an optional innerSignatures argument. Every other method forwards to
 * the same-named method of SimaGraphDirections, so those graph-wide actions keep their arguments
 * and ids there. A caller builds an action, optionally sets arguments, and hands it to navigation,
 * which reads getActionId and getArguments.
 */
package az.dpc.sima.ui.sima.verifiedDoc;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.signer.VerificationSignerResultSima;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

public class VerifiedFragmentDirections {
  /**
   * The private constructor prevents instances; the class only holds static methods.
   */
  private VerifiedFragmentDirections() {
  }

  /**
   * Returns a fresh action with no argument stored. setInnerSignatures can be chained before
   * navigating.
   */
  public static ActionBottomMenuVerifiedDocFragmentToFragmentSimaSignatures actionBottomMenuVerifiedDocFragmentToFragmentSimaSignatures() {
    return new ActionBottomMenuVerifiedDocFragmentToFragmentSimaSignatures();
  }

  /**
   * Passes the message through unchanged. Every graph-wide method below follows the same pattern,
   * so changing one of those actions means changing SimaGraphDirections, not this class.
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

  public static SimaGraphDirections.ShowFragmentBioConfirmation showFragmentBioConfirmation(
      ) {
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
   * Forwards shortcut to the QR action exactly as given, including null.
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

  /**
   * The action to the signatures screen. Its only argument is kept in a raw HashMap keyed by name,
   * the same storage the args classes use.
   */
  public static class ActionBottomMenuVerifiedDocFragmentToFragmentSimaSignatures implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBottomMenuVerifiedDocFragmentToFragmentSimaSignatures() {
    }

    @SuppressWarnings("unchecked")
    public ActionBottomMenuVerifiedDocFragmentToFragmentSimaSignatures setInnerSignatures(
        VerificationSignerResultSima innerSignatures) {
      // Returns this so calls can chain, as in creating the action and then setting
      // innerSignatures before navigating.
      this.arguments.put("innerSignatures", innerSignatures);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("innerSignatures")) {
        VerificationSignerResultSima innerSignatures = (VerificationSignerResultSima) arguments.get("innerSignatures");
        // Chooses the bundle encoding from the declared type, not from the runtime object. A
        // Parcelable type is stored with putParcelable. A null value also takes that branch,
        // because casting null succeeds. Otherwise a Serializable type is stored with
        // putSerializable.
        if (Parcelable.class.isAssignableFrom(VerificationSignerResultSima.class) || innerSignatures == null) {
          __result.putParcelable("innerSignatures", Parcelable.class.cast(innerSignatures));
        } else if (Serializable.class.isAssignableFrom(VerificationSignerResultSima.class)) {
          __result.putSerializable("innerSignatures", Serializable.class.cast(innerSignatures));
        } else {
          // Reached only when the value is non-null and the declared type is neither Parcelable
          // nor Serializable. Because the test is on the class, it either always passes or always
          // fails for non-null values.
          throw new UnsupportedOperationException(VerificationSignerResultSima.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset argument still yields the key with a null value, so the destination sees the
        // argument as present and null.
        __result.putSerializable("innerSignatures", null);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public VerificationSignerResultSima getInnerSignatures() {
      return (VerificationSignerResultSima) arguments.get("innerSignatures");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBottomMenuVerifiedDocFragmentToFragmentSimaSignatures that = (ActionBottomMenuVerifiedDocFragmentToFragmentSimaSignatures) object;
      // Key presence counts here: an unset action and one explicitly set to null are unequal,
      // although they hash the same.
      if (arguments.containsKey("innerSignatures") != that.arguments.containsKey("innerSignatures")) {
        return false;
      }
      if (getInnerSignatures() != null ? !getInnerSignatures().equals(that.getInnerSignatures()) : that.getInnerSignatures() != null) {
        return false;
      }
      // Also compares action ids, so equality stays tied to the navigation action.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getInnerSignatures() != null ? getInnerSignatures().hashCode() : 0);
      // Mixes the action id into the hash because equals compares it too.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionBottomMenuVerifiedDocFragmentToFragmentSimaSignatures(actionId=" + getActionId() + "){"
          + "innerSignatures=" + getInnerSignatures()
          + "}";
    }

    @Override
    public int getActionId() {
      // The fixed resource id of this action in the navigation graph. The navigation framework
      // resolves the destination from it.
      return R.id.action_bottom_menu_verified_doc_fragment_to_fragment_sima_signatures;
    }
  }
}
