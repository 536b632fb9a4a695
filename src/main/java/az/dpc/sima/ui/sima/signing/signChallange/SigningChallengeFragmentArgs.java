/*
 * Holds the two optional arguments of the signing challenge screen, appToApp and simaWebToApp, in
 * one untyped map keyed by name, and converts them to and from a Bundle and a SavedStateHandle.
 * fromBundle and fromSavedStateHandle read both keys and store null for a missing one, so
 * instances made that way always contain both keys. The Builder adds only the keys whose setters
 * were called. toBundle and toSavedStateHandle always write both keys, null included, so their
 * output reads back to the same values.
 */
package az.dpc.sima.ui.sima.signing.signChallange;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import az.dpc.sima.model.appToApp.SimaAppToAppModel;
import az.dpc.sima.model.data.QrSigningAndDownloadDocument;

import java.io.Serializable;
import java.util.HashMap;

public class SigningChallengeFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; equals checks whether a key is present as well as what
   * its value is.
   */
  private final HashMap arguments = new HashMap();

  private SigningChallengeFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later Builder setters do not reach the built instance; the
   * values themselves are shared references.
   */
  private SigningChallengeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SigningChallengeFragmentArgs fromBundle(Bundle bundle) {
    SigningChallengeFragmentArgs __result = new SigningChallengeFragmentArgs();
    // Set before any read so the Bundle unmarshals the app's own Parcelable classes with this
    // class's loader rather than a default one.
    bundle.setClassLoader(SigningChallengeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("appToApp")) {
      SimaAppToAppModel appToApp;
      // Tests the declared class, not the stored value: a model class that is neither Parcelable
      // nor Serializable throws UnsupportedOperationException even for a null entry, and a stored
      // object of another type throws ClassCastException at the cast.
      if (Parcelable.class.isAssignableFrom(SimaAppToAppModel.class) || Serializable.class.isAssignableFrom(SimaAppToAppModel.class)) {
        appToApp = (SimaAppToAppModel) bundle.get("appToApp");
      } else {
        throw new UnsupportedOperationException(SimaAppToAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("appToApp", appToApp);
    } else {
      // A missing key becomes an explicit null entry, so equals treats the key as present.
      __result.arguments.put("appToApp", null);
    }
    if (bundle.containsKey("simaWebToApp")) {
      QrSigningAndDownloadDocument simaWebToApp;
      if (Parcelable.class.isAssignableFrom(QrSigningAndDownloadDocument.class) || Serializable.class.isAssignableFrom(QrSigningAndDownloadDocument.class)) {
        simaWebToApp = (QrSigningAndDownloadDocument) bundle.get("simaWebToApp");
      } else {
        throw new UnsupportedOperationException(QrSigningAndDownloadDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("simaWebToApp", simaWebToApp);
    } else {
      __result.arguments.put("simaWebToApp", null);
    }
    return __result;
  }

  /**
   * Reads the same two keys without a class loader or type check; the generic get is cast at the
   * assignment, so a stored value of another type throws ClassCastException there, and a missing
   * key is stored as null, as in fromBundle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static SigningChallengeFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SigningChallengeFragmentArgs __result = new SigningChallengeFragmentArgs();
    if (savedStateHandle.contains("appToApp")) {
      SimaAppToAppModel appToApp;
      appToApp = savedStateHandle.get("appToApp");
      __result.arguments.put("appToApp", appToApp);
    } else {
      __result.arguments.put("appToApp", null);
    }
    if (savedStateHandle.contains("simaWebToApp")) {
      QrSigningAndDownloadDocument simaWebToApp;
      simaWebToApp = savedStateHandle.get("simaWebToApp");
      __result.arguments.put("simaWebToApp", simaWebToApp);
    } else {
      __result.arguments.put("simaWebToApp", null);
    }
    return __result;
  }

  /**
   * Returns null both for a stored null and for a key never set through the Builder.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public SimaAppToAppModel getAppToApp() {
    return (SimaAppToAppModel) arguments.get("appToApp");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public QrSigningAndDownloadDocument getSimaWebToApp() {
    return (QrSigningAndDownloadDocument) arguments.get("simaWebToApp");
  }

  /**
   * For a present key, a Parcelable model class or a null value goes through putParcelable, since
   * Parcelable.class.cast(null) is null; otherwise a Serializable class goes through
   * putSerializable, and any other class throws. An absent key is written as a null Serializable,
   * so the Bundle still has the key.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("appToApp")) {
      SimaAppToAppModel appToApp = (SimaAppToAppModel) arguments.get("appToApp");
      if (Parcelable.class.isAssignableFrom(SimaAppToAppModel.class) || appToApp == null) {
        __result.putParcelable("appToApp", (Parcelable) Parcelable.class.cast(appToApp));
      } else if (Serializable.class.isAssignableFrom(SimaAppToAppModel.class)) {
        __result.putSerializable("appToApp", (Serializable) Serializable.class.cast(appToApp));
      } else {
        throw new UnsupportedOperationException(SimaAppToAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("appToApp", null);
    }
    if (arguments.containsKey("simaWebToApp")) {
      QrSigningAndDownloadDocument simaWebToApp = (QrSigningAndDownloadDocument) arguments.get("simaWebToApp");
      if (Parcelable.class.isAssignableFrom(QrSigningAndDownloadDocument.class) || simaWebToApp == null) {
        __result.putParcelable("simaWebToApp", (Parcelable) Parcelable.class.cast(simaWebToApp));
      } else if (Serializable.class.isAssignableFrom(QrSigningAndDownloadDocument.class)) {
        __result.putSerializable("simaWebToApp", (Serializable) Serializable.class.cast(simaWebToApp));
      } else {
        throw new UnsupportedOperationException(QrSigningAndDownloadDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("simaWebToApp", null);
    }
    return __result;
  }

  /**
   * Follows the same branches as toBundle into a new SavedStateHandle; the casts check the value
   * against the chosen interface before set stores it, and an absent key is set to null so the
   * handle always holds both keys.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("appToApp")) {
      SimaAppToAppModel appToApp = (SimaAppToAppModel) arguments.get("appToApp");
      if (Parcelable.class.isAssignableFrom(SimaAppToAppModel.class) || appToApp == null) {
        __result.set("appToApp", (Parcelable) Parcelable.class.cast(appToApp));
      } else if (Serializable.class.isAssignableFrom(SimaAppToAppModel.class)) {
        __result.set("appToApp", (Serializable) Serializable.class.cast(appToApp));
      } else {
        throw new UnsupportedOperationException(SimaAppToAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("appToApp", null);
    }
    if (arguments.containsKey("simaWebToApp")) {
      QrSigningAndDownloadDocument simaWebToApp = (QrSigningAndDownloadDocument) arguments.get("simaWebToApp");
      if (Parcelable.class.isAssignableFrom(QrSigningAndDownloadDocument.class) || simaWebToApp == null) {
        __result.set("simaWebToApp", (Parcelable) Parcelable.class.cast(simaWebToApp));
      } else if (Serializable.class.isAssignableFrom(QrSigningAndDownloadDocument.class)) {
        __result.set("simaWebToApp", (Serializable) Serializable.class.cast(simaWebToApp));
      } else {
        throw new UnsupportedOperationException(QrSigningAndDownloadDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("simaWebToApp", null);
    }
    return __result;
  }

  /**
   * Two instances are equal only if each key is present in both or absent in both, and the values
   * match by equals. Builder arguments with appToApp never set therefore differ from fromBundle
   * arguments whose appToApp is null, though getAppToApp returns null for both.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SigningChallengeFragmentArgs that = (SigningChallengeFragmentArgs) object;
    if (arguments.containsKey("appToApp") != that.arguments.containsKey("appToApp")) {
      return false;
    }
    if (getAppToApp() != null ? !getAppToApp().equals(that.getAppToApp()) : that.getAppToApp() != null) {
      return false;
    }
    if (arguments.containsKey("simaWebToApp") != that.arguments.containsKey("simaWebToApp")) {
      return false;
    }
    if (getSimaWebToApp() != null ? !getSimaWebToApp().equals(that.getSimaWebToApp()) : that.getSimaWebToApp() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the two values with multiplier 31 and 0 for null, ignoring whether keys are present;
   * with both values null the result is 31 * (31 * 1 + 0) + 0 = 961.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAppToApp() != null ? getAppToApp().hashCode() : 0);
    result = 31 * result + (getSimaWebToApp() != null ? getSimaWebToApp().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SigningChallengeFragmentArgs{"
        + "appToApp=" + getAppToApp()
        + ", simaWebToApp=" + getSimaWebToApp()
        + "}";
  }

  /**
   * A setter called with null still adds its key, which equals notices; a key never set stays
   * absent in the built instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Starts from a copy of another instance's map, so setters here leave that instance unchanged.
     */
    public Builder(SigningChallengeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SigningChallengeFragmentArgs build() {
      // Each build copies the map as it is now, so instances built at different times are
      // independent of one another and of later setters.
      SigningChallengeFragmentArgs result = new SigningChallengeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAppToApp(@Nullable SimaAppToAppModel appToApp) {
      this.arguments.put("appToApp", appToApp);
      return this;
    }

    @NonNull
    public Builder setSimaWebToApp(@Nullable QrSigningAndDownloadDocument simaWebToApp) {
      this.arguments.put("simaWebToApp", simaWebToApp);
      return this;
    }

    /**
     * Reads back what has been set so far, or null for a key not yet set.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public SimaAppToAppModel getAppToApp() {
      return (SimaAppToAppModel) arguments.get("appToApp");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public QrSigningAndDownloadDocument getSimaWebToApp() {
      return (QrSigningAndDownloadDocument) arguments.get("simaWebToApp");
    }
  }
}
