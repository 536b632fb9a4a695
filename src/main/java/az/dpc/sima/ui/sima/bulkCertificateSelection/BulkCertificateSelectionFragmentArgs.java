/*
 * Carries the two navigation arguments of the bulk certificate selection screen, a
 * QrSigningDomainData and a String, in one map keyed by "tsaDomainData" and "fromWhere". Instances
 * come from a Bundle or SavedStateHandle through the static readers, or from the Builder. They go
 * back out through toBundle and toSavedStateHandle under the same keys, so a value written by one
 * side is read by the other. Both fields are optional: a missing key reads back as null, though
 * equality still tells whether a key was present at all.
 */
package az.dpc.sima.ui.sima.bulkCertificateSelection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import az.dpc.sima.model.data.QrSigningDomainData;

import java.io.Serializable;
import java.util.HashMap;

public class BulkCertificateSelectionFragmentArgs implements NavArgs {
  /**
   * Raw map shared by all getters and writers; an absent key and a key mapped to null both read as
   * null through the getters, but containsKey tells them apart, which toBundle, toSavedStateHandle
   * and equals rely on.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private BulkCertificateSelectionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BulkCertificateSelectionFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later changes to the Builder that passed
    // argumentsMap do not reach an already built object; the values themselves are shared, not
    // copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BulkCertificateSelectionFragmentArgs fromBundle(Bundle bundle) {
    BulkCertificateSelectionFragmentArgs __result = new BulkCertificateSelectionFragmentArgs();
    // Sets this class's loader on the bundle before reading so that a parcelled
    // QrSigningDomainData can be rebuilt; the default loader may not find app classes.
    bundle.setClassLoader(BulkCertificateSelectionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tsaDomainData")) {
      QrSigningDomainData tsaDomainData;
      // The check is on the declared class, not on the stored value, so it gives the same result
      // on every call; if QrSigningDomainData implemented neither interface, every read of a
      // bundle holding this key would throw.
      if (Parcelable.class.isAssignableFrom(QrSigningDomainData.class) || Serializable.class.isAssignableFrom(QrSigningDomainData.class)) {
        tsaDomainData = (QrSigningDomainData) bundle.get("tsaDomainData");
      } else {
        throw new UnsupportedOperationException(QrSigningDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("tsaDomainData", tsaDomainData);
    } else {
      // A missing key is stored as an explicit null, so objects read from a bundle always contain
      // both keys, unlike a Builder that never set the field.
      __result.arguments.put("tsaDomainData", null);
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

  @SuppressWarnings("unchecked")
  public static BulkCertificateSelectionFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    BulkCertificateSelectionFragmentArgs __result = new BulkCertificateSelectionFragmentArgs();
    // Unlike fromBundle there is no type check here; a stored value of another type fails with
    // ClassCastException when assigned to the typed local.
    if (savedStateHandle.contains("tsaDomainData")) {
      QrSigningDomainData tsaDomainData;
      tsaDomainData = savedStateHandle.get("tsaDomainData");
      __result.arguments.put("tsaDomainData", tsaDomainData);
    } else {
      __result.arguments.put("tsaDomainData", null);
    }
    if (savedStateHandle.contains("fromWhere")) {
      String fromWhere;
      fromWhere = savedStateHandle.get("fromWhere");
      __result.arguments.put("fromWhere", fromWhere);
    } else {
      __result.arguments.put("fromWhere", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public QrSigningDomainData getTsaDomainData() {
    return (QrSigningDomainData) arguments.get("tsaDomainData");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getFromWhere() {
    return (String) arguments.get("fromWhere");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A present key writes its value; an absent key still writes null under the same key, so the
    // resulting bundle always has both keys.
    if (arguments.containsKey("tsaDomainData")) {
      QrSigningDomainData tsaDomainData = (QrSigningDomainData) arguments.get("tsaDomainData");
      // A null value takes the Parcelable branch even when the class is only Serializable, since
      // casting null always succeeds and putParcelable then stores null.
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
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tsaDomainData")) {
      QrSigningDomainData tsaDomainData = (QrSigningDomainData) arguments.get("tsaDomainData");
      // Same branch choice as toBundle: null or a Parcelable class goes in as Parcelable,
      // otherwise as Serializable, otherwise the same exception is thrown.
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
    BulkCertificateSelectionFragmentArgs that = (BulkCertificateSelectionFragmentArgs) object;
    // Key presence is compared before values, so an instance from fromBundle without tsaDomainData
    // (key mapped to null) is not equal to one from an empty Builder (key absent), although both
    // getters return null.
    if (arguments.containsKey("tsaDomainData") != that.arguments.containsKey("tsaDomainData")) {
      return false;
    }
    if (getTsaDomainData() != null ? !getTsaDomainData().equals(that.getTsaDomainData()) : that.getTsaDomainData() != null) {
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
    int result = 1;
    // Uses only getter values and not key presence, so the two instances in that example differ
    // under equals yet share a hash; with both fields null the result is 31 * (31 * 1 + 0) + 0 =
    // 961.
    result = 31 * result + (getTsaDomainData() != null ? getTsaDomainData().hashCode() : 0);
    result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BulkCertificateSelectionFragmentArgs{"
        + "tsaDomainData=" + getTsaDomainData()
        + ", fromWhere=" + getFromWhere()
        + "}";
  }

  /**
   * Builds instances from scratch or from an existing one; fields never set stay absent from the
   * map rather than mapped to null.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(BulkCertificateSelectionFragmentArgs original) {
      // Copies key presence too, so a field absent in original stays absent here and in what
      // build() returns.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public BulkCertificateSelectionFragmentArgs build() {
      // Each call produces an independent object because the constructor copies the map, so the
      // builder can keep being changed and reused.
      BulkCertificateSelectionFragmentArgs result = new BulkCertificateSelectionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTsaDomainData(@Nullable QrSigningDomainData tsaDomainData) {
      this.arguments.put("tsaDomainData", tsaDomainData);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFromWhere(@Nullable String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public QrSigningDomainData getTsaDomainData() {
      return (QrSigningDomainData) arguments.get("tsaDomainData");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }
  }
}
