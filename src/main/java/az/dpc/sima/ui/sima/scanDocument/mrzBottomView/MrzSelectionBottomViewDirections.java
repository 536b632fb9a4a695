/*
 * Builds the navigation actions that can be taken from the MRZ selection bottom view. Three
 * actions are local classes; each keeps its arguments in a HashMap, reports a fixed action id from
 * R.id, and turns the map into a Bundle in getArguments. The other static methods forward to
 * SimaGraphDirections and return its graph-wide actions unchanged. A caller gets an action from a
 * static method, can chain setters to add arguments, and passes the NavDirections to
 * NavController.navigate, which reads getActionId and getArguments. equals and hashCode compare
 * arguments and action id, so two actions match only when they target the same action with the
 * same values.
 */
package az.dpc.sima.ui.sima.scanDocument.mrzBottomView;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.model.webview.WebViewModel;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

public class MrzSelectionBottomViewDirections {
  /**
   * Private, because the class is used only through its static methods.
   */
  private MrzSelectionBottomViewDirections() {
  }

  @NonNull
  public static ActionMrzSelectionDialogToScanDocumentAndDownloadFragment actionMrzSelectionDialogToScanDocumentAndDownloadFragment(
      ) {
    // Starts with an empty argument map; selectionType is only added through setSelectionType.
    return new ActionMrzSelectionDialogToScanDocumentAndDownloadFragment();
  }

  @NonNull
  public static ActionMrzSelectionDialogToBiometricInfoFragment actionMrzSelectionDialogToBiometricInfoFragment(
      ) {
    return new ActionMrzSelectionDialogToBiometricInfoFragment();
  }

  @NonNull
  public static ActionMrzSelectionDialogToWebViewFragment actionMrzSelectionDialogToWebViewFragment(
      @NonNull WebViewModel webViewModel) {
    // webViewModel is required for this action, so it goes straight into the constructor, while
    // subscriptionId stays optional.
    return new ActionMrzSelectionDialogToWebViewFragment(webViewModel);
  }

