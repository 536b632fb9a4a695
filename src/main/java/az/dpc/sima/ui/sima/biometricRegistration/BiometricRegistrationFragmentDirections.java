/*
 * Builds the navigation actions that lead out of the biometric registration screen, as
 * androidx.navigation NavDirections objects. Most methods forward to SimaGraphDirections, so
 * shared actions keep one definition and their argument setters live there. The splash and tariffs
 * actions take no arguments and wrap only an action id in ActionOnlyNavDirections. The home action
 * is a builder class that holds three optional string arguments. A caller gets a directions object
 * here, may set arguments on it, and navigation then reads getActionId and getArguments from it.
 */
package az.dpc.sima.ui.sima.biometricRegistration;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

import java.util.HashMap;

public class BiometricRegistrationFragmentDirections {
  /**
   * The private constructor means the class is only a holder of static factory methods and is
   * never instantiated.
   */
  private BiometricRegistrationFragmentDirections() {
  }

  /**
   * The return type is the SimaGraphDirections type rather than plain NavDirections, so callers
   * can still use any argument setters that type defines.
   */
  public static SimaGraphDirections.Settings settings() {
    return SimaGraphDirections.settings();
  }

  public static NavDirections showOnboardingFragment() {
    return SimaGraphDirections.showOnboardingFragment();
  }

  public static SimaGraphDirections.ActionVerifyDocFragment actionVerifyDocFragment() {
    return SimaGraphDirections.actionVerifyDocFragment();
  }

  public static SimaGraphDirections.ActionAddNewCertificateFragment actionAddNewCertificateFragment(
      ) {
    return SimaGraphDirections.actionAddNewCertificateFragment();
  }

  public static SimaGraphDirections.ActionAddDocFragment actionAddDocFragment() {
    return SimaGraphDirections.actionAddDocFragment();
  }

  public static SimaGraphDirections.ActionShowSwortBiometric actionShowSwortBiometric() {
    return SimaGraphDirections.actionShowSwortBiometric();
  }

  public static SimaGraphDirections.ShowBiometric showBiometric() {
    return SimaGraphDirections.showBiometric();
  }

  public static SimaGraphDirections.ActionLocalSignature actionLocalSignature() {
    return SimaGraphDirections.actionLocalSignature();
  }

  public static SimaGraphDirections.ShowVerifiedDocFragment showVerifiedDocFragment() {
    return SimaGraphDirections.showVerifiedDocFragment();
  }

  public static SimaGraphDirections.ShowFragmentBioConfirmation showFragmentBioConfirmation() {
    return SimaGraphDirections.showFragmentBioConfirmation();
  }

  /**
   * The shortcut string is passed through unchanged to the shared action.
   */
  public static SimaGraphDirections.ShowQrFragment showQrFragment(String shortcut) {
    return SimaGraphDirections.showQrFragment(shortcut);
  }

  /**
   * Both the message and the error data are forwarded as they are, and the shared action builds
   * its arguments from them.
   */
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(
      MessageSima message, ErrorData errorData) {
    return SimaGraphDirections.showErrorMessage(message, errorData);
  }

  public static SimaGraphDirections.ShowMessage showMessage(MessageSima message) {
    return SimaGraphDirections.showMessage(message);
  }

  public static NavDirections onboarding() {
    return SimaGraphDirections.onboarding();
  }

  public static SimaGraphDirections.ShowHomeFragment showHomeFragment() {
    return SimaGraphDirections.showHomeFragment();
  }

  public static NavDirections showNotification() {
    return SimaGraphDirections.showNotification();
  }

  public static NavDirections actionSupportDialog() {
    return SimaGraphDirections.actionSupportDialog();
  }

  public static SimaGraphDirections.ShowSigningChallengeFragment showSigningChallengeFragment() {
    return SimaGraphDirections.showSigningChallengeFragment();
  }

  public static SimaGraphDirections.ShowBulkCertificateSelectionFragment showBulkCertificateSelectionFragment(
      ) {
    return SimaGraphDirections.showBulkCertificateSelectionFragment();
  }

  /**
   * This action has no arguments, so ActionOnlyNavDirections carries only the action id and gives
   * an empty argument bundle.
   */
  public static NavDirections actionBiometricRegistrationFragmentFragmentToSplashFragment() {
    return new ActionOnlyNavDirections(R.id.action_biometric_registration_fragment_fragment_to_splash_fragment);
  }

  /**
   * Each call returns a new builder with no arguments set, so values set for one navigation never
   * carry over into the next.
   */
  public static ActionBiometricRegistrationFragmentFragmentToHomeFragment actionBiometricRegistrationFragmentFragmentToHomeFragment(
      ) {
    return new ActionBiometricRegistrationFragmentFragmentToHomeFragment();
  }

