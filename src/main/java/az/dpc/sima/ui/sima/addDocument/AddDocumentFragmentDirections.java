/*
 * Navigation helpers for the add-document screen. Two methods create this screen's own directions:
 * one action with no arguments toward the tariffs screen, and one local-signature action that
 * carries a verification result and a selected PDF path. Every other method forwards to the method
 * of the same name on SimaGraphDirections. The local-signature action starts with no arguments.
 * The caller sets them with chained setters, and the navigation controller then reads getActionId
 * and getArguments to build the bundle for the destination.
 */
package az.dpc.sima.ui.sima.addDocument;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.signer.VerificationAndPdfResult;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

public class AddDocumentFragmentDirections {
  private AddDocumentFragmentDirections() {
  }

  public static NavDirections actionBottomMenuAddFragmentToTariffsFragment() {
    // ActionOnlyNavDirections carries only the action id, so this navigation passes an empty
    // argument bundle.
    return new ActionOnlyNavDirections(R.id.action_bottom_menu_add_fragment_to_tariffs_fragment);
  }

  /**
   * A new action object is returned on each call with no arguments set; the caller fills them in
   * with the setters before navigating.
   */
  public static ActionAddFragmentFragmentLocalSignature actionAddFragmentFragmentLocalSignature() {
    return new ActionAddFragmentFragmentLocalSignature();
  }

  /**
   * The remaining methods return whatever SimaGraphDirections builds, so the arguments are checked
   * and packed there, not here.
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

  /**
   * A navigation action holding its arguments in a raw HashMap keyed by argument name. It is
   * mutable through its setters, and equals and hashCode read the current contents.
   */
  public static class ActionAddFragmentFragmentLocalSignature implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddFragmentFragmentLocalSignature() {
    }

    /**
     * Storing null still records the key, so getArguments takes the value branch and not the
     * absent-key branch.
     */
    @SuppressWarnings("unchecked")
    public ActionAddFragmentFragmentLocalSignature setVerificationSignerResult(
        VerificationAndPdfResult verificationSignerResult) {
      this.arguments.put("verificationSignerResult", verificationSignerResult);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionAddFragmentFragmentLocalSignature setSelectedPdf(String selectedPdf) {
      // The path string is stored unchecked; null is kept as a present key with a null value.
      this.arguments.put("selectedPdf", selectedPdf);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The bundle always gets both keys, so the destination can read them without a presence
      // check.
      if (arguments.containsKey("verificationSignerResult")) {
        VerificationAndPdfResult verificationSignerResult = (VerificationAndPdfResult) arguments.get("verificationSignerResult");
        // The first test looks at the declared class, not at the runtime value, so every call
        // takes the same branch. A null value also goes through putParcelable, because casting
        // null to Parcelable succeeds.
        if (Parcelable.class.isAssignableFrom(VerificationAndPdfResult.class) || verificationSignerResult == null) {
          __result.putParcelable("verificationSignerResult", Parcelable.class.cast(verificationSignerResult));
        } else if (Serializable.class.isAssignableFrom(VerificationAndPdfResult.class)) {
          // This is reached only when VerificationAndPdfResult is not Parcelable and the value is
          // non-null.
          __result.putSerializable("verificationSignerResult", Serializable.class.cast(verificationSignerResult));
        } else {
          // This fails at navigation time if the type is neither Parcelable nor Serializable,
          // stopping the bundle from being built.
          throw new UnsupportedOperationException(VerificationAndPdfResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // A missing result is written as a null under the same key, keeping the key present in the
        // bundle.
        __result.putSerializable("verificationSignerResult", null);
      }
      if (arguments.containsKey("selectedPdf")) {
        String selectedPdf = (String) arguments.get("selectedPdf");
        __result.putString("selectedPdf", selectedPdf);
      } else {
        // A missing path is written as a null string, just as fromBundle on the args class turns a
        // missing key into null.
        __result.putString("selectedPdf", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The destination is found by this resource id in the navigation graph.
      return R.id.action_add_fragment_fragment_local_signature;
    }

    @SuppressWarnings("unchecked")
    public VerificationAndPdfResult getVerificationSignerResult() {
      return (VerificationAndPdfResult) arguments.get("verificationSignerResult");
    }

    @SuppressWarnings("unchecked")
    public String getSelectedPdf() {
      return (String) arguments.get("selectedPdf");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddFragmentFragmentLocalSignature that = (ActionAddFragmentFragmentLocalSignature) object;
      // Presence is compared before value, so an unset argument and one set to null make two
      // actions unequal.
      if (arguments.containsKey("verificationSignerResult") != that.arguments.containsKey("verificationSignerResult")) {
        return false;
      }
      if (getVerificationSignerResult() != null ? !getVerificationSignerResult().equals(that.getVerificationSignerResult()) : that.getVerificationSignerResult() != null) {
        return false;
      }
      if (arguments.containsKey("selectedPdf") != that.arguments.containsKey("selectedPdf")) {
        return false;
      }
      if (getSelectedPdf() != null ? !getSelectedPdf().equals(that.getSelectedPdf()) : that.getSelectedPdf() != null) {
        return false;
      }
      // The action id is fixed for this class; the comparison matches the hash, which also
      // includes it.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash combines the result, then the path, then the action id, with factor 31, and a
      // null counts as 0. For example, two null values give 31*(31*(31*1+0)+0)+actionId.
      result = 31 * result + (getVerificationSignerResult() != null ? getVerificationSignerResult().hashCode() : 0);
      result = 31 * result + (getSelectedPdf() != null ? getSelectedPdf().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Both values are printed through their getters, so an unset argument shows as null.
      return "ActionAddFragmentFragmentLocalSignature(actionId=" + getActionId() + "){"
          + "verificationSignerResult=" + getVerificationSignerResult()
          + ", selectedPdf=" + getSelectedPdf()
          + "}";
    }
  }
}
