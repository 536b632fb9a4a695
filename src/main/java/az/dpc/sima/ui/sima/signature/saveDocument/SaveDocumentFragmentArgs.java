/*
 * Carries two optional string arguments, a transaction id and the document to be saved, for a
 * navigation destination, held in one untyped map keyed by the argument names. fromBundle and
 * fromSavedStateHandle read both keys and store null for any key that is absent, so every instance
 * they build holds both keys. toBundle and toSavedStateHandle write both keys back the same way.
 * The nested Builder either copies an existing instance's map or starts empty, lets each value be
 * set, and build copies that map into a new instance. equals compares both the values and whether
 * each key is present, while hashCode uses only the values.
 */
package az.dpc.sima.ui.sima.signature.saveDocument;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class SaveDocumentFragmentArgs implements NavArgs {
  /**
   * Keys are the literal argument names and values are Strings or null; only the static factories
   * and Builder.build fill it, and nothing changes it afterwards.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; both factories then put both keys before returning.
   */
  private SaveDocumentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SaveDocumentFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so setters called on the builder later do not change this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SaveDocumentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SaveDocumentFragmentArgs __result = new SaveDocumentFragmentArgs();
    // Gives the bundle this class's loader for unparcelling before any key is read.
    bundle.setClassLoader(SaveDocumentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("transactionId")) {
      String transactionId;
      transactionId = bundle.getString("transactionId");
      __result.arguments.put("transactionId", transactionId);
    } else {
      // An absent key is stored as null rather than left out, so the getter returns null and
      // toBundle writes the key with a null value.
      __result.arguments.put("transactionId", null);
    }
    if (bundle.containsKey("documentToBeSaved")) {
      String documentToBeSaved;
      documentToBeSaved = bundle.getString("documentToBeSaved");
      __result.arguments.put("documentToBeSaved", documentToBeSaved);
    } else {
      __result.arguments.put("documentToBeSaved", null);
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
  @SuppressWarnings("unchecked")
  public static SaveDocumentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SaveDocumentFragmentArgs __result = new SaveDocumentFragmentArgs();
    // SavedStateHandle.get is generic, so its result is assigned to String with no written cast; a
    // non-String value under this key fails with ClassCastException at this assignment.
    if (savedStateHandle.contains("transactionId")) {
      String transactionId;
      transactionId = savedStateHandle.get("transactionId");
      __result.arguments.put("transactionId", transactionId);
    } else {
      __result.arguments.put("transactionId", null);
    }
    if (savedStateHandle.contains("documentToBeSaved")) {
      String documentToBeSaved;
      documentToBeSaved = savedStateHandle.get("documentToBeSaved");
      __result.arguments.put("documentToBeSaved", documentToBeSaved);
    } else {
      __result.arguments.put("documentToBeSaved", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTransactionId() {
    // Returns null both when the key was missing at creation and when it was given an explicit
    // null.
    return (String) arguments.get("transactionId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDocumentToBeSaved() {
    return (String) arguments.get("documentToBeSaved");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch is reached only by an instance from a Builder whose setter was never called;
    // it still writes the key, with null.
    if (arguments.containsKey("transactionId")) {
      String transactionId = (String) arguments.get("transactionId");
      __result.putString("transactionId", transactionId);
    } else {
      __result.putString("transactionId", null);
    }
    if (arguments.containsKey("documentToBeSaved")) {
      String documentToBeSaved = (String) arguments.get("documentToBeSaved");
      __result.putString("documentToBeSaved", documentToBeSaved);
    } else {
      __result.putString("documentToBeSaved", null);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("transactionId")) {
      String transactionId = (String) arguments.get("transactionId");
      __result.set("transactionId", transactionId);
    } else {
      __result.set("transactionId", null);
    }
    if (arguments.containsKey("documentToBeSaved")) {
      String documentToBeSaved = (String) arguments.get("documentToBeSaved");
      __result.set("documentToBeSaved", documentToBeSaved);
    } else {
      __result.set("documentToBeSaved", null);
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
    SaveDocumentFragmentArgs that = (SaveDocumentFragmentArgs) object;
    // Key presence is checked apart from the value: an instance from fromBundle with the key
    // absent (stored as null) is not equal to one from an empty Builder (key missing), although
    // both getters return null.
    if (arguments.containsKey("transactionId") != that.arguments.containsKey("transactionId")) {
      return false;
    }
    if (getTransactionId() != null ? !getTransactionId().equals(that.getTransactionId()) : that.getTransactionId() != null) {
      return false;
    }
    if (arguments.containsKey("documentToBeSaved") != that.arguments.containsKey("documentToBeSaved")) {
      return false;
    }
    if (getDocumentToBeSaved() != null ? !getDocumentToBeSaved().equals(that.getDocumentToBeSaved()) : that.getDocumentToBeSaved() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Ignores key presence, so the two instances in the equals example share a hash code; with
    // both values null the result is 31 * (31 * 1 + 0) + 0 = 961.
    int result = 1;
    result = 31 * result + (getTransactionId() != null ? getTransactionId().hashCode() : 0);
    result = 31 * result + (getDocumentToBeSaved() != null ? getDocumentToBeSaved().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SaveDocumentFragmentArgs{"
        + "transactionId=" + getTransactionId()
        + ", documentToBeSaved=" + getDocumentToBeSaved()
        + "}";
  }

  /**
   * Mutable builder whose setters accept null and return the builder for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SaveDocumentFragmentArgs original) {
      // Copies the entries, so editing this builder leaves the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull public SaveDocumentFragmentArgs build() {
      // The new instance copies the map, so the builder can be reused after build without altering
      // instances it already returned.
      SaveDocumentFragmentArgs result = new SaveDocumentFragmentArgs(arguments);
      return result;
    }

    @NonNull public SaveDocumentFragmentArgs.Builder setTransactionId(String transactionId) {
      this.arguments.put("transactionId", transactionId);
      return this;
    }

    @NonNull public SaveDocumentFragmentArgs.Builder setDocumentToBeSaved(String documentToBeSaved) {
      this.arguments.put("documentToBeSaved", documentToBeSaved);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable public String getTransactionId() {
      // Returns null when the value is unset, so it cannot tell an unset key from one set to null.
      return (String) arguments.get("transactionId");
    }

    @SuppressWarnings("unchecked")
    @Nullable public String getDocumentToBeSaved() {
      return (String) arguments.get("documentToBeSaved");
    }
  }
}
