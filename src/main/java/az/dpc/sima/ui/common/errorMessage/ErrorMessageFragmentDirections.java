/*
 * Offers the navigation actions available from the error-message screen as static factories that
 * return NavDirections objects. Three actions belong to this screen, and each has a nested class
 * that keeps its arguments in a map and writes them to a Bundle in getArguments. The other
 * factories pass their arguments unchanged to SimaGraphDirections and return its result. A caller
 * creates a direction, optionally chains setters for the nullable arguments, and hands it to
 * navigation, which reads getActionId and getArguments.
 */
package az.dpc.sima.ui.common.errorMessage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.model.webview.WebViewModel;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor prevents instances.
 */
public class ErrorMessageFragmentDirections {
  private ErrorMessageFragmentDirections() {
  }

  /**
   * errorData is required and checked for null by the action's constructor; the optional fromWhere
   * is set afterwards with setFromWhere on the returned object.
   */
  @NonNull
  public static ActionErrorMessageFragmentToHelpFragment actionErrorMessageFragmentToHelpFragment(
      @NonNull ErrorData errorData) {
    return new ActionErrorMessageFragmentToHelpFragment(errorData);
  }

  /**
   * Takes no required arguments; fromWhere, qrShareParams and shortcuts can be set on the result
   * and are written as null when left unset.
   */
  @NonNull
  public static ActionErrorMessageFragmentToBottomMenuHomeFragment actionErrorMessageFragmentToBottomMenuHomeFragment(
      ) {
    return new ActionErrorMessageFragmentToBottomMenuHomeFragment();
  }

  /**
   * The only argument, webViewModel, is optional and is set on the returned object.
   */
  @NonNull
  public static ActionErrorMessageFragmentToBiometricInfoFragment actionErrorMessageFragmentToBiometricInfoFragment(
      ) {
    return new ActionErrorMessageFragmentToBiometricInfoFragment();
  }

  /**
   * Passes the message through unchanged; the returned type is the one declared in
   * SimaGraphDirections, so its action id and argument handling come from there.
   */
  @NonNull
  public static SimaGraphDirections.ShowMessage showMessage(@NonNull MessageSima message) {
    return SimaGraphDirections.showMessage(message);
  }

  @NonNull
  public static SimaGraphDirections.Settings settings() {
    return SimaGraphDirections.settings();
  }

  @NonNull
  public static SimaGraphDirections.ShowBiometric showBiometric() {
    return SimaGraphDirections.showBiometric();
  }

  /**
   * Takes the same two arguments that ErrorMessageFragmentArgs requires, so this action can show
   * the error-message screen again with new content.
   */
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

