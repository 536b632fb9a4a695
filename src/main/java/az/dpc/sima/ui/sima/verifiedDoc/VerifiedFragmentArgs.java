/*
 * Holds the single navigation argument selectedPdf, a nullable String, for the verified-document
 * screen as an Android Navigation NavArgs object. Values arrive through fromBundle,
 * fromSavedStateHandle or the Builder and are kept in one HashMap keyed by argument name. toBundle
 * and toSavedStateHandle write them back under the same key. Both from methods always store the
 * key, using null when it is absent, so getSelectedPdf returns null both for a missing argument
 * and for an explicit null.
 */
package az.dpc.sima.ui.sima.verifiedDoc;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VerifiedFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name. equals compares whether the key is present, not only its
   * value.
   */
  private final HashMap arguments = new HashMap();

  private VerifiedFragmentArgs() {
  }

  private VerifiedFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static VerifiedFragmentArgs fromBundle(Bundle bundle) {
    VerifiedFragmentArgs __result = new VerifiedFragmentArgs();
    // Sets the class loader before reading, so that unparcelling the bundle's contents can resolve
    // the app's classes.
    bundle.setClassLoader(VerifiedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedPdf")) {
      String selectedPdf;
      selectedPdf = bundle.getString("selectedPdf");
      __result.arguments.put("selectedPdf", selectedPdf);
    } else {
      // A missing key is stored as null rather than left out, which makes the argument optional
      // with a null default.
      __result.arguments.put("selectedPdf", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static VerifiedFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    VerifiedFragmentArgs __result = new VerifiedFragmentArgs();
    if (savedStateHandle.contains("selectedPdf")) {
      String selectedPdf;
      selectedPdf = savedStateHandle.get("selectedPdf");
      __result.arguments.put("selectedPdf", selectedPdf);
    } else {
      __result.arguments.put("selectedPdf", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getSelectedPdf() {
    return (String) arguments.get("selectedPdf");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is absent only when the object came from a Builder that never called setSelectedPdf.
    // The else branch still writes a null entry, so the returned bundle always contains the key.
    if (arguments.containsKey("selectedPdf")) {
      String selectedPdf = (String) arguments.get("selectedPdf");
      __result.putString("selectedPdf", selectedPdf);
    } else {
      __result.putString("selectedPdf", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedPdf")) {
      String selectedPdf = (String) arguments.get("selectedPdf");
      __result.set("selectedPdf", selectedPdf);
    } else {
      __result.set("selectedPdf", null);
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
    VerifiedFragmentArgs that = (VerifiedFragmentArgs) object;
    // Two instances whose selectedPdf is null still differ if only one holds the key. For example,
    // fromBundle on an empty bundle stores the key as null, while an empty Builder stores no key
    // at all.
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
    // Hashes only the value, so the two instances above get the same hash even though equals
    // rejects them. This stays consistent, because unequal objects may share a hash.
    result = 31 * result + (getSelectedPdf() != null ? getSelectedPdf().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "VerifiedFragmentArgs{"
        + "selectedPdf=" + getSelectedPdf()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the original's entries, so setters called on this builder leave the original
     * unchanged.
     */
    public Builder(VerifiedFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public VerifiedFragmentArgs build() {
      // The private constructor copies the map again, so reusing the builder after build does not
      // alter instances already built.
      VerifiedFragmentArgs result = new VerifiedFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setSelectedPdf(String selectedPdf) {
      this.arguments.put("selectedPdf", selectedPdf);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getSelectedPdf() {
      return (String) arguments.get("selectedPdf");
    }
  }
}
