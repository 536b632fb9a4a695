/*
 * Builds the NavDirections objects that the onboarding screen hands to a navigation controller.
 * Each static method returns one of three things: an argument-free action with a fixed resource
 * id, a SimaGraphDirections object for a graph-wide action, or one of two builder classes that
 * collect optional string and boolean arguments. The builders store values in a map through
 * chained setters. getArguments turns that map into a Bundle and fills unset keys with false or
 * null, so a caller may set any subset of arguments before navigating.
 */
package az.dpc.sima.ui.sima.onboarding;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

import java.util.HashMap;

public class OnboardingFragmentDirections {
  /**
   * Private, so the class only serves as a holder for its static factory methods.
   */
  private OnboardingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOnboardingFragmentToAgreementDialog() {
    // No arguments are carried, so the destination receives an empty argument Bundle from this
    // direction.
    return new ActionOnlyNavDirections(R.id.action_onboarding_fragment_to_agreement_dialog);
  }

  @NonNull
  public static ActionHomeFragmentToQrFragment actionHomeFragmentToQrFragment() {
    // Returns a fresh builder with no arguments set. Chain setFromWhere, setQrShareParams or
    // setShortcuts before navigating; any argument left unset travels as null.
    return new ActionHomeFragmentToQrFragment();
  }

  @NonNull
  public static NavDirections actionOnboardingFragmentToScanDocumentFragment() {
    return new ActionOnlyNavDirections(R.id.action_onboardingFragment_to_scan_document_fragment);
  }

  @NonNull
  public static ActionOnboardingFragmentToGuestHomeFragment actionOnboardingFragmentToGuestHomeFragment(
      ) {
    // Each call creates a new builder, so arguments set on one returned object never reach
    // another. An unset guestLogin becomes false in the Bundle.
    return new ActionOnboardingFragmentToGuestHomeFragment();
  }

