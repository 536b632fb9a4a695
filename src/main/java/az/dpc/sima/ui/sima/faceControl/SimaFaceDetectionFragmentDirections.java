/*
 * Supplies the navigation directions available from the face detection screen. Most static methods
 * forward to SimaGraphDirections and return the graph-wide actions unchanged, so code on this
 * screen can reach them all through one class. The action to the password fragment is defined here
 * as a nested NavDirections. It collects up to six arguments through chained setters into a map,
 * and getArguments turns that map into a Bundle when the navigation controller performs the
 * action. equals and hashCode use those arguments and the action id, so two directions built with
 * the same values count as equal.
 */
package az.dpc.sima.ui.sima.faceControl;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.data.DomainIdentityData;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

public class SimaFaceDetectionFragmentDirections {
  /**
   * The private constructor makes the class a holder of static factory methods; nothing creates an
   * instance of it.
   */
  private SimaFaceDetectionFragmentDirections() {
  }

  /**
   * Returns a new action with no arguments set. Callers fill it through the setters before
   * navigating; for any setter they skip, getArguments writes null under that key.
   */
  @NonNull
  public static ActionBiometricFaceControllingToPasswordFragment actionBiometricFaceControllingToPasswordFragment(
      ) {
    return new ActionBiometricFaceControllingToPasswordFragment();
  }

  /**
   * Forwards to the graph-level action and passes the message through untouched; the returned type
   * is the one SimaGraphDirections defines, so its setters and getters come from there.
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

  /**
   * Both the message and the error data go to the graph-level action unchanged.
   */
  @NonNull
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(
      @NonNull MessageSima messageSima, @NonNull ErrorData errorData) {
    return SimaGraphDirections.showErrorMessage(messageSima, errorData);
  }

  /**
   * Declared as plain NavDirections, unlike most methods here, so callers get no typed setters on
   * the result.
   */
  @NonNull
  public static NavDirections onboarding() {
    return SimaGraphDirections.onboarding();
  }

  @NonNull
  public static NavDirections showNotification() {
    return SimaGraphDirections.showNotification();
  }

  @NonNull
  public static SimaGraphDirections.ShowSigningChallengeFragment showSigningChallengeFragment(
      ) {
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
   * The shortcut string is forwarded as given; the graph-level action is responsible for storing
   * it.
   */
  @NonNull
  public static SimaGraphDirections.ShowQrFragment showQrFragment(@NonNull String shortcut) {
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
   * Action from this screen to the password fragment. Its arguments live in an untyped map keyed
   * by argument name, and those key strings are the names the destination reads back from the
   * Bundle.
   */
  public static class ActionBiometricFaceControllingToPasswordFragment implements NavDirections {
    /**
     * Raw HashMap from argument name to value. A key is present only after its setter has run, and
     * both getArguments and equals test for it with containsKey.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Private, so the only way to get an instance is
     * actionBiometricFaceControllingToPasswordFragment().
     */
    private ActionBiometricFaceControllingToPasswordFragment() {
    }

    /**
     * Each setter stores its value under its own key, replacing any earlier value, and returns
     * this so calls can be chained, for example .setCertificateType(a).setSecret(b).
     */
    @NonNull
    public ActionBiometricFaceControllingToPasswordFragment setCertificateType(
        @NonNull String certificateType) {
      this.arguments.put("certificateType", certificateType);
      return this;
    }

    @NonNull
    public ActionBiometricFaceControllingToPasswordFragment setCertificateName(
        @NonNull String certificateName) {
      this.arguments.put("certificateName", certificateName);
      return this;
    }

    @NonNull
    public ActionBiometricFaceControllingToPasswordFragment setFromWhere(@NonNull String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ActionBiometricFaceControllingToPasswordFragment setSecret(@NonNull String secret) {
      this.arguments.put("secret", secret);
      return this;
    }

    @NonNull
    public ActionBiometricFaceControllingToPasswordFragment setCombinedPIN(
        @Nullable String combinedPIN) {
      this.arguments.put("combinedPIN", combinedPIN);
      return this;
    }

    /**
     * The identity data is stored as the object itself; getArguments later decides whether it goes
     * into the Bundle as a Parcelable or as a Serializable.
     */
    @NonNull
    public ActionBiometricFaceControllingToPasswordFragment setIdentityData(
        @NonNull DomainIdentityData identityData) {
      this.arguments.put("identityData", identityData);
      return this;
    }

    /**
     * Builds a new Bundle on every call and always writes all six keys, using null for any
     * argument whose setter was never called.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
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
      // The Parcelable branch runs when DomainIdentityData implements Parcelable, or when the
      // stored value is null. Otherwise Serializable is tried, and if the class implements neither
      // interface the call throws UnsupportedOperationException.
      if (arguments.containsKey("identityData")) {
        DomainIdentityData identityData = (DomainIdentityData) arguments.get("identityData");
        if (Parcelable.class.isAssignableFrom(DomainIdentityData.class) || identityData == null) {
          __result.putParcelable("identityData", Parcelable.class.cast(identityData));
        } else if (Serializable.class.isAssignableFrom(DomainIdentityData.class)) {
          __result.putSerializable("identityData", Serializable.class.cast(identityData));
        } else {
          throw new UnsupportedOperationException(DomainIdentityData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When identityData was never set, it is written as a null Serializable, so the key still
        // exists in the Bundle.
        __result.putSerializable("identityData", null);
      }
      return __result;
    }

    /**
     * Each getter reads the map directly. If the matching setter was never called, it returns
     * null, because HashMap.get yields null for a missing key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCertificateType() {
      return (String) arguments.get("certificateType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCertificateName() {
      return (String) arguments.get("certificateName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSecret() {
      return (String) arguments.get("secret");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCombinedPIN() {
      return (String) arguments.get("combinedPIN");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DomainIdentityData getIdentityData() {
      return (DomainIdentityData) arguments.get("identityData");
    }

    /**
     * Two actions are equal when they are the same class, agree for every key on whether it was
     * set, hold equal values, and share the action id. Because of the containsKey checks, a key
     * set to null is not equal to a key that was never set.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBiometricFaceControllingToPasswordFragment that = (ActionBiometricFaceControllingToPasswordFragment) object;
      if (arguments.containsKey("certificateType") != that.arguments.containsKey("certificateType")) {
        return false;
      }
      // Compares values without failing on null: two nulls match, and otherwise equals on this
      // side's value decides.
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
      // Both sides return the same fixed resource id, and the class check above has already
      // passed, so this check cannot fail for this class.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Folds the six values in setter order with the multiplier 31, counting null as 0, and then
     * adds the action id. It ignores whether a key was set, which still agrees with equals. With
     * nothing set, the result is 31^7 + actionId, and 31^7 wraps in int arithmetic to 1742810335.
     */
    @Override
    public int hashCode() {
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

    /**
     * Lists the action id and every argument value, printing null for any argument that was never
     * set.
     */
    @Override
    public String toString() {
      return "ActionBiometricFaceControllingToPasswordFragment(actionId=" + getActionId() + "){"
          + "certificateType=" + getCertificateType()
          + ", certificateName=" + getCertificateName()
          + ", fromWhere=" + getFromWhere()
          + ", secret=" + getSecret()
          + ", combinedPIN=" + getCombinedPIN()
          + ", identityData=" + getIdentityData()
          + "}";
    }

    /**
     * The fixed action id from R, which the navigation controller uses to find the destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_biometric_face_controlling_to_password_fragment;
    }
  }
}
