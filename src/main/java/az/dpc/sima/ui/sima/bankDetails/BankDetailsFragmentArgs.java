/*
 * Carries one string navigation argument, keyed "bankNAme", for the bank details screen, and
 * converts it to and from a Bundle and a SavedStateHandle. Reading from either source keeps a
 * present value, rejects a present null and puts in a fixed default bank name when the key is
 * absent, so those results always hold the key. The Builder fills its own map and hands it to the
 * private map constructor. toBundle and toSavedStateHandle write the default whenever the map
 * lacks the key, which can only happen for an empty Builder whose setBankNAme was never called.
 */
package az.dpc.sima.ui.sima.bankDetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BankDetailsFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private BankDetailsFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private BankDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later puts into the Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static BankDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BankDetailsFragmentArgs __result = new BankDetailsFragmentArgs();
    // Gives the Bundle this class's loader before any key is read, so its contents can be
    // unparcelled with the app's classes.
    bundle.setClassLoader(BankDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bankNAme")) {
      String bankNAme;
      bankNAme = bundle.getString("bankNAme");
      // A key that is present but maps to null is rejected, unlike a missing key, which falls back
      // to the default below.
      if (bankNAme == null) {
        throw new IllegalArgumentException("Argument \"bankNAme\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bankNAme", bankNAme);
    } else {
      // Missing key: the default name is stored, so getBankNAme on the result never returns null.
      __result.arguments.put("bankNAme", "Pasha Bank");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static BankDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BankDetailsFragmentArgs __result = new BankDetailsFragmentArgs();
    if (savedStateHandle.contains("bankNAme")) {
      String bankNAme;
      // The generic get is cast by the assignment to String, so a stored non-String value fails
      // here with ClassCastException.
      bankNAme = savedStateHandle.get("bankNAme");
      if (bankNAme == null) {
        throw new IllegalArgumentException("Argument \"bankNAme\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bankNAme", bankNAme);
    } else {
      __result.arguments.put("bankNAme", "Pasha Bank");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public String getBankNAme() {
    // Returns null only for an instance built from a Builder that never had setBankNAme called.
    return (String) arguments.get("bankNAme");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("bankNAme")) {
      String bankNAme = (String) arguments.get("bankNAme");
      __result.putString("bankNAme", bankNAme);
    } else {
      __result.putString("bankNAme", "Pasha Bank");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("bankNAme")) {
      String bankNAme = (String) arguments.get("bankNAme");
      __result.set("bankNAme", bankNAme);
    } else {
      __result.set("bankNAme", "Pasha Bank");
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unused")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BankDetailsFragmentArgs that = (BankDetailsFragmentArgs) object;
    // Key presence is compared first, then the values, and null matches only null.
    if (arguments.containsKey("bankNAme") != that.arguments.containsKey("bankNAme")) {
      return false;
    }
    if (getBankNAme() != null ? !getBankNAme().equals(that.getBankNAme()) : that.getBankNAme() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unused")
  public int hashCode() {
    int result = 1;
    // Hash of the single value, 31 * 1 + hash, so a null name gives 31; equal instances always get
    // equal hashes.
    result = 31 * result + (getBankNAme() != null ? getBankNAme().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unused")
  @NonNull
  public String toString() {
    return "BankDetailsFragmentArgs{"
        + "bankNAme=" + getBankNAme()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unused")
    public Builder(@NonNull BankDetailsFragmentArgs original) {
      // Copies the original's map, so edits made through this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unused")
    @NonNull
    public BankDetailsFragmentArgs build() {
      // The constructor copies the map again, so the builder can be changed and built again
      // without altering results it already returned.
      BankDetailsFragmentArgs result = new BankDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBankNAme(@NonNull String bankNAme) {
      // The @NonNull annotation is not enforced when the code runs, so null is rejected here
      // explicitly.
      if (bankNAme == null) {
        throw new IllegalArgumentException("Argument \"bankNAme\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bankNAme", bankNAme);
      return this;
    }

    @SuppressWarnings("unused")
    @NonNull
    public String getBankNAme() {
      return (String) arguments.get("bankNAme");
    }
  }
}
