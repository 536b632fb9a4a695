/*
 * Carries the two required arguments of the error-message screen, a MessageSima and an ErrorData,
 * in one string-keyed map, and converts them to and from a Bundle or a SavedStateHandle.
 * fromBundle and fromSavedStateHandle read both keys and throw IllegalArgumentException when
 * either is absent, so a parsed instance holds both keys. The Builder fills its own map with the
 * same keys and hands it to the private constructor, which copies it. toBundle and
 * toSavedStateHandle write each present key back under the same name.
 */
package az.dpc.sima.ui.common.errorMessage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

public class ErrorMessageFragmentArgs implements NavArgs {
  /**
   * Keys are the literal strings "message" and "errorData"; every reader and writer in this class
   * uses those spellings, so renaming one means changing all of them.
   */
  private final HashMap arguments = new HashMap();

  private ErrorMessageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ErrorMessageFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setter calls on the same Builder do not change an
    // instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ErrorMessageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ErrorMessageFragmentArgs __result = new ErrorMessageFragmentArgs();
    // Gives the bundle this app's class loader so that app-defined Parcelable values can be
    // unmarshalled by bundle.get; without it, reading a custom class can fail with
    // ClassNotFoundException.
    bundle.setClassLoader(ErrorMessageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("message")) {
      MessageSima message;
      // The check is on the declared class, not on the value, so for a given MessageSima type the
      // outcome is fixed: UnsupportedOperationException is thrown only if MessageSima implements
      // neither interface.
      if (Parcelable.class.isAssignableFrom(MessageSima.class) || Serializable.class.isAssignableFrom(MessageSima.class)) {
        message = (MessageSima) bundle.get("message");
      } else {
        throw new UnsupportedOperationException(MessageSima.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("message", message);
    } else {
      // There is no default value, so a bundle without "message" cannot be turned into arguments
      // at all.
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    // Checked after "message", so a bundle missing both keys reports the missing "message" first.
    if (bundle.containsKey("errorData")) {
      ErrorData errorData;
      if (Parcelable.class.isAssignableFrom(ErrorData.class) || Serializable.class.isAssignableFrom(ErrorData.class)) {
        errorData = (ErrorData) bundle.get("errorData");
      } else {
        throw new UnsupportedOperationException(ErrorData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("errorData", errorData);
    } else {
      throw new IllegalArgumentException("Required argument \"errorData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ErrorMessageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, no class loader is set and no type check is made; the stored value is
    // cast directly, so a value of another type fails here with ClassCastException.
    ErrorMessageFragmentArgs __result = new ErrorMessageFragmentArgs();
    if (savedStateHandle.contains("message")) {
      MessageSima message;
      message = (MessageSima) savedStateHandle.get("message");
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("errorData")) {
      ErrorData errorData;
      errorData = (ErrorData) savedStateHandle.get("errorData");
      __result.arguments.put("errorData", errorData);
    } else {
      throw new IllegalArgumentException("Required argument \"errorData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public MessageSima getMessage() {
    return (MessageSima) arguments.get("message");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public ErrorData getErrorData() {
    return (ErrorData) arguments.get("errorData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("message")) {
      MessageSima message = (MessageSima) arguments.get("message");
      // Parcelable is tried first; a null value also takes this branch, so the key is still
      // written with a null value instead of being skipped.
      if (Parcelable.class.isAssignableFrom(MessageSima.class) || message == null) {
        __result.putParcelable("message", (Parcelable) Parcelable.class.cast(message));
      } else if (Serializable.class.isAssignableFrom(MessageSima.class)) {
        __result.putSerializable("message", (Serializable) Serializable.class.cast(message));
      } else {
        throw new UnsupportedOperationException(MessageSima.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("errorData")) {
      ErrorData errorData = (ErrorData) arguments.get("errorData");
      if (Parcelable.class.isAssignableFrom(ErrorData.class) || errorData == null) {
        __result.putParcelable("errorData", (Parcelable) Parcelable.class.cast(errorData));
      } else if (Serializable.class.isAssignableFrom(ErrorData.class)) {
        __result.putSerializable("errorData", (Serializable) Serializable.class.cast(errorData));
      } else {
        throw new UnsupportedOperationException(ErrorData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same branching as toBundle, but each value goes into a new SavedStateHandle through set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("message")) {
      MessageSima message = (MessageSima) arguments.get("message");
      if (Parcelable.class.isAssignableFrom(MessageSima.class) || message == null) {
        __result.set("message", (Parcelable) Parcelable.class.cast(message));
      } else if (Serializable.class.isAssignableFrom(MessageSima.class)) {
        __result.set("message", (Serializable) Serializable.class.cast(message));
      } else {
        throw new UnsupportedOperationException(MessageSima.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() !=object.getClass()) {
      return false;
    }
    ErrorMessageFragmentArgs that = (ErrorMessageFragmentArgs) object;
    // Presence of the key is compared before the value, so a missing key and a key mapped to null
    // count as different.
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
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
    // Combines the two hashes with multiplier 31; for example, with a message hash of 5 and an
    // errorData hash of 7, the result is 31*(31*1+5)+7 = 1123. A null value contributes 0.
    int result = 1;
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    result = 31 * result + (getErrorData() != null ? getErrorData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ErrorMessageFragmentArgs{"
        + "message=" + getMessage()
        + ", errorData=" + getErrorData()
        + "}";
  }

  /**
   * Both arguments are required when the Builder is created. Setters replace a value, and each
   * build() copies the current map, so one Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MessageSima message, @NonNull ErrorData errorData) {
      this.arguments.put("message", message);
      this.arguments.put("errorData", errorData);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ErrorMessageFragmentArgs original) {
      // Starts from the entries of an existing instance, so changing one value with a setter keeps
      // the other.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ErrorMessageFragmentArgs build() {
      ErrorMessageFragmentArgs result = new ErrorMessageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMessage(@NonNull MessageSima message) {
      this.arguments.put("message", message);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setErrorData(@NonNull ErrorData errorData) {
      this.arguments.put("errorData", errorData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MessageSima getMessage() {
      return (MessageSima) arguments.get("message");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ErrorData getErrorData() {
      return (ErrorData) arguments.get("errorData");
    }
  }
}
