/*
 * Builds the navigation directions that lead away from the password screen. Each static factory
 * does one of three things: it returns a plain action-only direction, it passes the call on to the
 * matching SimaGraphDirections factory, or it creates one of three nested direction objects. Each
 * nested object gathers optional arguments in a private map through chained setters. The
 * navigation component then reads them back as a Bundle from getArguments, together with the
 * destination action from getActionId. In all three nested types, an argument that was never set
 * is still written to the Bundle as null, so the destination finds every key it declares.
 */
package az.dpc.sima.ui.sima.password;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.data.BillingDataForSubscription;
import az.dpc.sima.model.data.DomainIdentityData;
import az.dpc.sima.model.menu.SubMenus;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

public class PasswordFragmentDirections {
  /**
   * The private constructor leaves only the static factories and nested types in use.
   */
  private PasswordFragmentDirections() {
  }

  @NonNull
  public static ActionPasswordFragmentToHomeFragment actionPasswordFragmentToHomeFragment() {
    return new ActionPasswordFragmentToHomeFragment();
  }

  @NonNull
  public static NavDirections actionPasswordFragmentToTariffsFragment() {
    // An ActionOnlyNavDirections is used here because this action carries no arguments, so the
    // Bundle passed to the destination is empty.
    return new ActionOnlyNavDirections(R.id.action_password_fragment_to_tariffs_fragment);
  }

  @NonNull
  public static ActionPasswordFragmentToSettingsFragment actionPasswordFragmentToSettingsFragment(
      ) {
    // Starts with subMenus unset. getArguments still writes a null subMenus entry for it.
    return new ActionPasswordFragmentToSettingsFragment();
  }

  @NonNull
  public static ActionPasswordFragmentToBiometricRegistrationFragment actionPasswordFragmentToBiometricRegistrationFragment(
      ) {
    // All eight arguments start unset. Any of them that is left that way reaches the destination
    // as null.
    return new ActionPasswordFragmentToBiometricRegistrationFragment();
  }

