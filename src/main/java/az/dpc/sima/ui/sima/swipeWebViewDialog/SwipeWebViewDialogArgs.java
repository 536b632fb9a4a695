/*
 * Carries the single required webViewModel argument for the swipe web-view dialog and moves it
 * between a Bundle, a SavedStateHandle and a Builder. The two static readers throw
 * IllegalArgumentException when the key is absent or maps to null, so an instance made by either
 * of them always holds a non-null model. The writers copy the model back out under the same key
 * and choose the Parcelable or Serializable form by the type of WebViewModel. The Builder makes
 * fresh instances and also refuses null models.
 */
package az.dpc.sima.ui.sima.swipeWebViewDialog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import az.dpc.sima.model.webview.WebViewModel;

import java.io.Serializable;
import java.util.HashMap;

public class SwipeWebViewDialogArgs implements NavArgs {
  /**
   * Backing map keyed by argument name; webViewModel is the only key ever used. The map is
   * raw-typed, which is why the unchecked warnings are suppressed.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SwipeWebViewDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private SwipeWebViewDialogArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later edits on the builder do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SwipeWebViewDialogArgs fromBundle(@NonNull Bundle bundle) {
    SwipeWebViewDialogArgs __result = new SwipeWebViewDialogArgs();
    // Sets the class loader first so that bundle.get can unmarshal the stored WebViewModel.
    bundle.setClassLoader(SwipeWebViewDialogArgs.class.getClassLoader());
    if (bundle.containsKey("webViewModel")) {
      // Tests the class rather than the value. If WebViewModel is neither Parcelable nor
      // Serializable, every call fails with UnsupportedOperationException even when the key is
      // present.
      if (Parcelable.class.isAssignableFrom(WebViewModel.class) || Serializable.class.isAssignableFrom(WebViewModel.class)) {
        WebViewModel webViewModel = (WebViewModel) bundle.get("webViewModel");
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message.
        if (webViewModel == null) {
          throw new IllegalArgumentException("Argument \"webViewModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("webViewModel", webViewModel);
      } else {
        throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"webViewModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SwipeWebViewDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SwipeWebViewDialogArgs __result = new SwipeWebViewDialogArgs();
    // Unlike fromBundle, there is no class-loader step and no type test; the value is read and
    // cast directly through the generic get.
    if (savedStateHandle.contains("webViewModel")) {
      WebViewModel webViewModel = savedStateHandle.get("webViewModel");
      if (webViewModel == null) {
        throw new IllegalArgumentException("Argument \"webViewModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("webViewModel", webViewModel);
    } else {
      throw new IllegalArgumentException("Required argument \"webViewModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public WebViewModel getWebViewModel() {
    return (WebViewModel) arguments.get("webViewModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guard leaves the Bundle empty when no model is stored.
    if (arguments.containsKey("webViewModel")) {
      WebViewModel webViewModel = (WebViewModel) arguments.get("webViewModel");
      // A null value also takes the Parcelable branch, because casting null succeeds and the
      // Bundle stores null under the key.
      if (Parcelable.class.isAssignableFrom(WebViewModel.class) || webViewModel == null) {
        __result.putParcelable("webViewModel", Parcelable.class.cast(webViewModel));
      } else if (Serializable.class.isAssignableFrom(WebViewModel.class)) {
        __result.putSerializable("webViewModel", Serializable.class.cast(webViewModel));
      } else {
        throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("webViewModel")) {
      WebViewModel webViewModel = (WebViewModel) arguments.get("webViewModel");
      // Uses the same branch choice as toBundle, so both outputs hold the value under the same key
      // in the same form.
      if (Parcelable.class.isAssignableFrom(WebViewModel.class) || webViewModel == null) {
        __result.set("webViewModel", Parcelable.class.cast(webViewModel));
      } else if (Serializable.class.isAssignableFrom(WebViewModel.class)) {
        __result.set("webViewModel", Serializable.class.cast(webViewModel));
      } else {
        throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SwipeWebViewDialogArgs that = (SwipeWebViewDialogArgs) object;
    // Key presence is compared first, so an instance with no entry differs from one that holds a
    // model. The models are then compared with their own equals, treating null safely.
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
    // Starts at 1 and multiplies by 31 before adding the model's hash. That gives 31 plus the
    // model's hash when a model is present, or 31 when it is null, which matches equals.
    result = 31 * result + (getWebViewModel() != null ? getWebViewModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SwipeWebViewDialogArgs{"
        + "webViewModel=" + getWebViewModel()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SwipeWebViewDialogArgs original) {
      // Copies the original's map rather than sharing it, so setting values on the builder leaves
      // the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WebViewModel webViewModel) {
      // @NonNull is not enforced at run time, so null is checked here explicitly.
      if (webViewModel == null) {
        throw new IllegalArgumentException("Argument \"webViewModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewModel", webViewModel);
    }

    @NonNull
    public SwipeWebViewDialogArgs build() {
      // Each build copies the current map, so one builder can produce several independent
      // instances.
      SwipeWebViewDialogArgs result = new SwipeWebViewDialogArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setWebViewModel(@NonNull WebViewModel webViewModel) {
      if (webViewModel == null) {
        throw new IllegalArgumentException("Argument \"webViewModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewModel", webViewModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WebViewModel getWebViewModel() {
      return (WebViewModel) arguments.get("webViewModel");
    }
  }
}
