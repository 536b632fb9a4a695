/*
 * Builds the navigation directions used to leave the PIN-recovery screen. Three actions belong to
 * this screen, and the rest forward unchanged to the graph-wide factories in SimaGraphDirections.
 * Each of the two action classes that take arguments keeps optional values in its own map, filled
 * through chained setters. Its getArguments then copies that map into a new Bundle, which the
 * navigation library hands to the destination. Every known key is written even when unset, and
 * equality takes in both the stored values and the action id.
 */
package az.dpc.sima.ui.sima.password.recoverPin;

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
import az.dpc.sima.model.webview.WebViewModel;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor below means the class is never
 * instantiated.
 */
public class RecoverPinFragmentDirections {
  private RecoverPinFragmentDirections() {
  }

  /**
   * Returns a builder with no arguments set; callers chain the setters they need and then pass the
   * result to navigation.
   */
  @NonNull
  public static ActionPasswordRecoveryFragmentToPasswordFragment actionPasswordRecoveryFragmentToPasswordFragment(
      ) {
    return new ActionPasswordRecoveryFragmentToPasswordFragment();
  }

  /**
   * Returns a builder whose only optional argument is a WebViewModel, left unset until
   * setWebViewModel is called.
   */
  @NonNull
  public static ActionPasswordRecoveryFragmentToBiometricInfoFragment actionPasswordRecoveryFragmentToBiometricInfoFragment(
      ) {
    return new ActionPasswordRecoveryFragmentToBiometricInfoFragment();
  }

  /**
   * This action takes no arguments, so a plain ActionOnlyNavDirections holding just the action id
   * is enough.
   */
  @NonNull
  public static NavDirections actionPasswordRecoveryFragmentBiometricFaceControlling() {
    return new ActionOnlyNavDirections(R.id.action_password_recovery_fragment__biometric_face_controlling);
  }

  /**
   * This and the following methods delegate to SimaGraphDirections and return its object as is, so
   * graph-wide destinations can be reached through this screen's directions class.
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
   * The shortcut may be null and is passed through unchanged.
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
   * Carries up to six optional values to the password screen, stored under the same key names that
   * getArguments later uses in the Bundle.
   */
  public static class ActionPasswordRecoveryFragmentToPasswordFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. A key holding null still counts as present, which matters
     * for equals but not for the Bundle.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the factory method on the outer class.
     */
    private ActionPasswordRecoveryFragmentToPasswordFragment() {
    }

    @NonNull
    public ActionPasswordRecoveryFragmentToPasswordFragment setCertificateType(
        @Nullable String certificateType) {
      // Overwrites any earlier value for the key and returns this for chaining, e.g.
      // setCertificateType(a).setSecret(b) leaves both set.
      this.arguments.put("certificateType", certificateType);
      return this;
    }

    @NonNull
    public ActionPasswordRecoveryFragmentToPasswordFragment setCertificateName(
        @Nullable String certificateName) {
      this.arguments.put("certificateName", certificateName);
      return this;
    }

