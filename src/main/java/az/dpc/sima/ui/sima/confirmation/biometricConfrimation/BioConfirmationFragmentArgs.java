/*
 * Holds the seven nullable arguments of the biometric confirmation screen in one string-keyed map,
 * and converts them to and from a Bundle or a SavedStateHandle. Reading from either source fills
 * every key and stores null for any key the source lacks. Builder can leave keys out. toBundle and
 * toSavedStateHandle still write all seven keys every time. The four model-typed values are
 * written as Parcelable when their class implements it, otherwise as Serializable, and
 * UnsupportedOperationException is thrown when the class implements neither. Equality checks which
 * keys are present as well as their values, but the hash looks only at the values.
 */
package az.dpc.sima.ui.sima.confirmation.biometricConfrimation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import az.dpc.sima.model.appToApp.SimaAppToAppModel;
import az.dpc.sima.model.data.QrSigningDomainData;
import az.dpc.sima.model.data.TsaCoreAndContractDomainData;
import az.dpc.sima.model.data.ValidateAndDocumentToBeSigned;

import java.io.Serializable;
import java.util.HashMap;

/**
 * No public constructor or setter exists, so instances come only from fromBundle,
 * fromSavedStateHandle or Builder.build, and their key set is fixed once created.
 */
public class BioConfirmationFragmentArgs implements NavArgs {
  /**
   * Raw map from the fixed key strings to their values. A key mapped to null and an absent key
   * return the same null from the getters, but equals treats them as different, so which keys are
   * present is part of the state.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which then put all seven keys themselves.
   */
  private BioConfirmationFragmentArgs() {
  }

