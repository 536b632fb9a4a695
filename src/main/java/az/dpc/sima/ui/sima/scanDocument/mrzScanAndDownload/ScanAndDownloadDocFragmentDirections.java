/*
 * Supplies the navigation actions that leave the scan-and-download screen. Three nested action
 * classes each pair a fixed R.id action with arguments kept in a raw HashMap, and the remaining
 * static methods only forward to SimaGraphDirections for graph-level actions. A caller gets an
 * action from a static factory and sets arguments through chained setters. Navigation then reads
 * getActionId and getArguments, and getArguments turns the map into a Bundle, choosing
 * putParcelable or putSerializable by the argument's class. Each action's equals and hashCode
 * combine its arguments with its action id.
 */
package az.dpc.sima.ui.sima.scanDocument.mrzScanAndDownload;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.mrz.Identity;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.model.webview.WebViewModel;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

public class ScanAndDownloadDocFragmentDirections {
  private ScanAndDownloadDocFragmentDirections() {
  }

  /**
   * Requires a non-null MessageSima, which the constructor checks, so the returned action always
   * holds this argument.
   */
  @NonNull
  public static ActionScanDocumentAndDownloadFragmentToMessage actionScanDocumentAndDownloadFragmentToMessage(
      @NonNull MessageSima messageSima) {
    return new ActionScanDocumentAndDownloadFragmentToMessage(messageSima);
  }

  /**
   * Returns an action with no argument set. webViewModel stays absent until setWebViewModel is
   * called, and getArguments then writes it as null.
   */
  @NonNull
  public static ScanDocumentAndDownloadFragmentToBiometricInfoFragment scanDocumentAndDownloadFragmentToBiometricInfoFragment(
      ) {
    return new ScanDocumentAndDownloadFragmentToBiometricInfoFragment();
  }

  /**
   * Neither identity nor fromWhere is set here. getArguments of the returned action decides the
   * defaults they get in the bundle.
   */
  @NonNull
  public static ActionDownloadFragmentDocumentFragmentToMrzSelectionDialog actionDownloadFragmentDocumentFragmentToMrzSelectionDialog(
      ) {
    return new ActionDownloadFragmentDocumentFragmentToMrzSelectionDialog();
  }

