/*
 * Base type for the select subject fragment binding. It declares no view fields or variables and
 * only provides typed access to the inflated layout. The inflate overloads inflate
 * R.layout.fragment_select_subject, optionally under a parent. The bind overloads wrap an existing
 * view, and each route delegates to the base-class helpers with this layout id.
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
 * Binding for R.layout.fragment_select_subject. The view fields are set once by the implementing
 * class and are never null.
 */
public abstract class FragmentSelectSubjectBinding extends ViewDataBinding {
  protected FragmentSelectSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Nothing besides the base-class state is set, because the layout exposes no views here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSelectSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout parameters, and it also receives the view only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentSelectSubjectBinding>inflateInternal(inflater, R.layout.fragment_select_subject, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the view is not attached anywhere.
    return ViewDataBinding.<FragmentSelectSubjectBinding>inflateInternal(inflater, R.layout.fragment_select_subject, null, false, component);
  }

  public static FragmentSelectSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for the view under R.layout.fragment_select_subject, then casts
    // it.
    return (FragmentSelectSubjectBinding)bind(component, view, R.layout.fragment_select_subject);
  }
}
