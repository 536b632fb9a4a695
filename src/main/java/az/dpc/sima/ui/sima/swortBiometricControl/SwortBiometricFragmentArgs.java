/*
 * Holds one optional navigation argument, "webViewModel", for a fragment and converts it between a
 * Bundle, a SavedStateHandle and this object. Values sit in an untyped HashMap keyed by the
 * argument name. fromBundle and fromSavedStateHandle fill the map, and toBundle and
 * toSavedStateHandle write it back out. The Builder edits its own map, and build hands that map to
 * the private copying constructor. Both factories store a missing key as an explicit null, so
 * after either one the key is always present.
 */
package az.dpc.sima.ui.sima.swortBiometricControl;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import az.dpc.sima.model.webview.WebViewModel;

import java.io.Serializable;
import java.util.HashMap;

public class SwortBiometricFragmentArgs implements NavArgs {
    /**
     * Holds at most the single key "webViewModel"; a present key with a null value and an absent
     * key differ only in equals.
     */
    private final HashMap arguments = new HashMap();

    private SwortBiometricFragmentArgs() {
    }

    private SwortBiometricFragmentArgs(HashMap argumentsMap) {
        // putAll copies the entries, so later Builder edits do not reach an instance that was
        // already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static SwortBiometricFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SwortBiometricFragmentArgs __result = new SwortBiometricFragmentArgs();
        // Setting the class loader before reading lets the bundle unmarshal WebViewModel with the
        // app's loader.
        bundle.setClassLoader(SwortBiometricFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("webViewModel")) {
            // This check depends only on the class, never on the value, so it gives the same
            // outcome on every call.
            if (!Parcelable.class.isAssignableFrom(WebViewModel.class) && !Serializable.class.isAssignableFrom(WebViewModel.class)) {
                throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // bundle.get returns whatever was stored under the key; a value of another type
                // makes this cast throw ClassCastException.
                WebViewModel webViewModel = (WebViewModel) bundle.get("webViewModel");
                __result.arguments.put("webViewModel", webViewModel);
            }
        } else {
            __result.arguments.put("webViewModel", null);
        }
        return __result;
    }

    @NonNull
    public static SwortBiometricFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        SwortBiometricFragmentArgs __result = new SwortBiometricFragmentArgs();
        if (savedStateHandle.contains("webViewModel")) {
            // There is no Parcelable or Serializable check here because SavedStateHandle holds the
            // objects themselves.
            WebViewModel webViewModel = (WebViewModel) savedStateHandle.get("webViewModel");
            __result.arguments.put("webViewModel", webViewModel);
        } else {
            __result.arguments.put("webViewModel", null);
        }
        return __result;
    }

    @Nullable
    public WebViewModel getWebViewModel() {
        return (WebViewModel) this.arguments.get("webViewModel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("webViewModel")) {
            WebViewModel webViewModel = (WebViewModel) this.arguments.get("webViewModel");
            // A null value takes this branch even when the class is only Serializable, since
            // casting null always succeeds, so the key is written with null.
            if (Parcelable.class.isAssignableFrom(WebViewModel.class) || webViewModel == null) {
                __result.putParcelable("webViewModel", (Parcelable) Parcelable.class.cast(webViewModel));
            } else if (Serializable.class.isAssignableFrom(WebViewModel.class)) {
                __result.putSerializable("webViewModel", (Serializable) Serializable.class.cast(webViewModel));
            } else {
                throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Reached only when the map lacks the key, as after new Builder().build() with no
            // setter call; the key is still written, holding null.
            __result.putSerializable("webViewModel", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("webViewModel")) {
            WebViewModel webViewModel = (WebViewModel) this.arguments.get("webViewModel");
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

    @SuppressLint("RestrictedApi")
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (object == null || getClass() != object.getClass()) {
            return false;
        } else {
            SwortBiometricFragmentArgs that = (SwortBiometricFragmentArgs)object;
            // Key presence is compared first, so new Builder().build() is unequal to
            // fromBundle(new Bundle()), even though both return null from getWebViewModel.
            if (this.arguments.containsKey("webViewModel") != that.arguments.containsKey("webViewModel")) {
                return false;
            } else {
                return this.getWebViewModel() != null ? this.getWebViewModel().equals(that.getWebViewModel()) : that.getWebViewModel() == null;
            }
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public int hashCode() {
        int result = 1;
        // Key presence is ignored here, so those two unequal instances both hash to 31*1+0 = 31,
        // which the hashCode contract permits.
        result = 31 * result + (this.getWebViewModel() != null ? this.getWebViewModel().hashCode() : 0);
        return result;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public String toString() {
        return "SwortBiometricFragmentArgs{"
            + "webViewModel=" + this.getWebViewModel()
            + "}";
    }

    /**
     * Builds instances either from scratch or by copying an existing one and overriding the value.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(@NonNull SwortBiometricFragmentArgs original) {
            // Copies the original's entries, including whether the key is present, so build keeps
            // that presence unless setWebViewModel is called.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public SwortBiometricFragmentArgs build() {
            // The constructor copies this map, so the builder can be changed and reused without
            // affecting results already built.
            SwortBiometricFragmentArgs result = new SwortBiometricFragmentArgs(this.arguments);
            return result;
        }

        @NonNull
        public Builder setWebViewModel(@Nullable WebViewModel webViewModel) {
            // Putting null still marks the key as present, which matters for equals and toBundle.
            this.arguments.put("webViewModel", webViewModel);
            return this;
        }

        @Nullable
        public WebViewModel getWebViewModel() {
            return (WebViewModel) this.arguments.get("webViewModel");
        }
    }
}
