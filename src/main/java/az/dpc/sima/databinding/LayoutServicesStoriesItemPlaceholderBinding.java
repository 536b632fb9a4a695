/*
 * Gives a typed binding for the placeholder shown in the services stories list. The layout exposes
 * no view fields and no variables, so the class holds only the root managed by ViewDataBinding.
 * The static factories either inflate R.layout.layout_services_stories_item_placeholder or wrap a
 * view already inflated from it, and each returns the concrete subclass that ViewDataBinding
 * builds.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;

/**
 * Binding for R.layout.layout_services_stories_item_placeholder. The view fields are set once by
 * the implementing class and are never null.
 */
public abstract class LayoutServicesStoriesItemPlaceholderBinding extends ViewDataBinding {
  /**
   * No view references follow the base arguments, because no view in this layout is exposed.
   */
  protected LayoutServicesStoriesItemPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static LayoutServicesStoriesItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServicesStoriesItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutServicesStoriesItemPlaceholderBinding>inflateInternal(inflater, R.layout.layout_services_stories_item_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServicesStoriesItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServicesStoriesItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutServicesStoriesItemPlaceholderBinding>inflateInternal(inflater, R.layout.layout_services_stories_item_placeholder, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast holds only for such a view.
   */
  public static LayoutServicesStoriesItemPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServicesStoriesItemPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutServicesStoriesItemPlaceholderBinding)bind(component, view, R.layout.layout_services_stories_item_placeholder);
  }
}
