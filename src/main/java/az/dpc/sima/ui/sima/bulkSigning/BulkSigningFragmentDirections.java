/*
 * Supplies the NavDirections objects the bulk signing screen hands to navigation. It offers one
 * argument-free action to the success screen and two action classes with optional arguments for
 * the document preview and operation details screens. The other methods forward to
 * SimaGraphDirections with the same parameters. Each action class keeps its arguments in a map
 * filled by chained setters and turns them into a Bundle in getArguments, writing every key it
 * knows, with null for any setter not called. equals and hashCode combine the arguments with the
 * action id.
 */
package az.dpc.sima.ui.sima.bulkSigning;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.data.OperationsDomainModel;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

public class BulkSigningFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factory methods.
   */
  private BulkSigningFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBulkSigningFragmentToSuccessFragment() {
    // ActionOnlyNavDirections carries just the action id and an empty argument set, because this
    // action takes no arguments.
    return new ActionOnlyNavDirections(R.id.action_bulk_signing_fragment_to_success_fragment);
  }

  @NonNull
  public static ActionBulkSigningFragmentToDocumentPreviewFragment actionBulkSigningFragmentToDocumentPreviewFragment(
      ) {
    // Returns an instance with no arguments set. Call setSelectedPdf and setPdfName on it before
    // navigating, or both reach the destination as null.
    return new ActionBulkSigningFragmentToDocumentPreviewFragment();
  }

  @NonNull
  public static ActionBulkSigningFragmentToOperationDetailsFragment actionBulkSigningFragmentToOperationDetailsFragment(
      ) {
    // As above, transactionId and operationDetails are set afterwards through the returned
    // object's setters.
    return new ActionBulkSigningFragmentToOperationDetailsFragment();
  }

  @NonNull
  public static SimaGraphDirections.ShowMessage showMessage(@NonNull MessageSima messageSima) {
    // From here down, each method returns what the matching SimaGraphDirections method returns,
    // passing its parameters through unchanged, so these actions can also be reached under this
    // class's name.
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
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(@NonNull MessageSima message,
      @NonNull ErrorData errorData) {
    return SimaGraphDirections.showErrorMessage(message,errorData);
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
  public static SimaGraphDirections.ShowQrFragment showQrFragment(@NonNull String shortcut) {
    return SimaGraphDirections.showQrFragment(shortcut);
  }

  @NonNull
  public static SimaGraphDirections.ShowVerifiedDocFragment showVerifiedDocFragment(
      ) {
    return SimaGraphDirections.showVerifiedDocFragment();
  }

  @NonNull
  public static NavDirections actionSupportDialog() {
    return SimaGraphDirections.actionSupportDialog();
  }

  /**
   * Directions to the document preview screen. Because the constructor is private, an instance is
   * obtained only through actionBulkSigningFragmentToDocumentPreviewFragment.
   */
  public static class ActionBulkSigningFragmentToDocumentPreviewFragment implements NavDirections {
    /**
     * Holds only keys whose setters have been called. A setter called with null still adds its
     * key.
     */
    private final HashMap arguments = new HashMap();

    private ActionBulkSigningFragmentToDocumentPreviewFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBulkSigningFragmentToDocumentPreviewFragment setSelectedPdf(
        @Nullable String selectedPdf) {
      // Returns this so calls can be chained, for example setSelectedPdf(path).setPdfName(name).
      this.arguments.put("selectedPdf", selectedPdf);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBulkSigningFragmentToDocumentPreviewFragment setPdfName(@Nullable String pdfName) {
      this.arguments.put("pdfName", pdfName);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are always written, so the destination sees selectedPdf and pdfName even when
      // they are unset, each then as null.
      if (arguments.containsKey("selectedPdf")) {
        String selectedPdf = (String) arguments.get("selectedPdf");
        __result.putString("selectedPdf", selectedPdf);
      } else {
        __result.putString("selectedPdf",null);
      }
      if (arguments.containsKey("pdfName")) {
        String pdfName = (String) arguments.get("pdfName");
        __result.putString("pdfName", pdfName);
      } else {
        __result.putString("pdfName",null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectedPdf() {
      return (String) arguments.get("selectedPdf");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPdfName() {
      return (String) arguments.get("pdfName");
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
      ActionBulkSigningFragmentToDocumentPreviewFragment that = (ActionBulkSigningFragmentToDocumentPreviewFragment) object;
      // Key presence is compared as well as value, so an action whose setter was called with null
      // does not equal a fresh one, though getSelectedPdf returns null for both.
      if (arguments.containsKey("selectedPdf") != that.arguments.containsKey("selectedPdf")) {
        return false;
      }
      if (getSelectedPdf() != null ? !getSelectedPdf().equals(that.getSelectedPdf()) : that.getSelectedPdf() != null) {
        return false;
      }
      if (arguments.containsKey("pdfName") != that.arguments.containsKey("pdfName")) {
        return false;
      }
      if (getPdfName() != null ? !getPdfName().equals(that.getPdfName()) : that.getPdfName() != null) {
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
      result = 31 * result + (getSelectedPdf() != null ? getSelectedPdf().hashCode() : 0);
      result = 31 * result + (getPdfName() != null ? getPdfName().hashCode() : 0);
      // With neither argument set, the result is 31 * (31 * 31) + actionId, that is 29791 +
      // actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and both arguments, with null for any that are unset.
      return "ActionBulkSigningFragmentToDocumentPreviewFragment(actionId=" + getActionId() + "){"
          + "selectedPdf=" + getSelectedPdf()
          + ", pdfName=" + getPdfName()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_bulk_signing_fragment_to_document_preview_fragment;
    }
  }

  /**
   * Directions to the operation details screen, carrying a transaction id string and an
   * OperationsDomainModel, both optional.
   */
  public static class ActionBulkSigningFragmentToOperationDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBulkSigningFragmentToOperationDetailsFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBulkSigningFragmentToOperationDetailsFragment setTransactionId(
        @Nullable String transactionId) {
      this.arguments.put("transactionId", transactionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBulkSigningFragmentToOperationDetailsFragment setOperationDetails(
        @Nullable OperationsDomainModel operationDetails) {
      // Only the reference is kept in the map. The model is put into a Bundle only when
      // getArguments is called.
      this.arguments.put("operationDetails", operationDetails);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // transactionId is a plain String, so it goes into the bundle with putString and needs no
      // type check.
      if (arguments.containsKey("transactionId")) {
        String transactionId = (String) arguments.get("transactionId");
        __result.putString("transactionId", transactionId);
      } else {
        __result.putString("transactionId",null);
      }
      if (arguments.containsKey("operationDetails")) {
        OperationsDomainModel operationDetails = (OperationsDomainModel) arguments.get("operationDetails");
        // The branch is chosen from the declared class OperationsDomainModel, not the runtime
        // value. A null value goes through putParcelable, which stores the key mapped to null.
        if (Parcelable.class.isAssignableFrom(OperationsDomainModel.class) || operationDetails == null) {
          __result.putParcelable("operationDetails", (Parcelable) Parcelable.class.cast(operationDetails));
        } else if (Serializable.class.isAssignableFrom(OperationsDomainModel.class)) {
          __result.putSerializable("operationDetails", (Serializable) Serializable.class.cast(operationDetails));
        } else {
          // Reached only when the key holds a non-null value and OperationsDomainModel implements
          // neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(OperationsDomainModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Reached when setOperationDetails was never called; the key is still written, holding
        // null.
        __result.putSerializable("operationDetails", null);
      }
      return __result;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBulkSigningFragmentToOperationDetailsFragment that = (ActionBulkSigningFragmentToOperationDetailsFragment) object;
      if (arguments.containsKey("transactionId") != that.arguments.containsKey("transactionId")) {
        return false;
      }
      if (getTransactionId() != null ? !getTransactionId().equals(that.getTransactionId()) : that.getTransactionId() != null) {
        return false;
      }
      if (arguments.containsKey("operationDetails") != that.arguments.containsKey("operationDetails")) {
        return false;
      }
      // Values are compared with OperationsDomainModel.equals, so the result depends on how that
      // class defines equality.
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
      result = 31 * result + (getTransactionId() != null ? getTransactionId().hashCode() : 0);
      result = 31 * result + (getOperationDetails() != null ? getOperationDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBulkSigningFragmentToOperationDetailsFragment(actionId=" + getActionId() + "){"
          + "transactionId=" + getTransactionId()
          + ", operationDetails=" + getOperationDetails()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_bulk_signing_fragment_to_operation_details_fragment;
    }
  }
}
