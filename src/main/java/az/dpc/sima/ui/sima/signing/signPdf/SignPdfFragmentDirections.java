/*
 * Builds the navigation actions that the sign-PDF screen can trigger, as NavDirections objects.
 * Four nested action classes carry screen-specific arguments: their static factories return empty
 * instances, chained setters store values in a per-instance HashMap, and getArguments turns that
 * map into a Bundle when navigation runs. The remaining static methods only forward to
 * SimaGraphDirections, so graph-wide actions can also be reached through this one class. Each
 * nested class's equals and hashCode compare the stored argument values and the action id, and
 * equals also checks which argument keys were set.
 */
package az.dpc.sima.ui.sima.signing.signPdf;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.data.OperationsDomainModel;
import az.dpc.sima.model.signer.VerificationSignerResultSima;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.model.webview.WebViewModel;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only static members are used; the private constructor below prevents instances.
 */
public class SignPdfFragmentDirections {
  private SignPdfFragmentDirections() {
  }

  @NonNull
  public static AactionSignPdfFragmentSwortBiometric aactionSignPdfFragmentSwortBiometric() {
    // No argument is set yet, so unless setWebViewModel is called, getArguments writes null under
    // "webViewModel".
    return new AactionSignPdfFragmentSwortBiometric();
  }

  @NonNull
  public static ActionSignPdfToBiometricInfo actionSignPdfToBiometricInfo() {
    return new ActionSignPdfToBiometricInfo();
  }

  @NonNull
  public static ActionSignPdfFragmentToOperationDetailsFragment actionSignPdfFragmentToOperationDetailsFragment(
      ) {
    // Both transactionId and operationDetails start unset; each becomes null in the Bundle unless
    // its setter is called.
    return new ActionSignPdfFragmentToOperationDetailsFragment();
  }

  @NonNull
  public static ActionSignPdfFragmentToSignaturesFragment actionSignPdfFragmentToSignaturesFragment(
      ) {
    return new ActionSignPdfFragmentToSignaturesFragment();
  }