  @NonNull
  public static SimaGraphDirections.ShowMessage showMessage(@NonNull MessageSima messageList) {
    // The methods from here down only forward to SimaGraphDirections, so the same graph-wide
    // actions are reachable from this screen's directions class; their ids and argument handling
    // are defined there.
    return SimaGraphDirections.showMessage(messageList);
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
      @NonNull MessageSima message, @NonNull ErrorData errorSima) {
    return SimaGraphDirections.showErrorMessage(message, errorSima);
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
  public static SimaGraphDirections.ShowQrFragment showQrFragment(String shortcutsParams) {
    // shortcutsParams is passed through unchanged, and the parameter carries no @NonNull, so null
    // is accepted here.
    return SimaGraphDirections.showQrFragment(shortcutsParams);
  }

  @NonNull
  public static SimaGraphDirections.ShowVerifiedDocFragment showVerifiedDocFragment() {
    return SimaGraphDirections.showVerifiedDocFragment();
  }

  @NonNull
  public static NavDirections actionSupportDialog() {
    return SimaGraphDirections.actionSupportDialog();
  }

  public static class ActionOnboardingFragmentToGuestHomeFragment implements NavDirections {
    /**
     * Raw map from argument name to value. A key is present only after its setter ran, even when
     * the value set was null, and equals relies on that presence.
     */
    private final HashMap arguments = new HashMap();

    private ActionOnboardingFragmentToGuestHomeFragment() {
    }

    @NonNull
    public ActionOnboardingFragmentToGuestHomeFragment setGuestLogin(boolean guestLogin) {
      // The boolean is autoboxed to Boolean to fit the raw map; getGuestLogin casts it back to a
      // primitive.
      this.arguments.put("guestLogin", guestLogin);
      return this;
    }

    @NonNull
    public ActionOnboardingFragmentToGuestHomeFragment setFromWhere(String fromWhere) {
      // A null argument is stored as a real entry, which equals treats differently from never
      // calling this setter.
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ActionOnboardingFragmentToGuestHomeFragment setQrShareParams(String qrShareParams) {
      this.arguments.put("qrShareParams", qrShareParams);
      return this;
    }

    @NonNull
    public ActionOnboardingFragmentToGuestHomeFragment setShortcuts(String shortcuts) {
      this.arguments.put("shortcuts", shortcuts);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All four keys are written whether or not they were set, so the destination always finds
      // them: a missing guestLogin becomes false and missing strings become null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("guestLogin")) {
        boolean guestLogin = (boolean) arguments.get("guestLogin");
        __result.putBoolean("guestLogin", guestLogin);
      } else {
        __result.putBoolean("guestLogin", false);
      }
      if (arguments.containsKey("fromWhere")) {
        String fromWhere = (String) arguments.get("fromWhere");
        __result.putString("fromWhere", fromWhere);
      } else {
        // putString with null still creates the key, so the destination sees the key present with
        // a null value.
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
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Fixed id of the navigation action; equals and hashCode both include it.
      return R.id.action_onboarding_fragment_to_guest_home_fragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getGuestLogin() {
      return (boolean) arguments.get("guestLogin");
    }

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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOnboardingFragmentToGuestHomeFragment that = (ActionOnboardingFragmentToGuestHomeFragment) object;
      // Key presence is compared before values. An argument set explicitly to null and one never
      // set therefore make two objects unequal, even though getArguments gives both the same
      // Bundle.
      if (arguments.containsKey("guestLogin") != that.arguments.containsKey("guestLogin")) {
        return false;
      }
      if (getGuestLogin() != that.getGuestLogin()) {
        return false;
      }
      if (arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
        return false;
      }
      // Null-safe string comparison: the values match when both are null or when String.equals
      // holds.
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
      // Folds each argument into the hash with multiplier 31, starting at 1, in the same order
      // equals checks them; int overflow simply wraps. Example with guestLogin true and all
      // strings null: 31+1=32, then 992, 30752, 953312, and finally 29552672 plus the action id.
      int result = 1;
      result = 31 * result + (getGuestLogin() ? 1 : 0);
      // Key presence is not hashed, which keeps the hash consistent with equals: objects that
      // differ only in presence may share a hash but are never equal with different hashes.
      result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
      result = 31 * result + (getQrShareParams() != null ? getQrShareParams().hashCode() : 0);
      result = 31 * result + (getShortcuts() != null ? getShortcuts().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text listing the action id and all four arguments, printing null for unset strings.
      return "ActionOnboardingFragmentToGuestHomeFragment(actionId=" + getActionId() + "){"
          + "guestLogin=" + getGuestLogin()
          + ", fromWhere=" + getFromWhere()
          + ", qrShareParams=" + getQrShareParams()
          + ", shortcuts=" + getShortcuts()
          + "}";
    }
  }

  public static class ActionHomeFragmentToQrFragment implements NavDirections {
    /**
     * Same presence-tracking map as the guest builder, holding only the three string arguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToQrFragment() {
    }

    @NonNull
    public ActionHomeFragmentToQrFragment setFromWhere(String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToQrFragment setQrShareParams(String qrShareParams) {
      this.arguments.put("qrShareParams", qrShareParams);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToQrFragment setShortcuts(String shortcuts) {
      this.arguments.put("shortcuts", shortcuts);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes all three keys every time, using null for any argument whose setter never ran.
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
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_home_fragment_to_qr_fragment;
    }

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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToQrFragment that = (ActionHomeFragmentToQrFragment) object;
      // As in the guest builder, presence is checked before value, so setFromWhere(null) and no
      // call at all compare unequal.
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
      // Example with all three strings null: 1 becomes 31, then 961, then 29791, and the result is
      // 923521 plus the action id.
      int result = 1;
      result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
      result = 31 * result + (getQrShareParams() != null ? getQrShareParams().hashCode() : 0);
      result = 31 * result + (getShortcuts() != null ? getShortcuts().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToQrFragment(actionId=" + getActionId() + "){"
          + "fromWhere=" + getFromWhere()
          + ", qrShareParams=" + getQrShareParams()
          + ", shortcuts=" + getShortcuts()
          + "}";
    }
  }
}
