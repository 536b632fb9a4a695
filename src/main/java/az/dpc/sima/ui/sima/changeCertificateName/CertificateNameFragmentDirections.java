/*
 * Builds the navigation actions that can leave the certificate-name screen. One action, toward the
 * password screen, carries up to six optional arguments held in a map and turned into a Bundle by
 * getArguments; another, toward the entrepreneur profile, carries no arguments and is only an
 * action ID. Every other factory passes straight through to the SimaGraphDirections factory of the
 * same name, handing on any argument unchanged. The class has only static factories and a private
 * constructor, so it is never instantiated.
 */
package az.dpc.sima.ui.sima.changeCertificateName;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.data.DomainIdentityData;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

public class CertificateNameFragmentDirections {
  private CertificateNameFragmentDirections() {
  }

  @NonNull
  public static ActionFragmentChangeCertificateNameToPasswordFragment actionFragmentChangeCertificateNameToPasswordFragment(
      ) {
    // Returns a new action with no arguments set; callers chain the setters, and getArguments
    // writes null for each one left unset.
    return new ActionFragmentChangeCertificateNameToPasswordFragment();
  }

  @NonNull
  public static NavDirections actionFragmentChangeCertificateNameToEnterpreneurProfileFragment() {
    // ActionOnlyNavDirections supplies just this action ID and empty arguments, so the destination
    // receives nothing from this screen.
    return new ActionOnlyNavDirections(R.id.action_fragment_change_certificate_name_to_enterpreneur_profile_fragment);
  }