  /**
   * Copies the entries, so later puts on the Builder's map do not reach this instance; the value
   * objects themselves are shared.
   */
  @SuppressWarnings("unchecked")
  private BioConfirmationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BioConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // The result starts empty and each of the seven blocks below adds exactly one key, so it
    // always ends with all seven keys.
    BioConfirmationFragmentArgs __result = new BioConfirmationFragmentArgs();
    // Set before any read so the Bundle can rebuild the app's own Parcelable or Serializable model
    // classes; without the app's class loader, unmarshalling these types can fail to find the
    // classes.
    bundle.setClassLoader(BioConfirmationFragmentArgs.class.getClassLoader());
    // Every key follows this pattern: a present key has its value read and stored, and a missing
    // key gets an explicit null. For example, a Bundle holding only fromWhere yields fromWhere
    // plus six keys mapped to null.
    if (bundle.containsKey("contractAndTsaDomainData")) {
      // Tests the declared class, not the stored value, so a model implementing neither interface
      // throws here on every call, even when the stored value is null.
      if (!Parcelable.class.isAssignableFrom(TsaCoreAndContractDomainData.class) && !Serializable.class.isAssignableFrom(TsaCoreAndContractDomainData.class)) {
        throw new UnsupportedOperationException(TsaCoreAndContractDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns Object, so a value of another type under this key makes this cast throw
      // ClassCastException instead of yielding null.
      TsaCoreAndContractDomainData contractAndTsaDomainData = (TsaCoreAndContractDomainData) bundle.get("contractAndTsaDomainData");
      __result.arguments.put("contractAndTsaDomainData", contractAndTsaDomainData);
    } else {
      // The null entry keeps the key present, which makes this instance equal to one read from a
      // Bundle that stored an explicit null here.
      __result.arguments.put("contractAndTsaDomainData", null);
    }
    if (bundle.containsKey("simaAppToApp")) {
      if (!Parcelable.class.isAssignableFrom(SimaAppToAppModel.class) && !Serializable.class.isAssignableFrom(SimaAppToAppModel.class)) {
        throw new UnsupportedOperationException(SimaAppToAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      SimaAppToAppModel simaAppToApp = (SimaAppToAppModel) bundle.get("simaAppToApp");
      __result.arguments.put("simaAppToApp", simaAppToApp);
    } else {
      __result.arguments.put("simaAppToApp", null);
    }
    if (bundle.containsKey("fromWhere")) {
      // getString returns null both for a stored null and for a non-String value under this key,
      // so a wrong type here is silently read as null rather than thrown.
      String fromWhere = bundle.getString("fromWhere");
      __result.arguments.put("fromWhere", fromWhere);
    } else {
      __result.arguments.put("fromWhere", null);
    }
    if (bundle.containsKey("promocode")) {
      String promocode = bundle.getString("promocode");
      __result.arguments.put("promocode", promocode);
    } else {
      __result.arguments.put("promocode", null);
    }
    if (bundle.containsKey("tinNumber")) {
      String tinNumber = bundle.getString("tinNumber");
      __result.arguments.put("tinNumber", tinNumber);
    } else {
      __result.arguments.put("tinNumber", null);
    }
    if (bundle.containsKey("validateTsaDomainData")) {
      if (!Parcelable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class) && !Serializable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class)) {
        throw new UnsupportedOperationException(ValidateAndDocumentToBeSigned.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ValidateAndDocumentToBeSigned validateTsaDomainData = (ValidateAndDocumentToBeSigned) bundle.get("validateTsaDomainData");
      __result.arguments.put("validateTsaDomainData", validateTsaDomainData);
    } else {
      __result.arguments.put("validateTsaDomainData", null);
    }
    if (bundle.containsKey("tsaDomainData")) {
      if (!Parcelable.class.isAssignableFrom(QrSigningDomainData.class) && !Serializable.class.isAssignableFrom(QrSigningDomainData.class)) {
        throw new UnsupportedOperationException(QrSigningDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      QrSigningDomainData tsaDomainData = (QrSigningDomainData) bundle.get("tsaDomainData");
      __result.arguments.put("tsaDomainData", tsaDomainData);
    } else {
      __result.arguments.put("tsaDomainData", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BioConfirmationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Applies the same fill-every-key rule as fromBundle, but sets no class loader and does no
    // interface check; values are cast straight from the handle.
    BioConfirmationFragmentArgs __result = new BioConfirmationFragmentArgs();
    if (savedStateHandle.contains("contractAndTsaDomainData")) {
      TsaCoreAndContractDomainData contractAndTsaDomainData = (TsaCoreAndContractDomainData) savedStateHandle.get("contractAndTsaDomainData");
      __result.arguments.put("contractAndTsaDomainData", contractAndTsaDomainData);
    } else {
      __result.arguments.put("contractAndTsaDomainData", null);
    }
    if (savedStateHandle.contains("simaAppToApp")) {
      SimaAppToAppModel simaAppToApp = (SimaAppToAppModel) savedStateHandle.get("simaAppToApp");
      __result.arguments.put("simaAppToApp", simaAppToApp);
    } else {
      __result.arguments.put("simaAppToApp", null);
    }
    if (savedStateHandle.contains("fromWhere")) {
      // Unlike Bundle.getString, this cast throws ClassCastException when the stored value is not
      // a String.
      String fromWhere = (String) savedStateHandle.get("fromWhere");
      __result.arguments.put("fromWhere", fromWhere);
    } else {
      __result.arguments.put("fromWhere", null);
    }
    if (savedStateHandle.contains("promocode")) {
      String promocode = (String) savedStateHandle.get("promocode");
      __result.arguments.put("promocode", promocode);
    } else {
      __result.arguments.put("promocode", null);
    }
    if (savedStateHandle.contains("tinNumber")) {
      String tinNumber = (String) savedStateHandle.get("tinNumber");
      __result.arguments.put("tinNumber", tinNumber);
    } else {
      __result.arguments.put("tinNumber", null);
    }
    if (savedStateHandle.contains("validateTsaDomainData")) {
      ValidateAndDocumentToBeSigned validateTsaDomainData = (ValidateAndDocumentToBeSigned) savedStateHandle.get("validateTsaDomainData");
      __result.arguments.put("validateTsaDomainData", validateTsaDomainData);
    } else {
      __result.arguments.put("validateTsaDomainData", null);
    }
    if (savedStateHandle.contains("tsaDomainData")) {
      QrSigningDomainData tsaDomainData = (QrSigningDomainData) savedStateHandle.get("tsaDomainData");
      __result.arguments.put("tsaDomainData", tsaDomainData);
    } else {
      __result.arguments.put("tsaDomainData", null);
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public TsaCoreAndContractDomainData getContractAndTsaDomainData() {
    // Returns null both when the key holds null and when it is absent; only equals tells the two
    // cases apart.
    return (TsaCoreAndContractDomainData) arguments.get("contractAndTsaDomainData");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public SimaAppToAppModel getSimaAppToApp() {
    return (SimaAppToAppModel) arguments.get("simaAppToApp");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getFromWhere() {
    return (String) arguments.get("fromWhere");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getPromocode() {
    return (String) arguments.get("promocode");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getTinNumber() {
    return (String) arguments.get("tinNumber");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public ValidateAndDocumentToBeSigned getValidateTsaDomainData() {
    return (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public QrSigningDomainData getTsaDomainData() {
    return (QrSigningDomainData) arguments.get("tsaDomainData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes all seven keys even when some are absent from the map, so an absent key and a null
    // value give the same output. For example, args from an empty Builder produce a Bundle with
    // seven keys all mapped to null.
    Bundle __result = new Bundle();
    if (arguments.containsKey("contractAndTsaDomainData")) {
      TsaCoreAndContractDomainData contractAndTsaDomainData = (TsaCoreAndContractDomainData) arguments.get("contractAndTsaDomainData");
      // A null value always takes the putParcelable branch, since a null needs no interface. A
      // non-null value takes it only when the class implements Parcelable, otherwise it falls
      // through to Serializable, and failing both it throws.
      if (Parcelable.class.isAssignableFrom(TsaCoreAndContractDomainData.class) || contractAndTsaDomainData == null) {
        // Class.cast passes null through unchanged, so this line also serves as the null path for
        // non-Parcelable classes.
        __result.putParcelable("contractAndTsaDomainData", (Parcelable) Parcelable.class.cast(contractAndTsaDomainData));
      } else if (Serializable.class.isAssignableFrom(TsaCoreAndContractDomainData.class)) {
        __result.putSerializable("contractAndTsaDomainData", (Serializable) Serializable.class.cast(contractAndTsaDomainData));
      } else {
        throw new UnsupportedOperationException(TsaCoreAndContractDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key still becomes an explicit null entry, so readers of the Bundle find
      // containsKey true for every key.
      __result.putSerializable("contractAndTsaDomainData", null);
    }
    if (arguments.containsKey("simaAppToApp")) {
      SimaAppToAppModel simaAppToApp = (SimaAppToAppModel) arguments.get("simaAppToApp");
      if (Parcelable.class.isAssignableFrom(SimaAppToAppModel.class) || simaAppToApp == null) {
        __result.putParcelable("simaAppToApp", (Parcelable) Parcelable.class.cast(simaAppToApp));
      } else if (Serializable.class.isAssignableFrom(SimaAppToAppModel.class)) {
        __result.putSerializable("simaAppToApp", (Serializable) Serializable.class.cast(simaAppToApp));
      } else {
        throw new UnsupportedOperationException(SimaAppToAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("simaAppToApp", null);
    }
    if (arguments.containsKey("fromWhere")) {
      // Strings need no interface check; a null value is stored as a null entry, as with the other
      // keys.
      __result.putString("fromWhere", (String) arguments.get("fromWhere"));
    } else {
      __result.putString("fromWhere", null);
    }
    if (arguments.containsKey("promocode")) {
      __result.putString("promocode", (String) arguments.get("promocode"));
    } else {
      __result.putString("promocode", null);
    }
    if (arguments.containsKey("tinNumber")) {
      __result.putString("tinNumber", (String) arguments.get("tinNumber"));
    } else {
      __result.putString("tinNumber", null);
    }
    if (arguments.containsKey("validateTsaDomainData")) {
      ValidateAndDocumentToBeSigned validateTsaDomainData = (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
      if (Parcelable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class) || validateTsaDomainData == null) {
        __result.putParcelable("validateTsaDomainData", (Parcelable) Parcelable.class.cast(validateTsaDomainData));
      } else if (Serializable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class)) {
        __result.putSerializable("validateTsaDomainData", (Serializable) Serializable.class.cast(validateTsaDomainData));
      } else {
        throw new UnsupportedOperationException(ValidateAndDocumentToBeSigned.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("validateTsaDomainData", null);
    }
    if (arguments.containsKey("tsaDomainData")) {
      QrSigningDomainData tsaDomainData = (QrSigningDomainData) arguments.get("tsaDomainData");
      if (Parcelable.class.isAssignableFrom(QrSigningDomainData.class) || tsaDomainData == null) {
        __result.putParcelable("tsaDomainData", (Parcelable) Parcelable.class.cast(tsaDomainData));
      } else if (Serializable.class.isAssignableFrom(QrSigningDomainData.class)) {
        __result.putSerializable("tsaDomainData", (Serializable) Serializable.class.cast(tsaDomainData));
      } else {
        throw new UnsupportedOperationException(QrSigningDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("tsaDomainData", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key by key, with the same Parcelable-then-Serializable choice and the same
    // rule that absent keys become null entries, but writes into a new SavedStateHandle. The
    // interface casts only fix the static type; the same object is stored.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("contractAndTsaDomainData")) {
      TsaCoreAndContractDomainData contractAndTsaDomainData = (TsaCoreAndContractDomainData) arguments.get("contractAndTsaDomainData");
      if (Parcelable.class.isAssignableFrom(TsaCoreAndContractDomainData.class) || contractAndTsaDomainData == null) {
        __result.set("contractAndTsaDomainData", (Parcelable) Parcelable.class.cast(contractAndTsaDomainData));
      } else if (Serializable.class.isAssignableFrom(TsaCoreAndContractDomainData.class)) {
        __result.set("contractAndTsaDomainData", (Serializable) Serializable.class.cast(contractAndTsaDomainData));
      } else {
        throw new UnsupportedOperationException(TsaCoreAndContractDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("contractAndTsaDomainData", null);
    }
    if (arguments.containsKey("simaAppToApp")) {
      SimaAppToAppModel simaAppToApp = (SimaAppToAppModel) arguments.get("simaAppToApp");
      if (Parcelable.class.isAssignableFrom(SimaAppToAppModel.class) || simaAppToApp == null) {
        __result.set("simaAppToApp", (Parcelable) Parcelable.class.cast(simaAppToApp));
      } else if (Serializable.class.isAssignableFrom(SimaAppToAppModel.class)) {
        __result.set("simaAppToApp", (Serializable) Serializable.class.cast(simaAppToApp));
      } else {
        throw new UnsupportedOperationException(SimaAppToAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("simaAppToApp", null);
    }
    if (arguments.containsKey("fromWhere")) {
      __result.set("fromWhere", (String) arguments.get("fromWhere"));
    } else {
      __result.set("fromWhere", null);
    }
    if (arguments.containsKey("promocode")) {
      __result.set("promocode", (String) arguments.get("promocode"));
    } else {
      __result.set("promocode", null);
    }
    if (arguments.containsKey("tinNumber")) {
      __result.set("tinNumber", (String) arguments.get("tinNumber"));
    } else {
      __result.set("tinNumber", null);
    }
    if (arguments.containsKey("validateTsaDomainData")) {
      ValidateAndDocumentToBeSigned validateTsaDomainData = (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
      if (Parcelable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class) || validateTsaDomainData == null) {
        __result.set("validateTsaDomainData", (Parcelable) Parcelable.class.cast(validateTsaDomainData));
      } else if (Serializable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class)) {
        __result.set("validateTsaDomainData", (Serializable) Serializable.class.cast(validateTsaDomainData));
      } else {
        throw new UnsupportedOperationException(ValidateAndDocumentToBeSigned.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("validateTsaDomainData", null);
    }
    if (arguments.containsKey("tsaDomainData")) {
      QrSigningDomainData tsaDomainData = (QrSigningDomainData) arguments.get("tsaDomainData");
      if (Parcelable.class.isAssignableFrom(QrSigningDomainData.class) || tsaDomainData == null) {
        __result.set("tsaDomainData", (Parcelable) Parcelable.class.cast(tsaDomainData));
      } else if (Serializable.class.isAssignableFrom(QrSigningDomainData.class)) {
        __result.set("tsaDomainData", (Serializable) Serializable.class.cast(tsaDomainData));
      } else {
        throw new UnsupportedOperationException(QrSigningDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("tsaDomainData", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    // Two instances are equal only if, for each of the seven keys, both have the key or both lack
    // it, and the values are equal or both null. For example, Builder().build() holds no keys
    // while fromBundle(new Bundle()) holds seven null keys, so they are unequal even though their
    // hash codes match.
    if (this == object) {
        return true;
    }
    // Compares exact runtime classes rather than using instanceof, so only instances of this same
    // class can be equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BioConfirmationFragmentArgs that = (BioConfirmationFragmentArgs) object;
    if (arguments.containsKey("contractAndTsaDomainData") != that.arguments.containsKey("contractAndTsaDomainData")) {
      return false;
    }
    // Values are compared with their own equals, so a model class that does not override it
    // compares by identity, and two copies of the same data rebuilt from a Bundle may not be
    // equal.
    if (getContractAndTsaDomainData() != null ? !getContractAndTsaDomainData().equals(that.getContractAndTsaDomainData()) : that.getContractAndTsaDomainData() != null) {
      return false;
    }
    if (arguments.containsKey("simaAppToApp") != that.arguments.containsKey("simaAppToApp")) {
      return false;
    }
    if (getSimaAppToApp() != null ? !getSimaAppToApp().equals(that.getSimaAppToApp()) : that.getSimaAppToApp() != null) {
      return false;
    }
    if (arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
      return false;
    }
    if (getFromWhere() != null ? !getFromWhere().equals(that.getFromWhere()) : that.getFromWhere() != null) {
      return false;
    }
    if (arguments.containsKey("promocode") != that.arguments.containsKey("promocode")) {
      return false;
    }
    if (getPromocode() != null ? !getPromocode().equals(that.getPromocode()) : that.getPromocode() != null) {
      return false;
    }
    if (arguments.containsKey("tinNumber") != that.arguments.containsKey("tinNumber")) {
      return false;
    }
    if (getTinNumber() != null ? !getTinNumber().equals(that.getTinNumber()) : that.getTinNumber() != null) {
      return false;
    }
    if (arguments.containsKey("validateTsaDomainData") != that.arguments.containsKey("validateTsaDomainData")) {
      return false;
    }
    if (getValidateTsaDomainData() != null ? !getValidateTsaDomainData().equals(that.getValidateTsaDomainData()) : that.getValidateTsaDomainData() != null) {
      return false;
    }
    if (arguments.containsKey("tsaDomainData") != that.arguments.containsKey("tsaDomainData")) {
      return false;
    }
    if (getTsaDomainData() != null ? !getTsaDomainData().equals(that.getTsaDomainData()) : that.getTsaDomainData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the seven values in declaration order with multiplier 31, counting null as 0, and
    // ignores whether a key is present. This stays consistent with equals, since equal instances
    // hold equal values. With every value null the result is 31 to the seventh power, 27512614111,
    // which wraps to 1742810335 as an int.
    int result = 1;
    result = 31 * result + (getContractAndTsaDomainData() != null ? getContractAndTsaDomainData().hashCode() : 0);
    result = 31 * result + (getSimaAppToApp() != null ? getSimaAppToApp().hashCode() : 0);
    result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
    result = 31 * result + (getPromocode() != null ? getPromocode().hashCode() : 0);
    result = 31 * result + (getTinNumber() != null ? getTinNumber().hashCode() : 0);
    result = 31 * result + (getValidateTsaDomainData() != null ? getValidateTsaDomainData().hashCode() : 0);
    result = 31 * result + (getTsaDomainData() != null ? getTsaDomainData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Each value is printed through its own toString, and an absent key prints the same "null" as
    // a stored null.
    return "BioConfirmationFragmentArgs{"
        + "contractAndTsaDomainData=" + getContractAndTsaDomainData()
        + ", simaAppToApp=" + getSimaAppToApp()
        + ", fromWhere=" + getFromWhere()
        + ", promocode=" + getPromocode()
        + ", tinNumber=" + getTinNumber()
        + ", validateTsaDomainData=" + getValidateTsaDomainData()
        + ", tsaDomainData=" + getTsaDomainData()
        + "}";
  }

  /**
   * Mutable collector of arguments. A key exists only after its setter or the copy constructor
   * adds it, so keys left unset stay absent in the built args, which changes equals but not
   * hashCode.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BioConfirmationFragmentArgs original) {
      // Copies the exact key set, so the original's key presence, including its null entries,
      // carries over to the new Builder.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public BioConfirmationFragmentArgs build() {
      // The private constructor copies the map, so this Builder can be changed and built again
      // without affecting instances already returned.
      BioConfirmationFragmentArgs result = new BioConfirmationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setContractAndTsaDomainData(@Nullable TsaCoreAndContractDomainData contractAndTsaDomainData) {
      // Passing null still adds the key, making the built args equal to ones read from a source
      // that stored null here.
      this.arguments.put("contractAndTsaDomainData", contractAndTsaDomainData);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSimaAppToApp(@Nullable SimaAppToAppModel simaAppToApp) {
      this.arguments.put("simaAppToApp", simaAppToApp);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFromWhere(@Nullable String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPromocode(@Nullable String promocode) {
      this.arguments.put("promocode", promocode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTinNumber(@Nullable String tinNumber) {
      this.arguments.put("tinNumber", tinNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setValidateTsaDomainData(@Nullable ValidateAndDocumentToBeSigned validateTsaDomainData) {
      this.arguments.put("validateTsaDomainData", validateTsaDomainData);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTsaDomainData(@Nullable QrSigningDomainData tsaDomainData) {
      this.arguments.put("tsaDomainData", tsaDomainData);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public TsaCoreAndContractDomainData getContractAndTsaDomainData() {
      // Returns null both for a key never set and for a key set to null.
      return (TsaCoreAndContractDomainData) arguments.get("contractAndTsaDomainData");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public SimaAppToAppModel getSimaAppToApp() {
      return (SimaAppToAppModel) arguments.get("simaAppToApp");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getPromocode() {
      return (String) arguments.get("promocode");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTinNumber() {
      return (String) arguments.get("tinNumber");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public ValidateAndDocumentToBeSigned getValidateTsaDomainData() {
      return (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public QrSigningDomainData getTsaDomainData() {
      return (QrSigningDomainData) arguments.get("tsaDomainData");
    }
  }
}