  @NonNull
  public static SimaGraphDirections.ShowMessage showMessage(@NonNull MessageSima message) {
    // Forwards to the graph-wide action, so this screen can reach shared destinations through this
    // class; the object returned is the one SimaGraphDirections builds.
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

  @NonNull
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(@NonNull MessageSima message,
      @NonNull ErrorData errorData) {
    // Passes message and errorData through in the same order to
    // SimaGraphDirections.showErrorMessage.
    return SimaGraphDirections.showErrorMessage(message, errorData);
  }

  @NonNull
  public static NavDirections onboarding() {
    // Returns plain NavDirections because that is the type SimaGraphDirections.onboarding
    // declares.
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
  public static SimaGraphDirections.ShowQrFragment showQrFragment(@NonNull String shortcut) {
    // The shortcut string is handed to the graph-wide action without change.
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
   * Action to the scan-and-download destination, with one optional argument, selectionType, of
   * type MrzOperation.
   */
  public static class ActionMrzSelectionDialogToScanDocumentAndDownloadFragment implements NavDirections {
    /**
     * Holds only the arguments that were set; getArguments and equals check whether a key is
     * absent.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMrzSelectionDialogToScanDocumentAndDownloadFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMrzSelectionDialogToScanDocumentAndDownloadFragment setSelectionType(
        @NonNull MrzOperation selectionType) {
      this.arguments.put("selectionType", selectionType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Fixed resource id of this action in the navigation graph; equals and hashCode include it.
      return R.id.action_mrz_selection_dialog_to_scan_document_and_download_fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When selectionType was never set, the bundle still gets the key, with a null value, so the
      // destination always finds it.
      if (arguments.containsKey("selectionType")) {
        MrzOperation selectionType = (MrzOperation) arguments.get("selectionType");
        // Checks the declared MrzOperation class and always sends a null value as Parcelable; if
        // that class is neither Parcelable nor Serializable, any non-null value throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(MrzOperation.class) || selectionType == null) {
          __result.putParcelable("selectionType", (Parcelable) Parcelable.class.cast(selectionType));
        } else if (Serializable.class.isAssignableFrom(MrzOperation.class)) {
          __result.putSerializable("selectionType", (Serializable) Serializable.class.cast(selectionType));
        } else {
          throw new UnsupportedOperationException(MrzOperation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("selectionType", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MrzOperation getSelectionType() {
      // Returns null when setSelectionType was never called, since the map then has no such key.
      return (MrzOperation) arguments.get("selectionType");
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
      ActionMrzSelectionDialogToScanDocumentAndDownloadFragment that = (ActionMrzSelectionDialogToScanDocumentAndDownloadFragment) object;
      // Compares key presence first, so an unset selectionType and one set to null are not equal.
      if (arguments.containsKey("selectionType") != that.arguments.containsKey("selectionType")) {
        return false;
      }
      if (getSelectionType() != null ? !getSelectionType().equals(that.getSelectionType()) : that.getSelectionType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Mixes the selection type hash with the action id; for a null type and action id A this
      // gives 31 * (31 * 1 + 0) + A = 961 + A.
      result = 31 * result + (getSelectionType() != null ? getSelectionType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionMrzSelectionDialogToScanDocumentAndDownloadFragment(actionId=" + getActionId() + "){"
          + "selectionType=" + getSelectionType()
          + "}";
    }
  }

  /**
   * Action to the biometric info destination; its single optional argument is a WebViewModel.
   */
  public static class ActionMrzSelectionDialogToBiometricInfoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMrzSelectionDialogToBiometricInfoFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMrzSelectionDialogToBiometricInfoFragment setWebViewModel(
        @NonNull WebViewModel webViewModel) {
      this.arguments.put("webViewModel", webViewModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_mrz_selection_dialog_to_biometric_info_fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Same scheme as the scan-document action: a missing webViewModel is written as a null
      // value, a null or Parcelable one goes through putParcelable, and anything else through
      // putSerializable.
      if (arguments.containsKey("webViewModel")) {
        WebViewModel webViewModel = (WebViewModel) arguments.get("webViewModel");
        if (Parcelable.class.isAssignableFrom(WebViewModel.class) || webViewModel == null) {
          __result.putParcelable("webViewModel", (Parcelable) Parcelable.class.cast(webViewModel));
        } else if (Serializable.class.isAssignableFrom(WebViewModel.class)) {
          __result.putSerializable("webViewModel", (Serializable) Serializable.class.cast(webViewModel));
        } else {
          throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("webViewModel", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionMrzSelectionDialogToBiometricInfoFragment that = (ActionMrzSelectionDialogToBiometricInfoFragment) object;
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getWebViewModel() != null ? getWebViewModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionMrzSelectionDialogToBiometricInfoFragment(actionId=" + getActionId() + "){"
          + "webViewModel=" + getWebViewModel()
          + "}";
    }
  }

  /**
   * Action to the web view destination, with a required webViewModel set at construction and an
   * optional int subscriptionId.
   */
  public static class ActionMrzSelectionDialogToWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMrzSelectionDialogToWebViewFragment(@NonNull WebViewModel webViewModel) {
      this.arguments.put("webViewModel", webViewModel);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMrzSelectionDialogToWebViewFragment setSubscriptionId(int subscriptionId) {
      // The int is boxed into the map as an Integer; the getter and getArguments cast it back to
      // int.
      this.arguments.put("subscriptionId", subscriptionId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMrzSelectionDialogToWebViewFragment setWebViewModel(
        @NonNull WebViewModel webViewModel) {
      this.arguments.put("webViewModel", webViewModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_mrz_selection_dialog_to_web_view_fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset subscriptionId is written as 0, so the destination always receives an int under
      // that key.
      if (arguments.containsKey("subscriptionId")) {
        int subscriptionId = (int) arguments.get("subscriptionId");
        __result.putInt("subscriptionId", subscriptionId);
      } else {
        __result.putInt("subscriptionId", 0);
      }
      // No else branch is needed: the constructor always puts webViewModel, so the key is present
      // here, unlike in the other two actions.
      if (arguments.containsKey("webViewModel")) {
        WebViewModel webViewModel = (WebViewModel) arguments.get("webViewModel");
        if (Parcelable.class.isAssignableFrom(WebViewModel.class) || webViewModel == null) {
          __result.putParcelable("webViewModel", (Parcelable) Parcelable.class.cast(webViewModel));
        } else if (Serializable.class.isAssignableFrom(WebViewModel.class)) {
          __result.putSerializable("webViewModel", (Serializable) Serializable.class.cast(webViewModel));
        } else {
          throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getSubscriptionId() {
      return (int) arguments.get("subscriptionId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionMrzSelectionDialogToWebViewFragment that = (ActionMrzSelectionDialogToWebViewFragment) object;
      // Checks presence and value of subscriptionId, then of webViewModel, then the action id, and
      // returns false at the first difference.
      if (arguments.containsKey("subscriptionId") != that.arguments.containsKey("subscriptionId")) {
        return false;
      }
      if (getSubscriptionId() != that.getSubscriptionId()) {
        return false;
      }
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Folds subscriptionId, webViewModel and action id in that order with factor 31; for
      // subscriptionId 2, a null model and action id A this gives 31 * (31 * (31 * 1 + 2) + 0) + A
      // = 31713 + A.
      result = 31 * result + getSubscriptionId();
      result = 31 * result + (getWebViewModel() != null ? getWebViewModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionMrzSelectionDialogToWebViewFragment(actionId=" + getActionId() + "){"
          + "subscriptionId=" + getSubscriptionId()
          + ", webViewModel=" + getWebViewModel()
          + "}";
    }
  }
}
