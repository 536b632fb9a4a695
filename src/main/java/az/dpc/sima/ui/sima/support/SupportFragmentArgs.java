/*
 * Holds the single optional errorData navigation argument for the support screen in a key-to-value
 * map and converts it between a Bundle, a SavedStateHandle and this object. fromBundle and
 * fromSavedStateHandle read the "errorData" key into a new instance, while toBundle and
 * toSavedStateHandle write it back out. The Builder fills or copies the same kind of map before
 * build() hands it to the private constructor. Every path uses the literal key "errorData", so
 * renaming it means changing all of them together.
 */
package az.dpc.sima.ui.sima.support;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

public class SupportFragmentArgs implements NavArgs {
  /**
   * After fromBundle or fromSavedStateHandle this map always contains the "errorData" key,
   * possibly mapped to null; a Builder that never called setErrorData leaves the key absent.
   */
  private final HashMap arguments = new HashMap();

  private SupportFragmentArgs() {
  }

  private SupportFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SupportFragmentArgs fromBundle(Bundle bundle) {
    SupportFragmentArgs __result = new SupportFragmentArgs();
    // Sets the class loader before reading so the bundle can unmarshal ErrorData, which is an app
    // class rather than a framework one.
    bundle.setClassLoader(SupportFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("errorData")) {
      // Checks the ErrorData type at runtime; if it is neither Parcelable nor Serializable the
      // read fails with UnsupportedOperationException instead of casting.
      if (Parcelable.class.isAssignableFrom(ErrorData.class) || Serializable.class.isAssignableFrom(ErrorData.class)) {
        ErrorData errorData = (ErrorData) bundle.get("errorData");
        __result.arguments.put("errorData", errorData);
      } else {
        throw new UnsupportedOperationException(ErrorData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is stored as an explicit null, so getErrorData returns null and equals
      // treats this the same as a null value that was passed in.
      __result.arguments.put("errorData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SupportFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SupportFragmentArgs __result = new SupportFragmentArgs();
    if (savedStateHandle.contains("errorData")) {
      ErrorData errorData = (ErrorData) savedStateHandle.get("errorData");
      __result.arguments.put("errorData", errorData);
    } else {
      __result.arguments.put("errorData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ErrorData getErrorData() {
    return (ErrorData) arguments.get("errorData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("errorData")) {
      ErrorData errorData = (ErrorData) arguments.get("errorData");
      // A null value is always written with putParcelable, whatever ErrorData implements, because
      // casting null succeeds for any type; non-null values try Parcelable first, then
      // Serializable.
      if (Parcelable.class.isAssignableFrom(ErrorData.class) || errorData == null) {
        __result.putParcelable("errorData", Parcelable.class.cast(errorData));
      } else if (Serializable.class.isAssignableFrom(ErrorData.class)) {
        __result.putSerializable("errorData", Serializable.class.cast(errorData));
      } else {
        throw new UnsupportedOperationException(ErrorData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only when the map lacks the key, for example from a Builder that never set it; the
      // bundle still receives the key with a null value.
      __result.putSerializable("errorData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("errorData")) {
      ErrorData errorData = (ErrorData) arguments.get("errorData");
      if (Parcelable.class.isAssignableFrom(ErrorData.class) || errorData == null) {
        __result.set("errorData", Parcelable.class.cast(errorData));
      } else if (Serializable.class.isAssignableFrom(ErrorData.class)) {
        __result.set("errorData", Serializable.class.cast(errorData));
      } else {
        throw new UnsupportedOperationException(ErrorData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("errorData", null);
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
    SupportFragmentArgs that = (SupportFragmentArgs) object;
    // Compares key presence first, so args built without errorData differ from args holding an
    // explicit null, even though both return null from getErrorData and share a hashCode.
    if (arguments.containsKey("errorData") != that.arguments.containsKey("errorData")) {
      return false;
    }
    if (getErrorData() != null ? !getErrorData().equals(that.getErrorData()) : that.getErrorData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with errorData null the result is 31 * 1 + 0 = 31.
    result = 31 * result + (getErrorData() != null ? getErrorData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SupportFragmentArgs{"
        + "errorData=" + getErrorData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SupportFragmentArgs original) {
      // Starts from a copy of another instance's map, so build() returns args equal to the
      // original unless a setter changes them.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public SupportFragmentArgs build() {
      SupportFragmentArgs result = new SupportFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setErrorData(ErrorData errorData) {
      this.arguments.put("errorData", errorData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ErrorData getErrorData() {
      return (ErrorData) arguments.get("errorData");
    }
  }
}
