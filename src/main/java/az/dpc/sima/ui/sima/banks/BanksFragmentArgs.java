/*
 * Carries the two navigation arguments of the banks screen, a services object and a service type
 * name, in one raw map keyed by argument name. The screen reads its arguments through fromBundle
 * or fromSavedStateHandle, and a caller can also assemble them with the Builder. toBundle and
 * toSavedStateHandle write the same two keys back out. Both factories store null for any key
 * missing from their source, so their results always hold both keys, while a Builder result holds
 * only the keys that were set. Key presence, not just value, takes part in equals.
 */
package az.dpc.sima.ui.sima.banks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import az.dpc.sima.model.data.ServicesResponseDomainData;

import java.io.Serializable;
import java.util.HashMap;

public class BanksFragmentArgs implements NavArgs {
    /**
     * Keyed by the strings "services" and "serviceTypeName". A missing key is distinct from a key
     * mapped to null, and equals relies on that difference.
     */
    private final HashMap arguments = new HashMap();

    private BanksFragmentArgs() {
    }

    private BanksFragmentArgs(HashMap hashMap) {
        arguments.putAll(hashMap);
    }

    @NonNull
    public static BanksFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BanksFragmentArgs banksFragmentArgs = new BanksFragmentArgs();
        // Points the bundle at the app's class loader so that a parcelled services object can be
        // rebuilt from the app's own classes when it is read below.
        bundle.setClassLoader(BanksFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("services")) {
            // The type check runs only when the key is present, and it throws if the services type
            // is neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(ServicesResponseDomainData.class)
                    && !Serializable.class.isAssignableFrom(ServicesResponseDomainData.class)) {
                throw new UnsupportedOperationException(ServicesResponseDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The value is cast to the services type, so a value of any other type under this key
            // throws ClassCastException here.
            ServicesResponseDomainData servicesResponseDomainData = (ServicesResponseDomainData) bundle.get("services");
            banksFragmentArgs.arguments.put("services", servicesResponseDomainData);
        } else {
            // A missing key is recorded as an explicit null, so the result still contains the key.
            banksFragmentArgs.arguments.put("services", null);
        }
        if (bundle.containsKey("serviceTypeName")) {
            String string = bundle.getString("serviceTypeName");
            banksFragmentArgs.arguments.put("serviceTypeName", string);
        } else {
            banksFragmentArgs.arguments.put("serviceTypeName", null);
        }
        return banksFragmentArgs;
    }

