/*
 * Carries the single optional signPdfDocument navigation argument for the bulk signing screen and
 * converts it between a Bundle, a SavedStateHandle and this object. fromBundle and
 * fromSavedStateHandle always record the key, storing null when the source lacks it. The Builder
 * records the key only once setSignPdfDocument is called. toBundle and toSavedStateHandle write
 * the value back under the same key, choosing the Parcelable or Serializable path from the
 * declared type QrSigningAndDownloadDocument.
 */
package az.dpc.sima.ui.sima.bulkSigning;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import az.dpc.sima.model.data.QrSigningAndDownloadDocument;

import java.io.Serializable;
import java.util.HashMap;

public class BulkSigningFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. Whether the key is present matters to equals and toBundle, not only
   * its value.
   */
  private final HashMap arguments = new HashMap();

  private BulkSigningFragmentArgs() {
  }

  private BulkSigningFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BulkSigningFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BulkSigningFragmentArgs __result = new BulkSigningFragmentArgs();
    // Sets the bundle's class loader to this class's loader before reading, so the
    // QrSigningAndDownloadDocument inside can be rebuilt when the bundle is unparcelled.
    bundle.setClassLoader(BulkSigningFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("signPdfDocument")) {
      // Checked against the declared class rather than the stored value, so it either throws on
      // every call that finds the key or on none.
      if (!Parcelable.class.isAssignableFrom(QrSigningAndDownloadDocument.class) && !Serializable.class.isAssignableFrom(QrSigningAndDownloadDocument.class)) {
        throw new UnsupportedOperationException(QrSigningAndDownloadDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      QrSigningAndDownloadDocument signPdfDocument = (QrSigningAndDownloadDocument) bundle.get("signPdfDocument");
      __result.arguments.put("signPdfDocument", signPdfDocument);
    } else {
      // A missing key becomes an explicit null, so an instance made here reports the key as
      // present. One built by a Builder without setSignPdfDocument does not, and the two are
      // unequal even though both return null.
      __result.arguments.put("signPdfDocument",null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BulkSigningFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BulkSigningFragmentArgs __result = new BulkSigningFragmentArgs();
    if (savedStateHandle.contains("signPdfDocument")) {
      QrSigningAndDownloadDocument signPdfDocument = (QrSigningAndDownloadDocument) savedStateHandle.get("signPdfDocument");
      __result.arguments.put("signPdfDocument", signPdfDocument);
    } else {
      __result.arguments.put("signPdfDocument",null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public QrSigningAndDownloadDocument getSignPdfDocument() {
    return (QrSigningAndDownloadDocument) arguments.get("signPdfDocument");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("signPdfDocument")) {
      QrSigningAndDownloadDocument signPdfDocument = (QrSigningAndDownloadDocument) arguments.get("signPdfDocument");
      // A null value always takes the Parcelable branch. Parcelable.class.cast(null) returns null,
      // so the bundle holds the key mapped to null.
      if (Parcelable.class.isAssignableFrom(QrSigningAndDownloadDocument.class) || signPdfDocument == null) {
        __result.putParcelable("signPdfDocument", (Parcelable) Parcelable.class.cast(signPdfDocument));
      } else if (Serializable.class.isAssignableFrom(QrSigningAndDownloadDocument.class)) {
        __result.putSerializable("signPdfDocument", (Serializable) Serializable.class.cast(signPdfDocument));
      } else {
        throw new UnsupportedOperationException(QrSigningAndDownloadDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for a Builder-made instance whose setter was never called; the key is still
      // written, holding null.
      __result.putSerializable("signPdfDocument", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("signPdfDocument")) {
      QrSigningAndDownloadDocument signPdfDocument = (QrSigningAndDownloadDocument) arguments.get("signPdfDocument");
      if (Parcelable.class.isAssignableFrom(QrSigningAndDownloadDocument.class) || signPdfDocument == null) {
        __result.set("signPdfDocument", (Parcelable) Parcelable.class.cast(signPdfDocument));
      } else if (Serializable.class.isAssignableFrom(QrSigningAndDownloadDocument.class)) {
        __result.set("signPdfDocument", (Serializable) Serializable.class.cast(signPdfDocument));
      } else {
        throw new UnsupportedOperationException(QrSigningAndDownloadDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("signPdfDocument",null);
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
    BulkSigningFragmentArgs that = (BulkSigningFragmentArgs) object;
    // Presence of the key is compared before the value, so null stored under the key differs from
    // an absent key.
    if (arguments.containsKey("signPdfDocument") != that.arguments.containsKey("signPdfDocument")) {
      return false;
    }
    if (getSignPdfDocument() != null ? !getSignPdfDocument().equals(that.getSignPdfDocument()) : that.getSignPdfDocument() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no document this gives 31 * 1 + 0 = 31.
    result = 31 * result + (getSignPdfDocument() != null ? getSignPdfDocument().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BulkSigningFragmentArgs{"
        + "signPdfDocument=" + getSignPdfDocument()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the mappings from original, so later setter calls change only this Builder, not
     * original.
     */
    public Builder(BulkSigningFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BulkSigningFragmentArgs build() {
      // The constructor copies the map, so further setter calls on this Builder do not change the
      // returned instance.
      BulkSigningFragmentArgs result = new BulkSigningFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSignPdfDocument(@Nullable QrSigningAndDownloadDocument signPdfDocument) {
      this.arguments.put("signPdfDocument", signPdfDocument);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public QrSigningAndDownloadDocument getSignPdfDocument() {
      return (QrSigningAndDownloadDocument) arguments.get("signPdfDocument");
    }
  }
}