  /**
   * Forwards to the shared graph directions, so the result's action id and arguments come from
   * SimaGraphDirections; messageSima may be null.
   */
  @NonNull
  public static SimaGraphDirections.ShowMessage showMessage(@Nullable MessageSima messageSima) {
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

  /**
   * Unlike showMessage, both parameters are marked non-null here.
   */
  @NonNull
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(@NonNull MessageSima message,
      @NonNull ErrorData errorData) {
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
   * The shortcut string may be null and is passed on unchanged.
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
   * Builder for the action with id aaction_sign_pdf_fragment_swort_biometric, carrying one
   * optional WebViewModel argument.
   */
  public static class AactionSignPdfFragmentSwortBiometric implements NavDirections {
    /**
     * Raw map from argument name to value; whether a key is present tells "never set" apart from
     * "set to null", which equals relies on.
     */
    private final HashMap arguments = new HashMap();

    private AactionSignPdfFragmentSwortBiometric() {
    }

    @NonNull
    public AactionSignPdfFragmentSwortBiometric setWebViewModel(
        @Nullable WebViewModel webViewModel) {
      // A null value is still stored, so containsKey becomes true and this instance no longer
      // equals one where the setter was never called.
      this.arguments.put("webViewModel", webViewModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("webViewModel")) {
        WebViewModel webViewModel = (WebViewModel) arguments.get("webViewModel");
        // The check uses the declared class, not the runtime object, and a null value
        // short-circuits to putParcelable because null has no type to write; the Serializable
        // branch runs only for a non-null value when WebViewModel is not Parcelable.
        if (Parcelable.class.isAssignableFrom(WebViewModel.class) || webViewModel == null) {
          __outResult.putParcelable("webViewModel", (Parcelable) Parcelable.class.cast(webViewModel));
        } else if (Serializable.class.isAssignableFrom(WebViewModel.class)) {
          __outResult.putSerializable("webViewModel", (Serializable) Serializable.class.cast(webViewModel));
        } else {
          // This failure surfaces when navigation reads the arguments, not when the setter is
          // called.
          throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The key is written even when unset, so the destination always finds "webViewModel" in
        // the Bundle, holding null.
        __outResult.putSerializable("webViewModel", null);
      }
      return __outResult;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public WebViewModel getWebViewModel() {
      // Returns null both when the argument was never set and when it was set to null.
      return (WebViewModel) arguments.get("webViewModel");
    }

    @Override
    public int getActionId() {
      // Resource id that ties this object to its action in the navigation graph.
      return R.id.aaction_sign_pdf_fragment_swort_biometric;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AactionSignPdfFragmentSwortBiometric that = (AactionSignPdfFragmentSwortBiometric) object;
      // Key presence is compared before values, so one instance set to null and one never set are
      // unequal even though both getters return null.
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
      // Presence is not hashed, so the two null cases share a hash; this stays consistent with
      // equals, which only demands equal hashes for equal objects.
      result = 31 * result + (getWebViewModel() != null ? getWebViewModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "AactionSignPdfFragmentSwortBiometric(actionId=" + getActionId() + "){"
          + "webViewModel=" + getWebViewModel()
          + "}";
    }
  }

  /**
   * Same pattern as the class above, for action_sign_pdf_to_biometric_info with one optional
   * WebViewModel.
   */
  public static class ActionSignPdfToBiometricInfo implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSignPdfToBiometricInfo() {
    }

    @NonNull
    public ActionSignPdfToBiometricInfo setWebViewModel(@Nullable WebViewModel webViewModel) {
      // Storing null still marks the key as present for equals.
      this.arguments.put("webViewModel", webViewModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("webViewModel")) {
        WebViewModel webViewModel = (WebViewModel) arguments.get("webViewModel");
        // Declared-type check as above; a null value goes through putParcelable.
        if (Parcelable.class.isAssignableFrom(WebViewModel.class) || webViewModel == null) {
          __outResult.putParcelable("webViewModel", (Parcelable) Parcelable.class.cast(webViewModel));
        } else if (Serializable.class.isAssignableFrom(WebViewModel.class)) {
          __outResult.putSerializable("webViewModel", (Serializable) Serializable.class.cast(webViewModel));
        } else {
          throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Unset argument is written as an explicit null.
        __outResult.putSerializable("webViewModel", null);
      }
      return __outResult;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public WebViewModel getWebViewModel() {
      return (WebViewModel) arguments.get("webViewModel");
    }

    @Override
    public int getActionId() {
      return R.id.action_sign_pdf_to_biometric_info;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSignPdfToBiometricInfo that = (ActionSignPdfToBiometricInfo) object;
      // Presence mismatch alone makes the instances unequal.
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
      // With no argument, result is 31 * 1 + 0 = 31 before the action id is mixed in.
      result = 31 * result + (getWebViewModel() != null ? getWebViewModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignPdfToBiometricInfo(actionId=" + getActionId() + "){"
          + "webViewModel=" + getWebViewModel()
          + "}";
    }
  }

  /**
   * Carries two optional arguments to the operation details destination: a transaction id string
   * and an OperationsDomainModel.
   */
  public static class ActionSignPdfFragmentToOperationDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSignPdfFragmentToOperationDetailsFragment() {
    }

    @NonNull
    public ActionSignPdfFragmentToOperationDetailsFragment setTransactionId(@Nullable String transactionId) {
      // Calling this with null still records the key as set.
      this.arguments.put("transactionId", transactionId);
      return this;
    }

    @NonNull
    public ActionSignPdfFragmentToOperationDetailsFragment setOperationDetails(
        @Nullable OperationsDomainModel operationDetails) {
      this.arguments.put("operationDetails", operationDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("transactionId")) {
        // A String goes straight into the Bundle with putString, so no Parcelable or Serializable
        // branching is needed.
        __outResult.putString("transactionId", (String) arguments.get("transactionId"));
      } else {
        // Written as null when unset, so the key is always present in the result.
        __outResult.putString("transactionId", null);
      }
      if (arguments.containsKey("operationDetails")) {
        OperationsDomainModel operationDetails = (OperationsDomainModel) arguments.get("operationDetails");
        // Declared-type check on OperationsDomainModel; a null value short-circuits to
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(OperationsDomainModel.class) || operationDetails == null) {
          __outResult.putParcelable("operationDetails", (Parcelable) Parcelable.class.cast(operationDetails));
        } else if (Serializable.class.isAssignableFrom(OperationsDomainModel.class)) {
          __outResult.putSerializable("operationDetails", (Serializable) Serializable.class.cast(operationDetails));
        } else {
          // Raised only when getArguments runs, that is when navigation starts.
          throw new UnsupportedOperationException(OperationsDomainModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Unset argument is still written as null.
        __outResult.putSerializable("operationDetails", null);
      }
      return __outResult;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTransactionId() {
      return (String) arguments.get("transactionId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public OperationsDomainModel getOperationDetails() {
      return (OperationsDomainModel) arguments.get("operationDetails");
    }

    @Override
    public int getActionId() {
      return R.id.action_sign_pdf_fragment_to_operation_details_fragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSignPdfFragmentToOperationDetailsFragment that = (ActionSignPdfFragmentToOperationDetailsFragment) object;
      // Each argument is checked for presence and then for value, transactionId first, then
      // operationDetails, then the action id.
      if (arguments.containsKey("transactionId") != that.arguments.containsKey("transactionId")) {
        return false;
      }
      if (getTransactionId() != null ? !getTransactionId().equals(that.getTransactionId()) : that.getTransactionId() != null) {
        return false;
      }
      if (arguments.containsKey("operationDetails") != that.arguments.containsKey("operationDetails")) {
        return false;
      }
      if (getOperationDetails() != null ? !getOperationDetails().equals(that.getOperationDetails()) : that.getOperationDetails() != null) {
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
      // Fields are folded in this fixed order; with both values null, result is 31 then 961, and
      // finally 961 * 31 + actionId = 29791 + actionId.
      result = 31 * result + (getTransactionId() != null ? getTransactionId().hashCode() : 0);
      result = 31 * result + (getOperationDetails() != null ? getOperationDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints getter values, so an unset argument and one set to null both show as null.
      return "ActionSignPdfFragmentToOperationDetailsFragment(actionId=" + getActionId() + "){"
          + "transactionId=" + getTransactionId()
          + ", operationDetails=" + getOperationDetails()
          + "}";
    }
  }

  /**
   * Carries one optional VerificationSignerResultSima argument, stored under "innerSignatures",
   * for action_sign_pdf_fragment_to_signatures_fragment.
   */
  public static class ActionSignPdfFragmentToSignaturesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSignPdfFragmentToSignaturesFragment() {
    }

    @NonNull
    public ActionSignPdfFragmentToSignaturesFragment setInnerSignatures(
        @Nullable VerificationSignerResultSima innerSignatures) {
      // A null value still records the key as present.
      this.arguments.put("innerSignatures", innerSignatures);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("innerSignatures")) {
        VerificationSignerResultSima innerSignatures = (VerificationSignerResultSima) arguments.get("innerSignatures");
        // Declared-type check on VerificationSignerResultSima; a null value is written with
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(VerificationSignerResultSima.class) || innerSignatures == null) {
          __outResult.putParcelable("innerSignatures", (Parcelable) Parcelable.class.cast(innerSignatures));
        } else if (Serializable.class.isAssignableFrom(VerificationSignerResultSima.class)) {
          __outResult.putSerializable("innerSignatures", (Serializable) Serializable.class.cast(innerSignatures));
        } else {
          throw new UnsupportedOperationException(VerificationSignerResultSima.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Unset argument becomes an explicit null entry.
        __outResult.putSerializable("innerSignatures", null);
      }
      return __outResult;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public VerificationSignerResultSima getInnerSignatures() {
      return (VerificationSignerResultSima) arguments.get("innerSignatures");
    }

    @Override
    public int getActionId() {
      return R.id.action_sign_pdf_fragment_to_signatures_fragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSignPdfFragmentToSignaturesFragment that = (ActionSignPdfFragmentToSignaturesFragment) object;
      // Presence is compared first, then the value with null-safe equals, then the action id.
      if (arguments.containsKey("innerSignatures") != that.arguments.containsKey("innerSignatures")) {
        return false;
      }
      if (getInnerSignatures() != null ? !getInnerSignatures().equals(that.getInnerSignatures()) : that.getInnerSignatures() != null) {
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
      // Null argument contributes 0, giving 31 before the action id is added.
      result = 31 * result + (getInnerSignatures() != null ? getInnerSignatures().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignPdfFragmentToSignaturesFragment(actionId=" + getActionId() + "){"
          + "innerSignatures=" + getInnerSignatures()
          + "}";
    }
  }
}