  @NonNull
  public static SimaGraphDirections.ShowMessage showMessage(@NonNull MessageSima messageSima) {
    // messageSima is passed on as given; the returned type is the one SimaGraphDirections
    // declares, so any further setters are those of that class.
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

  @NonNull
  public static SimaGraphDirections.ShowQrFragment showQrFragment(@Nullable String shortcut) {
    // shortcut may be null and is handed on unchanged.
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
   * Directions for the move to the password screen; the action ID is fixed by getActionId, and the
   * arguments map records which setters have been called.
   */
  public static class ActionFragmentChangeCertificateNameToPasswordFragment implements NavDirections {
    /**
     * A key is present only after its setter runs, even with null; equals compares that presence,
     * while getArguments does not.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the static factory of the enclosing class.
     */
    private ActionFragmentChangeCertificateNameToPasswordFragment() {
    }

    @NonNull
    public ActionFragmentChangeCertificateNameToPasswordFragment setCertificateType(
        @Nullable String certificateType) {
      // Returns this so the setters can be chained in any order; calling one again replaces the
      // earlier value.
      this.arguments.put("certificateType", certificateType);
      return this;
    }

    @NonNull
    public ActionFragmentChangeCertificateNameToPasswordFragment setCertificateName(
        @Nullable String certificateName) {
      this.arguments.put("certificateName", certificateName);
      return this;
    }

    @NonNull
    public ActionFragmentChangeCertificateNameToPasswordFragment setFromWhere(
        @Nullable String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ActionFragmentChangeCertificateNameToPasswordFragment setSecret(
        @Nullable String secret) {
      this.arguments.put("secret", secret);
      return this;
    }

    @NonNull
    public ActionFragmentChangeCertificateNameToPasswordFragment setCombinedPIN(
        @Nullable String combinedPIN) {
      this.arguments.put("combinedPIN", combinedPIN);
      return this;
    }

    @NonNull
    public ActionFragmentChangeCertificateNameToPasswordFragment setIdentityData(
        @Nullable DomainIdentityData identityData) {
      this.arguments.put("identityData", identityData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call and all six keys are always written, so the receiving
      // side finds every key even when its value is null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("certificateType")) {
        String certificateType = (String) arguments.get("certificateType");
        __result.putString("certificateType", certificateType);
      } else {
        __result.putString("certificateType", null);
      }
      if (arguments.containsKey("certificateName")) {
        String certificateName = (String) arguments.get("certificateName");
        __result.putString("certificateName", certificateName);
      } else {
        __result.putString("certificateName", null);
      }
      if (arguments.containsKey("fromWhere")) {
        String fromWhere = (String) arguments.get("fromWhere");
        __result.putString("fromWhere", fromWhere);
      } else {
        __result.putString("fromWhere", null);
      }
      if (arguments.containsKey("secret")) {
        String secret = (String) arguments.get("secret");
        __result.putString("secret", secret);
      } else {
        __result.putString("secret", null);
      }
      if (arguments.containsKey("combinedPIN")) {
        String combinedPIN = (String) arguments.get("combinedPIN");
        __result.putString("combinedPIN", combinedPIN);
      } else {
        __result.putString("combinedPIN", null);
      }
      if (arguments.containsKey("identityData")) {
        DomainIdentityData identityData = (DomainIdentityData) arguments.get("identityData");
        // A null identityData always goes through putParcelable, so only a non-null value of a
        // class that is neither Parcelable nor Serializable could reach the exception.
        if (Parcelable.class.isAssignableFrom(DomainIdentityData.class) || identityData == null) {
          __result.putParcelable("identityData", (Parcelable) Parcelable.class.cast(identityData));
        } else if (Serializable.class.isAssignableFrom(DomainIdentityData.class)) {
          __result.putSerializable("identityData", (Serializable) Serializable.class.cast(identityData));
        } else {
          throw new UnsupportedOperationException(DomainIdentityData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Reached when setIdentityData was never called; the key is still written, with null.
        __result.putSerializable("identityData", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCertificateType() {
      return (String) arguments.get("certificateType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCertificateName() {
      return (String) arguments.get("certificateName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSecret() {
      return (String) arguments.get("secret");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCombinedPIN() {
      return (String) arguments.get("combinedPIN");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DomainIdentityData getIdentityData() {
      return (DomainIdentityData) arguments.get("identityData");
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
      ActionFragmentChangeCertificateNameToPasswordFragment that = (ActionFragmentChangeCertificateNameToPasswordFragment) object;
      // Two actions whose getters all return null are unequal here if one had a setter called with
      // null and the other did not, although getArguments gives both the same Bundle contents.
      if (arguments.containsKey("certificateType") != that.arguments.containsKey("certificateType")) {
        return false;
      }
      if (getCertificateType() != null ? !getCertificateType().equals(that.getCertificateType()) : that.getCertificateType() != null) {
        return false;
      }
      if (arguments.containsKey("certificateName") != that.arguments.containsKey("certificateName")) {
        return false;
      }
      if (getCertificateName() != null ? !getCertificateName().equals(that.getCertificateName()) : that.getCertificateName() != null) {
        return false;
      }
      if (arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
        return false;
      }
      if (getFromWhere() != null ? !getFromWhere().equals(that.getFromWhere()) : that.getFromWhere() != null) {
        return false;
      }
      if (arguments.containsKey("secret") != that.arguments.containsKey("secret")) {
        return false;
      }
      if (getSecret() != null ? !getSecret().equals(that.getSecret()) : that.getSecret() != null) {
        return false;
      }
      if (arguments.containsKey("combinedPIN") != that.arguments.containsKey("combinedPIN")) {
        return false;
      }
      if (getCombinedPIN() != null ? !getCombinedPIN().equals(that.getCombinedPIN()) : that.getCombinedPIN() != null) {
        return false;
      }
      if (arguments.containsKey("identityData") != that.arguments.containsKey("identityData")) {
        return false;
      }
      if (getIdentityData() != null ? !getIdentityData().equals(that.getIdentityData()) : that.getIdentityData() != null) {
        return false;
      }
      // getActionId returns a constant in this class, and the class check above has already
      // passed, so this comparison cannot differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same 31-multiplier fold, over the six getters and then the action ID; with all six null
      // the running value reaches 887503681 (31 to the sixth), and one more multiplication by 31
      // overflows int and wraps to 1742810335 before the ID is added.
      int result = 1;
      result = 31 * result + (getCertificateType() != null ? getCertificateType().hashCode() : 0);
      result = 31 * result + (getCertificateName() != null ? getCertificateName().hashCode() : 0);
      result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
      result = 31 * result + (getSecret() != null ? getSecret().hashCode() : 0);
      result = 31 * result + (getCombinedPIN() != null ? getCombinedPIN().hashCode() : 0);
      result = 31 * result + (getIdentityData() != null ? getIdentityData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action ID goes in the prefix; secret and combinedPIN are printed as held.
      return "ActionFragmentChangeCertificateNameToPasswordFragment(actionId=" + getActionId() + "){"
          + "certificateType=" + getCertificateType()
          + ", certificateName=" + getCertificateName()
          + ", fromWhere=" + getFromWhere()
          + ", secret=" + getSecret()
          + ", combinedPIN=" + getCombinedPIN()
          + ", identityData=" + getIdentityData()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource ID that NavController uses to look this action up in the navigation graph.
      return R.id.action_fragment_change_certificate_name_to_password_fragment;
    }
  }
}
