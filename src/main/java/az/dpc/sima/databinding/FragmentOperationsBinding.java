/*
 * Declares the views and the single view-model variable of the operations screen, and offers the
 * entry points that inflate or bind the fragment_operations layout to get an instance. The
 * constructor stores the search field, the operation list, the empty-result text and the toolbar
 * as public final fields. setViewModel is left to the subclass, which also observes the model.
 * Each inflate or bind overload without a component uses DataBindingUtil's default component and
 * hands off to the deprecated overload that takes one.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.operations.OperationsViewModel;
import az.dpc.sima.views.SimaSearch;
import az.dpc.sima.views.Toolbar;

public abstract class FragmentOperationsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView noTransaction;

  @NonNull
  public final RecyclerView rvOperations;

  @NonNull
  public final SimaSearch simaSearchView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected OperationsViewModel mViewModel;

  protected FragmentOperationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView noTransaction, RecyclerView rvOperations, SimaSearch simaSearchView,
      Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.noTransaction = noTransaction;
    this.rvOperations = rvOperations;
    this.simaSearchView = simaSearchView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable OperationsViewModel viewModel);

  @Nullable
  public OperationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_operations and returns the binding that the
    // framework builds for that layout, cast to this type.
    return ViewDataBinding.<FragmentOperationsBinding>inflateInternal(inflater, R.layout.fragment_operations, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached anywhere.
    return ViewDataBinding.<FragmentOperationsBinding>inflateInternal(inflater, R.layout.fragment_operations, null, false, component);
  }
  @NonNull
  public static FragmentOperationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentOperationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_operations instead of inflating a new
    // one.
    return (FragmentOperationsBinding)bind(component, view, R.layout.fragment_operations);
  }
}