  /**
   * From here to the last static method, each call passes its arguments unchanged to the matching
   * SimaGraphDirections method and returns that result. The action ids and argument handling
   * therefore belong to those graph-level classes.
   */
  @NonNull
  public static SimaGraphDirections.ShowMessage showMessage(@NonNull MessageSima messageSima) {
    return SimaGraphDirections.showMessage(messageSima);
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
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(@NonNull MessageSima messageSima,
      @NonNull ErrorData error) {
    return SimaGraphDirections.showErrorMessage(messageSima, error);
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
  public static SimaGraphDirections.ShowQrFragment showQrFragment(
      @NonNull String shortCut) {
    return SimaGraphDirections.showQrFragment(shortCut);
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
   * Action to the biometric info screen, with one optional webViewModel argument.
   */
  public static class ScanDocumentAndDownloadFragmentToBiometricInfoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ScanDocumentAndDownloadFragmentToBiometricInfoFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ScanDocumentAndDownloadFragmentToBiometricInfoFragment setWebViewModel(
        @Nullable WebViewModel webViewModel) {
      // Storing null makes the key present, which differs from never calling this setter. equals
      // tells these two states apart.
      this.arguments.put("webViewModel", webViewModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later setter calls do not change a bundle already
      // returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("webViewModel")) {
        WebViewModel webViewModel = (WebViewModel) arguments.get("webViewModel");
        // A null value always takes the putParcelable branch, because casting null to Parcelable
        // succeeds for any declared type. A non-null value goes by the class check, and a type
        // that is neither Parcelable nor Serializable throws.
        if (Parcelable.class.isAssignableFrom(WebViewModel.class) || webViewModel == null) {
          __result.putParcelable("webViewModel", (Parcelable) Parcelable.class.cast(webViewModel));
        } else if (Serializable.class.isAssignableFrom(WebViewModel.class)) {
          __result.putSerializable("webViewModel", (Serializable) Serializable.class.cast(webViewModel));
        } else {
          throw new UnsupportedOperationException(WebViewModel.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset argument is still written with null, so the bundle always has a webViewModel
        // key.
        __result.putSerializable("webViewModel", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ScanDocumentAndDownloadFragmentToBiometricInfoFragment that = (ScanDocumentAndDownloadFragmentToBiometricInfoFragment) object;
      if (arguments.containsKey("webViewModel") != that.arguments.containsKey("webViewModel")) {
        return false;
      }
      if (getWebViewModel() != null ? !getWebViewModel().equals(that.getWebViewModel()) : that.getWebViewModel() != null) {
        return false;
      }
      // Action ids are compared too, but getActionId here always returns the same resource id, so
      // for two instances of this class only the argument decides.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getWebViewModel() != null ? getWebViewModel().hashCode() : 0);
      // The hash is 31 * (31 + value hash) + actionId. With a null webViewModel this is 31 * 31 +
      // actionId = 961 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ScanDocumentAndDownloadFragmentToBiometricInfoFragment(actionId=" + getActionId() + "){"
          + "webViewModel=" + getWebViewModel()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id that names this action in the navigation graph. equals, hashCode and
      // toString include it.
      return R.id.scan_document_and_download_fragment_to_biometric_info_fragment;
    }
  }

  /**
   * Action to the message screen. Its messageSima argument is mandatory.
   */
  public static class ActionScanDocumentAndDownloadFragmentToMessage implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionScanDocumentAndDownloadFragmentToMessage(@NonNull MessageSima messageSima) {
      // @NonNull is not enforced at run time, so this explicit check throws
      // IllegalArgumentException before a null can reach the map or the bundle.
      if (messageSima == null) {
        throw new IllegalArgumentException("Argument \"messageSima\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("messageSima", messageSima);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionScanDocumentAndDownloadFragmentToMessage setMessageSima(
        @NonNull MessageSima messageSima) {
      // Applies the same null rule as the constructor when the argument is replaced.
      if (messageSima == null) {
        throw new IllegalArgumentException("Argument \"messageSima\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("messageSima", messageSima);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores messageSima, so this condition holds for every instance and
      // there is no branch for an absent key.
      if (arguments.containsKey("messageSima")) {
        MessageSima messageSima = (MessageSima) arguments.get("messageSima");
        // The class of MessageSima chooses between Parcelable and Serializable. If it is neither,
        // building the bundle throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(MessageSima.class) || messageSima == null) {
          __result.putParcelable("messageSima", (Parcelable) Parcelable.class.cast(messageSima));
        } else if (Serializable.class.isAssignableFrom(MessageSima.class)) {
          __result.putSerializable("messageSima", (Serializable) Serializable.class.cast(messageSima));
        } else {
          throw new UnsupportedOperationException(MessageSima.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MessageSima getMessageSima() {
      // Never returns null, because both the constructor and the setter reject null.
      return (MessageSima) arguments.get("messageSima");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionScanDocumentAndDownloadFragmentToMessage that = (ActionScanDocumentAndDownloadFragmentToMessage) object;
      if (arguments.containsKey("messageSima") != that.arguments.containsKey("messageSima")) {
        return false;
      }
      if (getMessageSima() != null ? !getMessageSima().equals(that.getMessageSima()) : that.getMessageSima() != null) {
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
      // Combines the message hash with the action id. For example, a message hash h gives 31 * (31
      // + h) + actionId.
      result = 31 * result + (getMessageSima() != null ? getMessageSima().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionScanDocumentAndDownloadFragmentToMessage(actionId=" + getActionId() + "){"
          + "messageSima=" + getMessageSima()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_scan_document_and_download_fragment_to_message;
    }
  }

  /**
   * Action opening the MRZ selection dialog, carrying an optional identity and a fromWhere string.
   */
  public static class ActionDownloadFragmentDocumentFragmentToMrzSelectionDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDownloadFragmentDocumentFragmentToMrzSelectionDialog() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDownloadFragmentDocumentFragmentToMrzSelectionDialog setIdentity(
        @Nullable Identity identity) {
      this.arguments.put("identity", identity);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDownloadFragmentDocumentFragmentToMrzSelectionDialog setFromWhere(
        @NonNull String fromWhere) {
      // No run-time null check is made here, unlike for messageSima, so a null is stored as given
      // and later written to the bundle as null.
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("identity")) {
        Identity identity = (Identity) arguments.get("identity");
        if (Parcelable.class.isAssignableFrom(Identity.class) || identity == null) {
          __result.putParcelable("identity", (Parcelable) Parcelable.class.cast(identity));
        } else if (Serializable.class.isAssignableFrom(Identity.class)) {
          __result.putSerializable("identity", (Serializable) Serializable.class.cast(identity));
        } else {
          throw new UnsupportedOperationException(Identity.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An identity that was never set is written as null under its key, so the bundle always
        // has an identity entry.
        __result.putSerializable("identity", null);
      }
      if (arguments.containsKey("fromWhere")) {
        String fromWhere = (String) arguments.get("fromWhere");
        __result.putString("fromWhere", fromWhere);
      } else {
        // When fromWhere was never set, the bundle gets the four-character text "null", not a null
        // value. A fromWhere explicitly set to null goes through the branch above and is written
        // as a real null.
        __result.putString("fromWhere", "null");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Identity getIdentity() {
      return (Identity) arguments.get("identity");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFromWhere() {
      // Returns null when setFromWhere was never called, since the map has no entry. The "null"
      // text appears only in the bundle built by getArguments.
      return (String) arguments.get("fromWhere");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDownloadFragmentDocumentFragmentToMrzSelectionDialog that = (ActionDownloadFragmentDocumentFragmentToMrzSelectionDialog) object;
      if (arguments.containsKey("identity") != that.arguments.containsKey("identity")) {
        return false;
      }
      if (getIdentity() != null ? !getIdentity().equals(that.getIdentity()) : that.getIdentity() != null) {
        return false;
      }
      // Each argument is checked for key presence and then for value, in the same order as
      // hashCode, and the action id is checked last.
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
      result = 31 * result + (getIdentity() != null ? getIdentity().hashCode() : 0);
      // Each step multiplies the running result by 31 and adds the next part: identity, then
      // fromWhere, then the action id. A null value adds 0, so with both unset the result is 961 *
      // 31 + actionId.
      result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDownloadFragmentDocumentFragmentToMrzSelectionDialog(actionId=" + getActionId() + "){"
          + "identity=" + getIdentity()
          + ", fromWhere=" + getFromWhere()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_download_fragment_document_fragment_to_mrz_selection_dialog;
    }
  }
}
