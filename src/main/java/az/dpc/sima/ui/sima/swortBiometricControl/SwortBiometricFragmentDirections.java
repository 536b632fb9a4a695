/*
 * Builds the navigation requests that leave the biometric screen in this package, each pairing a
 * destination action id with the arguments to hand over. Three nested action types hold their
 * arguments in a private map filled by chained setters. When navigation runs, getArguments
 * converts that map into a Bundle and getActionId names the target. The remaining static methods
 * pass straight through to the graph-wide actions in SimaGraphDirections, so callers here can
 * reach them through one class.
 */
package az.dpc.sima.ui.sima.swortBiometricControl;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.data.BillingDataForSubscription;
import az.dpc.sima.model.data.DomainIdentityData;
import az.dpc.sima.model.data.OperationsDomainModel;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested action types; every action returned from here starts with
 * no arguments set.
 */
public class SwortBiometricFragmentDirections {
  /**
   * Private so the class is never instantiated; callers use only the static methods.
   */
  private SwortBiometricFragmentDirections() {
  }

  /**
   * Returns a fresh action with an empty argument map, so each navigation builds its own arguments
   * and nothing carries over from an earlier request.
   */
  @NonNull
  public static ActionFragmentSwortBiometricToPasswordFragment actionFragmentSwortBiometricToPasswordFragment(
      ) {
    return new ActionFragmentSwortBiometricToPasswordFragment();
  }

  /**
   * Same pattern as the password action: a new, empty action on every call, filled afterwards
   * through its setters.
   */
  @NonNull
  public static ActionFragmentSwortBiometricToBiometricRegistrationFragment actionFragmentSwortBiometricToBiometricRegistrationFragment(
      ) {
    return new ActionFragmentSwortBiometricToBiometricRegistrationFragment();
  }

  /**
   * Returns a fresh operation-details action whose transaction id and details stay unset until the
   * setters run.
   */
  @NonNull
  public static ActionFragmentSwortBiometricOperationDetailsFragmet actionFragmentSwortBiometricOperationDetailsFragmet(
      ) {
    return new ActionFragmentSwortBiometricOperationDetailsFragmet();
  }

