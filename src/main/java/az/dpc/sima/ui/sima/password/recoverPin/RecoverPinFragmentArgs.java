/*
 * Carries the single optional navigation argument fromWhere for the recover-PIN screen. It moves
 * the value between a Bundle, a SavedStateHandle and an internal map. Both from-methods always
 * store the key, using null when the source lacks it, and both to-methods always write the key.
 * Builder works on its own copy of the map, so changes never touch an existing instance.
 */
package az.dpc.sima.ui.sima.password.recoverPin;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RecoverPinFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; a key holding null and an absent key are distinct states here, and
   * equals tells them apart.
   */
  private final HashMap arguments = new HashMap();

  private RecoverPinFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later changes to the Builder's map
   * do not reach the built object.
   */
  private RecoverPinFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RecoverPinFragmentArgs fromBundle(Bundle bundle) {
    RecoverPinFragmentArgs __result = new RecoverPinFragmentArgs();
    // Gives the bundle this class's loader for resolving any classes it unparcels while reading
    // values.
    bundle.setClassLoader(RecoverPinFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromWhere")) {
      String fromWhere;
      fromWhere = bundle.getString("fromWhere");
      __result.arguments.put("fromWhere", fromWhere);
    } else {
      // An absent key is recorded as null, so a bundle without fromWhere still yields an instance
      // whose getFromWhere returns null.
      __result.arguments.put("fromWhere", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static RecoverPinFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    RecoverPinFragmentArgs __result = new RecoverPinFragmentArgs();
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
  public String getFromWhere() {
    // Returns null both when the key is missing and when it is stored with a null value.
    return (String) arguments.get("fromWhere");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fromWhere")) {
      String fromWhere = (String) arguments.get("fromWhere");
      __result.putString("fromWhere", fromWhere);
    } else {
      // Reached only for an instance built without setFromWhere; the key is still written, with
      // null, so fromBundle later finds it present.
      __result.putString("fromWhere", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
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
    RecoverPinFragmentArgs that = (RecoverPinFragmentArgs) object;
    // Presence is compared before value: an instance without the key and one holding null are
    // unequal, although both return null from getFromWhere and both hash to 31.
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
    // Starts from 1, so the result is 31 plus the string's hash, or 31 when fromWhere is null.
    result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RecoverPinFragmentArgs{"
        + "fromWhere=" + getFromWhere()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the original's entries so edits start from its values without changing it.
     */
    public Builder(RecoverPinFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public RecoverPinFragmentArgs build() {
      // The private constructor copies the map again, so the builder can keep being changed and
      // reused after build.
      RecoverPinFragmentArgs result = new RecoverPinFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setFromWhere(String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }
  }
}
