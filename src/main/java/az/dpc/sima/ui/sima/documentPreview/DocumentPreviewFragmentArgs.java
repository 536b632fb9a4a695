/*
 * Holds the two optional String arguments of the document preview screen, selectedPdf and pdfName,
 * in a raw HashMap keyed by those names. It converts them to and from an Android Bundle or a
 * SavedStateHandle. The static readers fill the map from either source, the Builder fills it by
 * hand, and the getters cast entries back to String. Every reader and writer repeats the same two
 * key strings, so a key renamed in one place but not the others reads back as null.
 */
package az.dpc.sima.ui.sima.documentPreview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DocumentPreviewFragmentArgs implements NavArgs {
    /**
     * Values are String or null. A key is absent only when the object came from a Builder whose
     * setter was never called, and equals treats that case separately from a null value.
     */
    private final HashMap arguments = new HashMap();

    private DocumentPreviewFragmentArgs() {
    }

    /**
     * Copies the entries into this object's own map, so later Builder setter calls do not change
     * an object already built.
     */
    private DocumentPreviewFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static DocumentPreviewFragmentArgs fromBundle(Bundle bundle) {
        DocumentPreviewFragmentArgs __result = new DocumentPreviewFragmentArgs();
        // Sets the class loader before any read so the bundle resolves parcelled contents with
        // this app's loader.
        bundle.setClassLoader(DocumentPreviewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("selectedPdf")) {
            String selectedPdf;
            selectedPdf = bundle.getString("selectedPdf");
            __result.arguments.put("selectedPdf", selectedPdf);
        } else {
            // A missing key is stored as null rather than left out, so an object read from a
            // bundle always holds both keys.
            __result.arguments.put("selectedPdf", null);
        }
        if (bundle.containsKey("pdfName")) {
            String pdfName;
            pdfName = bundle.getString("pdfName");
            __result.arguments.put("pdfName", pdfName);
        } else {
            __result.arguments.put("pdfName", null);
        }
        return __result;
    }

    @NonNull
    public static DocumentPreviewFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        DocumentPreviewFragmentArgs __result = new DocumentPreviewFragmentArgs();
        // Follows the same rules as fromBundle: an absent key becomes a null entry. A present
        // value is cast to String on assignment, so a value of another type under this name fails
        // with ClassCastException.
        if (savedStateHandle.contains("selectedPdf")) {
            String selectedPdf;
            selectedPdf = savedStateHandle.get("selectedPdf");
            __result.arguments.put("selectedPdf", selectedPdf);
        } else {
            __result.arguments.put("selectedPdf", null);
        }
        if (savedStateHandle.contains("pdfName")) {
            String pdfName;
            pdfName = savedStateHandle.get("pdfName");
            __result.arguments.put("pdfName", pdfName);
        } else {
            __result.arguments.put("pdfName", null);
        }
        return __result;
    }

    public String getSelectedPdf() {
        return (String) arguments.get("selectedPdf");
    }

    public String getPdfName() {
        return (String) arguments.get("pdfName");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Both keys are always written. An absent entry and a null entry both become a null
        // String, so a round trip through a bundle no longer tells them apart.
        if (arguments.containsKey("selectedPdf")) {
            String selectedPdf = (String) arguments.get("selectedPdf");
            __result.putString("selectedPdf", selectedPdf);
        } else {
            __result.putString("selectedPdf", null);
        }
        if (arguments.containsKey("pdfName")) {
            String pdfName = (String) arguments.get("pdfName");
            __result.putString("pdfName", pdfName);
        } else {
            __result.putString("pdfName", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle but writes into a new SavedStateHandle, again setting both keys even
        // when their values are null.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("selectedPdf")) {
            String selectedPdf = (String) arguments.get("selectedPdf");
            __result.set("selectedPdf", selectedPdf);
        } else {
            __result.set("selectedPdf", null);
        }
        if (arguments.containsKey("pdfName")) {
            String pdfName = (String) arguments.get("pdfName");
            __result.set("pdfName", pdfName);
        } else {
            __result.set("pdfName", null);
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
        DocumentPreviewFragmentArgs that = (DocumentPreviewFragmentArgs) object;
        // Key presence is checked before the value, so a Builder-made object with the setter never
        // called differs from one where the setter was called with null, though both getters
        // return null.
        if (arguments.containsKey("selectedPdf") != that.arguments.containsKey("selectedPdf")) {
            return false;
        }
        if (getSelectedPdf() != null ? !getSelectedPdf().equals(that.getSelectedPdf()) : that.getSelectedPdf() != null) {
            return false;
        }
        if (arguments.containsKey("pdfName") != that.arguments.containsKey("pdfName")) {
            return false;
        }
        if (getPdfName() != null ? !getPdfName().equals(that.getPdfName()) : that.getPdfName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only values feed the hash, not key presence, so objects that equals accepts still share
        // a hash. With both values null the result is 31 * (31 * 1 + 0) + 0 = 961.
        int result = 1;
        result = 31 * result + (getSelectedPdf() != null ? getSelectedPdf().hashCode() : 0);
        result = 31 * result + (getPdfName() != null ? getPdfName().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DocumentPreviewFragmentArgs{"
                + "selectedPdf=" + getSelectedPdf()
                + ", pdfName=" + getPdfName()
                + "}";
    }

    /**
     * Starts empty, or from a copy of an existing object's entries. Because build goes through the
     * copying constructor, one Builder can produce several independent objects.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(DocumentPreviewFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public DocumentPreviewFragmentArgs build() {
            DocumentPreviewFragmentArgs result = new DocumentPreviewFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setSelectedPdf(String selectedPdf) {
            this.arguments.put("selectedPdf", selectedPdf);
            return this;
        }

        @NonNull
        public Builder setPdfName(String pdfName) {
            this.arguments.put("pdfName", pdfName);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getSelectedPdf() {
            return (String) arguments.get("selectedPdf");
        }

        @SuppressWarnings("unchecked")
        public String getPdfName() {
            return (String) arguments.get("pdfName");
        }
    }
}
