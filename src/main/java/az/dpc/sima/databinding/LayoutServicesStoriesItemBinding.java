/*
 * Typed access to the layout_services_stories_item layout, whose one referenced view is the image
 * view ivOperation. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, filling in DataBindingUtil's default component when the caller gives none,
 * and casts the result to this type.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;

public abstract class LayoutServicesStoriesItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOperation;

  protected LayoutServicesStoriesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once here, so the reference stays fixed for the life of the binding.
    this.ivOperation = ivOperation;
  }

  @NonNull
  public static LayoutServicesStoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, keeping the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServicesStoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutServicesStoriesItemBinding>inflateInternal(inflater, R.layout.layout_services_stories_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServicesStoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServicesStoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, with no layout params
    // taken from a parent.
    return ViewDataBinding.<LayoutServicesStoriesItemBinding>inflateInternal(inflater, R.layout.layout_services_stories_item, null, false, component);
  }

  public static LayoutServicesStoriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServicesStoriesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's binding for this view and layout id is cast to the abstract type.
    return (LayoutServicesStoriesItemBinding)bind(component, view, R.layout.layout_services_stories_item);
  }
}
