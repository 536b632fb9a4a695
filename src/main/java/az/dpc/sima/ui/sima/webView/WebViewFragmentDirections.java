/*
 * Lists the navigation actions available from the web view screen. One action is local and leads
 * to the password screen. All other methods forward unchanged to SimaGraphDirections, so a caller
 * gets the same direction objects the graph-wide factories produce. The local action collects six
 * optional arguments in a map through chained setters and turns them into a Bundle only when
 * getArguments() runs, writing null for every argument left unset.
 */
package az.dpc.sima.ui.sima.webView;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.data.DomainIdentityData;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

public class WebViewFragmentDirections {
  /**
   * Holds only static factories and is never instantiated.
   */
  private WebViewFragmentDirections() {
  }

  /**
   * Returns a new action with no arguments set. Callers chain the setters, and any argument they
   * skip reaches the destination as null.
   */
  public static ActionWebViewFragmentToPasswordFragment actionWebViewFragmentToPasswordFragment() {
    return new ActionWebViewFragmentToPasswordFragment();
  }

  /**
   * From here on, each method returns exactly what the matching SimaGraphDirections factory
   * returns; argument handling and action ids for these come from there.
   */
  public static SimaGraphDirections.ShowMessage showMessage(MessageSima message) {
    return SimaGraphDirections.showMessage(message);
  }

  public static SimaGraphDirections.Settings settings() {
    return SimaGraphDirections.settings();
  }

  public static SimaGraphDirections.ShowBiometric showBiometric() {
    return SimaGraphDirections.showBiometric();
  }

  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(
      MessageSima received, ErrorData data) {
    return SimaGraphDirections.showErrorMessage(received, data);
  }

  /**
   * Some of these forwarders are typed as plain NavDirections and others as SimaGraphDirections
   * nested types, matching the return type each graph-wide factory declares.
   */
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

  public static SimaGraphDirections.ActionAddDocFragment actionAddDocFragment(
      ) {
    return SimaGraphDirections.actionAddDocFragment();
  }

  public static SimaGraphDirections.ActionLocalSignature actionLocalSignature(
      ) {
    return SimaGraphDirections.actionLocalSignature();
  }

  public static SimaGraphDirections.ActionVerifyDocFragment actionVerifyDocFragment(
      ) {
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

  public static SimaGraphDirections.ActionShowSwortBiometric actionShowSwortBiometric(
      ) {
    return SimaGraphDirections.actionShowSwortBiometric();
  }

  public static SimaGraphDirections.ShowPasswordConfirmationFragment showPasswordConfirmationFragment(
      ) {
    return SimaGraphDirections.showPasswordConfirmationFragment();
  }

  public static SimaGraphDirections.ShowHomeFragment showHomeFragment() {
    return SimaGraphDirections.showHomeFragment();
  }

  public static SimaGraphDirections.ShowQrFragment showQrFragment(String type) {
    return SimaGraphDirections.showQrFragment(type);
  }

  public static SimaGraphDirections.ShowVerifiedDocFragment showVerifiedDocFragment(
      ) {
    return SimaGraphDirections.showVerifiedDocFragment();
  }

  public static NavDirections actionSupportDialog() {
    return SimaGraphDirections.actionSupportDialog();
  }

  /**
   * This direction object is mutable, and every setter returns this for chaining. Two instances
   * are equal only when they agree on which arguments were set, on their values, and on the action
   * id.
   */
  public static class ActionWebViewFragmentToPasswordFragment implements NavDirections {
    /**
     * Argument name to value. An absent key means the setter was never called, which equals()
     * treats differently from a key set to null.
     */
    private final HashMap arguments = new HashMap();

    private ActionWebViewFragmentToPasswordFragment() {
    }

    public ActionWebViewFragmentToPasswordFragment setCertificateType(
        String certificateType) {
      // Setters accept null and record the key as present, which affects equals() but not the
      // Bundle that getArguments() produces.
      this.arguments.put("certificateType", certificateType);
      return this;
    }

    public ActionWebViewFragmentToPasswordFragment setCertificateName(
        String certificateName) {
      this.arguments.put("certificateName", certificateName);
      return this;
    }

    public ActionWebViewFragmentToPasswordFragment setFromWhere(String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    public ActionWebViewFragmentToPasswordFragment setSecret(String secret) {
      this.arguments.put("secret", secret);
      return this;
    }

    public ActionWebViewFragmentToPasswordFragment setCombinedPIN(String combinedPIN) {
      this.arguments.put("combinedPIN", combinedPIN);
      return this;
    }

    public ActionWebViewFragmentToPasswordFragment setIdentityData(
        DomainIdentityData identityData) {
      this.arguments.put("identityData", identityData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Every one of the six keys is always written, using null when unset, so the destination
      // finds each key in its bundle whether or not the caller set it.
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
        // Parcelable is tried before Serializable, and a null identityData also goes through
        // putParcelable, which stores a null under the key.
        if (Parcelable.class.isAssignableFrom(DomainIdentityData.class) || identityData == null) {
          __result.putParcelable("identityData", (Parcelable) Parcelable.class.cast(identityData));
        } else if (Serializable.class.isAssignableFrom(DomainIdentityData.class)) {
          __result.putSerializable("identityData", (Serializable) Serializable.class.cast(identityData));
        } else {
          throw new UnsupportedOperationException(DomainIdentityData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset identityData is written as a null serializable value, so the key still appears
        // in the bundle, as it does for the string arguments.
        __result.putSerializable("identityData", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getCertificateType() {
      return (String) arguments.get("certificateType");
    }

    @SuppressWarnings("unchecked")
    public String getCertificateName() {
      return (String) arguments.get("certificateName");
    }

    @SuppressWarnings("unchecked")
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @SuppressWarnings("unchecked")
    public String getSecret() {
      return (String) arguments.get("secret");
    }

    @SuppressWarnings("unchecked")
    public String getCombinedPIN() {
      return (String) arguments.get("combinedPIN");
    }

    @SuppressWarnings("unchecked")
    public DomainIdentityData getIdentityData() {
      return (DomainIdentityData) arguments.get("identityData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWebViewFragmentToPasswordFragment that = (ActionWebViewFragmentToPasswordFragment) object;
      // Example: one action with setSecret(null) and one with no setSecret call both return null
      // from getSecret() and both produce a bundle holding a null secret. They still compare
      // unequal because containsKey("secret") differs.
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
      // The action id is a constant for this class, so this check does not change the result
      // between two instances of it.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCertificateType() != null ? getCertificateType().hashCode() : 0);
      result = 31 * result + (getCertificateName() != null ? getCertificateName().hashCode() : 0);
      result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
      result = 31 * result + (getSecret() != null ? getSecret().hashCode() : 0);
      result = 31 * result + (getCombinedPIN() != null ? getCombinedPIN().hashCode() : 0);
      result = 31 * result + (getIdentityData() != null ? getIdentityData().hashCode() : 0);
      // Key presence plays no part in the hash, so the two actions from the equals example hash
      // the same. That is allowed, because only equal objects are required to share a hash.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by the current value of each of the six arguments, with null
      // shown for unset ones.
      return "ActionWebViewFragmentToPasswordFragment(actionId=" + getActionId() + "){"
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
      // This resource id is what the navigation controller uses to find the action in the graph.
      // equals() and hashCode() also use it.
      return R.id.action_web_view_fragment_to_password_fragment;
    }
  }
}