  /**
   * Forwards to the graph-wide factory and returns its result unchanged; the message item is
   * passed through as given.
   */
  @NonNull
  public static SimaGraphDirections.ShowMessage showMessage(MessageSima item) {
    return SimaGraphDirections.showMessage(item);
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
   * Both arguments go to the graph-wide factory in the same order, message first and error second.
   */
  @NonNull
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(MessageSima message,
      ErrorData error) {
    return SimaGraphDirections.showErrorMessage(message,error);
  }

  /**
   * Typed as plain NavDirections, unlike most of its neighbours, so the caller gets no argument
   * setters from this method.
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
   * The short URL is passed on unchanged; any check on it is left to the graph-wide factory.
   */
  @NonNull
  public static SimaGraphDirections.ShowQrFragment showQrFragment(String shortUrl) {
    return SimaGraphDirections.showQrFragment(shortUrl);
  }

  @NonNull
  public static SimaGraphDirections.ShowVerifiedDocFragment showVerifiedDocFragment() {
    return SimaGraphDirections.showVerifiedDocFragment();
  }

  /**
   * Last of the forwarders; like the others, it adds no arguments of its own to what the
   * graph-wide factory builds.
   */
  @NonNull
  public static NavDirections actionSupportDialog() {
    return SimaGraphDirections.actionSupportDialog();
  }

  /**
   * Action to the password screen, carrying up to six optional arguments. Set them with the
   * chained setters before handing the object to navigation; getArguments reads the map only at
   * that point.
   */
  public static class ActionFragmentSwortBiometricToPasswordFragment implements NavDirections {
    /**
     * Key presence in this raw map matters as well as the value: a key set to null counts as
     * present, and equals treats it differently from a key never set.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory method.
     */
    private ActionFragmentSwortBiometricToPasswordFragment() {
    }

    /**
     * Stores the value under its key and returns this for chaining; calling it again overwrites
     * the earlier value, and a null is kept as an explicit entry.
     */
    @NonNull
    public ActionFragmentSwortBiometricToPasswordFragment setCertificateType(
        @Nullable String certificateType) {
      this.arguments.put("certificateType", certificateType);
      return this;
    }

    @NonNull
    public ActionFragmentSwortBiometricToPasswordFragment setCertificateName(
        @Nullable String certificateName) {
      this.arguments.put("certificateName", certificateName);
      return this;
    }

    @NonNull
    public ActionFragmentSwortBiometricToPasswordFragment setFromWhere(
        @Nullable String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    /**
     * Stored as a plain String entry like the other text arguments, with no transformation before
     * it reaches the Bundle.
     */
    @NonNull
    public ActionFragmentSwortBiometricToPasswordFragment setSecret(@Nullable String secret) {
      this.arguments.put("secret", secret);
      return this;
    }

    @NonNull
    public ActionFragmentSwortBiometricToPasswordFragment setCombinedPIN(
        @Nullable String combinedPIN) {
      this.arguments.put("combinedPIN", combinedPIN);
      return this;
    }

    /**
     * Keeps the object reference as given; the object is converted only when getArguments runs.
     */
    @NonNull
    public ActionFragmentSwortBiometricToPasswordFragment setIdentityData(
        @Nullable DomainIdentityData identityData) {
      this.arguments.put("identityData", identityData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to the map after one navigation show
      // up in the next call.
      Bundle __result = new Bundle();
      // Each of the six keys is always written, with null when never set, so the receiving screen
      // sees a null entry rather than a missing key.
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
      // The object argument is placed according to its declared class: a Parcelable class goes in
      // with putParcelable, otherwise a Serializable class goes in with putSerializable.
      if (arguments.containsKey("identityData")) {
        DomainIdentityData identityData = (DomainIdentityData) arguments.get("identityData");
        // A null value takes the Parcelable path whatever the class implements, because casting
        // null to Parcelable cannot fail.
        if (Parcelable.class.isAssignableFrom(DomainIdentityData.class) || identityData == null) {
          __result.putParcelable("identityData", (Parcelable) Parcelable.class.cast(identityData));
        } else if (Serializable.class.isAssignableFrom(DomainIdentityData.class)) {
          __result.putSerializable("identityData", (Serializable) Serializable.class.cast(identityData));
        } else {
          // Reached only when the class implements neither interface and the value is non-null;
          // the exception surfaces at navigation time, not when the setter was called.
          throw new UnsupportedOperationException(DomainIdentityData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset object argument still produces a key, holding null.
        __result.putSerializable("identityData", null);
      }
      return __result;
    }

    /**
     * Each getter returns null both when the key was never set and when it was set to null; use
     * the map's key presence to tell the two apart. Only the typed setters write the map, so the
     * casts match the stored types.
     */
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

    /**
     * Resource id of this action in the navigation graph; navigation resolves the destination from
     * it together with getArguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_fragment_swort_biometric_to_password_fragment;
    }

    /**
     * Two actions are equal only if they are the same class, agree on which keys were set, hold
     * equal values for every key, and share the action id.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentSwortBiometricToPasswordFragment that = (ActionFragmentSwortBiometricToPasswordFragment) object;
      // Checked before the value, so an explicit null entry does not equal an unset key even
      // though both getters return null.
      if (arguments.containsKey("certificateType") != that.arguments.containsKey("certificateType")) {
        return false;
      }
      // Null-safe comparison: two nulls match, and a null never equals a non-null value.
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
      // Compared last; both sides are the same class and return the same constant, so this check
      // does not change the outcome here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the six values in declaration order with multiplier 31 and then adds the action id.
     * Nulls add 0, so an explicit null and an unset key hash the same, which is consistent with
     * equals, since equal objects still hash equally. The result wraps on int overflow.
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
     * Lists the action id and then every argument in declaration order; unset and null arguments
     * both print as null.
     */
    @Override
    public String toString() {
      return "ActionFragmentSwortBiometricToPasswordFragment(actionId=" + getActionId() + "){"
          + "certificateType=" + getCertificateType()
          + ", certificateName=" + getCertificateName()
          + ", fromWhere=" + getFromWhere()
          + ", secret=" + getSecret()
          + ", combinedPIN=" + getCombinedPIN()
          + ", identityData=" + getIdentityData()
          + "}";
    }
  }

  /**
   * Action to the biometric registration screen, with eight optional arguments: six strings and
   * two objects. It uses the same set-then-convert pattern as the password action.
   */
  public static class ActionFragmentSwortBiometricToBiometricRegistrationFragment implements NavDirections {
    /**
     * Stores only what the setters put; getArguments fills in the keys that are not present.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentSwortBiometricToBiometricRegistrationFragment() {
    }

    /**
     * The key string matches the setter name exactly; the receiving side must read the same key.
     */
    @NonNull
    public ActionFragmentSwortBiometricToBiometricRegistrationFragment setPasssword(
        @Nullable String passsword) {
      this.arguments.put("passsword", passsword);
      return this;
    }

    @NonNull
    public ActionFragmentSwortBiometricToBiometricRegistrationFragment setIdentityData(
        @Nullable DomainIdentityData identityData) {
      this.arguments.put("identityData", identityData);
      return this;
    }

    /**
     * Billing data is stored by reference and converted only in getArguments, by the same
     * Parcelable-then-Serializable rule as identityData.
     */
    @NonNull
    public ActionFragmentSwortBiometricToBiometricRegistrationFragment setBillingData(
        @Nullable BillingDataForSubscription billingData) {
      this.arguments.put("billingData", billingData);
      return this;
    }

    @NonNull
    public ActionFragmentSwortBiometricToBiometricRegistrationFragment setCertificateType(
        @Nullable String certificateType) {
      this.arguments.put("certificateType", certificateType);
      return this;
    }

    @NonNull
    public ActionFragmentSwortBiometricToBiometricRegistrationFragment setCertificateName(
        @Nullable String certificateName) {
      this.arguments.put("certificateName", certificateName);
      return this;
    }

    @NonNull
    public ActionFragmentSwortBiometricToBiometricRegistrationFragment setFromWhere(
        @Nullable String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ActionFragmentSwortBiometricToBiometricRegistrationFragment setCombinedPIN(
        @Nullable String combinedPIN) {
      this.arguments.put("combinedPIN", combinedPIN);
      return this;
    }

    @NonNull
    public ActionFragmentSwortBiometricToBiometricRegistrationFragment setSecret(
        @Nullable String secret) {
      this.arguments.put("secret", secret);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Written in declaration order, the password key first; each of the eight keys ends up in
      // the Bundle, null when unset.
      Bundle __result = new Bundle();
      if (arguments.containsKey("passsword")) {
        String passsword = (String) arguments.get("passsword");
        __result.putString("passsword", passsword);
      } else {
        __result.putString("passsword", null);
      }
      if (arguments.containsKey("identityData")) {
        DomainIdentityData identityData = (DomainIdentityData) arguments.get("identityData");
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
      // Same placement rule as identityData: Parcelable class or null value goes through
      // putParcelable, a Serializable class through putSerializable, and anything else throws.
      if (arguments.containsKey("billingData")) {
        BillingDataForSubscription billingData = (BillingDataForSubscription) arguments.get("billingData");
        if (Parcelable.class.isAssignableFrom(BillingDataForSubscription.class) || billingData == null) {
          __result.putParcelable("billingData", (Parcelable) Parcelable.class.cast(billingData));
        } else if (Serializable.class.isAssignableFrom(BillingDataForSubscription.class)) {
          __result.putSerializable("billingData", (Serializable) Serializable.class.cast(billingData));
        } else {
          throw new UnsupportedOperationException(BillingDataForSubscription.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset billing argument still appears in the Bundle as a null entry.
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
      // Returns the complete Bundle; the map itself is left unchanged by this conversion.
      return __result;
    }

    /**
     * Getters read straight from the map; a null means either unset or explicitly null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getPasssword() {
      return (String) arguments.get("passsword");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DomainIdentityData getIdentityData() {
      return (DomainIdentityData) arguments.get("identityData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BillingDataForSubscription getBillingData() {
      return (BillingDataForSubscription) arguments.get("billingData");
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
    public String getCombinedPIN() {
      return (String) arguments.get("combinedPIN");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSecret() {
      return (String) arguments.get("secret");
    }

    /**
     * Resource id of the registration action in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_fragment_swort_biometric_to_biometric_registration_fragment;
    }

    /**
     * Compares key presence and then value for each of the eight arguments in declaration order,
     * returning false at the first difference, and finally the action id.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentSwortBiometricToBiometricRegistrationFragment that = (ActionFragmentSwortBiometricToBiometricRegistrationFragment) object;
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

    /**
     * Eight arguments folded with multiplier 31, then the action id; a single changed argument
     * changes the hash only through its own term.
     */
    @Override
    public int hashCode() {
      int result = 1;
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

    /**
     * Prints the action id, then every argument in declaration order.
     */
    @Override
    public String toString() {
      return "ActionFragmentSwortBiometricToBiometricRegistrationFragment(actionId=" + getActionId() + "){"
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

  /**
   * Action to the operation-details screen, carrying an optional transaction id string and an
   * optional details object.
   */
  public static class ActionFragmentSwortBiometricOperationDetailsFragmet implements NavDirections {
    /**
     * Argument store for the two keys; a key is present only after its setter runs.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentSwortBiometricOperationDetailsFragmet() {
    }

    /**
     * Stores the id as given, null included, and returns this for chaining.
     */
    @NonNull
    public ActionFragmentSwortBiometricOperationDetailsFragmet setTransactionId(
        @Nullable String transactionId) {
      this.arguments.put("transactionId", transactionId);
      return this;
    }

    /**
     * Keeps the details object reference; getArguments decides how it is placed in the Bundle.
     */
    @NonNull
    public ActionFragmentSwortBiometricOperationDetailsFragmet setOperationDetails(
        @Nullable OperationsDomainModel operationDetails) {
      this.arguments.put("operationDetails", operationDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are always written, so the destination never sees a missing key, only a null
      // one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("transactionId")) {
        String transactionId = (String) arguments.get("transactionId");
        __result.putString("transactionId", transactionId);
      } else {
        __result.putString("transactionId", null);
      }
      // Placement follows the declared class: Parcelable first, then Serializable; a null value
      // always goes through putParcelable.
      if (arguments.containsKey("operationDetails")) {
        OperationsDomainModel operationDetails = (OperationsDomainModel) arguments.get("operationDetails");
        if (Parcelable.class.isAssignableFrom(OperationsDomainModel.class) || operationDetails == null) {
          __result.putParcelable("operationDetails", (Parcelable) Parcelable.class.cast(operationDetails));
        } else if (Serializable.class.isAssignableFrom(OperationsDomainModel.class)) {
          __result.putSerializable("operationDetails", (Serializable) Serializable.class.cast(operationDetails));
        } else {
          // Thrown at navigation time when the details class implements neither interface and a
          // non-null value was set.
          throw new UnsupportedOperationException(OperationsDomainModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("operationDetails", null);
      }
      return __result;
    }

    /**
     * Returns null when the id was never set or was set to null.
     */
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

    /**
     * Resource id of the operation-details action.
     */
    @Override
    public int getActionId() {
      return R.id.action_fragment_swort_biometric_operation_details_fragmet;
    }

    /**
     * Equal only when the class, the presence of both keys, both values and the action id all
     * match.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentSwortBiometricOperationDetailsFragmet that = (ActionFragmentSwortBiometricOperationDetailsFragmet) object;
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

    /**
     * With both arguments unset, result goes 1, then 31, then 961, and the hash is 31 × 961 +
     * actionId, that is 29791 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTransactionId() != null ? getTransactionId().hashCode() : 0);
      result = 31 * result + (getOperationDetails() != null ? getOperationDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id, then the transaction id and the details object, each as null when
     * unset.
     */
    @Override
    public String toString() {
      return "ActionFragmentSwortBiometricOperationDetailsFragmet(actionId=" + getActionId() + "){"
          + "transactionId=" + getTransactionId()
          + ", operationDetails=" + getOperationDetails()
          + "}";
    }
  }
}
