/*
 * Holds the navigation argument of the signatures screen: one optional
 * VerificationSignerResultSima stored under the key "innerSignatures". It converts that argument
 * to and from a Bundle or a SavedStateHandle. All state lives in one raw HashMap, so the argument
 * can be absent, present as null, or present with a value, and equals tells the first two apart.
 * The static from methods read a container into a new instance and the to methods write one back.
 * Builder fills or copies a map that build hands to the private map constructor.
 */
package az.dpc.sima.ui.sima.signatures;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import az.dpc.sima.model.signer.VerificationSignerResultSima;

import java.io.Serializable;
import java.util.HashMap;

public class SimaSignaturesFragmentArgs implements NavArgs {
  /**
   * A key missing from this map is not the same as a key mapped to null, and toBundle,
   * toSavedStateHandle and equals all depend on that difference.
   */
  private final HashMap arguments = new HashMap();

  private SimaSignaturesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SimaSignaturesFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder do not alter an args object that was
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SimaSignaturesFragmentArgs fromBundle(Bundle bundle) {
    SimaSignaturesFragmentArgs __result = new SimaSignaturesFragmentArgs();
    // Lets the Bundle find the app's own classes when it unparcels the stored value.
    bundle.setClassLoader(SimaSignaturesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("innerSignatures")) {
      // The test is on the declared type, not on the stored value, so it gives the same answer on
      // every call.
      if (Parcelable.class.isAssignableFrom(VerificationSignerResultSima.class) || Serializable.class.isAssignableFrom(VerificationSignerResultSima.class)) {
        VerificationSignerResultSima innerSignatures = (VerificationSignerResultSima) bundle.get("innerSignatures");
        __result.arguments.put("innerSignatures", innerSignatures);
      } else {
        throw new UnsupportedOperationException(VerificationSignerResultSima.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is stored as an explicit null, so an instance read from an empty bundle
      // still has the key present.
      __result.arguments.put("innerSignatures", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SimaSignaturesFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SimaSignaturesFragmentArgs __result = new SimaSignaturesFragmentArgs();
    // Unlike fromBundle, this makes no type check, and the cast alone fails if the handle holds
    // some other type.
    if (savedStateHandle.contains("innerSignatures")) {
      VerificationSignerResultSima innerSignatures = (VerificationSignerResultSima) savedStateHandle.get("innerSignatures");
      __result.arguments.put("innerSignatures", innerSignatures);
    } else {
      __result.arguments.put("innerSignatures", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public VerificationSignerResultSima getInnerSignatures() {
    return (VerificationSignerResultSima) arguments.get("innerSignatures");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For example, Builder().build() leaves the map empty, so the else branch runs and the Bundle
    // still gets the key with a null value.
    if (arguments.containsKey("innerSignatures")) {
      VerificationSignerResultSima innerSignatures = (VerificationSignerResultSima) arguments.get("innerSignatures");
      // A null value takes this branch whatever the type is, because casting null always succeeds.
      if (Parcelable.class.isAssignableFrom(VerificationSignerResultSima.class) || innerSignatures == null) {
        __result.putParcelable("innerSignatures", (Parcelable) Parcelable.class.cast(innerSignatures));
      } else if (Serializable.class.isAssignableFrom(VerificationSignerResultSima.class)) {
        __result.putSerializable("innerSignatures", (Serializable) Serializable.class.cast(innerSignatures));
      } else {
        throw new UnsupportedOperationException(VerificationSignerResultSima.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("innerSignatures", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("innerSignatures")) {
      VerificationSignerResultSima innerSignatures = (VerificationSignerResultSima) arguments.get("innerSignatures");
      if (Parcelable.class.isAssignableFrom(VerificationSignerResultSima.class) || innerSignatures == null) {
        __result.set("innerSignatures", (Parcelable) Parcelable.class.cast(innerSignatures));
      } else if (Serializable.class.isAssignableFrom(VerificationSignerResultSima.class)) {
        __result.set("innerSignatures", (Serializable) Serializable.class.cast(innerSignatures));
      } else {
        throw new UnsupportedOperationException(VerificationSignerResultSima.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("innerSignatures", null);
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
    SimaSignaturesFragmentArgs that = (SimaSignaturesFragmentArgs) object;
    // Builder().build() and fromBundle on an empty bundle both yield a null value and both hash to
    // 31. They are still unequal here, because only the second has the key.
    if (arguments.containsKey("innerSignatures") != that.arguments.containsKey("innerSignatures")) {
      return false;
    }
    if (getInnerSignatures() != null ? !getInnerSignatures().equals(that.getInnerSignatures()) : that.getInnerSignatures() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null value this gives 31 * 1 + 0 = 31.
    result = 31 * result + (getInnerSignatures() != null ? getInnerSignatures().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SimaSignaturesFragmentArgs{"
        + "innerSignatures=" + getInnerSignatures()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SimaSignaturesFragmentArgs original) {
      // Copies the entries of the given args, so setters on this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public SimaSignaturesFragmentArgs build() {
      SimaSignaturesFragmentArgs result = new SimaSignaturesFragmentArgs(arguments);
      return result;
    }

    public Builder setInnerSignatures(VerificationSignerResultSima innerSignatures) {
      this.arguments.put("innerSignatures", innerSignatures);
      return this;
    }

    @SuppressWarnings("unchecked")
    public VerificationSignerResultSima getInnerSignatures() {
      return (VerificationSignerResultSima) arguments.get("innerSignatures");
    }
  }
}