  @NonNull
  public static SimaGraphDirections.ShowMessage showMessage(@NonNull MessageSima message) {
    // Passes the call straight on to the graph-wide factory, so the result is SimaGraphDirections'
    // own type, not a type nested here. The factories below do the same.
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
    // Both values are required and are forwarded unchanged. No argument map is involved on this
    // side.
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
  public static SimaGraphDirections.ShowQrFragment showQrFragment(@NonNull String shortcut) {
    // The shortcut string is handed on as the only argument of the graph-wide QR direction.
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
   * A direction to the home screen with three optional string arguments. It stays mutable through
   * its setters until it is passed to navigation.
   */
  public static class ActionPasswordFragmentToHomeFragment implements NavDirections {
    /**
     * A raw map keyed by argument name. A key being present records that its setter was called,
     * even with null. equals depends on that, while getArguments and the getters do not.
     */
    private final HashMap arguments = new HashMap();

    private ActionPasswordFragmentToHomeFragment() {
    }

    @NonNull
    public ActionPasswordFragmentToHomeFragment setFromWhere(@Nullable String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ActionPasswordFragmentToHomeFragment setQrShareParams(
        @Nullable String qrShareParams) {
      this.arguments.put("qrShareParams", qrShareParams);
      return this;
    }

    @NonNull
    public ActionPasswordFragmentToHomeFragment setShortcuts(@Nullable String shortcuts) {
      this.arguments.put("shortcuts", shortcuts);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on every call and does not change the map, so it can be called
      // repeatedly with the same result.
      Bundle __result = new Bundle();
      // A missing key and an explicit null both end up as a null string under "fromWhere". The
      // receiving screen therefore sees the same Bundle either way.
      if (arguments.containsKey("fromWhere")) {
        String fromWhere = (String) arguments.get("fromWhere");
        __result.putString("fromWhere", fromWhere);
      } else {
        __result.putString("fromWhere", null);
      }
      if (arguments.containsKey("qrShareParams")) {
        String qrShareParams = (String) arguments.get("qrShareParams");
        __result.putString("qrShareParams", qrShareParams);
      } else {
        __result.putString("qrShareParams", null);
      }
      if (arguments.containsKey("shortcuts")) {
        String shortcuts = (String) arguments.get("shortcuts");
        __result.putString("shortcuts", shortcuts);
      } else {
        __result.putString("shortcuts", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id the navigation controller looks up in the graph to find the target
      // destination of this action.
      return R.id.action_password_fragment_to_home_fragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getFromWhere() {
      // Returns null both when the argument was never set and when it was set to null.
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
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPasswordFragmentToHomeFragment that = (ActionPasswordFragmentToHomeFragment) object;
      // Key presence is compared before the value. A direction on which setFromWhere(null) was
      // called is not equal to one where it was never called, even though both return null here
      // and produce the same Bundle.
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
      // The action id is compared last, after all three arguments have matched.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts at 1 and multiplies by 31 before adding each argument's hash, with 0 for null, then
      // adds the action id. With nothing set: 31, 961, 29791, then 923521 plus the id. Key
      // presence is left out, so unequal objects that differ only in presence still hash the same.
      result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
      result = 31 * result + (getQrShareParams() != null ? getQrShareParams().hashCode() : 0);
      result = 31 * result + (getShortcuts() != null ? getShortcuts().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints null for any argument that is unset or set to null.
      return "ActionPasswordFragmentToHomeFragment(actionId=" + getActionId() + "){"
          + "fromWhere=" + getFromWhere()
          + ", qrShareParams=" + getQrShareParams()
          + ", shortcuts=" + getShortcuts()
          + "}";
    }
  }

  /**
   * A direction to the settings screen with one optional subMenus argument, held in the same kind
   * of presence-tracking map.
   */
  public static class ActionPasswordFragmentToSettingsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPasswordFragmentToSettingsFragment() {
    }

    @NonNull
    public ActionPasswordFragmentToSettingsFragment setSubMenus(@Nullable SubMenus subMenus) {
      this.arguments.put("subMenus", subMenus);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("subMenus")) {
        SubMenus subMenus = (SubMenus) arguments.get("subMenus");
        // Picks the Bundle method from SubMenus' declared type. If the type implements Parcelable,
        // or the value is null, the value goes through putParcelable, because casting null
        // succeeds for any class. Otherwise, if the type is Serializable, putSerializable is used.
        // If it is neither, an UnsupportedOperationException is thrown when getArguments is
        // called.
        if (Parcelable.class.isAssignableFrom(SubMenus.class) || subMenus == null) {
          __result.putParcelable("subMenus", (Parcelable) Parcelable.class.cast(subMenus));
        } else if (Serializable.class.isAssignableFrom(SubMenus.class)) {
          __result.putSerializable("subMenus", (Serializable) Serializable.class.cast(subMenus));
        } else {
          throw new UnsupportedOperationException(SubMenus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset subMenus is still written under the same key, as a null value.
        __result.putSerializable("subMenus", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_password_fragment_to_settings_fragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public SubMenus getSubMenus() {
      return (SubMenus) arguments.get("subMenus");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPasswordFragmentToSettingsFragment that = (ActionPasswordFragmentToSettingsFragment) object;
      // As in the home direction, an explicitly set null is not equal to an unset argument.
      if (arguments.containsKey("subMenus") != that.arguments.containsKey("subMenus")) {
        return false;
      }
      if (getSubMenus() != null ? !getSubMenus().equals(that.getSubMenus()) : that.getSubMenus() != null) {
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
      // For example, with subMenus unset: 31*1+0 = 31, then 31*31 plus the action id = 961 plus
      // the id.
      result = 31 * result + (getSubMenus() != null ? getSubMenus().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints null when subMenus is unset.
      return "ActionPasswordFragmentToSettingsFragment(actionId=" + getActionId() + "){"
          + "subMenus=" + getSubMenus()
          + "}";
    }
  }

  /**
   * A direction to the biometric registration screen. It carries six optional strings and two
   * optional model objects, all kept in one presence-tracking map.
   */
  public static class ActionPasswordFragmentToBiometricRegistrationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPasswordFragmentToBiometricRegistrationFragment() {
    }

    @NonNull
    public ActionPasswordFragmentToBiometricRegistrationFragment setPasssword(
        @Nullable String passsword) {
      // The key is spelled "passsword" here, in getArguments and in the getter. Any rename has to
      // match the argument name the destination reads.
      this.arguments.put("passsword", passsword);
      return this;
    }

    @NonNull
    public ActionPasswordFragmentToBiometricRegistrationFragment setIdentityData(
        @Nullable DomainIdentityData identityData) {
      this.arguments.put("identityData", identityData);
      return this;
    }

    @NonNull
    public ActionPasswordFragmentToBiometricRegistrationFragment setBillingData(
        @Nullable BillingDataForSubscription billingData) {
      this.arguments.put("billingData", billingData);
      return this;
    }

    @NonNull
    public ActionPasswordFragmentToBiometricRegistrationFragment setCertificateType(
        @Nullable String certificateType) {
      this.arguments.put("certificateType", certificateType);
      return this;
    }

    @NonNull
    public ActionPasswordFragmentToBiometricRegistrationFragment setCertificateName(
        @Nullable String certificateName) {
      this.arguments.put("certificateName", certificateName);
      return this;
    }

    @NonNull
    public ActionPasswordFragmentToBiometricRegistrationFragment setFromWhere(
        @Nullable String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ActionPasswordFragmentToBiometricRegistrationFragment setCombinedPIN(
        @Nullable String combinedPIN) {
      this.arguments.put("combinedPIN", combinedPIN);
      return this;
    }

    @NonNull
    public ActionPasswordFragmentToBiometricRegistrationFragment setSecret(
        @Nullable String secret) {
      this.arguments.put("secret", secret);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every one of the eight keys is written whether set or not. The strings use putString, and
      // the two model objects go through the Parcelable/Serializable choice below.
      if (arguments.containsKey("passsword")) {
        String passsword = (String) arguments.get("passsword");
        __result.putString("passsword", passsword);
      } else {
        __result.putString("passsword", null);
      }
      if (arguments.containsKey("identityData")) {
        DomainIdentityData identityData = (DomainIdentityData) arguments.get("identityData");
        // Same choice as for subMenus. It is made from DomainIdentityData's declared type, so
        // every non-null value takes the same branch.
        if (Parcelable.class.isAssignableFrom(DomainIdentityData.class) || identityData == null) {
          __result.putParcelable("identityData", (Parcelable) Parcelable.class.cast(identityData));
        } else if (Serializable.class.isAssignableFrom(DomainIdentityData.class)) {
          __result.putSerializable("identityData", (Serializable) Serializable.class.cast(identityData));
        } else {
          throw new UnsupportedOperationException(DomainIdentityData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("identityData", null);
      }
      if (arguments.containsKey("billingData")) {
        BillingDataForSubscription billingData = (BillingDataForSubscription) arguments.get("billingData");
        // This check is independent of the identityData one. One object may be stored as
        // Parcelable and the other as Serializable within the same Bundle.
        if (Parcelable.class.isAssignableFrom(BillingDataForSubscription.class) || billingData == null) {
          __result.putParcelable("billingData", (Parcelable) Parcelable.class.cast(billingData));
        } else if (Serializable.class.isAssignableFrom(BillingDataForSubscription.class)) {
          __result.putSerializable("billingData", (Serializable) Serializable.class.cast(billingData));
        } else {
          throw new UnsupportedOperationException(BillingDataForSubscription.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset billingData is written as a null value under its key, matching the set-to-null
        // path.
        __result.putSerializable("billingData", null);
      }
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
      // The combinedPIN and secret strings are copied into the Bundle as given. No transformation
      // happens on this side.
      if (arguments.containsKey("combinedPIN")) {
        String combinedPIN = (String) arguments.get("combinedPIN");
        __result.putString("combinedPIN", combinedPIN);
      } else {
        __result.putString("combinedPIN", null);
      }
      if (arguments.containsKey("secret")) {
        String secret = (String) arguments.get("secret");
        __result.putString("secret", secret);
      } else {
        __result.putString("secret", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id of the action from the password screen to biometric registration.
      return R.id.action_password_fragment_to_biometric_registration_fragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getPasssword() {
      return (String) arguments.get("passsword");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public DomainIdentityData getIdentityData() {
      // Returns the object stored by setIdentityData. It may be null when unset or set to null.
      return (DomainIdentityData) arguments.get("identityData");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public BillingDataForSubscription getBillingData() {
      return (BillingDataForSubscription) arguments.get("billingData");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getCertificateType() {
      return (String) arguments.get("certificateType");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getCertificateName() {
      return (String) arguments.get("certificateName");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getCombinedPIN() {
      return (String) arguments.get("combinedPIN");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSecret() {
      return (String) arguments.get("secret");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPasswordFragmentToBiometricRegistrationFragment that = (ActionPasswordFragmentToBiometricRegistrationFragment) object;
      // For each of the eight arguments, compares presence and then value, in the same order
      // getArguments writes them. The action id is compared last.
      if (arguments.containsKey("passsword") != that.arguments.containsKey("passsword")) {
        return false;
      }
      if (getPasssword() != null ? !getPasssword().equals(that.getPasssword()) : that.getPasssword() != null) {
        return false;
      }
      if (arguments.containsKey("identityData") != that.arguments.containsKey("identityData")) {
        return false;
      }
      if (getIdentityData() != null ? !getIdentityData().equals(that.getIdentityData()) : that.getIdentityData() != null) {
        return false;
      }
      if (arguments.containsKey("billingData") != that.arguments.containsKey("billingData")) {
        return false;
      }
      if (getBillingData() != null ? !getBillingData().equals(that.getBillingData()) : that.getBillingData() != null) {
        return false;
      }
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
      if (arguments.containsKey("combinedPIN") != that.arguments.containsKey("combinedPIN")) {
        return false;
      }
      if (getCombinedPIN() != null ? !getCombinedPIN().equals(that.getCombinedPIN()) : that.getCombinedPIN() != null) {
        return false;
      }
      if (arguments.containsKey("secret") != that.arguments.containsKey("secret")) {
        return false;
      }
      if (getSecret() != null ? !getSecret().equals(that.getSecret()) : that.getSecret() != null) {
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
      // Folds the eight arguments in a fixed order, each multiplied through by 31 with 0 for null,
      // then adds the action id. Changing the order changes the hash values but not which objects
      // are equal.
      result = 31 * result + (getPasssword() != null ? getPasssword().hashCode() : 0);
      result = 31 * result + (getIdentityData() != null ? getIdentityData().hashCode() : 0);
      result = 31 * result + (getBillingData() != null ? getBillingData().hashCode() : 0);
      result = 31 * result + (getCertificateType() != null ? getCertificateType().hashCode() : 0);
      result = 31 * result + (getCertificateName() != null ? getCertificateName().hashCode() : 0);
      result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
      result = 31 * result + (getCombinedPIN() != null ? getCombinedPIN().hashCode() : 0);
      result = 31 * result + (getSecret() != null ? getSecret().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists all eight argument values in setter order, printing null for any that are unset.
      return "ActionPasswordFragmentToBiometricRegistrationFragment(actionId=" + getActionId() + "){"
          + "passsword=" + getPasssword()
          + ", identityData=" + getIdentityData()
          + ", billingData=" + getBillingData()
          + ", certificateType=" + getCertificateType()
          + ", certificateName=" + getCertificateName()
          + ", fromWhere=" + getFromWhere()
          + ", combinedPIN=" + getCombinedPIN()
          + ", secret=" + getSecret()
          + "}";
    }
  }
}
