/*
 * Carries the single optional webViewModel navigation argument for the biometric info screen, kept
 * in a raw HashMap under the key "webViewModel". An instance comes from a Bundle or a
 * SavedStateHandle through the static readers, or from the Builder. It is written back with
 * toBundle or toSavedStateHandle, so the key string has to match on every one of these paths. Both
 * readers store the key in each branch, putting null when it is absent, so a read instance looks
 * like one whose argument was explicitly set to null.
 */
package az.dpc.sima.ui.sima.biometricOnboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import az.dpc.sima.model.webview.WebViewModel;

import java.io.Serializable;
import java.util.HashMap;

public class BiometricInfoFragmentArgs implements NavArgs {
  /**
   * A raw map that tells a key never set (an empty Builder) apart from a key mapped to null, and
   * equals depends on that difference.
   */
  private final HashMap arguments = new HashMap();

  private BiometricInfoFragmentArgs() {
  }

  private BiometricInfoFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later Builder calls do not
    // change an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BiometricInfoFragmentArgs fromBundle(Bundle bundle) {
    BiometricInfoFragmentArgs __result = new BiometricInfoFragmentArgs();
    // Sets the app class loader so a custom WebViewModel can be unmarshalled from the Bundle.
    // Without it, reading the value can fail with ClassNotFoundException.
    bundle.setClassLoader(BiometricInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("webViewModel")) {
      WebViewModel webViewModel;
      // Checks the declared WebViewModel class, not the stored value, so the outcome is the same
      // on every call. The throw can only happen when the key is present.
      if (Parcelable.class.isAssignableFrom(WebViewModel.class) || Serializable.class.isAssignableFrom(WebViewModel.class)) {
        webViewModel = (WebViewModel) bundle.get("webViewModel");
      } else {
        throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("webViewModel", webViewModel);
    } else {
      // An absent key becomes an explicit null entry, so getWebViewModel returns null instead of
      // reading a missing key.
      __result.arguments.put("webViewModel", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BiometricInfoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BiometricInfoFragmentArgs __result = new BiometricInfoFragmentArgs();
    if (savedStateHandle.contains("webViewModel")) {
      WebViewModel webViewModel;
      // Has no type check, because SavedStateHandle holds the object directly. A value of another
      // type under this key fails this cast with ClassCastException.
      webViewModel = (WebViewModel) savedStateHandle.get("webViewModel");
      __result.arguments.put("webViewModel", webViewModel);
    } else {
      __result.arguments.put("webViewModel", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public WebViewModel getWebViewModel() {
    return (WebViewModel) arguments.get("webViewModel");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("webViewModel")) {
      WebViewModel webViewModel = (WebViewModel) arguments.get("webViewModel");
      // A null value always takes the Parcelable branch, whatever the class is, because Class.cast
      // lets null through. putParcelable then stores a null entry.
      if (Parcelable.class.isAssignableFrom(WebViewModel.class) || webViewModel == null) {
        __result.putParcelable("webViewModel", (Parcelable) Parcelable.class.cast(webViewModel));
      } else if (Serializable.class.isAssignableFrom(WebViewModel.class)) {
        __result.putSerializable("webViewModel", (Serializable) Serializable.class.cast(webViewModel));
      } else {
        throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A map with no entry, such as one from an empty Builder, still writes the key as null, so
      // fromBundle on the result yields a null argument.
      __result.putSerializable("webViewModel", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("webViewModel")) {
      WebViewModel webViewModel = (WebViewModel) arguments.get("webViewModel");
      if (Parcelable.class.isAssignableFrom(WebViewModel.class) || webViewModel == null) {
        __result.set("webViewModel", (Parcelable) Parcelable.class.cast(webViewModel));
      } else if (Serializable.class.isAssignableFrom(WebViewModel.class)) {
        __result.set("webViewModel", (Serializable) Serializable.class.cast(webViewModel));
      } else {
        throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("webViewModel", null);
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
    BiometricInfoFragmentArgs that = (BiometricInfoFragmentArgs) object;
    // Key presence counts. An instance from an empty Builder is not equal to one read from a
    // Bundle without the key, although both return null.
    if (arguments.containsKey("webViewModel") != that.arguments.containsKey("webViewModel")) {
      return false;
    }
    if (getWebViewModel() != null ? !getWebViewModel().equals(that.getWebViewModel()) : that.getWebViewModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses only the value, so the two instances above share the hash 31 * 1 + 0 = 31 while being
    // unequal, which the hashCode contract allows.
    result = 31 * result + (getWebViewModel() != null ? getWebViewModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BiometricInfoFragmentArgs{"
        + "webViewModel=" + getWebViewModel()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Starts from a copy of an existing instance's entries, so setters called on this Builder
     * leave the original unchanged.
     */
    public Builder(BiometricInfoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public BiometricInfoFragmentArgs build() {
      // Each build copies the current map, so one Builder can produce several independent
      // instances.
      BiometricInfoFragmentArgs result = new BiometricInfoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setWebViewModel(@Nullable WebViewModel webViewModel) {
      this.arguments.put("webViewModel", webViewModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public WebViewModel getWebViewModel() {
      return (WebViewModel) arguments.get("webViewModel");
    }
  }
}
