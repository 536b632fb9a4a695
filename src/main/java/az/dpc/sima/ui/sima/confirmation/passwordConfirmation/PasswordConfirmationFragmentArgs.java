/*
 * Carries the seven optional navigation arguments of the password confirmation screen in one
 * untyped map keyed by argument name. These are an app-to-app model, a local sign model, three
 * strings and two signing domain data objects. The map is converted to and from a Bundle or a
 * SavedStateHandle. The receiving side calls fromBundle or fromSavedStateHandle, which store every
 * key and use null when a key is absent. The sending side fills a Builder, whose map holds only
 * the keys set on it, and calls build; typed getters read values back with a cast, so each key
 * must hold its declared type.
 */
package az.dpc.sima.ui.sima.confirmation.passwordConfirmation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import az.dpc.sima.model.appToApp.SimaAppToAppModel;
import az.dpc.sima.model.data.LocalSignModel;
import az.dpc.sima.model.data.QrSigningDomainData;
import az.dpc.sima.model.data.ValidateAndDocumentToBeSigned;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Implements NavArgs so the navigation library can treat it as the argument holder; both
 * constructors are private, so instances come only from the static factories or the Builder.
 */
public class PasswordConfirmationFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; a key may map to null, and equals treats a missing key
   * differently from a key holding null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; used by the two factories, which then put all seven keys.
   */
  private PasswordConfirmationFragmentArgs() {
  }

  /**
   * Copies the entries of the given map, so later puts on a Builder's map do not alter an instance
   * already built; the values themselves are shared references, not copies.
   */
  @SuppressWarnings("unchecked")
  private PasswordConfirmationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each of the seven keys in a fixed order and stores a missing key as null rather than
   * leaving it out, so an instance from this method always has all seven keys. A key present with
   * a null value also yields null.
   */
  @SuppressWarnings("unchecked")
  public static PasswordConfirmationFragmentArgs fromBundle(Bundle bundle) {
    PasswordConfirmationFragmentArgs __result = new PasswordConfirmationFragmentArgs();
    // Points the bundle at this app's class loader before any get, so the app's Parcelable model
    // classes can be found when the bundle unparcels its values.
    bundle.setClassLoader(PasswordConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("simaAppToApp")) {
      SimaAppToAppModel simaAppToApp;
      // This check depends only on the class, not on the value, so it gives the same answer on
      // every call. If the model is neither Parcelable nor Serializable, the method throws before
      // reading the value. The same pattern repeats for the other three object arguments.
      if (Parcelable.class.isAssignableFrom(SimaAppToAppModel.class) || Serializable.class.isAssignableFrom(SimaAppToAppModel.class)) {
        // The cast fails with ClassCastException if the sender stored another type under this key.
        simaAppToApp = (SimaAppToAppModel) bundle.get("simaAppToApp");
      } else {
        throw new UnsupportedOperationException(SimaAppToAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("simaAppToApp", simaAppToApp);
    } else {
      __result.arguments.put("simaAppToApp", null);
    }
    if (bundle.containsKey("documentToBeSigned")) {
      LocalSignModel documentToBeSigned;
      if (Parcelable.class.isAssignableFrom(LocalSignModel.class) || Serializable.class.isAssignableFrom(LocalSignModel.class)) {
        documentToBeSigned = (LocalSignModel) bundle.get("documentToBeSigned");
      } else {
        throw new UnsupportedOperationException(LocalSignModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("documentToBeSigned", documentToBeSigned);
    } else {
      __result.arguments.put("documentToBeSigned", null);
    }
    if (bundle.containsKey("fromWhere")) {
      String fromWhere;
      // String arguments skip the type check; getString returns null both for a null value and for
      // a stored value that is not a String.
      fromWhere = bundle.getString("fromWhere");
      __result.arguments.put("fromWhere", fromWhere);
    } else {
      __result.arguments.put("fromWhere", null);
    }
    if (bundle.containsKey("promocode")) {
      String promocode;
      promocode = bundle.getString("promocode");
      __result.arguments.put("promocode", promocode);
    } else {
      __result.arguments.put("promocode", null);
    }
    if (bundle.containsKey("tinNumber")) {
      String tinNumber;
      tinNumber = bundle.getString("tinNumber");
      __result.arguments.put("tinNumber", tinNumber);
    } else {
      __result.arguments.put("tinNumber", null);
    }
    if (bundle.containsKey("validateTsaDomainData")) {
      ValidateAndDocumentToBeSigned validateTsaDomainData;
      if (Parcelable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class) || Serializable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class)) {
        validateTsaDomainData = (ValidateAndDocumentToBeSigned) bundle.get("validateTsaDomainData");
      } else {
        throw new UnsupportedOperationException(ValidateAndDocumentToBeSigned.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("validateTsaDomainData", validateTsaDomainData);
    } else {
      __result.arguments.put("validateTsaDomainData", null);
    }
    if (bundle.containsKey("tsaDomainData")) {
      QrSigningDomainData tsaDomainData;
      if (Parcelable.class.isAssignableFrom(QrSigningDomainData.class) || Serializable.class.isAssignableFrom(QrSigningDomainData.class)) {
        tsaDomainData = (QrSigningDomainData) bundle.get("tsaDomainData");
      } else {
        throw new UnsupportedOperationException(QrSigningDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("tsaDomainData", tsaDomainData);
    } else {
      __result.arguments.put("tsaDomainData", null);
    }
    return __result;
  }

  /**
   * Uses the same key order and null-for-missing rule as fromBundle, but has no Parcelable or
   * Serializable checks and no class loader step, since the handle already holds objects. Each
   * value is cast straight to the declared type, so a mismatched type throws ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public static PasswordConfirmationFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PasswordConfirmationFragmentArgs __result = new PasswordConfirmationFragmentArgs();
    if (savedStateHandle.contains("simaAppToApp")) {
      SimaAppToAppModel simaAppToApp;
      // Casting null succeeds, so a key saved with a null value simply yields null here.
      simaAppToApp = (SimaAppToAppModel) savedStateHandle.get("simaAppToApp");
      __result.arguments.put("simaAppToApp", simaAppToApp);
    } else {
      __result.arguments.put("simaAppToApp", null);
    }
    if (savedStateHandle.contains("documentToBeSigned")) {
      LocalSignModel documentToBeSigned;
      documentToBeSigned = (LocalSignModel) savedStateHandle.get("documentToBeSigned");
      __result.arguments.put("documentToBeSigned", documentToBeSigned);
    } else {
      __result.arguments.put("documentToBeSigned", null);
    }
    if (savedStateHandle.contains("fromWhere")) {
      String fromWhere;
      fromWhere = (String) savedStateHandle.get("fromWhere");
      __result.arguments.put("fromWhere", fromWhere);
    } else {
      __result.arguments.put("fromWhere", null);
    }
    if (savedStateHandle.contains("promocode")) {
      String promocode;
      promocode = (String) savedStateHandle.get("promocode");
      __result.arguments.put("promocode", promocode);
    } else {
      __result.arguments.put("promocode", null);
    }
    if (savedStateHandle.contains("tinNumber")) {
      String tinNumber;
      tinNumber = (String) savedStateHandle.get("tinNumber");
      __result.arguments.put("tinNumber", tinNumber);
    } else {
      __result.arguments.put("tinNumber", null);
    }
    if (savedStateHandle.contains("validateTsaDomainData")) {
      ValidateAndDocumentToBeSigned validateTsaDomainData;
      validateTsaDomainData = (ValidateAndDocumentToBeSigned) savedStateHandle.get("validateTsaDomainData");
      __result.arguments.put("validateTsaDomainData", validateTsaDomainData);
    } else {
      __result.arguments.put("validateTsaDomainData", null);
    }
    if (savedStateHandle.contains("tsaDomainData")) {
      QrSigningDomainData tsaDomainData;
      tsaDomainData = (QrSigningDomainData) savedStateHandle.get("tsaDomainData");
      __result.arguments.put("tsaDomainData", tsaDomainData);
    } else {
      __result.arguments.put("tsaDomainData", null);
    }
    return __result;
  }

  /**
   * Returns null both when the key was never set and when it was set to null; the same holds for
   * every getter below.
   */
  @SuppressWarnings("unchecked")
  public SimaAppToAppModel getSimaAppToApp() {
    return (SimaAppToAppModel) arguments.get("simaAppToApp");
  }

  @SuppressWarnings("unchecked")
  public LocalSignModel getDocumentToBeSigned() {
    return (LocalSignModel) arguments.get("documentToBeSigned");
  }

  @SuppressWarnings("unchecked")
  public String getFromWhere() {
    return (String) arguments.get("fromWhere");
  }

  @SuppressWarnings("unchecked")
  public String getPromocode() {
    return (String) arguments.get("promocode");
  }

  @SuppressWarnings("unchecked")
  public String getTinNumber() {
    return (String) arguments.get("tinNumber");
  }

  @SuppressWarnings("unchecked")
  public ValidateAndDocumentToBeSigned getValidateTsaDomainData() {
    return (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
  }

  @SuppressWarnings("unchecked")
  public QrSigningDomainData getTsaDomainData() {
    return (QrSigningDomainData) arguments.get("tsaDomainData");
  }

  /**
   * Writes all seven keys and uses null for any key missing from the map. A Builder-made instance
   * with unset fields therefore still yields a bundle containing every key, and fromBundle on that
   * bundle gives null for each unset one.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("simaAppToApp")) {
      SimaAppToAppModel simaAppToApp = (SimaAppToAppModel) arguments.get("simaAppToApp");
      // A null value takes the putParcelable path even when the type is only Serializable, because
      // casting null to Parcelable succeeds; only non-null values can reach the Serializable
      // branch.
      if (Parcelable.class.isAssignableFrom(SimaAppToAppModel.class) || simaAppToApp == null) {
        __result.putParcelable("simaAppToApp", (Parcelable) Parcelable.class.cast(simaAppToApp));
      } else if (Serializable.class.isAssignableFrom(SimaAppToAppModel.class)) {
        __result.putSerializable("simaAppToApp", (Serializable) Serializable.class.cast(simaAppToApp));
      } else {
        throw new UnsupportedOperationException(SimaAppToAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent argument is written as an explicit null entry, so containsKey on the bundle is
      // true for it.
      __result.putSerializable("simaAppToApp", null);
    }
    if (arguments.containsKey("documentToBeSigned")) {
      LocalSignModel documentToBeSigned = (LocalSignModel) arguments.get("documentToBeSigned");
      if (Parcelable.class.isAssignableFrom(LocalSignModel.class) || documentToBeSigned == null) {
        __result.putParcelable("documentToBeSigned", (Parcelable) Parcelable.class.cast(documentToBeSigned));
      } else if (Serializable.class.isAssignableFrom(LocalSignModel.class)) {
        __result.putSerializable("documentToBeSigned", (Serializable) Serializable.class.cast(documentToBeSigned));
      } else {
        throw new UnsupportedOperationException(LocalSignModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("documentToBeSigned", null);
    }
    // Strings are written with putString whether present or absent; an absent one becomes a null
    // entry.
    if (arguments.containsKey("fromWhere")) {
      String fromWhere = (String) arguments.get("fromWhere");
      __result.putString("fromWhere", fromWhere);
    } else {
      __result.putString("fromWhere", null);
    }
    if (arguments.containsKey("promocode")) {
      String promocode = (String) arguments.get("promocode");
      __result.putString("promocode", promocode);
    } else {
      __result.putString("promocode", null);
    }
    if (arguments.containsKey("tinNumber")) {
      String tinNumber = (String) arguments.get("tinNumber");
      __result.putString("tinNumber", tinNumber);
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

  /**
   * Mirrors toBundle key for key, but sets the values on a new SavedStateHandle. The casts to
   * Parcelable or Serializable only choose the static type passed to set, and absent keys are set
   * to null.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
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
    if (arguments.containsKey("documentToBeSigned")) {
      LocalSignModel documentToBeSigned = (LocalSignModel) arguments.get("documentToBeSigned");
      if (Parcelable.class.isAssignableFrom(LocalSignModel.class) || documentToBeSigned == null) {
        __result.set("documentToBeSigned", (Parcelable) Parcelable.class.cast(documentToBeSigned));
      } else if (Serializable.class.isAssignableFrom(LocalSignModel.class)) {
        __result.set("documentToBeSigned", (Serializable) Serializable.class.cast(documentToBeSigned));
      } else {
        throw new UnsupportedOperationException(LocalSignModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("documentToBeSigned", null);
    }
    if (arguments.containsKey("fromWhere")) {
      String fromWhere = (String) arguments.get("fromWhere");
      __result.set("fromWhere", fromWhere);
    } else {
      __result.set("fromWhere", null);
    }
    if (arguments.containsKey("promocode")) {
      String promocode = (String) arguments.get("promocode");
      __result.set("promocode", promocode);
    } else {
      __result.set("promocode", null);
    }
    if (arguments.containsKey("tinNumber")) {
      String tinNumber = (String) arguments.get("tinNumber");
      __result.set("tinNumber", tinNumber);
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

  /**
   * For each of the seven keys in turn, both maps must either contain or lack that key, and the
   * values must be equal or both null. A Builder instance that never set fromWhere is therefore
   * not equal to a fromBundle instance whose fromWhere is null, even though every getter returns
   * the same null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PasswordConfirmationFragmentArgs that = (PasswordConfirmationFragmentArgs)object;
    // Key presence is compared first because the getter below cannot tell an absent key from a key
    // holding null.
    if (arguments.containsKey("simaAppToApp") != that.arguments.containsKey("simaAppToApp")) {
      return false;
    }
    // Relies on the argument type's own equals, so equality of the model objects depends on how
    // those classes define it.
    if (getSimaAppToApp() != null ? !getSimaAppToApp().equals(that.getSimaAppToApp()) : that.getSimaAppToApp() != null) {
      return false;
    }
    if (arguments.containsKey("documentToBeSigned") != that.arguments.containsKey("documentToBeSigned")) {
      return false;
    }
    if (getDocumentToBeSigned() != null ? !getDocumentToBeSigned().equals(that.getDocumentToBeSigned()) : that.getDocumentToBeSigned() != null) {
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

  /**
   * Folds the seven values in the same order as equals, multiplying by 31 each step and using 0
   * for null. Key presence is left out, which stays consistent with equals because equal instances
   * have equal values. With every value null the result is 31 to the power 7, which overflows int
   * and wraps to 1742810335.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSimaAppToApp() != null ? getSimaAppToApp().hashCode() : 0);
    result = 31 * result + (getDocumentToBeSigned() != null ? getDocumentToBeSigned().hashCode() : 0);
    result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
    result = 31 * result + (getPromocode() != null ? getPromocode().hashCode() : 0);
    result = 31 * result + (getTinNumber() != null ? getTinNumber().hashCode() : 0);
    result = 31 * result + (getValidateTsaDomainData() != null ? getValidateTsaDomainData().hashCode() : 0);
    result = 31 * result + (getTsaDomainData() != null ? getTsaDomainData().hashCode() : 0);
    return result;
  }

  /**
   * Lists all seven values through the getters; null or absent values print as "null".
   */
  @Override
  public String toString() {
    return "PasswordConfirmationFragmentArgs{"
        + "simaAppToApp=" + getSimaAppToApp()
        + ", documentToBeSigned=" + getDocumentToBeSigned()
        + ", fromWhere=" + getFromWhere()
        + ", promocode=" + getPromocode()
        + ", tinNumber=" + getTinNumber()
        + ", validateTsaDomainData=" + getValidateTsaDomainData()
        + ", tsaDomainData=" + getTsaDomainData()
        + "}";
  }

  /**
   * Mutable collector for the arguments before navigation; setters return the builder for
   * chaining, and only keys passed to a setter end up in its map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Starts from a copy of an existing instance's entries, including any keys that hold null, so
     * changes made here leave the original untouched.
     */
    @SuppressWarnings("unchecked")
    public Builder(PasswordConfirmationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call makes a new instance holding a copy of the current map, so the builder can be
     * changed and built again afterwards.
     */
    @SuppressWarnings("unchecked")
    public PasswordConfirmationFragmentArgs build() {
      PasswordConfirmationFragmentArgs result = new PasswordConfirmationFragmentArgs(arguments);
      return result;
    }

    /**
     * Setting null stores the key with a null value, which counts as present for equals and for
     * the containsKey checks in toBundle and toSavedStateHandle.
     */
    public Builder setSimaAppToApp(SimaAppToAppModel simaAppToApp) {
      this.arguments.put("simaAppToApp", simaAppToApp);
      return this;
    }

    public Builder setDocumentToBeSigned(LocalSignModel documentToBeSigned) {
      this.arguments.put("documentToBeSigned", documentToBeSigned);
      return this;
    }

    public Builder setFromWhere(String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    public Builder setPromocode(String promocode) {
      this.arguments.put("promocode", promocode);
      return this;
    }

    public Builder setTinNumber(String tinNumber) {
      this.arguments.put("tinNumber", tinNumber);
      return this;
    }

    public Builder setValidateTsaDomainData(ValidateAndDocumentToBeSigned validateTsaDomainData) {
      this.arguments.put("validateTsaDomainData", validateTsaDomainData);
      return this;
    }

    public Builder setTsaDomainData(QrSigningDomainData tsaDomainData) {
      this.arguments.put("tsaDomainData", tsaDomainData);
      return this;
    }

    /**
     * These getters read the builder's own map, so they reflect the setters called so far and
     * return null for unset keys.
     */
    @SuppressWarnings("unchecked")
    public SimaAppToAppModel getSimaAppToApp() {
      return (SimaAppToAppModel) arguments.get("simaAppToApp");
    }

    @SuppressWarnings("unchecked")
    public LocalSignModel getDocumentToBeSigned() {
      return (LocalSignModel) arguments.get("documentToBeSigned");
    }

    @SuppressWarnings("unchecked")
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @SuppressWarnings("unchecked")
    public String getPromocode() {
      return (String) arguments.get("promocode");
    }

    @SuppressWarnings("unchecked")
    public String getTinNumber() {
      return (String) arguments.get("tinNumber");
    }

    @SuppressWarnings("unchecked")
    public ValidateAndDocumentToBeSigned getValidateTsaDomainData() {
      return (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
    }

    @SuppressWarnings("unchecked")
    public QrSigningDomainData getTsaDomainData() {
      return (QrSigningDomainData) arguments.get("tsaDomainData");
    }
  }
}
