/*
 * Carries one optional navigation argument, selectionType, an MrzOperation, for the
 * scan-and-download screen, kept in a raw HashMap under that string key. Instances come from a
 * Bundle or a SavedStateHandle through the static factories, or from the nested Builder, and are
 * turned back into either form by toBundle and toSavedStateHandle. Both factories always store the
 * key, with null when the source lacks it, so an instance read back this way always reports the
 * key as present. equals and hashCode look only at this one entry.
 */
package az.dpc.sima.ui.sima.scanDocument.mrzScanAndDownload;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import az.dpc.sima.ui.sima.scanDocument.mrzBottomView.MrzOperation;

import java.io.Serializable;
import java.util.HashMap;

public class ScanAndDownloadDocFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value, and only "selectionType" is put here. Holding the key with a null
   * value is not the same as lacking the key, and equals tells the two apart.
   */
  private final HashMap arguments = new HashMap();

  private ScanAndDownloadDocFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ScanAndDownloadDocFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later changes to that Builder do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ScanAndDownloadDocFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ScanAndDownloadDocFragmentArgs __result = new ScanAndDownloadDocFragmentArgs();
    // Sets the class loader so that an MrzOperation stored as a Parcelable or Serializable can be
    // rebuilt when it is read back out of the bundle.
    bundle.setClassLoader(ScanAndDownloadDocFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectionType")) {
      // The check is on the MrzOperation class, not on the value, so it goes the same way on every
      // call. If the type is neither Parcelable nor Serializable, reading fails with the exception
      // below.
      if (Parcelable.class.isAssignableFrom(MrzOperation.class) || Serializable.class.isAssignableFrom(MrzOperation.class)) {
        MrzOperation selectionType = (MrzOperation) bundle.get("selectionType");
        __result.arguments.put("selectionType", selectionType);
      } else {
        throw new UnsupportedOperationException(MrzOperation.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is stored as null rather than left out, so the result equals one read from a
      // bundle that holds an explicit null.
      __result.arguments.put("selectionType", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ScanAndDownloadDocFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ScanAndDownloadDocFragmentArgs __result = new ScanAndDownloadDocFragmentArgs();
    if (savedStateHandle.contains("selectionType")) {
      // Unlike fromBundle, no Parcelable or Serializable check is made here. The value comes
      // through the handle's generic get and is cast to MrzOperation by the assignment.
      MrzOperation selectionType = savedStateHandle.get("selectionType");
      __result.arguments.put("selectionType", selectionType);
    } else {
      __result.arguments.put("selectionType", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public MrzOperation getSelectionType() {
    return (MrzOperation) arguments.get("selectionType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectionType")) {
      MrzOperation selectionType = (MrzOperation) arguments.get("selectionType");
      // A null value always takes this branch, whatever the type, because casting null to
      // Parcelable succeeds. A null selectionType is therefore written as a null Parcelable under
      // the key.
      if (Parcelable.class.isAssignableFrom(MrzOperation.class) || selectionType == null) {
        __result.putParcelable("selectionType", (Parcelable) Parcelable.class.cast(selectionType));
      } else if (Serializable.class.isAssignableFrom(MrzOperation.class)) {
        __result.putSerializable("selectionType", (Serializable) Serializable.class.cast(selectionType));
      } else {
        throw new UnsupportedOperationException(MrzOperation.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Even when the key is absent, it is still written with null, so the returned bundle always
      // contains "selectionType".
      __result.putSerializable("selectionType", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectionType")) {
      MrzOperation selectionType = (MrzOperation) arguments.get("selectionType");
      if (Parcelable.class.isAssignableFrom(MrzOperation.class) || selectionType == null) {
        // Follows the same branch order as toBundle: null or a Parcelable type first, then
        // Serializable, otherwise UnsupportedOperationException.
        __result.set("selectionType", (Parcelable) Parcelable.class.cast(selectionType));
      } else if (Serializable.class.isAssignableFrom(MrzOperation.class)) {
        __result.set("selectionType", (Serializable) Serializable.class.cast(selectionType));
      } else {
        throw new UnsupportedOperationException(MrzOperation.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("selectionType", null);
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
    ScanAndDownloadDocFragmentArgs that = (ScanAndDownloadDocFragmentArgs) object;
    // Key presence is compared before the value. One instance without the key and another holding
    // null are unequal, even though their hashCode matches, because hashCode sees only the value.
    if (arguments.containsKey("selectionType") != that.arguments.containsKey("selectionType")) {
      return false;
    }
    if (getSelectionType() != null ? !getSelectionType().equals(that.getSelectionType()) : that.getSelectionType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null selectionType this gives 31 * 1 + 0 = 31, and otherwise 31 plus the value's own
    // hash.
    result = 31 * result + (getSelectionType() != null ? getSelectionType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ScanAndDownloadDocFragmentArgs{"
        + "selectionType=" + getSelectionType()
        + "}";
  }

  /**
   * Mutable helper for assembling args. The copy constructor starts from another instance's
   * entries, and build passes its map to the private constructor, which copies it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ScanAndDownloadDocFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ScanAndDownloadDocFragmentArgs build() {
      ScanAndDownloadDocFragmentArgs result = new ScanAndDownloadDocFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectionType(@Nullable MrzOperation selectionType) {
      this.arguments.put("selectionType", selectionType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MrzOperation getSelectionType() {
      return (MrzOperation) arguments.get("selectionType");
    }
  }
}
