/*
 * Carries the two navigation arguments of the operation details screen, a transaction id string
 * and an OperationsDomainModel, in one map keyed by argument name. Instances are read from a
 * Bundle or a SavedStateHandle, or assembled through Builder, and can be written back to either
 * container under the same keys. The two readers store both keys, with null when a key is missing,
 * while Builder stores only the keys its setters touch. Key presence therefore matters to equals
 * but not to the getters, which return null in both cases.
 */
package az.dpc.sima.ui.sima.operations.operationDetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import az.dpc.sima.model.data.OperationsDomainModel;

import java.io.Serializable;
import java.util.HashMap;

public class OperationDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by "transactionId" and "operationDetails"; each value is cast to its real type
   * only when a getter reads it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static readers, which fill the map themselves right after construction.
   */
  private OperationDetailsFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later setter calls on that Builder do not change an instance
   * already built.
   */
  private OperationDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OperationDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OperationDetailsFragmentArgs __result = new OperationDetailsFragmentArgs();
    // The class loader is set before any read so that an app-defined model stored in the bundle
    // can be unmarshalled.
    bundle.setClassLoader(OperationDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("transactionId")) {
      String transactionId;
      transactionId = bundle.getString("transactionId");
      __result.arguments.put("transactionId", transactionId);
    } else {
      // An absent key is still recorded with a null value, so equals treats a bundle without the
      // id like one carrying an explicit null.
      __result.arguments.put("transactionId", null);
    }
    if (bundle.containsKey("operationDetails")) {
      OperationsDomainModel operationDetails;
      // The test depends only on the declared model type, not on the bundle contents, so it either
      // passes or throws every time.
      if (Parcelable.class.isAssignableFrom(OperationsDomainModel.class) || Serializable.class.isAssignableFrom(OperationsDomainModel.class)) {
        operationDetails = (OperationsDomainModel) bundle.get("operationDetails");
      } else {
        throw new UnsupportedOperationException(OperationsDomainModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("operationDetails", operationDetails);
    } else {
      __result.arguments.put("operationDetails", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OperationDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OperationDetailsFragmentArgs __result = new OperationDetailsFragmentArgs();
    // This path has no Parcelable or Serializable check; whatever object the handle stores is
    // assigned directly as the model type.
    if (savedStateHandle.contains("transactionId")) {
      String transactionId;
      transactionId = savedStateHandle.get("transactionId");
      __result.arguments.put("transactionId", transactionId);
    } else {
      __result.arguments.put("transactionId", null);
    }
    if (savedStateHandle.contains("operationDetails")) {
      OperationsDomainModel operationDetails;
      operationDetails = savedStateHandle.get("operationDetails");
      __result.arguments.put("operationDetails", operationDetails);
    } else {
      __result.arguments.put("operationDetails", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTransactionId() {
    return (String) arguments.get("transactionId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public OperationsDomainModel getOperationDetails() {
    return (OperationsDomainModel) arguments.get("operationDetails");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("transactionId")) {
      String transactionId = (String) arguments.get("transactionId");
      __result.putString("transactionId", transactionId);
    } else {
      // A missing key is still written as a null string, so the resulting bundle carries both
      // keys.
      __result.putString("transactionId", null);
    }
    if (arguments.containsKey("operationDetails")) {
      OperationsDomainModel operationDetails = (OperationsDomainModel) arguments.get("operationDetails");
      // A null value takes the Parcelable branch whatever the model type, because casting null
      // succeeds for any class. A non-null value goes through Parcelable when the type implements
      // it, otherwise Serializable, otherwise the exception.
      if (Parcelable.class.isAssignableFrom(OperationsDomainModel.class) || operationDetails == null) {
        __result.putParcelable("operationDetails", (Parcelable) Parcelable.class.cast(operationDetails));
      } else if (Serializable.class.isAssignableFrom(OperationsDomainModel.class)) {
        __result.putSerializable("operationDetails", (Serializable) Serializable.class.cast(operationDetails));
      } else {
        throw new UnsupportedOperationException(OperationsDomainModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Absence is written as an explicit null entry, so reading this bundle back yields both keys
      // present.
      __result.putSerializable("operationDetails", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("transactionId")) {
      String transactionId = (String) arguments.get("transactionId");
      __result.set("transactionId", transactionId);
    } else {
      __result.set("transactionId", null);
    }
    if (arguments.containsKey("operationDetails")) {
      OperationsDomainModel operationDetails = (OperationsDomainModel) arguments.get("operationDetails");
      // Branch order and null handling mirror toBundle, so both outputs agree on which values are
      // accepted.
      if (Parcelable.class.isAssignableFrom(OperationsDomainModel.class) || operationDetails == null) {
        __result.set("operationDetails", (Parcelable) Parcelable.class.cast(operationDetails));
      } else if (Serializable.class.isAssignableFrom(OperationsDomainModel.class)) {
        __result.set("operationDetails", (Serializable) Serializable.class.cast(operationDetails));
      } else {
        throw new UnsupportedOperationException(OperationsDomainModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("operationDetails", null);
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
    OperationDetailsFragmentArgs that = (OperationDetailsFragmentArgs) object;
    // Key presence is compared before the values, so an instance built with no setters is not
    // equal to one read from a Bundle, although both getters return null.
    if (arguments.containsKey("transactionId") != that.arguments.containsKey("transactionId")) {
      return false;
    }
    if (getTransactionId() != null ? !getTransactionId().equals(that.getTransactionId()) : that.getTransactionId() != null) {
      return false;
    }
    if (arguments.containsKey("operationDetails") != that.arguments.containsKey("operationDetails")) {
      return false;
    }
    if (getOperationDetails() != null ? !getOperationDetails().equals(that.getOperationDetails()) : that.getOperationDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With both values null the result is 31 * (31 * 1 + 0) + 0 = 961. Key presence is not hashed,
    // which stays consistent with equals because equal instances always hold equal values.
    result = 31 * result + (getTransactionId() != null ? getTransactionId().hashCode() : 0);
    result = 31 * result + (getOperationDetails() != null ? getOperationDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OperationDetailsFragmentArgs{"
        + "transactionId=" + getTransactionId()
        + ", operationDetails=" + getOperationDetails()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the given instance's entries, so changes made here leave the original
     * untouched.
     */
    public Builder(OperationDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public OperationDetailsFragmentArgs build() {
      OperationDetailsFragmentArgs result = new OperationDetailsFragmentArgs(arguments);
      return result;
    }

    /**
     * The key is recorded even for null, which makes it count as present in equals.
     */
    @NonNull
    public Builder setTransactionId(@Nullable String transactionId) {
      this.arguments.put("transactionId", transactionId);
      return this;
    }

    @NonNull
    public Builder setOperationDetails(@Nullable OperationsDomainModel operationDetails) {
      this.arguments.put("operationDetails", operationDetails);
      return this;
    }

    /**
     * Returns the value set so far, or null when the setter has not been called.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getTransactionId() {
      return (String) arguments.get("transactionId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public OperationsDomainModel getOperationDetails() {
      return (OperationsDomainModel) arguments.get("operationDetails");
    }
  }
}
