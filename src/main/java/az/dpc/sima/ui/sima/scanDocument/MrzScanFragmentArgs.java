/*
 * Holds the MRZ scan screen's two navigation arguments, a fromWhere string and a nullable
 * Identity, in a map keyed by argument name. fromBundle and fromSavedStateHandle read those keys
 * into the map, and toBundle and toSavedStateHandle write them back. Both directions use the same
 * defaults when a key is missing. Builder fills its own map, and build() copies it into a new
 * instance. equals and hashCode compare the stored values.
 */
package az.dpc.sima.ui.sima.scanDocument;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import az.dpc.sima.model.mrz.Identity;

import java.io.Serializable;
import java.util.HashMap;

public class MrzScanFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by "fromWhere" and "identity_type". The getters cast the values when they read
   * them.
   */
  private final HashMap arguments = new HashMap();

  private MrzScanFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MrzScanFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the builder's map do not change an instance that was
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MrzScanFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MrzScanFragmentArgs __result = new MrzScanFragmentArgs();
    // Points the bundle at the app's class loader so it can unparcel the Identity value.
    bundle.setClassLoader(MrzScanFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromWhere")) {
      String fromWhere;
      fromWhere = bundle.getString("fromWhere");
      __result.arguments.put("fromWhere", fromWhere);
    } else {
      // A missing key becomes the four-letter string "null", not a Java null. For example, an
      // empty bundle gives getFromWhere() equal to "null".
      __result.arguments.put("fromWhere", "null");
    }
    if (bundle.containsKey("identity_type")) {
      Identity identityType;
      // Checks at runtime that Identity is Parcelable or Serializable, because bundle.get can only
      // return values stored in one of those forms. Otherwise it throws.
      if (Parcelable.class.isAssignableFrom(Identity.class) || Serializable.class.isAssignableFrom(Identity.class)) {
        identityType = (Identity) bundle.get("identity_type");
      } else {
        throw new UnsupportedOperationException(Identity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("identity_type", identityType);
    } else {
      // A missing identity is stored as an explicit null, so the key still exists in the map
      // afterwards.
      __result.arguments.put("identity_type", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MrzScanFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MrzScanFragmentArgs __result = new MrzScanFragmentArgs();
    if (savedStateHandle.contains("fromWhere")) {
      String fromWhere;
      // SavedStateHandle.get returns the stored object with an unchecked cast. Unlike fromBundle,
      // nothing here checks the type of Identity.
      fromWhere = savedStateHandle.get("fromWhere");
      __result.arguments.put("fromWhere", fromWhere);
    } else {
      __result.arguments.put("fromWhere", "null");
    }
    if (savedStateHandle.contains("identity_type")) {
      Identity identityType;
      identityType = savedStateHandle.get("identity_type");
      __result.arguments.put("identity_type", identityType);
    } else {
      __result.arguments.put("identity_type", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFromWhere() {
    return (String) arguments.get("fromWhere");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Identity getIdentityType() {
    return (Identity) arguments.get("identity_type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fromWhere")) {
      String fromWhere = (String) arguments.get("fromWhere");
      __result.putString("fromWhere", fromWhere);
    } else {
      __result.putString("fromWhere", "null");
    }
    if (arguments.containsKey("identity_type")) {
      Identity identityType = (Identity) arguments.get("identity_type");
      // A null identity takes the Parcelable branch even when Identity is only Serializable,
      // because a null value needs no type.
      if (Parcelable.class.isAssignableFrom(Identity.class) || identityType == null) {
        __result.putParcelable("identity_type", (Parcelable) Parcelable.class.cast(identityType));
      } else if (Serializable.class.isAssignableFrom(Identity.class)) {
        __result.putSerializable("identity_type", (Serializable) Serializable.class.cast(identityType));
      } else {
        throw new UnsupportedOperationException(Identity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // If the key was never set, for example on an instance from an empty Builder, a null entry
      // is still written so the bundle always has both keys.
      __result.putSerializable("identity_type", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fromWhere")) {
      String fromWhere = (String) arguments.get("fromWhere");
      __result.set("fromWhere", fromWhere);
    } else {
      __result.set("fromWhere", "null");
    }
    if (arguments.containsKey("identity_type")) {
      Identity identityType = (Identity) arguments.get("identity_type");
      // Uses the same branch order as toBundle, so a null identity is stored through the
      // Parcelable cast.
      if (Parcelable.class.isAssignableFrom(Identity.class) || identityType == null) {
        __result.set("identity_type", (Parcelable) Parcelable.class.cast(identityType));
      } else if (Serializable.class.isAssignableFrom(Identity.class)) {
        __result.set("identity_type", (Serializable) Serializable.class.cast(identityType));
      } else {
        throw new UnsupportedOperationException(Identity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("identity_type", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MrzScanFragmentArgs that = (MrzScanFragmentArgs) object;
    // Key presence is compared before values. Instances from fromBundle or fromSavedStateHandle
    // always hold both keys, but ones from an empty Builder may hold neither, and then they are
    // unequal even if both values read as null.
    if (arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
      return false;
    }
    if (getFromWhere() != null ? !getFromWhere().equals(that.getFromWhere()) : that.getFromWhere() != null) {
      return false;
    }
    if (arguments.containsKey("identity_type") != that.arguments.containsKey("identity_type")) {
      return false;
    }
    if (getIdentityType() != null ? !getIdentityType().equals(that.getIdentityType()) : that.getIdentityType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes only the values, in the same order as equals compares them. Equal objects have equal
    // values, so their hashes match.
    result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
    result = 31 * result + (getIdentityType() != null ? getIdentityType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MrzScanFragmentArgs{"
        + "fromWhere=" + getFromWhere()
        + ", identityType=" + getIdentityType()
        + "}";
  }

  /**
   * Builds instances by putting values into its own map. A key that is never set stays absent, so
   * getFromWhere() on the result returns null, while toBundle would write the string "null".
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MrzScanFragmentArgs original) {
      // Copies the original's entries, so edits made through this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MrzScanFragmentArgs build() {
      MrzScanFragmentArgs result = new MrzScanFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFromWhere(@NonNull String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public Builder setIdentityType(@Nullable Identity identityType) {
      // Stores the value even when it is null, which marks the key as present for equals and the
      // serializers.
      this.arguments.put("identity_type", identityType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Identity getIdentityType() {
      return (Identity) arguments.get("identity_type");
    }
  }
}
