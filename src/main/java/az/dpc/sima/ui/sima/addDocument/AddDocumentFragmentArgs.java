/*
 * Holds the one optional navigation argument of the add-document screen, a selected PDF string,
 * and converts it to and from a Bundle and a SavedStateHandle. Both readers always put the key
 * into the map, storing null when the source lacks it. Both writers always write the key, storing
 * null when the map lacks it. The Builder copies an existing set of arguments, lets the value be
 * changed, and builds a new instance from its own map.
 */
package az.dpc.sima.ui.sima.addDocument;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddDocumentFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private AddDocumentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddDocumentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddDocumentFragmentArgs fromBundle(Bundle bundle) {
    AddDocumentFragmentArgs __result = new AddDocumentFragmentArgs();
    // The class loader is set before reading so the bundle can unpack its contents with this app's
    // classes.
    bundle.setClassLoader(AddDocumentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedPdf")) {
      String selectedPdf;
      selectedPdf = bundle.getString("selectedPdf");
      __result.arguments.put("selectedPdf", selectedPdf);
    } else {
      // A bundle without the key still yields an entry, so getSelectedPdf returns null. For
      // example, an empty Bundle gives arguments {selectedPdf=null}.
      __result.arguments.put("selectedPdf", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AddDocumentFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    AddDocumentFragmentArgs __result = new AddDocumentFragmentArgs();
    // This follows the same rule as fromBundle: a missing key becomes an explicit null entry.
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
    // This returns null both when the value was null and when the key was never set, for example
    // on an instance built from an empty Builder.
    return (String) arguments.get("selectedPdf");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance built without the key still writes selectedPdf as null, so the receiving side
    // always finds the key.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddDocumentFragmentArgs that = (AddDocumentFragmentArgs) object;
    // Key presence is compared first, so an instance from an empty Builder and one holding
    // selectedPdf=null are not equal, even though both getters return null.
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
    // The hash uses only the value, so the two cases above hash the same. That is allowed, because
    // only equal objects must share a hash.
    result = 31 * result + (getSelectedPdf() != null ? getSelectedPdf().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddDocumentFragmentArgs{"
        + "selectedPdf=" + getSelectedPdf()
        + "}";
  }

  /**
   * Collects argument values before build(). setSelectedPdf returns the builder, so calls can be
   * chained.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(AddDocumentFragmentArgs original) {
      // This copies the entries into the builder's own map, so later setters do not change the
      // original instance.
      this.arguments.putAll(original.arguments);
    }

    public AddDocumentFragmentArgs build() {
      // The private constructor copies the map with putAll, so changes made to the builder after
      // build() do not reach the result.
      AddDocumentFragmentArgs result = new AddDocumentFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setSelectedPdf(String selectedPdf) {
      this.arguments.put("selectedPdf", selectedPdf);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getSelectedPdf() {
      return (String) arguments.get("selectedPdf");
    }
  }
}
