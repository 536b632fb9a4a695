/*
 * Carries the three navigation arguments of the service types screen in a HashMap keyed by
 * argument name: a ServiceTypesDomainData, an int categoryId and a ServiceCategoryTranslations.
 * fromBundle and fromSavedStateHandle fill every key, using null for a missing object and 0 for a
 * missing categoryId. toBundle and toSavedStateHandle write every key back with the same defaults.
 * Builder assembles or copies a map, and build() copies it into a new instance, so later Builder
 * changes leave built arguments untouched. equals, hashCode and toString all read values through
 * the getters.
 */
package az.dpc.sima.ui.sima.serviceTypes;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import az.dpc.sima.model.data.ServiceCategoryTranslations;
import az.dpc.sima.model.data.ServiceTypesDomainData;

import java.io.Serializable;
import java.util.HashMap;

public class ServiceTypesFragmentArgs implements NavArgs {
  /**
   * Raw map, hence the unchecked suppressions. categoryId is stored boxed as an Integer and
   * unboxed by the getters.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map that fromBundle and fromSavedStateHandle fill key by key.
   */
  private ServiceTypesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ServiceTypesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ServiceTypesFragmentArgs fromBundle(Bundle bundle) {
    ServiceTypesFragmentArgs __result = new ServiceTypesFragmentArgs();
    // The bundle needs the app's class loader to unmarshal its own Parcelable or Serializable
    // classes when values are read.
    bundle.setClassLoader(ServiceTypesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("serviceTypesDomainData")) {
      // The check looks at the declared class, not the value, so it gives the same answer on every
      // call. If the value stored under the key is of another type, the cast below throws
      // ClassCastException.
      if (Parcelable.class.isAssignableFrom(ServiceTypesDomainData.class) || Serializable.class.isAssignableFrom(ServiceTypesDomainData.class)) {
        ServiceTypesDomainData serviceTypesDomainData = (ServiceTypesDomainData) bundle.get("serviceTypesDomainData");
        __result.arguments.put("serviceTypesDomainData", serviceTypesDomainData);
      } else {
        throw new UnsupportedOperationException(ServiceTypesDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key becomes an explicit null entry. After fromBundle, every key is present,
      // which matters for equals.
      __result.arguments.put("serviceTypesDomainData", null);
    }
    if (bundle.containsKey("categoryId")) {
      int categoryId;
      // Bundle.getInt returns 0 when the stored value is not an int.
      categoryId = bundle.getInt("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      // Absent means 0, so getCategoryId cannot tell a missing id from an explicit 0.
      __result.arguments.put("categoryId", 0);
    }
    if (bundle.containsKey("serviceCategoryTranslations")) {
      if (Parcelable.class.isAssignableFrom(ServiceCategoryTranslations.class) || Serializable.class.isAssignableFrom(ServiceCategoryTranslations.class)) {
        ServiceCategoryTranslations serviceCategoryTranslations = (ServiceCategoryTranslations) bundle.get("serviceCategoryTranslations");
        __result.arguments.put("serviceCategoryTranslations", serviceCategoryTranslations);
      } else {
        throw new UnsupportedOperationException(ServiceCategoryTranslations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("serviceCategoryTranslations", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ServiceTypesFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ServiceTypesFragmentArgs __result = new ServiceTypesFragmentArgs();
    if (savedStateHandle.contains("serviceTypesDomainData")) {
      // Unlike fromBundle, there is no type check and no class loader step. The value is cast
      // directly.
      ServiceTypesDomainData serviceTypesDomainData = (ServiceTypesDomainData) savedStateHandle.get("serviceTypesDomainData");
      __result.arguments.put("serviceTypesDomainData", serviceTypesDomainData);
    } else {
      __result.arguments.put("serviceTypesDomainData", null);
    }
    if (savedStateHandle.contains("categoryId")) {
      int categoryId;
      // The cast unboxes the value. A null stored under "categoryId" throws NullPointerException,
      // and a non-Integer throws ClassCastException.
      categoryId = (Integer) savedStateHandle.get("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      __result.arguments.put("categoryId", 0);
    }
    if (savedStateHandle.contains("serviceCategoryTranslations")) {
      ServiceCategoryTranslations serviceCategoryTranslations = (ServiceCategoryTranslations) savedStateHandle.get("serviceCategoryTranslations");
      __result.arguments.put("serviceCategoryTranslations", serviceCategoryTranslations);
    } else {
      __result.arguments.put("serviceCategoryTranslations", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ServiceTypesDomainData getServiceTypesDomainData() {
    return (ServiceTypesDomainData) arguments.get("serviceTypesDomainData");
  }

  @SuppressWarnings("unchecked")
  public int getCategoryId() {
    // Requires a categoryId entry. Instances from a Builder where setCategoryId was never called
    // have none, and this unboxing cast then throws NullPointerException. equals, hashCode and
    // toString inherit that rule.
    return (int) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  public ServiceCategoryTranslations getServiceCategoryTranslations() {
    return (ServiceCategoryTranslations) arguments.get("serviceCategoryTranslations");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("serviceTypesDomainData")) {
      ServiceTypesDomainData serviceTypesDomainData = (ServiceTypesDomainData) arguments.get("serviceTypesDomainData");
      // A null value always takes this branch: Parcelable.class.cast(null) yields null and a null
      // entry is stored. A non-null value uses putSerializable only when the class is Serializable
      // but not Parcelable.
      if (Parcelable.class.isAssignableFrom(ServiceTypesDomainData.class) || serviceTypesDomainData == null) {
        __result.putParcelable("serviceTypesDomainData", (Parcelable) Parcelable.class.cast(serviceTypesDomainData));
      } else if (Serializable.class.isAssignableFrom(ServiceTypesDomainData.class)) {
        __result.putSerializable("serviceTypesDomainData", (Serializable) Serializable.class.cast(serviceTypesDomainData));
      } else {
        throw new UnsupportedOperationException(ServiceTypesDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A key absent from the map is still written as null, so the receiving fromBundle sees it
      // present.
      __result.putSerializable("serviceTypesDomainData", null);
    }
    if (arguments.containsKey("categoryId")) {
      int categoryId;
      categoryId = (int) arguments.get("categoryId");
      __result.putInt("categoryId", categoryId);
    } else {
      // Writes the same default 0 that fromBundle applies, so an absent id reads back as 0.
      __result.putInt("categoryId", 0);
    }
    if (arguments.containsKey("serviceCategoryTranslations")) {
      ServiceCategoryTranslations serviceCategoryTranslations = (ServiceCategoryTranslations) arguments.get("serviceCategoryTranslations");
      if (Parcelable.class.isAssignableFrom(ServiceCategoryTranslations.class) || serviceCategoryTranslations == null) {
        __result.putParcelable("serviceCategoryTranslations", (Parcelable) Parcelable.class.cast(serviceCategoryTranslations));
      } else if (Serializable.class.isAssignableFrom(ServiceCategoryTranslations.class)) {
        __result.putSerializable("serviceCategoryTranslations", (Serializable) Serializable.class.cast(serviceCategoryTranslations));
      } else {
        throw new UnsupportedOperationException(ServiceCategoryTranslations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("serviceCategoryTranslations", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key by key, with the same branch order, null handling and categoryId
    // default, but stores the values with set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("serviceTypesDomainData")) {
      ServiceTypesDomainData serviceTypesDomainData = (ServiceTypesDomainData) arguments.get("serviceTypesDomainData");
      if (Parcelable.class.isAssignableFrom(ServiceTypesDomainData.class) || serviceTypesDomainData == null) {
        __result.set("serviceTypesDomainData", (Parcelable) Parcelable.class.cast(serviceTypesDomainData));
      } else if (Serializable.class.isAssignableFrom(ServiceTypesDomainData.class)) {
        __result.set("serviceTypesDomainData", (Serializable) Serializable.class.cast(serviceTypesDomainData));
      } else {
        throw new UnsupportedOperationException(ServiceTypesDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("serviceTypesDomainData", null);
    }
    if (arguments.containsKey("categoryId")) {
      int categoryId;
      categoryId = (int) arguments.get("categoryId");
      __result.set("categoryId", categoryId);
    } else {
      __result.set("categoryId", 0);
    }
    if (arguments.containsKey("serviceCategoryTranslations")) {
      ServiceCategoryTranslations serviceCategoryTranslations = (ServiceCategoryTranslations) arguments.get("serviceCategoryTranslations");
      if (Parcelable.class.isAssignableFrom(ServiceCategoryTranslations.class) || serviceCategoryTranslations == null) {
        __result.set("serviceCategoryTranslations", (Parcelable) Parcelable.class.cast(serviceCategoryTranslations));
      } else if (Serializable.class.isAssignableFrom(ServiceCategoryTranslations.class)) {
        __result.set("serviceCategoryTranslations", (Serializable) Serializable.class.cast(serviceCategoryTranslations));
      } else {
        throw new UnsupportedOperationException(ServiceCategoryTranslations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("serviceCategoryTranslations", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Exact class comparison, so an instance of a subclass is never equal to an instance of this
    // class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ServiceTypesFragmentArgs that = (ServiceTypesFragmentArgs) object;
    // Key presence is compared before values. An explicit null entry and a missing key therefore
    // differ, even though both getters return null.
    if (arguments.containsKey("serviceTypesDomainData") != that.arguments.containsKey("serviceTypesDomainData")) {
      return false;
    }
    if (getServiceTypesDomainData() != null ? !getServiceTypesDomainData().equals(that.getServiceTypesDomainData()) : that.getServiceTypesDomainData() != null) {
      return false;
    }
    if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
      return false;
    }
    // Reaching this line means both maps agree on presence. If both lack categoryId, getCategoryId
    // throws rather than returning false.
    if (getCategoryId() != that.getCategoryId()) {
      return false;
    }
    if (arguments.containsKey("serviceCategoryTranslations") != that.arguments.containsKey("serviceCategoryTranslations")) {
      return false;
    }
    if (getServiceCategoryTranslations() != null ? !getServiceCategoryTranslations().equals(that.getServiceCategoryTranslations()) : that.getServiceCategoryTranslations() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the values with multiplier 31, and null objects count as 0. Example: null,
    // categoryId 5, null gives 31*1+0=31, then 31*31+5=966, then 966*31+0=29946. Key presence is
    // not hashed, which stays consistent with equals.
    result = 31 * result + (getServiceTypesDomainData() != null ? getServiceTypesDomainData().hashCode() : 0);
    result = 31 * result + getCategoryId();
    result = 31 * result + (getServiceCategoryTranslations() != null ? getServiceCategoryTranslations().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ServiceTypesFragmentArgs{"
        + "serviceTypesDomainData=" + getServiceTypesDomainData()
        + ", categoryId=" + getCategoryId()
        + ", serviceCategoryTranslations=" + getServiceCategoryTranslations()
        + "}";
  }

  /**
   * Mutable staging area for arguments. It starts empty or as a copy of an existing instance's
   * entries, and each setter overwrites one key.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(ServiceTypesFragmentArgs original) {
      // Copies the entries, so setters on this Builder never alter original.
      this.arguments.putAll(original.arguments);
    }

    public ServiceTypesFragmentArgs build() {
      // Keys never set stay absent rather than null. toBundle fills them with defaults, but equals
      // treats them differently from keys set to null.
      ServiceTypesFragmentArgs result = new ServiceTypesFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setServiceTypesDomainData(
        ServiceTypesDomainData serviceTypesDomainData) {
      // Null is accepted and stored as a present key with a null value.
      this.arguments.put("serviceTypesDomainData", serviceTypesDomainData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setCategoryId(int categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setServiceCategoryTranslations(
        ServiceCategoryTranslations serviceCategoryTranslations) {
      this.arguments.put("serviceCategoryTranslations", serviceCategoryTranslations);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ServiceTypesDomainData getServiceTypesDomainData() {
      return (ServiceTypesDomainData) arguments.get("serviceTypesDomainData");
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      // Same unboxing rule as the outer getter. On a fresh Builder, this throws
      // NullPointerException until setCategoryId has been called.
      return (int) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    public ServiceCategoryTranslations getServiceCategoryTranslations() {
      return (ServiceCategoryTranslations) arguments.get("serviceCategoryTranslations");
    }
  }
}
