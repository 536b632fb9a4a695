/*
 * Binding for the sima_search_view layout, giving typed access to its search text field and search
 * icon image. It declares no bindable variables; the only state it adds is the two final view
 * fields, set once in the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.sima_search_view, every bind overload ends in the
 * base bind with the same layout id, and the object returned comes from those base helpers.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;

public abstract class SimaSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSimaSearch;

  @NonNull
  public final AppCompatImageView ivSearchSima;

  protected SimaSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSimaSearch, AppCompatImageView ivSearchSima) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSimaSearch = etSimaSearch;
    this.ivSearchSima = ivSearchSima;
  }

  /**
   * root supplies layout parameters. When attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static SimaSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimaSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimaSearchViewBinding>inflateInternal(inflater, R.layout.sima_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static SimaSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent the returned root is detached, so it must be added to a hierarchy through
   * getRoot() before it can be shown.
   */
  @NonNull
  @Deprecated
  public static SimaSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimaSearchViewBinding>inflateInternal(inflater, R.layout.sima_search_view, null, false, component);
  }

  /**
   * view must be the root of an inflated sima_search_view layout, because the base result is cast
   * to this type.
   */
  public static SimaSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimaSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimaSearchViewBinding)bind(component, view, R.layout.sima_search_view);
  }
}
