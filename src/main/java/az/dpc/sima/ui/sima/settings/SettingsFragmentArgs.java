/*
 * Carries the one optional "subMenus" navigation argument for the settings screen and converts it
 * between a Bundle, a SavedStateHandle and a typed getter. Instances come from fromBundle,
 * fromSavedStateHandle or the nested Builder, and each of them fills one internal map under the
 * key "subMenus". toBundle and toSavedStateHandle write that entry back out under the same key.
 * equals, hashCode and toString read the value through getSubMenus, so that one value is all they
 * compare and print.
 */
package az.dpc.sima.ui.sima.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import az.dpc.sima.model.menu.SubMenus;

import java.io.Serializable;
import java.util.HashMap;

public class SettingsFragmentArgs implements NavArgs {
  /**
   * Untyped map of argument values. The only key this class ever uses is "subMenus", and the map
   * can hold a null value under that key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which put the key into the map straight after construction.
   */
  private SettingsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SettingsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SettingsFragmentArgs __result = new SettingsFragmentArgs();
    // The class loader is set before any read so that a stored object of an app class can be
    // unmarshalled. Without it, reading a Parcelable value can fail to find the class.
    bundle.setClassLoader(SettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("subMenus")) {
      // The check looks at the declared class, not at the value, so it gives the same answer on
      // every call. If SubMenus implemented neither interface, every bundle holding the key would
      // throw here.
      if (Parcelable.class.isAssignableFrom(SubMenus.class) || Serializable.class.isAssignableFrom(SubMenus.class)) {
        // A null stored in the bundle passes through the cast and is kept as null.
        SubMenus subMenus = (SubMenus) bundle.get("subMenus");
        __result.arguments.put("subMenus", subMenus);
      } else {
        throw new UnsupportedOperationException(SubMenus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is stored as an explicit null. getSubMenus then returns null, and the key
      // still counts as present in toBundle and equals.
      __result.arguments.put("subMenus", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SettingsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SettingsFragmentArgs __result = new SettingsFragmentArgs();
    // No Parcelable or Serializable check is made on this path. A stored value of some other type
    // makes the cast throw ClassCastException.
    if (savedStateHandle.contains("subMenus")) {
      SubMenus subMenus = (SubMenus) savedStateHandle.get("subMenus");
      __result.arguments.put("subMenus", subMenus);
    } else {
      __result.arguments.put("subMenus", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public SubMenus getSubMenus() {
    // Returns null both when the key is missing and when it was set to null.
    return (SubMenus) arguments.get("subMenus");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("subMenus")) {
      SubMenus subMenus = (SubMenus) arguments.get("subMenus");
      // A null value takes this branch because Parcelable.class.cast(null) returns null. So null
      // is written with putParcelable even when SubMenus is only Serializable.
      if (Parcelable.class.isAssignableFrom(SubMenus.class) || subMenus == null) {
        __result.putParcelable("subMenus", Parcelable.class.cast(subMenus));
      } else if (Serializable.class.isAssignableFrom(SubMenus.class)) {
        __result.putSerializable("subMenus", Serializable.class.cast(subMenus));
      } else {
        throw new UnsupportedOperationException(SubMenus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Only reached for an instance from an empty Builder, because both static readers always
      // store the key.
      __result.putSerializable("subMenus", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("subMenus")) {
      SubMenus subMenus = (SubMenus) arguments.get("subMenus");
      // Uses the same choice as toBundle: null or a Parcelable type goes through the Parcelable
      // cast, any other type through the Serializable cast.
      if (Parcelable.class.isAssignableFrom(SubMenus.class) || subMenus == null) {
        __result.set("subMenus",Parcelable.class.cast(subMenus));
      } else if (Serializable.class.isAssignableFrom(SubMenus.class)) {
        __result.set("subMenus",Serializable.class.cast(subMenus));
      } else {
        throw new UnsupportedOperationException(SubMenus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("subMenus",null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SettingsFragmentArgs that = (SettingsFragmentArgs) object;
    // Key presence is compared before the value. An instance from an empty Builder (no key) is
    // therefore unequal to one read from an empty bundle (key mapped to null), although both
    // return null from getSubMenus.
    if (arguments.containsKey("subMenus") != that.arguments.containsKey("subMenus")) {
      return false;
    }
    // Null-safe comparison: two nulls are equal and a single null is not. Otherwise
    // SubMenus.equals decides.
    if (getSubMenus() != null ? !getSubMenus().equals(that.getSubMenus()) : that.getSubMenus() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, a null value gives 31 * 1 + 0 = 31. Key presence is left out of the hash, which
    // still agrees with equals because equal instances hold equal values.
    result = 31 * result + (getSubMenus() != null ? getSubMenus().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SettingsFragmentArgs{"
        + "subMenus=" + getSubMenus()
        + "}";
  }

  /**
   * Mutable holder used to create or copy arguments. Each build() snapshots the current map into a
   * new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SettingsFragmentArgs original) {
      // Copies the entries, so values set on this builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with an empty map. build() then gives an instance without the key unless setSubMenus
     * is called first.
     */
    public Builder() {
    }

    @NonNull
    public SettingsFragmentArgs build() {
      SettingsFragmentArgs result = new SettingsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSubMenus(@Nullable SubMenus subMenus) {
      // A null is stored as a real entry, so the key counts as present in toBundle and equals.
      this.arguments.put("subMenus", subMenus);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SubMenus getSubMenus() {
      return (SubMenus) arguments.get("subMenus");
    }
  }
}
