/*
 * Carries the QR screen's navigation arguments, a single optional string named shortcut, and
 * converts it between a Bundle, a SavedStateHandle and a builder. fromBundle and
 * fromSavedStateHandle store the key even when the source lacks it, putting null, so their
 * instances never miss the key. The Builder copies its map into a new instance, which does lack
 * the key if setShortcut was never called. equals, hashCode and toString read the value through
 * getShortcut.
 */
package az.dpc.sima.ui.sima.qr;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class QrFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private QrFragmentArgs() {
  }

  private QrFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QrFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QrFragmentArgs __result = new QrFragmentArgs();
    // The class loader is set before any read so the bundle unmarshals its contents with this
    // class's loader.
    bundle.setClassLoader(QrFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("shortcut")) {
      String shortcut;
      shortcut = bundle.getString("shortcut");
      __result.arguments.put("shortcut", shortcut);
    } else {
      // A missing key becomes an explicit null, so getShortcut returns null and toBundle still
      // writes the key.
      __result.arguments.put("shortcut", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static QrFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    QrFragmentArgs __result = new QrFragmentArgs();
    if (savedStateHandle.contains("shortcut")) {
      String shortcut;
      shortcut = (String)savedStateHandle.get("shortcut");
      __result.arguments.put("shortcut", shortcut);
    } else {
      __result.arguments.put("shortcut", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getShortcut() {
    return (String) arguments.get("shortcut");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("shortcut")) {
      String shortcut = (String) arguments.get("shortcut");
      __result.putString("shortcut", shortcut);
    } else {
      // Even without the key, the bundle receives shortcut as null, so a round trip through
      // toBundle and fromBundle turns a missing key into a stored null.
      __result.putString("shortcut", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("shortcut")) {
      String shortcut = (String) arguments.get("shortcut");
      __result.set("shortcut", shortcut);
    } else {
      __result.set("shortcut", null);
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
    QrFragmentArgs that = (QrFragmentArgs) object;
    // Key presence is compared before the value. An instance built without calling setShortcut is
    // therefore not equal to one read from a bundle lacking shortcut, although both return null
    // from getShortcut.
    if (arguments.containsKey("shortcut") != that.arguments.containsKey("shortcut")) {
      return false;
    }
    if (getShortcut() != null ? !getShortcut().equals(that.getShortcut()) : that.getShortcut() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Key presence is ignored here, so those two unequal instances share a hash, which is allowed.
    // With a null shortcut the result is 31 * 1 + 0 = 31.
    result = 31 * result + (getShortcut() != null ? getShortcut().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QrFragmentArgs{"
        + "shortcut=" + getShortcut()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * The map is copied, so later setShortcut calls on this builder leave original unchanged.
     */
    public Builder(@NonNull QrFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public QrFragmentArgs build() {
      QrFragmentArgs result = new QrFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setShortcut(@Nullable String shortcut) {
      this.arguments.put("shortcut", shortcut);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getShortcut() {
      return (String) arguments.get("shortcut");
    }
  }
}
