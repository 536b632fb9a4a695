/*
 * Carries the single required navigation argument of the message screen, a MessageSima stored
 * under the key "messageSima", and converts it to and from a Bundle or a SavedStateHandle. Values
 * live in an untyped HashMap and are cast back on every read. Instances come only from fromBundle,
 * fromSavedStateHandle or Builder.build(). Each of these either stores a non-null MessageSima or
 * throws, so getMessageSima() returns non-null on any instance built through them.
 */
package az.dpc.sima.ui.common.message;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import az.dpc.sima.model.simaMessage.MessageSima;

import java.io.Serializable;
import java.util.HashMap;

public class MessageFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name; "messageSima" is the only key ever put into it.
   */
  private final HashMap arguments = new HashMap();

  private MessageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MessageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MessageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MessageFragmentArgs __result = new MessageFragmentArgs();
    // Sets the class loader before any read so the Bundle can unmarshal the app's own MessageSima
    // class; without it, reading a custom type can fail.
    bundle.setClassLoader(MessageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("messageSima")) {
      // Checks the declared class, not the stored value, and decides whether the value may be read
      // at all; the value is then cast directly.
      if (Parcelable.class.isAssignableFrom(MessageSima.class) || Serializable.class.isAssignableFrom(MessageSima.class)) {
        MessageSima messageSima = (MessageSima) bundle.get("messageSima");
        // A missing key and a null value both end in IllegalArgumentException, each with its own
        // message, so callers never get an instance without a MessageSima.
        if (messageSima == null) {
          throw new IllegalArgumentException("Argument \"messageSima\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("messageSima", messageSima);
      } else {
        throw new UnsupportedOperationException(MessageSima.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"messageSima\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MessageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MessageFragmentArgs __result = new MessageFragmentArgs();
    // Needs no class loader or type check, because the handle returns the stored object; the
    // direct cast throws ClassCastException if the value is of another type.
    if (savedStateHandle.contains("messageSima")) {
      MessageSima messageSima = (MessageSima) savedStateHandle.get("messageSima");
      if (messageSima == null) {
        throw new IllegalArgumentException("Argument \"messageSima\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("messageSima", messageSima);
    } else {
      throw new IllegalArgumentException("Required argument \"messageSima\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MessageSima getMessageSima() {
    return (MessageSima) arguments.get("messageSima");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key were absent, an empty Bundle would be returned; for instances built by this class
    // the key is always present.
    if (arguments.containsKey("messageSima")) {
      MessageSima messageSima = (MessageSima) arguments.get("messageSima");
      // Parcelable takes priority when MessageSima implements both interfaces, and a null value
      // also goes through putParcelable.
      if (Parcelable.class.isAssignableFrom(MessageSima.class) || messageSima == null) {
        __result.putParcelable("messageSima", (Parcelable) Parcelable.class.cast(messageSima));
      } else if (Serializable.class.isAssignableFrom(MessageSima.class)) {
        __result.putSerializable("messageSima", (Serializable) Serializable.class.cast(messageSima));
      } else {
        throw new UnsupportedOperationException(MessageSima.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("messageSima")) {
      MessageSima messageSima = (MessageSima) arguments.get("messageSima");
      // Uses the same branching as toBundle, so a value written here reads back through
      // fromSavedStateHandle.
      if (Parcelable.class.isAssignableFrom(MessageSima.class) || messageSima == null) {
        __result.set("messageSima", (Parcelable) Parcelable.class.cast(messageSima));
      } else if (Serializable.class.isAssignableFrom(MessageSima.class)) {
        __result.set("messageSima", (Serializable) Serializable.class.cast(messageSima));
      } else {
        throw new UnsupportedOperationException(MessageSima.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    MessageFragmentArgs that = (MessageFragmentArgs) object;
    // Key presence is compared first, so an instance lacking the key never equals one that holds
    // it, even when both getters would return null.
    if (arguments.containsKey("messageSima") != that.arguments.containsKey("messageSima")) {
      return false;
    }
    if (getMessageSima() != null ? !getMessageSima().equals(that.getMessageSima()) : that.getMessageSima() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and mixes in the argument's hash. For example, a MessageSima hashing to 5
    // gives 31 * 1 + 5 = 36, and a null argument gives 31.
    result = 31 * result + (getMessageSima() != null ? getMessageSima().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MessageFragmentArgs{"
        + "messageSima=" + getMessageSima()
        + "}";
  }

  /**
   * Collects the argument before build(). The first constructor demands a non-null MessageSima,
   * and the second copies a valid instance, so a built result always holds one.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull MessageSima messageSima) {
      if (messageSima == null) {
        throw new IllegalArgumentException("Argument \"messageSima\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("messageSima", messageSima);
    }

    /**
     * Copies the original's map, so later calls to setMessageSima on this Builder leave the
     * original unchanged.
     */
    public Builder(@NonNull MessageFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MessageFragmentArgs build() {
      // Each call copies the current map, so repeated builds from one Builder give independent
      // instances.
      MessageFragmentArgs result = new MessageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMessageSima(@NonNull MessageSima messageSima) {
      if (messageSima == null) {
        throw new IllegalArgumentException("Argument \"messageSima\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("messageSima", messageSima);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MessageSima getMessageSima() {
      return (MessageSima) arguments.get("messageSima");
    }
  }
}
