/*
 * Holds the single AppCompatImageView of the iv_sima_rate_view layout and offers static factories
 * that inflate the layout or bind to a view already inflated from it. The overloads without a
 * component fall back to the default binding component, and the overloads without a parent pass no
 * root and do not attach. This class declares no bindable variable, so callers set the image
 * through the ivRate field.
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

public abstract class IvSimaRateViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRate;

  protected IvSimaRateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRate = ivRate;
  }

  @NonNull
  public static IvSimaRateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IvSimaRateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<IvSimaRateViewBinding>inflateInternal(inflater, R.layout.iv_sima_rate_view, root, attachToRoot, component);
  }

  @NonNull
  public static IvSimaRateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IvSimaRateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view has no parent layout parameters until the caller adds it
    // to a container.
    return ViewDataBinding.<IvSimaRateViewBinding>inflateInternal(inflater, R.layout.iv_sima_rate_view, null, false, component);
  }

  public static IvSimaRateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IvSimaRateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from iv_sima_rate_view; the layout id
    // selects the binding class.
    return (IvSimaRateViewBinding)bind(component, view, R.layout.iv_sima_rate_view);
  }
}