    @NonNull
    public ActionPasswordRecoveryFragmentToPasswordFragment setFromWhere(@Nullable String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ActionPasswordRecoveryFragmentToPasswordFragment setSecret(@Nullable String secret) {
      this.arguments.put("secret", secret);
      return this;
    }

    @NonNull
    public ActionPasswordRecoveryFragmentToPasswordFragment setCombinedPIN(
        @Nullable String combinedPIN) {
      this.arguments.put("combinedPIN", combinedPIN);
      return this;
    }

    @NonNull
    public ActionPasswordRecoveryFragmentToPasswordFragment setIdentityData(
        @Nullable DomainIdentityData identityData) {
      // Only the object reference is stored here; the choice between Parcelable and Serializable
      // is made later, in getArguments.
      this.arguments.put("identityData", identityData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setter calls made afterwards appear only in later
      // bundles.
      Bundle __result = new Bundle();
      // A present key copies its value, and an absent key is written as an explicit null, so the
      // destination finds every key either way.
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
        // The Parcelable branch is chosen when the class implements Parcelable, and also when the
        // value is null, because casting null succeeds and stores null. Otherwise Serializable is
        // tried. A non-null value of a class implementing neither throws
        // UnsupportedOperationException at this call, not when the setter ran.
        if (Parcelable.class.isAssignableFrom(DomainIdentityData.class) || identityData == null) {
          __result.putParcelable("identityData", (Parcelable) Parcelable.class.cast(identityData));
        } else if (Serializable.class.isAssignableFrom(DomainIdentityData.class)) {
          __result.putSerializable("identityData", (Serializable) Serializable.class.cast(identityData));
        } else {
          throw new UnsupportedOperationException(DomainIdentityData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset identityData is stored as a null entry, which reads back as null just like the
        // null Parcelable case above.
        __result.putSerializable("identityData", null);
      }
      return __result;
    }

    /**
     * These getters return null both when a key was never set and when it was set to null; they
     * cannot tell the two apart.
     */
    @Nullable
    public String getCertificateType() {
      return (String) arguments.get("certificateType");
    }

    @Nullable
    public String getCertificateName() {
      return (String) arguments.get("certificateName");
    }

    @Nullable
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @Nullable
    public String getSecret() {
      return (String) arguments.get("secret");
    }

    @Nullable
    public String getCombinedPIN() {
      return (String) arguments.get("combinedPIN");
    }

    @Nullable
    public DomainIdentityData getIdentityData() {
      return (DomainIdentityData) arguments.get("identityData");
    }

    /**
     * Two directions are equal only when they are the same class, have the same keys present, hold
     * equal values and have the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPasswordRecoveryFragmentToPasswordFragment that = (ActionPasswordRecoveryFragmentToPasswordFragment) object;
      // Presence is compared before value. For example, setSecret(null) on one side and no
      // setSecret call on the other makes the objects unequal, even though both produce identical
      // bundles.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hashing uses values only, not key presence, so set-to-null and unset hash alike; this
      // stays consistent with equals, which is the stricter of the two. With every argument unset,
      // result becomes 31 to the sixth power, 887503681, before the action id is added, and the
      // next multiply wraps around in int arithmetic.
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
      // Prints every stored argument value as it is, with null shown for unset keys, after the
      // action id.
      return "ActionPasswordRecoveryFragmentToPasswordFragment(actionId=" + getActionId() + "){"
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
      // The resource id of this action in the navigation graph; navigation uses it to resolve the
      // destination.
      return R.id.action_password_recovery_fragment_to_password_fragment;
    }
  }

  /**
   * Carries one optional WebViewModel to the biometric info screen, using the same map and Bundle
   * rules as the password action.
   */
  public static class ActionPasswordRecoveryFragmentToBiometricInfoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPasswordRecoveryFragmentToBiometricInfoFragment() {
    }

    @NonNull
    public ActionPasswordRecoveryFragmentToBiometricInfoFragment setWebViewModel(
        @Nullable WebViewModel webViewModel) {
      this.arguments.put("webViewModel", webViewModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("webViewModel")) {
        WebViewModel webViewModel = (WebViewModel) arguments.get("webViewModel");
        // The same branch order as for identityData: Parcelable or a null value takes
        // putParcelable, then Serializable, else the call throws.
        if (Parcelable.class.isAssignableFrom(WebViewModel.class) || webViewModel == null) {
          __result.putParcelable("webViewModel", (Parcelable) Parcelable.class.cast(webViewModel));
        } else if (Serializable.class.isAssignableFrom(WebViewModel.class)) {
          __result.putSerializable("webViewModel", (Serializable) Serializable.class.cast(webViewModel));
        } else {
          throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset webViewModel still puts the key with a null value.
        __result.putSerializable("webViewModel", null);
      }
      return __result;
    }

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
      ActionPasswordRecoveryFragmentToBiometricInfoFragment that = (ActionPasswordRecoveryFragmentToBiometricInfoFragment) object;
      // A key set to null is not equal to a key never set, though both hash the same.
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
      // With webViewModel unset, result is 31 here, and then 31 times 31 plus the action id.
      result = 31 * result + (getWebViewModel() != null ? getWebViewModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPasswordRecoveryFragmentToBiometricInfoFragment(actionId=" + getActionId() + "){"
          + "webViewModel=" + getWebViewModel()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id of this action in the navigation graph; it also takes part in equals and
      // hashCode.
      return R.id.action_password_recovery_fragment_to_biometric_info_fragment;
    }
  }
}
