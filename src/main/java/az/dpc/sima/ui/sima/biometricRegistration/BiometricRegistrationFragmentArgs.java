/*
 * Holds eight nullable navigation arguments for a biometric registration screen in one map keyed
 * by argument name, and converts them to and from Android's Bundle and SavedStateHandle.
 * fromBundle and fromSavedStateHandle read each of the eight keys and store its value, or an
 * explicit null when the key is missing, so instances from those factories hold all eight keys.
 * toBundle and toSavedStateHandle write the same eight keys back out, placing the two object-typed
 * values as Parcelable or Serializable. The nested Builder fills its own map through setters and
 * copies it into a new instance on build.
 */
package az.dpc.sima.ui.sima.biometricRegistration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import az.dpc.sima.model.data.BillingDataForSubscription;
import az.dpc.sima.model.data.DomainIdentityData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * No method changes the map once a factory or Builder.build has returned the instance, so its
 * values stay as they were read or set.
 */
public class BiometricRegistrationFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. A key stored with null and a key never stored both read
   * as null through the getters, but equals treats them as different.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two from* factories, which fill the empty map key by key before returning.
   */
  private BiometricRegistrationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BiometricRegistrationFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's map, so setter calls on that Builder after build do not reach this
    // instance; the values themselves are shared by reference.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BiometricRegistrationFragmentArgs fromBundle(Bundle bundle) {
    BiometricRegistrationFragmentArgs __result = new BiometricRegistrationFragmentArgs();
    // Sets the loader that the Bundle uses to unparcel the app's own DomainIdentityData and
    // BillingDataForSubscription classes; without it the default loader may fail to find those
    // classes.
    bundle.setClassLoader(BiometricRegistrationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("passsword")) {
      String passsword;
      // Bundle.getString returns null when the stored value is not a String, so a value of the
      // wrong type reads the same as an explicit null.
      passsword = bundle.getString("passsword");
      __result.arguments.put("passsword", passsword);
    } else {
      // A missing key is stored as null rather than skipped, which keeps equals consistent between
      // instances that came through this factory.
      __result.arguments.put("passsword", null);
    }
    if (bundle.containsKey("identityData")) {
      DomainIdentityData identityData;
      // The check tests the declared class, not the stored value, so it gives the same answer on
      // every call. A value of some other type under this key fails the cast with
      // ClassCastException.
      if (Parcelable.class.isAssignableFrom(DomainIdentityData.class) || Serializable.class.isAssignableFrom(DomainIdentityData.class)) {
        identityData = (DomainIdentityData) bundle.get("identityData");
      } else {
        throw new UnsupportedOperationException(DomainIdentityData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("identityData", identityData);
    } else {
      __result.arguments.put("identityData", null);
    }
    if (bundle.containsKey("billingData")) {
      BillingDataForSubscription billingData;
      // Same rule as identityData: if the declared class implemented neither interface, any bundle
      // carrying this key would throw here.
      if (Parcelable.class.isAssignableFrom(BillingDataForSubscription.class) || Serializable.class.isAssignableFrom(BillingDataForSubscription.class)) {
        billingData = (BillingDataForSubscription) bundle.get("billingData");
      } else {
        throw new UnsupportedOperationException(BillingDataForSubscription.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("billingData", billingData);
    } else {
      __result.arguments.put("billingData", null);
    }
    if (bundle.containsKey("certificateType")) {
      String certificateType;
      certificateType = bundle.getString("certificateType");
      __result.arguments.put("certificateType", certificateType);
    } else {
      __result.arguments.put("certificateType", null);
    }
    if (bundle.containsKey("certificateName")) {
      String certificateName;
      certificateName = bundle.getString("certificateName");
      __result.arguments.put("certificateName", certificateName);
    } else {
      __result.arguments.put("certificateName", null);
    }
    if (bundle.containsKey("fromWhere")) {
      String fromWhere;
      fromWhere = bundle.getString("fromWhere");
      __result.arguments.put("fromWhere", fromWhere);
    } else {
      __result.arguments.put("fromWhere", null);
    }
    if (bundle.containsKey("combinedPIN")) {
      String combinedPIN;
      combinedPIN = bundle.getString("combinedPIN");
      __result.arguments.put("combinedPIN", combinedPIN);
    } else {
      __result.arguments.put("combinedPIN", null);
    }
    if (bundle.containsKey("secret")) {
      String secret;
      secret = bundle.getString("secret");
      __result.arguments.put("secret", secret);
    } else {
      __result.arguments.put("secret", null);
    }
    return __result;
  }

  /**
   * Follows the same key-by-key rule as fromBundle, but sets no class loader and runs no
   * Parcelable or Serializable check. Each typed assignment from the generic get casts the value,
   * so a value of the wrong type throws ClassCastException there.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static BiometricRegistrationFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    BiometricRegistrationFragmentArgs __result = new BiometricRegistrationFragmentArgs();
    if (savedStateHandle.contains("passsword")) {
      String passsword;
      passsword = savedStateHandle.get("passsword");
      __result.arguments.put("passsword", passsword);
    } else {
      __result.arguments.put("passsword", null);
    }
    if (savedStateHandle.contains("identityData")) {
      DomainIdentityData identityData;
      identityData = savedStateHandle.get("identityData");
      __result.arguments.put("identityData", identityData);
    } else {
      // Missing keys again become explicit nulls, so an instance from this factory equals one from
      // fromBundle whenever the eight values match.
      __result.arguments.put("identityData", null);
    }
    if (savedStateHandle.contains("billingData")) {
      BillingDataForSubscription billingData;
      billingData = savedStateHandle.get("billingData");
      __result.arguments.put("billingData", billingData);
    } else {
      __result.arguments.put("billingData", null);
    }
    if (savedStateHandle.contains("certificateType")) {
      String certificateType;
      certificateType = savedStateHandle.get("certificateType");
      __result.arguments.put("certificateType", certificateType);
    } else {
      __result.arguments.put("certificateType", null);
    }
    if (savedStateHandle.contains("certificateName")) {
      String certificateName;
      certificateName = savedStateHandle.get("certificateName");
      __result.arguments.put("certificateName", certificateName);
    } else {
      __result.arguments.put("certificateName", null);
    }
    if (savedStateHandle.contains("fromWhere")) {
      String fromWhere;
      fromWhere = savedStateHandle.get("fromWhere");
      __result.arguments.put("fromWhere", fromWhere);
    } else {
      __result.arguments.put("fromWhere", null);
    }
    if (savedStateHandle.contains("combinedPIN")) {
      String combinedPIN;
      combinedPIN = savedStateHandle.get("combinedPIN");
      __result.arguments.put("combinedPIN", combinedPIN);
    } else {
      __result.arguments.put("combinedPIN", null);
    }
    if (savedStateHandle.contains("secret")) {
      String secret;
      secret = savedStateHandle.get("secret");
      __result.arguments.put("secret", secret);
    } else {
      __result.arguments.put("secret", null);
    }
    return __result;
  }

  /**
   * Each getter returns null both for an absent key and for a stored null. The cast cannot fail,
   * because the factories and the typed Builder setters only ever store values of the matching
   * type.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("passsword")) {
      String passsword = (String) arguments.get("passsword");
      __result.putString("passsword", passsword);
    } else {
      __result.putString("passsword", null);
    }
    if (arguments.containsKey("identityData")) {
      DomainIdentityData identityData = (DomainIdentityData) arguments.get("identityData");
      // A null value takes the Parcelable branch whatever the declared type is, because
      // Parcelable.class.cast(null) returns null. A non-null value is written as Parcelable if the
      // declared class implements it, and as Serializable only otherwise.
      if (Parcelable.class.isAssignableFrom(DomainIdentityData.class) || identityData == null) {
        __result.putParcelable("identityData", (Parcelable) Parcelable.class.cast(identityData));
      } else if (Serializable.class.isAssignableFrom(DomainIdentityData.class)) {
        __result.putSerializable("identityData", (Serializable) Serializable.class.cast(identityData));
      } else {
        throw new UnsupportedOperationException(DomainIdentityData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Either put method stores a null entry under the key, so a later containsKey on the Bundle
      // still finds it, and fromBundle reads it back as null.
      __result.putSerializable("identityData", null);
    }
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
      // The absent case for billingData also writes a present key holding null, matching the
      // identityData case above.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("passsword")) {
      String passsword = (String) arguments.get("passsword");
      __result.set("passsword", passsword);
    } else {
      __result.set("passsword", null);
    }
    if (arguments.containsKey("identityData")) {
      DomainIdentityData identityData = (DomainIdentityData) arguments.get("identityData");
      if (Parcelable.class.isAssignableFrom(DomainIdentityData.class) || identityData == null) {
        __result.set("identityData", (Parcelable) Parcelable.class.cast(identityData));
      } else if (Serializable.class.isAssignableFrom(DomainIdentityData.class)) {
        __result.set("identityData", (Serializable) Serializable.class.cast(identityData));
      } else {
        throw new UnsupportedOperationException(DomainIdentityData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key becomes a present key holding null, as it does in toBundle.
      __result.set("identityData", null);
    }
    if (arguments.containsKey("billingData")) {
      BillingDataForSubscription billingData = (BillingDataForSubscription) arguments.get("billingData");
      if (Parcelable.class.isAssignableFrom(BillingDataForSubscription.class) || billingData == null) {
        __result.set("billingData", (Parcelable) Parcelable.class.cast(billingData));
      } else if (Serializable.class.isAssignableFrom(BillingDataForSubscription.class)) {
        __result.set("billingData", (Serializable) Serializable.class.cast(billingData));
      } else {
        throw new UnsupportedOperationException(BillingDataForSubscription.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("billingData", null);
    }
    if (arguments.containsKey("certificateType")) {
      String certificateType = (String) arguments.get("certificateType");
      __result.set("certificateType", certificateType);
    } else {
      __result.set("certificateType", null);
    }
    if (arguments.containsKey("certificateName")) {
      String certificateName = (String) arguments.get("certificateName");
      __result.set("certificateName", certificateName);
    } else {
      __result.set("certificateName", null);
    }
    if (arguments.containsKey("fromWhere")) {
      String fromWhere = (String) arguments.get("fromWhere");
      __result.set("fromWhere", fromWhere);
    } else {
      __result.set("fromWhere", null);
    }
    if (arguments.containsKey("combinedPIN")) {
      String combinedPIN = (String) arguments.get("combinedPIN");
      __result.set("combinedPIN", combinedPIN);
    } else {
      __result.set("combinedPIN", null);
    }
    if (arguments.containsKey("secret")) {
      String secret = (String) arguments.get("secret");
      __result.set("secret", secret);
    } else {
      __result.set("secret", null);
    }
    return __result;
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
    BiometricRegistrationFragmentArgs that = (BiometricRegistrationFragmentArgs) object;
    // The presence check must come first: the value check alone would see null on both sides and
    // pass.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines only the getter values and ignores whether a key is present. Instances that differ
    // only in absent versus null keys are unequal under equals but have the same hash, which the
    // hashCode contract allows. With all eight values null, result is 1 multiplied by 31 eight
    // times; 31^8 wraps in int arithmetic to -1807454463.
    int result = 1;
    result = 31 * result + (getPasssword() != null ? getPasssword().hashCode() : 0);
    result = 31 * result + (getIdentityData() != null ? getIdentityData().hashCode() : 0);
    result = 31 * result + (getBillingData() != null ? getBillingData().hashCode() : 0);
    result = 31 * result + (getCertificateType() != null ? getCertificateType().hashCode() : 0);
    result = 31 * result + (getCertificateName() != null ? getCertificateName().hashCode() : 0);
    result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
    result = 31 * result + (getCombinedPIN() != null ? getCombinedPIN().hashCode() : 0);
    result = 31 * result + (getSecret() != null ? getSecret().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints every value through its getter, so absent keys and stored nulls both appear as null,
    // and the two object-typed values use their own toString.
    return "BiometricRegistrationFragmentArgs{"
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

  /**
   * Starts empty, so any setter that is never called leaves its key absent. The built instance
   * then returns null for that key, and toBundle still writes the key, but equals treats the
   * absent key as different.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(BiometricRegistrationFragmentArgs original) {
      // Copies the source map so that setters on this Builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public BiometricRegistrationFragmentArgs build() {
      // The constructor copies the map, so the same Builder can keep changing values and build
      // further instances without affecting earlier ones.
      BiometricRegistrationFragmentArgs result = new BiometricRegistrationFragmentArgs(arguments);
      return result;
    }

    /**
     * Storing null makes the key present with a null value, which equals treats differently from
     * never calling the setter. Each setter returns this so calls can be chained.
     */
    @NonNull
    public Builder setPasssword(@Nullable String passsword) {
      this.arguments.put("passsword", passsword);
      return this;
    }

    @NonNull
    public Builder setIdentityData(@Nullable DomainIdentityData identityData) {
      // Stores the reference as given; the object is not serialized until toBundle or
      // toSavedStateHandle runs on a built instance.
      this.arguments.put("identityData", identityData);
      return this;
    }

    @NonNull
    public Builder setBillingData(@Nullable BillingDataForSubscription billingData) {
      this.arguments.put("billingData", billingData);
      return this;
    }

    @NonNull
    public Builder setCertificateType(@Nullable String certificateType) {
      this.arguments.put("certificateType", certificateType);
      return this;
    }

    @NonNull
    public Builder setCertificateName(@Nullable String certificateName) {
      this.arguments.put("certificateName", certificateName);
      return this;
    }

    @NonNull
    public Builder setFromWhere(@Nullable String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public Builder setCombinedPIN(@Nullable String combinedPIN) {
      this.arguments.put("combinedPIN", combinedPIN);
      return this;
    }

    @NonNull
    public Builder setSecret(@Nullable String secret) {
      this.arguments.put("secret", secret);
      return this;
    }

    /**
     * The Builder getters read the Builder's current map, so they show values set so far and
     * return null for keys not yet set or set to null.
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
      // Like the other getters, this returns null both for an unset key and for a stored null; the
      // two cases differ only in how equals treats the built instance.
      return (String) arguments.get("secret");
    }
  }
}
