/*
 * Holds the web view screen's navigation arguments, subscriptionId and webViewModel, in a
 * name-keyed map and converts them to and from Bundle and SavedStateHandle. Reading from either
 * source puts 0 in when subscriptionId is absent and throws IllegalArgumentException when
 * webViewModel is absent. Writing out always emits subscriptionId but emits webViewModel only when
 * its key is in the map. Builder copies the map both when it starts and when it builds, so a built
 * instance never shares state with its builder.
 */
package az.dpc.sima.ui.sima.webView;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import az.dpc.sima.model.webview.WebViewModel;

import java.io.Serializable;
import java.util.HashMap;

public class WebViewFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to a boxed Integer or a WebViewModel. The getters cast on read, so
   * a missing key and a stored null are told apart only by containsKey.
   */
  private final HashMap arguments = new HashMap();

  private WebViewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WebViewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WebViewFragmentArgs fromBundle(Bundle bundle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    // This sets the app's class loader so that a Parcelable WebViewModel inside the bundle can be
    // rebuilt; without it the framework's loader may not find the class.
    bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("subscriptionId")) {
      int subscriptionId;
      subscriptionId = bundle.getInt("subscriptionId");
      __result.arguments.put("subscriptionId", subscriptionId);
    } else {
      // An absent subscriptionId becomes 0, so getSubscriptionId() on an object from fromBundle
      // never sees a missing key.
      __result.arguments.put("subscriptionId", 0);
    }
    if (bundle.containsKey("webViewModel")) {
      WebViewModel webViewModel;
      // This is a runtime check on the declared class. If WebViewModel were neither Parcelable nor
      // Serializable, a present key would still end in UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(WebViewModel.class) || Serializable.class.isAssignableFrom(WebViewModel.class)) {
        webViewModel = (WebViewModel) bundle.get("webViewModel");
      } else {
        throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("webViewModel", webViewModel);
    } else {
      throw new IllegalArgumentException("Required argument \"webViewModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static WebViewFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    if (savedStateHandle.contains("subscriptionId")) {
      int subscriptionId;
      // The generic get() result is unboxed into an int, so a key stored with a null value would
      // throw NullPointerException here.
      subscriptionId = savedStateHandle.get("subscriptionId");
      __result.arguments.put("subscriptionId", subscriptionId);
    } else {
      __result.arguments.put("subscriptionId", 0);
    }
    if (savedStateHandle.contains("webViewModel")) {
      WebViewModel webViewModel;
      webViewModel = savedStateHandle.get("webViewModel");
      __result.arguments.put("webViewModel", webViewModel);
    } else {
      throw new IllegalArgumentException("Required argument \"webViewModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSubscriptionId() {
    return (int) arguments.get("subscriptionId");
  }

  @SuppressWarnings("unchecked")
  public WebViewModel getWebViewModel() {
    return (WebViewModel) arguments.get("webViewModel");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("subscriptionId")) {
      int subscriptionId = (int) arguments.get("subscriptionId");
      __result.putInt("subscriptionId", subscriptionId);
    } else {
      __result.putInt("subscriptionId", 0);
    }
    if (arguments.containsKey("webViewModel")) {
      WebViewModel webViewModel = (WebViewModel) arguments.get("webViewModel");
      // Parcelable is tested first, so a class that implements both interfaces is parceled. A null
      // value also takes this branch, which stores the key with a null value instead of dropping
      // it.
      if (Parcelable.class.isAssignableFrom(WebViewModel.class) || webViewModel == null) {
        __result.putParcelable("webViewModel", (Parcelable) Parcelable.class.cast(webViewModel));
      } else if (Serializable.class.isAssignableFrom(WebViewModel.class)) {
        __result.putSerializable("webViewModel", (Serializable) Serializable.class.cast(webViewModel));
      } else {
        throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("subscriptionId")) {
      int subscriptionId = (int) arguments.get("subscriptionId");
      __result.set("subscriptionId", subscriptionId);
    } else {
      __result.set("subscriptionId", 0);
    }
    if (arguments.containsKey("webViewModel")) {
      WebViewModel webViewModel = (WebViewModel) arguments.get("webViewModel");
      if (Parcelable.class.isAssignableFrom(WebViewModel.class) || webViewModel == null) {
        __result.set("webViewModel", (Parcelable) Parcelable.class.cast(webViewModel));
      } else if (Serializable.class.isAssignableFrom(WebViewModel.class)) {
        __result.set("webViewModel", (Serializable) Serializable.class.cast(webViewModel));
      } else {
        throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    WebViewFragmentArgs that = (WebViewFragmentArgs) object;
    if (arguments.containsKey("subscriptionId") != that.arguments.containsKey("subscriptionId")) {
      return false;
    }
    // Presence of both keys is compared before the values, so two objects whose getters return the
    // same results still differ if only one has the key in its map.
    if (getSubscriptionId() != that.getSubscriptionId()) {
      return false;
    }
    if (arguments.containsKey("webViewModel") != that.arguments.containsKey("webViewModel")) {
      return false;
    }
    if (getWebViewModel() != null ? !getWebViewModel().equals(that.getWebViewModel()) : that.getWebViewModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: subscriptionId 5 and a null webViewModel give 31*1+5 = 36, then 31*36+0 = 1116.
    result = 31 * result + getSubscriptionId();
    result = 31 * result + (getWebViewModel() != null ? getWebViewModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebViewFragmentArgs{"
        + "subscriptionId=" + getSubscriptionId()
        + ", webViewModel=" + getWebViewModel()
        + "}";
  }

  /**
   * The builder keeps its own map, so changing it never alters the WebViewFragmentArgs it was
   * copied from or any instance it has already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(WebViewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Only webViewModel is set here. subscriptionId stays out of the map until setSubscriptionId
     * is called, and toBundle() on the built object then writes the default 0.
     */
    public Builder(WebViewModel webViewModel) {
      this.arguments.put("webViewModel", webViewModel);
    }

    public WebViewFragmentArgs build() {
      // The private constructor copies the map with putAll, so setters called on this builder
      // after build() do not reach the returned object.
      WebViewFragmentArgs result = new WebViewFragmentArgs(arguments);
      return result;
    }

    public Builder setSubscriptionId(int subscriptionId) {
      this.arguments.put("subscriptionId", subscriptionId);
      return this;
    }

    public Builder setWebViewModel(WebViewModel webViewModel) {
      this.arguments.put("webViewModel", webViewModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getSubscriptionId() {
      return (int) arguments.get("subscriptionId");
    }

    @SuppressWarnings("unchecked")
    public WebViewModel getWebViewModel() {
      return (WebViewModel) arguments.get("webViewModel");
    }
  }
}
