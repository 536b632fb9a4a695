/*
 * Carries the two navigation arguments of the PDF signing screen in one HashMap keyed by the
 * strings "signPdfDocument" and "protocolVersion": a signing document that may be null and a
 * protocol version that is required. Values come in from a Bundle or a SavedStateHandle through
 * the static factories, which fill in defaults for absent keys (a null document and OLD), or
 * through the Builder, which stores only what its setters are given. toBundle and
 * toSavedStateHandle write the map back out, choosing the Parcelable or Serializable form from
 * each argument class and writing the same defaults for absent keys. The version may be missing
 * from the map but is never stored as null, because every path that receives a null version throws
 * IllegalArgumentException.
 */
package az.dpc.sima.ui.sima.signing.signPdf;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import az.dpc.sima.model.data.QrSigningAndDownloadDocument;
import az.dpc.sima.utils.webToApp.Web2AppProtocolVersion;

import java.io.Serializable;
import java.util.HashMap;

public class SignPdfFragmentArgs implements NavArgs {
    /**
     * Both keys are present after either static factory runs. An instance built from a fresh
     * Builder can lack them, and then the getters return null even though the export methods still
     * write the defaults.
     */
    private final HashMap arguments = new HashMap();

    private SignPdfFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private SignPdfFragmentArgs(HashMap argumentsMap) {
        // Only Builder.build calls this. It copies the builder's map, so later setter calls on the
        // same Builder do not change an instance that was already built.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static SignPdfFragmentArgs fromBundle(Bundle bundle) {
        SignPdfFragmentArgs result = new SignPdfFragmentArgs();
        // Lets the Bundle find the app's own classes when it unmarshals a Parcelable or
        // Serializable value during the get below.
        bundle.setClassLoader(SignPdfFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("signPdfDocument")) {
            // This tests the declared argument class, not the stored value. If the class is
            // neither Parcelable nor Serializable, a present key throws instead of being read.
            if (Parcelable.class.isAssignableFrom(QrSigningAndDownloadDocument.class) || Serializable.class.isAssignableFrom(QrSigningAndDownloadDocument.class)) {
                // A stored value of another type fails this cast with ClassCastException.
                QrSigningAndDownloadDocument signPdfDocument = (QrSigningAndDownloadDocument) bundle.get("signPdfDocument");
                result.arguments.put("signPdfDocument", signPdfDocument);
            } else {
                throw new UnsupportedOperationException(QrSigningAndDownloadDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent key means no document. A later getSignPdfDocument then returns null
            // without error.
            result.arguments.put("signPdfDocument", null);
        }
        if (bundle.containsKey("protocolVersion")) {
            if (Parcelable.class.isAssignableFrom(Web2AppProtocolVersion.class) || Serializable.class.isAssignableFrom(Web2AppProtocolVersion.class)) {
                Web2AppProtocolVersion protocolVersion = (Web2AppProtocolVersion) bundle.get("protocolVersion");
                // The key may be absent, which gives the default, but it may not map to null. For
                // example, a Bundle holding protocolVersion=null throws here, while an empty
                // Bundle yields OLD.
                if (protocolVersion == null) {
                    throw new IllegalArgumentException("Argument \"protocolVersion\" is marked as non-null but was passed a null value.");
                }
                result.arguments.put("protocolVersion", protocolVersion);
            } else {
                throw new UnsupportedOperationException(Web2AppProtocolVersion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            result.arguments.put("protocolVersion", Web2AppProtocolVersion.OLD);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public static SignPdfFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        SignPdfFragmentArgs result = new SignPdfFragmentArgs();
        // Unlike fromBundle, this casts the stored object without checking the argument class
        // against Parcelable or Serializable. A value of the wrong type fails with
        // ClassCastException.
        if (savedStateHandle.contains("signPdfDocument")) {
            QrSigningAndDownloadDocument signPdfDocument = (QrSigningAndDownloadDocument) savedStateHandle.get("signPdfDocument");
            result.arguments.put("signPdfDocument", signPdfDocument);
        } else {
            result.arguments.put("signPdfDocument", null);
        }
        if (savedStateHandle.contains("protocolVersion")) {
            Web2AppProtocolVersion protocolVersion = (Web2AppProtocolVersion) savedStateHandle.get("protocolVersion");
            if (protocolVersion == null) {
                throw new IllegalArgumentException("Argument \"protocolVersion\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("protocolVersion", protocolVersion);
        } else {
            // Applies the same OLD default as fromBundle, so both restore paths agree on a missing
            // version.
            result.arguments.put("protocolVersion", Web2AppProtocolVersion.OLD);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public QrSigningAndDownloadDocument getSignPdfDocument() {
        // Returns null both when the key is absent and when it maps to null, so the caller cannot
        // tell those cases apart.
        return (QrSigningAndDownloadDocument) arguments.get("signPdfDocument");
    }

    @SuppressWarnings("unchecked")
    public Web2AppProtocolVersion getProtocolVersion() {
        return (Web2AppProtocolVersion) arguments.get("protocolVersion");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle result = new Bundle();
        if (arguments.containsKey("signPdfDocument")) {
            QrSigningAndDownloadDocument signPdfDocument = (QrSigningAndDownloadDocument) arguments.get("signPdfDocument");
            // A null document always takes the putParcelable branch, whatever its class
            // implements, because Parcelable.class.cast(null) returns null without throwing.
            if (Parcelable.class.isAssignableFrom(QrSigningAndDownloadDocument.class) || signPdfDocument == null) {
                result.putParcelable("signPdfDocument", (Parcelable) Parcelable.class.cast(signPdfDocument));
            } else if (Serializable.class.isAssignableFrom(QrSigningAndDownloadDocument.class)) {
                result.putSerializable("signPdfDocument", (Serializable) Serializable.class.cast(signPdfDocument));
            } else {
                throw new UnsupportedOperationException(QrSigningAndDownloadDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Only a Builder-made instance whose setSignPdfDocument was never called reaches this.
            // The null written here reads back as a null document.
            result.putSerializable("signPdfDocument", null);
        }
        if (arguments.containsKey("protocolVersion")) {
            Web2AppProtocolVersion protocolVersion = (Web2AppProtocolVersion) arguments.get("protocolVersion");
            if (Parcelable.class.isAssignableFrom(Web2AppProtocolVersion.class) || protocolVersion == null) {
                result.putParcelable("protocolVersion", (Parcelable) Parcelable.class.cast(protocolVersion));
            } else if (Serializable.class.isAssignableFrom(Web2AppProtocolVersion.class)) {
                result.putSerializable("protocolVersion", (Serializable) Serializable.class.cast(protocolVersion));
            } else {
                throw new UnsupportedOperationException(Web2AppProtocolVersion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // For example, new Builder().build().toBundle() stores OLD here, even though
            // getProtocolVersion on that same instance returns null.
            result.putSerializable("protocolVersion", Web2AppProtocolVersion.OLD);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle result = new SavedStateHandle();
        if (arguments.containsKey("signPdfDocument")) {
            QrSigningAndDownloadDocument signPdfDocument = (QrSigningAndDownloadDocument) arguments.get("signPdfDocument");
            if (Parcelable.class.isAssignableFrom(QrSigningAndDownloadDocument.class) || signPdfDocument == null) {
                result.set("signPdfDocument", (Parcelable) Parcelable.class.cast(signPdfDocument));
            } else if (Serializable.class.isAssignableFrom(QrSigningAndDownloadDocument.class)) {
                result.set("signPdfDocument", (Serializable) Serializable.class.cast(signPdfDocument));
            } else {
                throw new UnsupportedOperationException(QrSigningAndDownloadDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Writes the same null default as toBundle, so a round trip through either form
            // restores an equal document argument.
            result.set("signPdfDocument", null);
        }
        if (arguments.containsKey("protocolVersion")) {
            Web2AppProtocolVersion protocolVersion = (Web2AppProtocolVersion) arguments.get("protocolVersion");
            if (Parcelable.class.isAssignableFrom(Web2AppProtocolVersion.class) || protocolVersion == null) {
                result.set("protocolVersion", (Parcelable) Parcelable.class.cast(protocolVersion));
            } else if (Serializable.class.isAssignableFrom(Web2AppProtocolVersion.class)) {
                result.set("protocolVersion", (Serializable) Serializable.class.cast(protocolVersion));
            } else {
                throw new UnsupportedOperationException(Web2AppProtocolVersion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Mirrors the OLD default of toBundle, so both export paths give the screen the same
            // version.
            result.set("protocolVersion", Web2AppProtocolVersion.OLD);
        }
        return result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SignPdfFragmentArgs that = (SignPdfFragmentArgs) object;
        // Key presence counts, not just values. new Builder().setSignPdfDocument(null).build()
        // does not equal new Builder().build(), although both return null from getSignPdfDocument.
        if (arguments.containsKey("signPdfDocument") != that.arguments.containsKey("signPdfDocument")) {
            return false;
        }
        if (getSignPdfDocument() != null ? !getSignPdfDocument().equals(that.getSignPdfDocument()) : that.getSignPdfDocument() != null) {
            return false;
        }
        if (arguments.containsKey("protocolVersion") != that.arguments.containsKey("protocolVersion")) {
            return false;
        }
        if (getProtocolVersion() != null ? !getProtocolVersion().equals(that.getProtocolVersion()) : that.getProtocolVersion() != null) {
            return false;
        }
        return true;
    }

    /**
     * Hashes values only, so instances that differ only in key presence still hash equally, which
     * keeps equal objects on equal hashes.
     */
    public int hashCode() {
        int result = 1;
        // Folds each value into a base-31 hash with 0 for null. When both values are null this
        // gives 31 * (31 * 1 + 0) + 0 = 961.
        result = 31 * result + (getSignPdfDocument() != null ? getSignPdfDocument().hashCode() : 0);
        result = 31 * result + (getProtocolVersion() != null ? getProtocolVersion().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "SignPdfFragmentArgs{"
                + "signPdfDocument=" + getSignPdfDocument()
                + ", protocolVersion=" + getProtocolVersion()
                + "}";
    }

    /**
     * Assembles arguments for navigating to the screen. build does not check that the version was
     * set or fill in defaults.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(SignPdfFragmentArgs original) {
            // Copies only the map entries. The document and version objects themselves are shared
            // with the original.
            this.arguments.putAll(original.arguments);
        }

        public SignPdfFragmentArgs build() {
            SignPdfFragmentArgs result = new SignPdfFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setSignPdfDocument(QrSigningAndDownloadDocument signPdfDocument) {
            this.arguments.put("signPdfDocument", signPdfDocument);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setProtocolVersion(Web2AppProtocolVersion protocolVersion) {
            // Rejects null right away, so a built instance never maps the version to null,
            // although the key may still be absent.
            if (protocolVersion == null) {
                throw new IllegalArgumentException("Argument \"protocolVersion\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("protocolVersion", protocolVersion);
            return this;
        }

        @SuppressWarnings("unchecked")
        public QrSigningAndDownloadDocument getSignPdfDocument() {
            // Returns null until setSignPdfDocument is called or a source instance supplied the
            // key.
            return (QrSigningAndDownloadDocument) arguments.get("signPdfDocument");
        }

        @SuppressWarnings("unchecked")
        public Web2AppProtocolVersion getProtocolVersion() {
            return (Web2AppProtocolVersion) arguments.get("protocolVersion");
        }
    }
}
