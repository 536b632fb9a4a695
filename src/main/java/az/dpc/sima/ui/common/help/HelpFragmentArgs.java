/*
 * Carries the Navigation arguments for the help screen: a required, non-null ErrorData under
 * "errorData" and an optional String under "fromWhere". Instances are read from a Bundle or a
 * SavedStateHandle, or assembled with Builder, and can be written back to either form. Both values
 * live in one untyped HashMap, and each getter casts on the way out, so the map's key strings and
 * their types have to stay consistent across every method.
 */
package az.dpc.sima.ui.common.help;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class HelpFragmentArgs implements NavArgs {
  /**
   * Whether a key is present matters as well as its value. fromBundle and fromSavedStateHandle
   * always store both keys, even when fromWhere is null, while a Builder stores "fromWhere" only
   * after setFromWhere is called.
   */
  private final HashMap arguments = new HashMap();

  private HelpFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HelpFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HelpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HelpFragmentArgs __result = new HelpFragmentArgs();
    // Without the app's class loader, a Bundle cannot unmarshal the app-defined ErrorData class
    // when bundle.get reads it.
    bundle.setClassLoader(HelpFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("errorData")) {
      ErrorData errorData;
      // This tests the ErrorData class, not the value, so if ErrorData were neither Parcelable nor
      // Serializable, every bundle containing the key would throw here.
      if (Parcelable.class.isAssignableFrom(ErrorData.class) || Serializable.class.isAssignableFrom(ErrorData.class)) {
        errorData = (ErrorData) bundle.get("errorData");
      } else {
        throw new UnsupportedOperationException(ErrorData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected in the same way as a missing key, so
      // getErrorData never returns null on this path.
      if (errorData == null) {
        throw new IllegalArgumentException("Argument \"errorData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("errorData", errorData);
    } else {
      throw new IllegalArgumentException("Required argument \"errorData\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fromWhere")) {
      String fromWhere;
      fromWhere = bundle.getString("fromWhere");
      __result.arguments.put("fromWhere", fromWhere);
    } else {
      // An absent "fromWhere" is stored as an explicit null, so equals treats these args the same
      // as ones built with setFromWhere(null).
      __result.arguments.put("fromWhere", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HelpFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HelpFragmentArgs __result = new HelpFragmentArgs();
    if (savedStateHandle.contains("errorData")) {
      ErrorData errorData;
      // SavedStateHandle.get is unchecked, so a value of some other type fails with
      // ClassCastException at this assignment rather than with the argument errors below.
      errorData = savedStateHandle.get("errorData");
      if (errorData == null) {
        throw new IllegalArgumentException("Argument \"errorData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("errorData", errorData);
    } else {
      throw new IllegalArgumentException("Required argument \"errorData\" is missing and does not have an android:defaultValue");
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
  @NonNull
  public ErrorData getErrorData() {
    return (ErrorData) arguments.get("errorData");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getFromWhere() {
    return (String) arguments.get("fromWhere");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("errorData")) {
      ErrorData errorData = (ErrorData) arguments.get("errorData");
      // A null value takes the Parcelable branch because Parcelable.class.cast(null) returns null.
      // No "errorData" entry is written only when the key is missing from the map.
      if (Parcelable.class.isAssignableFrom(ErrorData.class) || errorData == null) {
        __result.putParcelable("errorData", (Parcelable) Parcelable.class.cast(errorData));
      } else if (Serializable.class.isAssignableFrom(ErrorData.class)) {
        __result.putSerializable("errorData", (Serializable) Serializable.class.cast(errorData));
      } else {
        throw new UnsupportedOperationException(ErrorData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fromWhere")) {
      String fromWhere = (String) arguments.get("fromWhere");
      __result.putString("fromWhere", fromWhere);
    } else {
      // "fromWhere" is always written, null if it was never set, so passing the result through
      // fromBundle yields equal args.
      __result.putString("fromWhere", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("errorData")) {
      ErrorData errorData = (ErrorData) arguments.get("errorData");
      if (Parcelable.class.isAssignableFrom(ErrorData.class) || errorData == null) {
        __result.set("errorData", (Parcelable) Parcelable.class.cast(errorData));
      } else if (Serializable.class.isAssignableFrom(ErrorData.class)) {
        __result.set("errorData", (Serializable) Serializable.class.cast(errorData));
      } else {
        throw new UnsupportedOperationException(ErrorData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fromWhere")) {
      String fromWhere = (String) arguments.get("fromWhere");
      __result.set("fromWhere", fromWhere);
    } else {
      __result.set("fromWhere", null);
    }
    return __result;
  }

  /**
   * Compares key presence before values. For example, a Builder that never calls setFromWhere and
   * one that calls setFromWhere(null) both give getFromWhere() == null, yet they are not equal
   * because only one map contains the key.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HelpFragmentArgs that = (HelpFragmentArgs) object;
    if (arguments.containsKey("errorData") != that.arguments.containsKey("errorData")) {
      return false;
    }
    if (getErrorData() != null ? !getErrorData().equals(that.getErrorData()) : that.getErrorData() != null) {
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
    // With both values null the result is 31 * (31 * 1 + 0) + 0 = 961. Key presence is ignored
    // here, so the two args in the equals example share a hash code but are still unequal.
    result = 31 * result + (getErrorData() != null ? getErrorData().hashCode() : 0);
    result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HelpFragmentArgs{"
        + "errorData=" + getErrorData()
        + ", fromWhere=" + getFromWhere()
        + "}";
  }

  /**
   * Mutable assembler: errorData is required at construction, and each setter returns this so
   * calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ErrorData errorData) {
      if (errorData == null) {
        throw new IllegalArgumentException("Argument \"errorData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorData", errorData);
    }

    @SuppressWarnings("unchecked")
    public Builder(HelpFragmentArgs original) {
      // Starts from every entry of existing args, including whether "fromWhere" is present, so a
      // single field can be changed on a copy.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public HelpFragmentArgs build() {
      HelpFragmentArgs result = new HelpFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setErrorData(@NonNull ErrorData errorData) {
      if (errorData == null) {
        throw new IllegalArgumentException("Argument \"errorData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorData", errorData);
      return this;
    }

    @NonNull
    public Builder setFromWhere(@Nullable String fromWhere) {
      // A null value is still stored, which marks the key as present.
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ErrorData getErrorData() {
      return (ErrorData) arguments.get("errorData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }
  }
}
