/*
 * Holds the three optional string arguments of the home screen (fromWhere, qrShareParams,
 * shortcuts) in one map and converts them to and from a Bundle or a SavedStateHandle. Both readers
 * store all three keys, writing null for any key the source lacks, so every instance they make
 * reports each key as present. Instances made by the Builder contain only the keys that were set.
 * The writers still emit every key, with null for absent ones, and the getters return null for
 * absent and null keys alike.
 */
package az.dpc.sima.ui.sima.home;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HomeFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name; a key mapped to null differs from a missing key only through
   * containsKey, which equals checks.
   */
  private final HashMap arguments = new HashMap();

  private HomeFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the Builder do not affect an instance that was already
   * built.
   */
  private HomeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HomeFragmentArgs fromBundle(Bundle bundle) {
    HomeFragmentArgs __result = new HomeFragmentArgs();
    // Done before the first containsKey, which can unparcel the bundle, so that unparcelling uses
    // this app's class loader.
    bundle.setClassLoader(HomeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromWhere")) {
      String fromWhere;
      // Bundle.getString returns null both for a null value and for a value that is not a String,
      // so a wrongly typed entry becomes null here instead of failing.
      fromWhere = bundle.getString("fromWhere");
      __result.arguments.put("fromWhere", fromWhere);
    } else {
      __result.arguments.put("fromWhere", null);
    }
    if (bundle.containsKey("qrShareParams")) {
      String qrShareParams;
      qrShareParams = bundle.getString("qrShareParams");
      __result.arguments.put("qrShareParams", qrShareParams);
    } else {
      __result.arguments.put("qrShareParams", null);
    }
    if (bundle.containsKey("shortcuts")) {
      String shortcuts;
      shortcuts = bundle.getString("shortcuts");
      __result.arguments.put("shortcuts", shortcuts);
    } else {
      __result.arguments.put("shortcuts", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static HomeFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    HomeFragmentArgs __result = new HomeFragmentArgs();
    if (savedStateHandle.contains("fromWhere")) {
      String fromWhere;
      // Unlike Bundle.getString, this unchecked generic get throws ClassCastException at the
      // assignment if the stored value is not a String.
      fromWhere = savedStateHandle.get("fromWhere");
      __result.arguments.put("fromWhere", fromWhere);
    } else {
      __result.arguments.put("fromWhere", null);
    }
    if (savedStateHandle.contains("qrShareParams")) {
      String qrShareParams;
      qrShareParams = savedStateHandle.get("qrShareParams");
      __result.arguments.put("qrShareParams", qrShareParams);
    } else {
      __result.arguments.put("qrShareParams", null);
    }
    if (savedStateHandle.contains("shortcuts")) {
      String shortcuts;
      shortcuts = savedStateHandle.get("shortcuts");
      __result.arguments.put("shortcuts", shortcuts);
    } else {
      __result.arguments.put("shortcuts", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getFromWhere() {
    return (String) arguments.get("fromWhere");
  }

  @SuppressWarnings("unchecked")
  public String getQrShareParams() {
    return (String) arguments.get("qrShareParams");
  }

  @SuppressWarnings("unchecked")
  public String getShortcuts() {
    return (String) arguments.get("shortcuts");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch is reached only for Builder-made instances that lack this key; it still
    // writes a null entry, so the bundle always holds all three keys.
    if (arguments.containsKey("fromWhere")) {
      String fromWhere = (String) arguments.get("fromWhere");
      __result.putString("fromWhere", fromWhere);
    } else {
      __result.putString("fromWhere", null);
    }
    if (arguments.containsKey("qrShareParams")) {
      String qrShareParams = (String) arguments.get("qrShareParams");
      __result.putString("qrShareParams", qrShareParams);
    } else {
      __result.putString("qrShareParams", null);
    }
    if (arguments.containsKey("shortcuts")) {
      String shortcuts = (String) arguments.get("shortcuts");
      __result.putString("shortcuts", shortcuts);
    } else {
      __result.putString("shortcuts", null);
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
    if (arguments.containsKey("qrShareParams")) {
      String qrShareParams = (String) arguments.get("qrShareParams");
      __result.set("qrShareParams", qrShareParams);
    } else {
      __result.set("qrShareParams", null);
    }
    if (arguments.containsKey("shortcuts")) {
      String shortcuts = (String) arguments.get("shortcuts");
      __result.set("shortcuts", shortcuts);
    } else {
      __result.set("shortcuts", null);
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
    HomeFragmentArgs that = (HomeFragmentArgs) object;
    // Key presence is compared first. For example, a Builder instance with no fromWhere is unequal
    // to one read from a bundle holding fromWhere as null, even though both getters return null.
    if (arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
      return false;
    }
    if (getFromWhere() != null ? !getFromWhere().equals(that.getFromWhere()) : that.getFromWhere() != null) {
      return false;
    }
    if (arguments.containsKey("qrShareParams") != that.arguments.containsKey("qrShareParams")) {
      return false;
    }
    if (getQrShareParams() != null ? !getQrShareParams().equals(that.getQrShareParams()) : that.getQrShareParams() != null) {
      return false;
    }
    if (arguments.containsKey("shortcuts") != that.arguments.containsKey("shortcuts")) {
      return false;
    }
    if (getShortcuts() != null ? !getShortcuts().equals(that.getShortcuts()) : that.getShortcuts() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses only the getter values, not key presence, so the two unequal instances above share a
    // hash code, which the equals/hashCode contract allows. With all three values null: 31*1+0=31,
    // 31*31+0=961, 31*961+0=29791.
    int result = 1;
    result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
    result = 31 * result + (getQrShareParams() != null ? getQrShareParams().hashCode() : 0);
    result = 31 * result + (getShortcuts() != null ? getShortcuts().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HomeFragmentArgs{"
        + "fromWhere=" + getFromWhere()
        + ", qrShareParams=" + getQrShareParams()
        + ", shortcuts=" + getShortcuts()
        + "}";
  }

  /**
   * Starts empty or from a copy of an existing instance's map. Setters put their key even when
   * given null, which makes that key present for equals.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(HomeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The builder's map is copied, so the builder can keep being changed and reused after build().
     */
    public HomeFragmentArgs build() {
      HomeFragmentArgs result = new HomeFragmentArgs(arguments);
      return result;
    }

    public Builder setFromWhere(String fromWhere) {
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    public Builder setQrShareParams(String qrShareParams) {
      this.arguments.put("qrShareParams", qrShareParams);
      return this;
    }

    public Builder setShortcuts(String shortcuts) {
      this.arguments.put("shortcuts", shortcuts);
      return this;
    }

    /**
     * Reads the builder's current values; absent and null keys both yield null.
     */
    @SuppressWarnings("unchecked")
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @SuppressWarnings("unchecked")
    public String getQrShareParams() {
      return (String) arguments.get("qrShareParams");
    }

    @SuppressWarnings("unchecked")
    public String getShortcuts() {
      return (String) arguments.get("shortcuts");
    }
  }
}