    @NonNull
    public static BanksFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        BanksFragmentArgs banksFragmentArgs = new BanksFragmentArgs();
        if (savedStateHandle.contains("services")) {
            // No type check is made here; a stored value of another type fails at this cast with
            // ClassCastException.
            ServicesResponseDomainData servicesResponseDomainData = (ServicesResponseDomainData) savedStateHandle.get("services");
            banksFragmentArgs.arguments.put("services", servicesResponseDomainData);
        } else {
            banksFragmentArgs.arguments.put("services", null);
        }
        if (savedStateHandle.contains("serviceTypeName")) {
            String string = (String) savedStateHandle.get("serviceTypeName");
            banksFragmentArgs.arguments.put("serviceTypeName", string);
        } else {
            banksFragmentArgs.arguments.put("serviceTypeName", null);
        }
        return banksFragmentArgs;
    }

    @Nullable
    public ServicesResponseDomainData getServices() {
        return (ServicesResponseDomainData) arguments.get("services");
    }

    @Nullable
    public String getServiceTypeName() {
        return (String) arguments.get("serviceTypeName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("services")) {
            ServicesResponseDomainData servicesResponseDomainData = (ServicesResponseDomainData) arguments.get("services");
            // Parcelable is tried first. A null value also takes this branch, because casting null
            // succeeds for any type, so a null services is written with putParcelable.
            if (Parcelable.class.isAssignableFrom(ServicesResponseDomainData.class) || servicesResponseDomainData == null) {
                bundle.putParcelable("services", (Parcelable) Parcelable.class.cast(servicesResponseDomainData));
            } else if (Serializable.class.isAssignableFrom(ServicesResponseDomainData.class)) {
                bundle.putSerializable("services", (Serializable) Serializable.class.cast(servicesResponseDomainData));
            } else {
                throw new UnsupportedOperationException(ServicesResponseDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Even with the key absent, the bundle still gets a "services" entry holding null.
            bundle.putSerializable("services", null);
        }
        if (arguments.containsKey("serviceTypeName")) {
            bundle.putString("serviceTypeName", (String) arguments.get("serviceTypeName"));
        } else {
            bundle.putString("serviceTypeName", null);
        }
        return bundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (arguments.containsKey("services")) {
            ServicesResponseDomainData servicesResponseDomainData = (ServicesResponseDomainData) arguments.get("services");
            // Uses the same branch order as toBundle: Parcelable or null first, then Serializable,
            // and otherwise the same exception.
            if (Parcelable.class.isAssignableFrom(ServicesResponseDomainData.class) || servicesResponseDomainData == null) {
                savedStateHandle.set("services", (Parcelable) Parcelable.class.cast(servicesResponseDomainData));
            } else if (Serializable.class.isAssignableFrom(ServicesResponseDomainData.class)) {
                savedStateHandle.set("services", (Serializable) Serializable.class.cast(servicesResponseDomainData));
            } else {
                throw new UnsupportedOperationException(ServicesResponseDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            savedStateHandle.set("services", null);
        }
        if (arguments.containsKey("serviceTypeName")) {
            savedStateHandle.set("serviceTypeName", (String) arguments.get("serviceTypeName"));
        } else {
            savedStateHandle.set("serviceTypeName", null);
        }
        return savedStateHandle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BanksFragmentArgs that = (BanksFragmentArgs) object;
        // Presence is compared before value. For example, args from an empty Builder hold no keys,
        // while fromBundle of an empty bundle holds both keys as null. Those two compare unequal
        // here even though every getter returns null on both.
        if (arguments.containsKey("services") != that.arguments.containsKey("services")) {
            return false;
        }
        if (getServices() != null ? !getServices().equals(that.getServices()) : that.getServices() != null) {
            return false;
        }
        if (arguments.containsKey("serviceTypeName") != that.arguments.containsKey("serviceTypeName")) {
            return false;
        }
        if (getServiceTypeName() != null ? !getServiceTypeName().equals(that.getServiceTypeName()) : that.getServiceTypeName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and folds in each value with factor 31, with null counting as 0. With both
        // values null the result is 31 * (31 * 1 + 0) + 0 = 961. Key presence is not hashed, so
        // objects that differ only in presence share a hash.
        result = 31 * result + (getServices() != null ? getServices().hashCode() : 0);
        result = 31 * result + (getServiceTypeName() != null ? getServiceTypeName().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BanksFragmentArgs{"
                + "services=" + getServices()
                + ", serviceTypeName=" + getServiceTypeName()
                + "}";
    }

    /**
     * Builds args from scratch or from a copy of an existing instance's map. Only the setters add
     * keys, so an unset argument stays absent rather than null.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(@NonNull BanksFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public BanksFragmentArgs build() {
            // The constructor copies the entries into its own map, so later setter calls on this
            // builder do not change args that were already built.
            BanksFragmentArgs result = new BanksFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setServices(@Nullable ServicesResponseDomainData services) {
            this.arguments.put("services", services);
            return this;
        }

        @NonNull
        public Builder setServiceTypeName(@Nullable String serviceTypeName) {
            this.arguments.put("serviceTypeName", serviceTypeName);
            return this;
        }

        @Nullable
        public ServicesResponseDomainData getServices() {
            return (ServicesResponseDomainData) arguments.get("services");
        }

        @Nullable
        public String getServiceTypeName() {
            return (String) arguments.get("serviceTypeName");
        }
    }
}