  /**
   * shortcut is nullable and is passed on as given, null included.
   */
  @NonNull
  public static SimaGraphDirections.ShowQrFragment showQrFragment(@Nullable String shortcut) {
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
   * Action to the help screen, with a required errorData and an optional fromWhere string.
   */
  public static class ActionErrorMessageFragmentToHelpFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionErrorMessageFragmentToHelpFragment(@NonNull ErrorData errorData) {
      // A runtime check backs the @NonNull annotation, because Java callers can still pass null.
      // It fails with IllegalArgumentException when the action is built, not later when it is used
      // for navigation.
      if (errorData == null) {
        throw new IllegalArgumentException("Argument \"errorData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorData", errorData);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionErrorMessageFragmentToHelpFragment setErrorData(@NonNull ErrorData errorData) {
      if (errorData == null) {
        throw new IllegalArgumentException("Argument \"errorData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorData", errorData);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionErrorMessageFragmentToHelpFragment setFromWhere(@Nullable String fromWhere) {
      // Storing null still adds the key, so setFromWhere(null) differs in equals from never
      // calling it, although both give a null "fromWhere" in getArguments.
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("errorData")) {
        ErrorData errorData = (ErrorData) arguments.get("errorData");
        // A null errorData also takes the Parcelable branch; the constructor and setter reject
        // null, so this only matters if the map is filled some other way.
        if (Parcelable.class.isAssignableFrom(ErrorData.class) || errorData == null) {
          __result.putParcelable("errorData", (Parcelable) Parcelable.class.cast(errorData));
        } else if (Serializable.class.isAssignableFrom(ErrorData.class)) {
          __result.putSerializable("errorData", (Serializable) Serializable.class.cast(errorData));
        } else {
          throw new UnsupportedOperationException(ErrorData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // fromWhere is always written. When it was never set, it is written as null, so the
      // destination always finds the key present.
      if (arguments.containsKey("fromWhere")) {
        __result.putString("fromWhere", (String) arguments.get("fromWhere"));
      } else {
        __result.putString("fromWhere", null);
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ErrorData getErrorData() {
      return (ErrorData) arguments.get("errorData");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() !=object.getClass()) {
        return false;
      }
      ActionErrorMessageFragmentToHelpFragment that = (ActionErrorMessageFragmentToHelpFragment) object;
      if (arguments.containsKey("errorData") != that.arguments.containsKey("errorData")) {
        return false;
      }
      if (getErrorData() != null ? !getErrorData().equals(that.getErrorData()) : that.getErrorData() != null) {
        return false;
      }
      if (arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
        return false;
      }
      if (getFromWhere() != null ? !getFromWhere().equals(that.getFromWhere()) : that.getFromWhere() != null) {
        return false;
      }
      // getActionId returns a constant, so within one class this check never decides the result on
      // its own.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getErrorData() != null ? getErrorData().hashCode() : 0);
      result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
      // Example: with an errorData hash of 2 and a null fromWhere, the result is
      // (31*(31*1+2)+0)*31 + actionId = 31713 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionErrorMessageFragmentToHelpFragment(actionId=" + getActionId() + "){"
          + "errorData=" + getErrorData()
          + ", fromWhere=" + getFromWhere()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the action in the navigation graph; navigation uses it to pick the
      // destination.
      return R.id.action_error_message_fragment_to_help_fragment;
    }
  }

  /**
   * Action to the home screen with bottom menu; it has no required arguments, and each of its
   * three string arguments is optional.
   */
  public static class ActionErrorMessageFragmentToBottomMenuHomeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionErrorMessageFragmentToBottomMenuHomeFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionErrorMessageFragmentToBottomMenuHomeFragment setFromWhere(
        @Nullable String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionErrorMessageFragmentToBottomMenuHomeFragment setQrShareParams(
        @Nullable String qrShareParams) {
      this.arguments.put("qrShareParams", qrShareParams);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionErrorMessageFragmentToBottomMenuHomeFragment setShortcuts(
        @Nullable String shortcuts) {
      this.arguments.put("shortcuts", shortcuts);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Each of the three keys is always written, and a key is null when its setter was never
      // called, so the destination sees the same set of keys every time.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromWhere")) {
        __result.putString("fromWhere", (String) arguments.get("fromWhere"));
      } else {
        __result.putString("fromWhere", null);
      }
      if (arguments.containsKey("qrShareParams")) {
        __result.putString("qrShareParams", (String) arguments.get("qrShareParams"));
      } else {
        __result.putString("qrShareParams", null);
      }
      if (arguments.containsKey("shortcuts")) {
        __result.putString("shortcuts", (String) arguments.get("shortcuts"));
      } else {
        __result.putString("shortcuts", null);
      }
      return __result;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getQrShareParams() {
      return (String) arguments.get("qrShareParams");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getShortcuts() {
      return (String) arguments.get("shortcuts");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() !=object.getClass()) {
        return false;
      }
      ActionErrorMessageFragmentToBottomMenuHomeFragment that = (ActionErrorMessageFragmentToBottomMenuHomeFragment) object;
      // As in the other classes, a key set to null and a key never set count as different here,
      // even though getArguments writes both as null.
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
      int result = 1;
      // Fields are combined in the same order as in equals, each scaled by 31, with 0 for a null
      // string and the action id added last.
      result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
      result = 31 * result + (getQrShareParams() != null ? getQrShareParams().hashCode() : 0);
      result = 31 * result + (getShortcuts() != null ? getShortcuts().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionErrorMessageFragmentToBottomMenuHomeFragment(actionId=" + getActionId() + "){"
          + "fromWhere=" + getFromWhere()
          + ", qrShareParams=" + getQrShareParams()
          + ", shortcuts=" + getShortcuts()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the action in the navigation graph that leads to the home screen.
      return R.id.action_error_message_fragment_to_bottom_menu_home_fragment;
    }
  }

  /**
   * Action to the biometric info screen, with one optional WebViewModel argument.
   */
  public static class ActionErrorMessageFragmentToBiometricInfoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionErrorMessageFragmentToBiometricInfoFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionErrorMessageFragmentToBiometricInfoFragment setWebViewModel(
        @Nullable WebViewModel webViewModel) {
      // null is accepted and stored, which adds the key to the map.
      this.arguments.put("webViewModel", webViewModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("webViewModel")) {
        WebViewModel webViewModel = (WebViewModel) arguments.get("webViewModel");
        // A value set to null goes through putParcelable, while a value never set goes through
        // putSerializable in the else branch below; in both cases the key ends up present with a
        // null value.
        if (Parcelable.class.isAssignableFrom(WebViewModel.class) || webViewModel == null) {
          __result.putParcelable("webViewModel", (Parcelable) Parcelable.class.cast(webViewModel));
        } else if (Serializable.class.isAssignableFrom(WebViewModel.class)) {
          __result.putSerializable("webViewModel", (Serializable) Serializable.class.cast(webViewModel));
        } else {
          // Reached only if WebViewModel implements neither Parcelable nor Serializable; the check
          // is on the class, so it fails the same way for every value.
          throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("webViewModel", null);
      }
      return __result;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public WebViewModel getWebViewModel() {
      return (WebViewModel) arguments.get("webViewModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() !=object.getClass()) {
        return false;
      }
      ActionErrorMessageFragmentToBiometricInfoFragment that = (ActionErrorMessageFragmentToBiometricInfoFragment) object;
      // Compares key presence first, so an instance whose webViewModel was set to null is not
      // equal to one where it was never set.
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
      // For example, with a null webViewModel the result is 31*(31*1+0) + actionId = 961 +
      // actionId.
      result = 31 * result + (getWebViewModel() != null ? getWebViewModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionErrorMessageFragmentToBiometricInfoFragment(actionId=" + getActionId() + "){"
          + "webViewModel=" + getWebViewModel()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the action in the navigation graph that leads to the biometric info screen.
      return R.id.action_error_message_fragment_to_biometric_info_fragment;
    }
  }
}
