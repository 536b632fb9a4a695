/*
 * Builds the navigation directions for leaving the splash screen, using the AndroidX Navigation
 * library. Two actions belong to the splash fragment itself: one to the home screen that can carry
 * three optional string arguments, and one to onboarding with no arguments. The other methods
 * forward to SimaGraphDirections, so callers here reach the graph-wide actions without naming that
 * class. The home action gathers arguments into a map through chained setters and only turns them
 * into a Bundle when getArguments() is called.
 */
package az.dpc.sima.ui.sima.splash;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

import java.util.HashMap;

public class SplashFragmentDirections {
  /**
   * Private so no instance can be created; every member is static or nested.
   */
  private SplashFragmentDirections() {
  }

  /**
   * Returns a fresh mutable action on each call, so arguments set on one result never carry over
   * to another.
   */
  public static ActionSplashFragmentToHomeFragment actionSplashFragmentToHomeFragment() {
    return new ActionSplashFragmentToHomeFragment();
  }

  /**
   * Takes no arguments, so ActionOnlyNavDirections holding just the action id is enough.
   */
  public static NavDirections actionSplashFragmentToOnboardingFragment() {
    return new ActionOnlyNavDirections(R.id.action_splash_fragment_to_onboardingFragment);
  }

  /**
   * This and each following static method up to actionSupportDialog return exactly what the
   * same-named SimaGraphDirections method returns, with arguments passed through unchanged.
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

  public static class ActionSplashFragmentToHomeFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. Values arrive only through the String setters, which is why
     * the String casts in the getters hold. A key's presence records that its setter ran, even
     * with null.
     */
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToHomeFragment() {
    }

    /**
     * Returns this so setters chain, e.g.
     * actionSplashFragmentToHomeFragment().setFromWhere(a).setShortcuts(b).
     */
    public ActionSplashFragmentToHomeFragment setFromWhere(String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    public ActionSplashFragmentToHomeFragment setQrShareParams(String qrShareParams) {
      this.arguments.put("qrShareParams", qrShareParams);
      return this;
    }

    public ActionSplashFragmentToHomeFragment setShortcuts(String shortcuts) {
      this.arguments.put("shortcuts", shortcuts);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // Always writes all three keys, with null for any never set, so the destination sees the
      // same three keys whatever the caller set.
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

    @Override
    public int getActionId() {
      return R.id.action_splash_fragment_to_home_fragment;
    }

    /**
     * Returns null both when the argument was never set and when it was set to null; only the
     * map's key presence tells those apart.
     */
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    public String getQrShareParams() {
      return (String) arguments.get("qrShareParams");
    }

    public String getShortcuts() {
      return (String) arguments.get("shortcuts");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashFragmentToHomeFragment that = (ActionSplashFragmentToHomeFragment) object;
      // Key presence is compared before values. An action given setFromWhere(null) is therefore
      // not equal to one where fromWhere was never set, although both produce the same Bundle.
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

    @Override
    public int hashCode() {
      // Uses the values and the action id but not key presence, which keeps it consistent with
      // equals: equal actions always hash alike, and the set-to-null and unset cases merely
      // collide. With nothing set, the result is 923521 plus the action id, since 1 is multiplied
      // by 31 four times.
      int result = 1;
      result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
      result = 31 * result + (getQrShareParams() != null ? getQrShareParams().hashCode() : 0);
      result = 31 * result + (getShortcuts() != null ? getShortcuts().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows values only, so an unset argument and one set to null print the same.
      return "ActionSplashFragmentToHomeFragment(actionId=" + getActionId() + "){"
          + "fromWhere=" + getFromWhere()
          + ", qrShareParams=" + getQrShareParams()
          + ", shortcuts=" + getShortcuts()
          + "}";
    }
  }
}
