/*
 * Holds the five navigation arguments of the certificate-name screen (a SimaContractDomainData and
 * four strings) in one map, and converts them to and from a Bundle or a SavedStateHandle.
 * fromBundle and fromSavedStateHandle read each known key and store null for any key that is
 * absent, so an instance made that way always holds all five keys. The Builder fills its own map,
 * either empty or seeded from an existing instance, and build copies that map into a new instance.
 * toBundle and toSavedStateHandle write all five keys back, null where no value is held, and
 * equals and hashCode compare the held values.
 */
package az.dpc.sima.ui.sima.changeCertificateName;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import az.dpc.sima.model.data.SimaContractDomainData;

import java.io.Serializable;
import java.util.HashMap;

public class CertificateNameFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names; a key can be absent (a Builder never set it) or present with
   * null, and equals treats those two cases differently.
   */
  private final HashMap arguments = new HashMap();

  private CertificateNameFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CertificateNameFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setter calls on the Builder that supplied the map do not
    // change this instance; the values themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CertificateNameFragmentArgs fromBundle(Bundle bundle) {
    CertificateNameFragmentArgs __result = new CertificateNameFragmentArgs();
    // The class loader has to be set before reading, otherwise the Bundle cannot rebuild the app's
    // own Parcelable class when contractData is unparcelled.
    bundle.setClassLoader(CertificateNameFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("contractData")) {
      SimaContractDomainData contractData;
      // The check is on the declared class, not on the stored value; if SimaContractDomainData
      // were neither Parcelable nor Serializable, every Bundle holding this key would fail here
      // with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(SimaContractDomainData.class) || Serializable.class.isAssignableFrom(SimaContractDomainData.class)) {
        // A null stored under the key comes back as null, so a present-but-null key and an absent
        // key both end up as null in the map.
        contractData = (SimaContractDomainData) bundle.get("contractData");
      } else {
        throw new UnsupportedOperationException(SimaContractDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("contractData", contractData);
    } else {
      // Storing null rather than skipping the key makes every key present, which is what the
      // containsKey checks in equals then see.
      __result.arguments.put("contractData", null);
    }
    if (bundle.containsKey("combinedPin")) {
      String combinedPin;
      // Bundle.getString gives null when the value under the key is not a String, so a wrong type
      // turns into null here instead of an exception.
      combinedPin = bundle.getString("combinedPin");
      __result.arguments.put("combinedPin", combinedPin);
    } else {
      __result.arguments.put("combinedPin", null);
    }
    if (bundle.containsKey("tinNumber")) {
      String tinNumber;
      tinNumber = bundle.getString("tinNumber");
      __result.arguments.put("tinNumber", tinNumber);
    } else {
      __result.arguments.put("tinNumber", null);
    }
    if (bundle.containsKey("cetificateName")) {
      String cetificateName;
      cetificateName = bundle.getString("cetificateName");
      __result.arguments.put("cetificateName", cetificateName);
    } else {
      __result.arguments.put("cetificateName", null);
    }
    if (bundle.containsKey("fromWhere")) {
      String fromWhere;
      fromWhere = bundle.getString("fromWhere");
      __result.arguments.put("fromWhere", fromWhere);
    } else {
      __result.arguments.put("fromWhere", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CertificateNameFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CertificateNameFragmentArgs __result = new CertificateNameFragmentArgs();
    // Unlike fromBundle, no class-loader step or Parcelable check is made; the value is cast
    // directly, so a value of another type under this key throws ClassCastException.
    if (savedStateHandle.contains("contractData")) {
      SimaContractDomainData contractData;
      contractData = (SimaContractDomainData) savedStateHandle.get("contractData");
      __result.arguments.put("contractData", contractData);
    } else {
      __result.arguments.put("contractData", null);
    }
    if (savedStateHandle.contains("combinedPin")) {
      String combinedPin;
      combinedPin = (String) savedStateHandle.get("combinedPin");
      __result.arguments.put("combinedPin", combinedPin);
    } else {
      __result.arguments.put("combinedPin", null);
    }
    if (savedStateHandle.contains("tinNumber")) {
      String tinNumber;
      tinNumber = (String) savedStateHandle.get("tinNumber");
      __result.arguments.put("tinNumber", tinNumber);
    } else {
      __result.arguments.put("tinNumber", null);
    }
    if (savedStateHandle.contains("cetificateName")) {
      String cetificateName;
      cetificateName = (String) savedStateHandle.get("cetificateName");
      __result.arguments.put("cetificateName", cetificateName);
    } else {
      __result.arguments.put("cetificateName", null);
    }
    if (savedStateHandle.contains("fromWhere")) {
      String fromWhere;
      fromWhere = (String) savedStateHandle.get("fromWhere");
      __result.arguments.put("fromWhere", fromWhere);
    } else {
      __result.arguments.put("fromWhere", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SimaContractDomainData getContractData() {
    // Returns null both when the key is absent and when it maps to null; callers cannot tell these
    // apart through the getters.
    return (SimaContractDomainData) arguments.get("contractData");
  }

  @SuppressWarnings("unchecked")
  public String getCombinedPin() {
    return (String) arguments.get("combinedPin");
  }

  @SuppressWarnings("unchecked")
  public String getTinNumber() {
    return (String) arguments.get("tinNumber");
  }

  @SuppressWarnings("unchecked")
  public String getCetificateName() {
    return (String) arguments.get("cetificateName");
  }

  @SuppressWarnings("unchecked")
  public String getFromWhere() {
    return (String) arguments.get("fromWhere");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("contractData")) {
      SimaContractDomainData contractData = (SimaContractDomainData) arguments.get("contractData");
      // A null contractData always takes the Parcelable branch, whatever the class implements, so
      // a null never reaches the exception below.
      if (Parcelable.class.isAssignableFrom(SimaContractDomainData.class) || contractData == null) {
        __result.putParcelable("contractData", (Parcelable) Parcelable.class.cast(contractData));
      } else if (Serializable.class.isAssignableFrom(SimaContractDomainData.class)) {
        __result.putSerializable("contractData", (Serializable) Serializable.class.cast(contractData));
      } else {
        throw new UnsupportedOperationException(SimaContractDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for Builder-made instances where setContractData was never called; the key is
      // still written, with null, so a reader using containsKey finds it.
      __result.putSerializable("contractData", null);
    }
    if (arguments.containsKey("combinedPin")) {
      String combinedPin = (String) arguments.get("combinedPin");
      __result.putString("combinedPin", combinedPin);
    } else {
      __result.putString("combinedPin", null);
    }
    if (arguments.containsKey("tinNumber")) {
      String tinNumber = (String) arguments.get("tinNumber");
      __result.putString("tinNumber", tinNumber);
    } else {
      __result.putString("tinNumber", null);
    }
    if (arguments.containsKey("cetificateName")) {
      String cetificateName = (String) arguments.get("cetificateName");
      __result.putString("cetificateName", cetificateName);
    } else {
      __result.putString("cetificateName", null);
    }
    if (arguments.containsKey("fromWhere")) {
      String fromWhere = (String) arguments.get("fromWhere");
      __result.putString("fromWhere", fromWhere);
    } else {
      __result.putString("fromWhere", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // A fresh SavedStateHandle is built on each call, following the same null rules as toBundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("contractData")) {
      SimaContractDomainData contractData = (SimaContractDomainData) arguments.get("contractData");
      if (Parcelable.class.isAssignableFrom(SimaContractDomainData.class) || contractData == null) {
        __result.set("contractData", (Parcelable) Parcelable.class.cast(contractData));
      } else if (Serializable.class.isAssignableFrom(SimaContractDomainData.class)) {
        __result.set("contractData", (Serializable) Serializable.class.cast(contractData));
      } else {
        throw new UnsupportedOperationException(SimaContractDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("contractData", null);
    }
    if (arguments.containsKey("combinedPin")) {
      String combinedPin = (String) arguments.get("combinedPin");
      __result.set("combinedPin", combinedPin);
    } else {
      __result.set("combinedPin", null);
    }
    if (arguments.containsKey("tinNumber")) {
      String tinNumber = (String) arguments.get("tinNumber");
      __result.set("tinNumber", tinNumber);
    } else {
      __result.set("tinNumber", null);
    }
    if (arguments.containsKey("cetificateName")) {
      String cetificateName = (String) arguments.get("cetificateName");
      __result.set("cetificateName", cetificateName);
    } else {
      __result.set("cetificateName", null);
    }
    if (arguments.containsKey("fromWhere")) {
      String fromWhere = (String) arguments.get("fromWhere");
      __result.set("fromWhere", fromWhere);
    } else {
      __result.set("fromWhere", null);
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
    CertificateNameFragmentArgs that = (CertificateNameFragmentArgs) object;
    // Presence is compared before value: an instance from a Builder with no setters called and one
    // from fromBundle of an empty Bundle both return null from every getter, yet equals returns
    // false at this first check because only the second holds the key.
    if (arguments.containsKey("contractData") != that.arguments.containsKey("contractData")) {
      return false;
    }
    // Null-safe comparison: two nulls match, a null and a non-null do not, and otherwise the
    // value's own equals decides.
    if (getContractData() != null ? !getContractData().equals(that.getContractData()) : that.getContractData() != null) {
      return false;
    }
    if (arguments.containsKey("combinedPin") != that.arguments.containsKey("combinedPin")) {
      return false;
    }
    if (getCombinedPin() != null ? !getCombinedPin().equals(that.getCombinedPin()) : that.getCombinedPin() != null) {
      return false;
    }
    if (arguments.containsKey("tinNumber") != that.arguments.containsKey("tinNumber")) {
      return false;
    }
    if (getTinNumber() != null ? !getTinNumber().equals(that.getTinNumber()) : that.getTinNumber() != null) {
      return false;
    }
    if (arguments.containsKey("cetificateName") != that.arguments.containsKey("cetificateName")) {
      return false;
    }
    if (getCetificateName() != null ? !getCetificateName().equals(that.getCetificateName()) : that.getCetificateName() != null) {
      return false;
    }
    if (arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
      return false;
    }
    if (getFromWhere() != null ? !getFromWhere().equals(that.getFromWhere()) : that.getFromWhere() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A 31-multiplier fold over the five getters, with null counting as 0; with all five null the
    // result runs 1, 31, 961, 29791, 923521, 28629151. Key presence is not included, so the two
    // instances equals tells apart above still share a hash code, which the equals and hashCode
    // contract allows.
    int result = 1;
    result = 31 * result + (getContractData() != null ? getContractData().hashCode() : 0);
    result = 31 * result + (getCombinedPin() != null ? getCombinedPin().hashCode() : 0);
    result = 31 * result + (getTinNumber() != null ? getTinNumber().hashCode() : 0);
    result = 31 * result + (getCetificateName() != null ? getCetificateName().hashCode() : 0);
    result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Each value is printed through its own toString and a null prints as "null"; combinedPin and
    // tinNumber appear as held.
    return "CertificateNameFragmentArgs{"
        + "contractData=" + getContractData()
        + ", combinedPin=" + getCombinedPin()
        + ", tinNumber=" + getTinNumber()
        + ", cetificateName=" + getCetificateName()
        + ", fromWhere=" + getFromWhere()
        + "}";
  }

  /**
   * Mutable builder over its own map; setting a key to null still marks it present, so
   * setContractData(null) makes a result that differs under equals from one where the setter was
   * never called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CertificateNameFragmentArgs original) {
      // Copies presence as well as values, so a Builder seeded from fromBundle output starts with
      // all five keys set.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public CertificateNameFragmentArgs build() {
      // build can be called more than once; each result gets its own copy of the map as it stands
      // at that moment.
      CertificateNameFragmentArgs result = new CertificateNameFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setContractData(@Nullable SimaContractDomainData contractData) {
      this.arguments.put("contractData", contractData);
      return this;
    }

    @NonNull
    public Builder setCombinedPin(@Nullable String combinedPin) {
      this.arguments.put("combinedPin", combinedPin);
      return this;
    }

    @NonNull
    public Builder setTinNumber(@Nullable String tinNumber) {
      this.arguments.put("tinNumber", tinNumber);
      return this;
    }

    @NonNull
    public Builder setCetificateName(@Nullable String cetificateName) {
      this.arguments.put("cetificateName", cetificateName);
      return this;
    }

    @NonNull
    public Builder setFromWhere(@Nullable String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SimaContractDomainData getContractData() {
      // Reads the Builder's current map, giving null both for an unset key and for one set to
      // null.
      return (SimaContractDomainData) arguments.get("contractData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCombinedPin() {
      return (String) arguments.get("combinedPin");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTinNumber() {
      return (String) arguments.get("tinNumber");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCetificateName() {
      return (String) arguments.get("cetificateName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }
  }
}