  public static SimaGraphDirections.ShowPasswordConfirmationFragment showPasswordConfirmationFragment(
      ) {
    return SimaGraphDirections.showPasswordConfirmationFragment();
  }

  public static NavDirections actionBiometricRegistrationFragmentFragmentToTariffsFragment() {
    return new ActionOnlyNavDirections(R.id.action_biometric_registration_fragment_fragment_to_tariffs_fragment);
  }

  /**
   * A NavDirections for the home action with three optional String arguments. They are stored by
   * name in a map and are only turned into a Bundle when getArguments is called.
   */
  public static class ActionBiometricRegistrationFragmentFragmentToHomeFragment implements NavDirections {
    /**
     * The map is raw and keyed by argument name. A key stored with a null value counts as present,
     * and equals treats that differently from a key that was never set.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The constructor is private, so instances come only from
     * actionBiometricRegistrationFragmentFragmentToHomeFragment.
     */
    private ActionBiometricRegistrationFragmentFragmentToHomeFragment() {
    }

    /**
     * Each setter returns this so calls can be chained. Passing null still stores the key, which
     * marks the argument as set.
     */
    public ActionBiometricRegistrationFragmentFragmentToHomeFragment setFromWhere(
        String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    public ActionBiometricRegistrationFragmentFragmentToHomeFragment setQrShareParams(
        String qrShareParams) {
      this.arguments.put("qrShareParams", qrShareParams);
      return this;
    }

    public ActionBiometricRegistrationFragmentFragmentToHomeFragment setShortcuts(
        String shortcuts) {
      this.arguments.put("shortcuts", shortcuts);
      return this;
    }

    /**
     * Always writes all three keys and puts null for any argument that was never set, so the
     * destination sees every key. Example: after only setFromWhere("x"), the bundle holds
     * fromWhere="x", qrShareParams=null and shortcuts=null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromWhere")) {
        String fromWhere = (String) arguments.get("fromWhere");
        __result.putString("fromWhere", fromWhere);
      } else {
        __result.putString("fromWhere", null);
      }
      if (arguments.containsKey("qrShareParams")) {
        String qrShareParams = (String) arguments.get("qrShareParams");
        __result.putString("qrShareParams", qrShareParams);
      } else {
        __result.putString("qrShareParams", null);
      }
      if (arguments.containsKey("shortcuts")) {
        String shortcuts = (String) arguments.get("shortcuts");
        __result.putString("shortcuts", shortcuts);
      } else {
        __result.putString("shortcuts", null);
      }
      return __result;
    }

    /**
     * The id is fixed for this class and does not depend on the arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_biometric_registration_fragment_fragment_to_home_fragment;
    }

    /**
     * Returns null both when the argument was never set and when it was set to null. The getters
     * cannot tell these two cases apart.
     */
    @SuppressWarnings("unchecked")
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @SuppressWarnings("unchecked")
    public String getQrShareParams() {
      return (String) arguments.get("qrShareParams");
    }

    @SuppressWarnings("unchecked")
    public String getShortcuts() {
      return (String) arguments.get("shortcuts");
    }

    /**
     * For each argument in turn, compares first whether the key is present and then the value, and
     * finally compares the action id. Example: a builder after setShortcuts(null) does not equal a
     * fresh builder, because only one holds the key, even though their bundles would match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBiometricRegistrationFragmentFragmentToHomeFragment that = (ActionBiometricRegistrationFragmentFragmentToHomeFragment) object;
      if (arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
        return false;
      }
      if (getFromWhere() != null ? !getFromWhere().equals(that.getFromWhere()) : that.getFromWhere() != null) {
        return false;
      }
      if (arguments.containsKey("qrShareParams") != that.arguments.containsKey("qrShareParams")) {
        return false;
      }
      if (getQrShareParams() != null ? !getQrShareParams().equals(that.getQrShareParams()) : that.getQrShareParams() != null) {
        return false;
      }
      if (arguments.containsKey("shortcuts") != that.arguments.containsKey("shortcuts")) {
        return false;
      }
      if (getShortcuts() != null ? !getShortcuts().equals(that.getShortcuts()) : that.getShortcuts() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the three values and the action id with the factor 31, and nulls count as 0. Key
     * presence is ignored, which is consistent with equals because objects that are equal always
     * hold equal values.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
      result = 31 * result + (getQrShareParams() != null ? getQrShareParams().hashCode() : 0);
      result = 31 * result + (getShortcuts() != null ? getShortcuts().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and the three values. Unset and null arguments both appear as "null".
     */
    @Override
    public String toString() {
      return "ActionBiometricRegistrationFragmentFragmentToHomeFragment(actionId=" + getActionId() + "){"
          + "fromWhere=" + getFromWhere()
          + ", qrShareParams=" + getQrShareParams()
          + ", shortcuts=" + getShortcuts()
          + "}";
    }
  }
}
