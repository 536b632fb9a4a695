/*
 * Carries the single optional "innerSignatures" argument of the signatures bottom dialog between
 * navigation bundles, saved-state handles and typed code. fromBundle and fromSavedStateHandle read
 * the value into a private map, and toBundle and toSavedStateHandle write it back out. The nested
 * Builder fills the same kind of map for callers that open the dialog. Both readers store the key
 * even when it is absent, so a missing key and an explicit null both read back as null through
 * getInnerSignatures.
 */
package az.dpc.sima.ui.sima.signature.bottomView;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import az.dpc.sima.model.signer.VerificationSignerResultSima;

import java.io.Serializable;
import java.util.HashMap;

public class SignaturesBottomDialogArgs implements NavArgs {

    /**
     * Raw map keyed by argument name that holds at most the one "innerSignatures" entry; whether
     * that key is present matters to equals and to both writers.
     */
    private final HashMap arguments = new HashMap();

    private SignaturesBottomDialogArgs() {
    }

    /**
     * Copies the entries so later changes to the builder's map do not reach the built instance.
     */
    private SignaturesBottomDialogArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static SignaturesBottomDialogArgs fromBundle(Bundle bundle) {
        SignaturesBottomDialogArgs __result = new SignaturesBottomDialogArgs();
        // Sets the class loader before reading so the bundle can rebuild the app's own type when
        // the value is fetched.
        bundle.setClassLoader(SignaturesBottomDialogArgs.class.getClassLoader());
        if (bundle.containsKey("innerSignatures")) {
            VerificationSignerResultSima innerSignatures;
            // The check is on the declared class, so its outcome is the same on every call; the
            // throw happens only if the type is neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(VerificationSignerResultSima.class) || Serializable.class.isAssignableFrom(VerificationSignerResultSima.class)) {
                // A stored null is passed through as null instead of being cast.
                innerSignatures = bundle.get("innerSignatures") == null ? null : (VerificationSignerResultSima) bundle.get("innerSignatures");
            } else {
                throw new UnsupportedOperationException(VerificationSignerResultSima.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("innerSignatures", innerSignatures);
        } else {
            // An absent key is recorded as an explicit null, so an instance built by this reader
            // always contains the key.
            __result.arguments.put("innerSignatures", null);
        }
        return __result;
    }

    public static SignaturesBottomDialogArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        SignaturesBottomDialogArgs __result = new SignaturesBottomDialogArgs();
        if (savedStateHandle.contains("innerSignatures")) {
            VerificationSignerResultSima innerSignatures;
            // No type check is made first; a stored value of another type fails at this assignment
            // with a ClassCastException.
            innerSignatures = savedStateHandle.get("innerSignatures");
            __result.arguments.put("innerSignatures", innerSignatures);
        } else {
            __result.arguments.put("innerSignatures", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public VerificationSignerResultSima getInnerSignatures() {
        // Returns null both when the key holds null and when it is missing, as in a Builder-made
        // instance whose setter was never called.
        return (VerificationSignerResultSima) arguments.get("innerSignatures");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("innerSignatures")) {
            VerificationSignerResultSima innerSignatures = (VerificationSignerResultSima) arguments.get("innerSignatures");
            // A null value takes the Parcelable branch even when the type is only Serializable,
            // because casting null succeeds for either interface and the null is stored as it is.
            if (Parcelable.class.isAssignableFrom(VerificationSignerResultSima.class) || innerSignatures == null) {
                __result.putParcelable("innerSignatures", (Parcelable) Parcelable.class.cast(innerSignatures));
            } else if (Serializable.class.isAssignableFrom(VerificationSignerResultSima.class)) {
                __result.putSerializable("innerSignatures", (Serializable) Serializable.class.cast(innerSignatures));
            } else {
                throw new UnsupportedOperationException(VerificationSignerResultSima.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // With no key in the map, as from a Builder that never set the value, the bundle still
            // gets the key with a null value.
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
            // Mirrors toBundle: a missing key is still written to the handle as null.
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
        SignaturesBottomDialogArgs that = (SignaturesBottomDialogArgs) object;
        // Key presence is compared first, so a Builder instance with no value differs from one
        // read through fromBundle with a null value, although both return null from
        // getInnerSignatures.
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
        // Uses only the value, so the two instances above still hash alike: both give 31 * 1 + 0 =
        // 31.
        result = 31 * result + (getInnerSignatures() != null ? getInnerSignatures().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SignaturesBottomDialogArgs{"
                + "innerSignatures=" + getInnerSignatures()
                + "}";
    }

    /**
     * Collects arguments for a new instance; build copies the map, so the builder can be changed
     * and reused without affecting instances it already built.
     */
    public static final class Builder {

        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(SignaturesBottomDialogArgs original) {
            // Copies the original's entries, keeping whether the key is present at all.
            this.arguments.putAll(original.arguments);
        }

        public SignaturesBottomDialogArgs build() {
            SignaturesBottomDialogArgs __result = new SignaturesBottomDialogArgs(arguments);
            return __result;
        }

        @SuppressWarnings("unchecked")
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
