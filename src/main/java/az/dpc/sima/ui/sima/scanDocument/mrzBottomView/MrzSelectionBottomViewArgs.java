/*
 * Carries the two arguments of the MRZ selection bottom view, an Identity and a fromWhere string,
 * in one HashMap keyed by their names, and moves them between that map, an Android Bundle and a
 * SavedStateHandle. fromBundle and fromSavedStateHandle read the keys in and fill in defaults for
 * absent ones, so an instance they build always holds both keys. toBundle and toSavedStateHandle
 * write the same two keys back out with the same defaults. The Builder fills a map of its own, or
 * copies one, and hands it to the private map constructor, while equals, hashCode and toString
 * read through the getters.
 */
package az.dpc.sima.ui.sima.scanDocument.mrzBottomView;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import az.dpc.sima.model.mrz.Identity;

import java.io.Serializable;
import java.util.HashMap;

public class MrzSelectionBottomViewArgs implements NavArgs {
  /**
   * Holds the arguments by key name; a key stored with a null value is kept apart from an absent
   * key, and equals checks that difference.
   */
  private final HashMap arguments = new HashMap();

  private MrzSelectionBottomViewArgs() {
  }

  @SuppressWarnings("unchecked")
  private MrzSelectionBottomViewArgs(HashMap argumentsMap) {
    // Copies the entries, so later puts on the Builder's own map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static az.dpc.sima.ui.sima.scanDocument.mrzBottomView.MrzSelectionBottomViewArgs fromBundle(
      @NonNull Bundle bundle) {
    az.dpc.sima.ui.sima.scanDocument.mrzBottomView.MrzSelectionBottomViewArgs __result = new az.dpc.sima.ui.sima.scanDocument.mrzBottomView.MrzSelectionBottomViewArgs();
    // Sets the class loader before any read, so that get can unmarshal an Identity whose class
    // belongs to the app rather than the framework.
    bundle.setClassLoader(az.dpc.sima.ui.sima.scanDocument.mrzBottomView.MrzSelectionBottomViewArgs.class.getClassLoader());
    if (bundle.containsKey("identity")) {
      // Checks the declared Identity class, not the stored value; if that class is neither
      // Parcelable nor Serializable, a present key throws UnsupportedOperationException instead of
      // being read.
      if (Parcelable.class.isAssignableFrom(Identity.class) || Serializable.class.isAssignableFrom(Identity.class)) {
        Identity identity = (Identity) bundle.get("identity");
        __result.arguments.put("identity", identity);
      } else {
        throw new UnsupportedOperationException(Identity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing identity is stored as a null value, so the key still counts as present for
      // equals and toBundle.
      __result.arguments.put("identity", null);
    }
    if (bundle.containsKey("fromWhere")) {
      String fromWhere;
      fromWhere = bundle.getString("fromWhere");
      __result.arguments.put("fromWhere", fromWhere);
    } else {
      // A missing fromWhere becomes the four-letter string "null", not a null reference, so
      // getFromWhere returns that text for such a bundle.
      __result.arguments.put("fromWhere", "null");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static az.dpc.sima.ui.sima.scanDocument.mrzBottomView.MrzSelectionBottomViewArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    az.dpc.sima.ui.sima.scanDocument.mrzBottomView.MrzSelectionBottomViewArgs __result = new az.dpc.sima.ui.sima.scanDocument.mrzBottomView.MrzSelectionBottomViewArgs();
    // Reads the same two keys with the same defaults as fromBundle, but without the class loader
    // or type check steps.
    if (savedStateHandle.contains("identity")) {
      Identity identity;
      identity = savedStateHandle.get("identity");
      __result.arguments.put("identity", identity);
    } else {
      __result.arguments.put("identity", null);
    }
    if (savedStateHandle.contains("fromWhere")) {
      String fromWhere;
      fromWhere = savedStateHandle.get("fromWhere");
      __result.arguments.put("fromWhere", fromWhere);
    } else {
      __result.arguments.put("fromWhere", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Identity getIdentity() {
    // Returns null both when identity was set to null and when the key is absent from the map.
    return (Identity) arguments.get("identity");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFromWhere() {
    return (String) arguments.get("fromWhere");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("identity")) {
      Identity identity = (Identity) arguments.get("identity");
      // A null identity always goes through putParcelable, whatever the declared type; a non-null
      // one prefers Parcelable over Serializable.
      if (Parcelable.class.isAssignableFrom(Identity.class) || identity == null) {
        __result.putParcelable("identity", (Parcelable) Parcelable.class.cast(identity));
      } else if (Serializable.class.isAssignableFrom(Identity.class)) {
        __result.putSerializable("identity", (Serializable) Serializable.class.cast(identity));
      } else {
        throw new UnsupportedOperationException(Identity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Only reached for a Builder-made instance where setIdentity was never called; the bundle
      // still gets the key, with a null value.
      __result.putSerializable("identity", null);
    }
    if (arguments.containsKey("fromWhere")) {
      String fromWhere = (String) arguments.get("fromWhere");
      __result.putString("fromWhere", fromWhere);
    } else {
      // Writes the same "null" string default that fromBundle reads in, so a round trip through a
      // Bundle keeps the value unchanged.
      __result.putString("fromWhere", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("identity")) {
      Identity identity = (Identity) arguments.get("identity");
      // Mirrors toBundle: a null or Parcelable identity is stored as Parcelable, any other value
      // as Serializable.
      if (Parcelable.class.isAssignableFrom(Identity.class) || identity == null) {
        __result.set("identity", (Parcelable) Parcelable.class.cast(identity));
      } else if (Serializable.class.isAssignableFrom(Identity.class)) {
        __result.set("identity", (Serializable) Serializable.class.cast(identity));
      } else {
        throw new UnsupportedOperationException(Identity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("identity", null);
    }
    if (arguments.containsKey("fromWhere")) {
      String fromWhere = (String) arguments.get("fromWhere");
      __result.set("fromWhere", fromWhere);
    } else {
      __result.set("fromWhere", "null");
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
    MrzSelectionBottomViewArgs that = (MrzSelectionBottomViewArgs) object;
    // Compares key presence before values, so an absent identity and one set to null are unequal
    // even though both getters return null.
    if (arguments.containsKey("identity") != that.arguments.containsKey("identity")) {
      return false;
    }
    if (getIdentity() != null ? !getIdentity().equals(that.getIdentity()) : that.getIdentity() != null) {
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
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Folds the two getter values with factor 31; with both null this gives 31 * (31 * 1 + 0) + 0
    // = 961. Key presence is left out, which still agrees with equals.
    result = 31 * result + (getIdentity() != null ? getIdentity().hashCode() : 0);
    result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "MrzSelectionBottomViewArgs{"
        + "identity=" + getIdentity()
        + ", fromWhere=" + getFromWhere()
        + "}";
  }

  /**
   * Builds an instance from nothing or from a copy of an existing one; each setter puts one key
   * and returns this for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(MrzSelectionBottomViewArgs original) {
      // Copies the entries, so edits on the builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public az.dpc.sima.ui.sima.scanDocument.mrzBottomView.MrzSelectionBottomViewArgs build() {
      // The private constructor copies this map, so the builder can keep being changed and reused
      // after build.
      az.dpc.sima.ui.sima.scanDocument.mrzBottomView.MrzSelectionBottomViewArgs result = new az.dpc.sima.ui.sima.scanDocument.mrzBottomView.MrzSelectionBottomViewArgs(arguments);
      return result;
    }

    @NonNull
    public az.dpc.sima.ui.sima.scanDocument.mrzBottomView.MrzSelectionBottomViewArgs.Builder setIdentity(
        @Nullable Identity identity) {
      this.arguments.put("identity", identity);
      return this;
    }

    @NonNull
    public az.dpc.sima.ui.sima.scanDocument.mrzBottomView.MrzSelectionBottomViewArgs.Builder setFromWhere(
        @NonNull String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Identity getIdentity() {
      return (Identity) arguments.get("identity");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFromWhere() {
      // Returns null until setFromWhere is called, because the builder map gets no defaults.
      return (String) arguments.get("fromWhere");
    }
  }
}
