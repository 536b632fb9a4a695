/*
 * Declares the binding for the fragment_service_types layout: the two exposed views (the menu
 * RecyclerView and the Toolbar), the view-model holder, and static factories that inflate the
 * layout or attach to an existing view. Each factory without a component argument passes
 * DataBindingUtil's default component to its sibling overload. Every path therefore ends in
 * inflateInternal or the base bind with this layout's resource id, and the subclass returned fills
 * the fields and implements setViewModel.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.serviceTypes.ServiceTypesViewModel;
import az.dpc.sima.views.Toolbar;

public abstract class FragmentServiceTypesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ServiceTypesViewModel mViewModel;

  protected FragmentServiceTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMenu, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenu = rvMenu;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ServiceTypesViewModel viewModel);

  @Nullable
  public ServiceTypesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceTypesBinding>inflateInternal(inflater, R.layout.fragment_service_types, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentServiceTypesBinding>inflateInternal(inflater, R.layout.fragment_service_types, null, false, component);
  }

  public static FragmentServiceTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceTypesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServiceTypesBinding)bind(component, view, R.layout.fragment_service_types);
  }
}
