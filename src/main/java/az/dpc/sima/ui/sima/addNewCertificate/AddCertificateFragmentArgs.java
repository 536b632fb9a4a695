/*
 * Carries the single optional navigation argument fromWhere, a String, for the add-certificate
 * screen, and converts it to and from a Bundle or a SavedStateHandle. Values live in a raw HashMap
 * keyed by argument name. fromBundle and fromSavedStateHandle always put the key, storing null
 * when the source lacks it. The nested Builder starts from an empty map or a copy of existing
 * args, lets callers set fromWhere, and builds a new instance.
 */
package az.dpc.sima.ui.sima.addNewCertificate;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddCertificateFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values, and fromWhere is the only key used. A key mapped to null
   * differs from a missing key when equals compares two instances.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AddCertificateFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddCertificateFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddCertificateFragmentArgs fromBundle(Bundle bundle) {
    AddCertificateFragmentArgs __result = new AddCertificateFragmentArgs();
    // Setting the class loader before reading lets the Bundle unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(AddCertificateFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromWhere")) {
      String fromWhere;
      fromWhere = bundle.getString("fromWhere");
      __result.arguments.put("fromWhere", fromWhere);
    } else {
      // A missing key becomes an explicit null entry, so getFromWhere returns null and toBundle
      // later writes a null string.
      __result.arguments.put("fromWhere", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AddCertificateFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    AddCertificateFragmentArgs __result = new AddCertificateFragmentArgs();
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
    // Returns null both when the key is absent and when it maps to null.
    return (String) arguments.get("fromWhere");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fromWhere")) {
      String fromWhere = (String) arguments.get("fromWhere");
      __result.putString("fromWhere", fromWhere);
    } else {
      // With no entry, the key is still written with a null value, so the resulting Bundle always
      // contains fromWhere.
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
    AddCertificateFragmentArgs that = (AddCertificateFragmentArgs) object;
    // Key presence must match as well. Args from an empty Builder (no key) are unequal to args
    // parsed from an empty Bundle (key mapped to null), even though both return null from
    // getFromWhere.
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
    // Only the value is hashed, so the two instances above share hash 31 * 1 + 0 = 31 while being
    // unequal, which the hashCode contract allows.
    result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddCertificateFragmentArgs{"
        + "fromWhere=" + getFromWhere()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AddCertificateFragmentArgs original) {
      // The entries are copied, so later setter calls leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    public AddCertificateFragmentArgs build() {
      // The private constructor copies the map again, so changing this Builder after build() does
      // not affect the result.
      AddCertificateFragmentArgs result = new AddCertificateFragmentArgs(arguments);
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
