/*
 * Carries the two navigation arguments of the local signature request screen: a
 * VerificationAndPdfResult under "verificationSignerResult" and a PDF string under "selectedPdf".
 * Both live in one map keyed by those names. Instances come from fromBundle, fromSavedStateHandle
 * or Builder.build, and they are written back with toBundle or toSavedStateHandle under the same
 * keys. The two readers store an explicit null for a missing key, so after reading, the map always
 * holds both keys. Getters, equals, hashCode and toString all read the values out of that map.
 */
package az.dpc.sima.ui.sima.signature.localSigning;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import az.dpc.sima.model.signer.VerificationAndPdfResult;

import java.io.Serializable;
import java.util.HashMap;

public class LocalSignatureRequestFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, so every read needs a cast. A key stored with null and an
   * absent key both give null from the getters, and only equals tells the two apart.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty start used by the static readers, which then put both keys themselves.
   */
  @SuppressWarnings("unchecked")
  private LocalSignatureRequestFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LocalSignatureRequestFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this object's own map, so later setter calls on the Builder
    // that produced argumentsMap do not change these args.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static LocalSignatureRequestFragmentArgs fromBundle(Bundle bundle) {
    LocalSignatureRequestFragmentArgs result = new LocalSignatureRequestFragmentArgs();
    // Gives the bundle this class's loader so that an app-defined Parcelable or Serializable value
    // can be unmarshalled when it is read below.
    bundle.setClassLoader(LocalSignatureRequestFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("verificationSignerResult")) {
      VerificationAndPdfResult verificationSignerResult;
      // The test looks at the declared class, not the stored value. If VerificationAndPdfResult
      // implemented neither interface, any bundle containing the key would throw, even one holding
      // null.
      if (Parcelable.class.isAssignableFrom(VerificationAndPdfResult.class) || Serializable.class.isAssignableFrom(VerificationAndPdfResult.class)) {
        verificationSignerResult = (VerificationAndPdfResult) bundle.get("verificationSignerResult");
      } else {
        throw new UnsupportedOperationException(VerificationAndPdfResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      result.arguments.put("verificationSignerResult", verificationSignerResult);
    } else {
      // An absent key becomes an explicit null entry, so toBundle later takes its "key present"
      // path for this argument.
      result.arguments.put("verificationSignerResult", null);
    }
    if (bundle.containsKey("selectedPdf")) {
      String selectedPdf;
      selectedPdf = bundle.getString("selectedPdf");
      result.arguments.put("selectedPdf", selectedPdf);
    } else {
      result.arguments.put("selectedPdf", null);
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public static LocalSignatureRequestFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    LocalSignatureRequestFragmentArgs result = new LocalSignatureRequestFragmentArgs();
    if (savedStateHandle.contains("verificationSignerResult")) {
      VerificationAndPdfResult verificationSignerResult;
      // SavedStateHandle.get is unchecked, so a value of another type under this key fails here
      // with ClassCastException.
      verificationSignerResult = (VerificationAndPdfResult) savedStateHandle.get("verificationSignerResult");
      result.arguments.put("verificationSignerResult", verificationSignerResult);
    } else {
      result.arguments.put("verificationSignerResult", null);
    }
    if (savedStateHandle.contains("selectedPdf")) {
      String selectedPdf;
      selectedPdf = savedStateHandle.get("selectedPdf");
      result.arguments.put("selectedPdf", selectedPdf);
    } else {
      result.arguments.put("selectedPdf", null);
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public VerificationAndPdfResult getVerificationSignerResult() {
    // Null both when the key was never set and when it was set to null.
    return (VerificationAndPdfResult) arguments.get("verificationSignerResult");
  }

  @SuppressWarnings("unchecked")
  public String getSelectedPdf() {
    return (String) arguments.get("selectedPdf");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle result = new Bundle();
    if (arguments.containsKey("verificationSignerResult")) {
      VerificationAndPdfResult verificationSignerResult = (VerificationAndPdfResult) arguments.get("verificationSignerResult");
      // A null value always takes this branch, because Parcelable.class.cast(null) returns null.
      // For example, a Builder given setVerificationSignerResult(null) yields putParcelable with
      // null, whatever interface the class implements.
      if (Parcelable.class.isAssignableFrom(VerificationAndPdfResult.class) || verificationSignerResult == null) {
        result.putParcelable("verificationSignerResult", (Parcelable) Parcelable.class.cast(verificationSignerResult));
      } else if (Serializable.class.isAssignableFrom(VerificationAndPdfResult.class)) {
        result.putSerializable("verificationSignerResult", (Serializable) Serializable.class.cast(verificationSignerResult));
      } else {
        throw new UnsupportedOperationException(VerificationAndPdfResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only when the key was never set, for example on a Builder-built args without
      // setVerificationSignerResult. The key is still written as null, so the bundle always
      // carries both keys.
      result.putSerializable("verificationSignerResult", null);
    }
    if (arguments.containsKey("selectedPdf")) {
      String selectedPdf = (String) arguments.get("selectedPdf");
      result.putString("selectedPdf", selectedPdf);
    } else {
      result.putString("selectedPdf", null);
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Same branching as toBundle, but it stores the values in a fresh SavedStateHandle instead of
    // a Bundle.
    SavedStateHandle result = new SavedStateHandle();
    if (arguments.containsKey("verificationSignerResult")) {
      VerificationAndPdfResult verificationSignerResult = (VerificationAndPdfResult) arguments.get("verificationSignerResult");
      if (Parcelable.class.isAssignableFrom(VerificationAndPdfResult.class) || verificationSignerResult == null) {
        result.set("verificationSignerResult", (Parcelable) Parcelable.class.cast(verificationSignerResult));
      } else if (Serializable.class.isAssignableFrom(VerificationAndPdfResult.class)) {
        result.set("verificationSignerResult", (Serializable) Serializable.class.cast(verificationSignerResult));
      } else {
        throw new UnsupportedOperationException(VerificationAndPdfResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      result.set("verificationSignerResult", null);
    }
    if (arguments.containsKey("selectedPdf")) {
      String selectedPdf = (String) arguments.get("selectedPdf");
      result.set("selectedPdf", selectedPdf);
    } else {
      result.set("selectedPdf", null);
    }
    return result;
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
    LocalSignatureRequestFragmentArgs that = (LocalSignatureRequestFragmentArgs) object;
    // Key presence is compared before the values. Args built with setSelectedPdf(null) and args
    // that never set it are unequal, even though both getters return null.
    if (arguments.containsKey("verificationSignerResult") != that.arguments.containsKey("verificationSignerResult")) {
      return false;
    }
    if (getVerificationSignerResult() != null ? !getVerificationSignerResult().equals(that.getVerificationSignerResult()) : that.getVerificationSignerResult() != null) {
      return false;
    }
    if (arguments.containsKey("selectedPdf") != that.arguments.containsKey("selectedPdf")) {
      return false;
    }
    if (getSelectedPdf() != null ? !getSelectedPdf().equals(that.getSelectedPdf()) : that.getSelectedPdf() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier combination over the getter values, with null counted as 0. With both
    // values null: 31*(31*1+0)+0 = 961. Key presence is ignored here, so args that equals keeps
    // apart can share a hash.
    result = 31 * result + (getVerificationSignerResult() != null ? getVerificationSignerResult().hashCode() : 0);
    result = 31 * result + (getSelectedPdf() != null ? getSelectedPdf().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LocalSignatureRequestFragmentArgs{"
        + "verificationSignerResult=" + getVerificationSignerResult()
        + ", selectedPdf=" + getSelectedPdf()
        + "}";
  }

  /**
   * Mutable staging map for a new args object. It starts empty, or as a copy of an existing args
   * object's map, and each setter returns the builder for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(LocalSignatureRequestFragmentArgs original) {
      // Copies the entries, so edits made through this builder leave the original args untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    public LocalSignatureRequestFragmentArgs build() {
      // The private constructor copies this map again, so the builder can keep being changed and
      // reused after build.
      LocalSignatureRequestFragmentArgs result = new LocalSignatureRequestFragmentArgs(arguments);
      return result;
    }

    public Builder setVerificationSignerResult(VerificationAndPdfResult verificationSignerResult) {
      this.arguments.put("verificationSignerResult", verificationSignerResult);
      return this;
    }

    public Builder setSelectedPdf(String selectedPdf) {
      this.arguments.put("selectedPdf", selectedPdf);
      return this;
    }

    @SuppressWarnings("unchecked")
    public VerificationAndPdfResult getVerificationSignerResult() {
      return (VerificationAndPdfResult) arguments.get("verificationSignerResult");
    }

    @SuppressWarnings("unchecked")
    public String getSelectedPdf() {
      return (String) arguments.get("selectedPdf");
    }
  }
}
