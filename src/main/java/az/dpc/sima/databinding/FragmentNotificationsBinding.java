/*
 * Base type for the notifications fragment binding. It exposes the list, toolbar and no-data text
 * as final fields that the implementing class sets once. The inflate overloads create the view
 * from R.layout.fragment_notifications, and the bind overloads wrap a view that is already
 * inflated. The notifications view model is held in a bindable field that the abstract setter
 * fills.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.notificationsSima.NotificationsViewModel;
import az.dpc.sima.views.Toolbar;

/**
 * Binding for R.layout.fragment_notifications. The view fields are set once by the implementing
 * class and are never null.  * viewModel is stored by the implementing setter.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoData;

  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * The three views are stored in parameter order, and the local field count goes to the base
   * class.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNotification, Toolbar toolbar, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotification = rvNotification;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  /**
   * Implementations store the model and schedule the rebind.
   */
  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_notifications is inflated under the given parent; the parent receives the
    // view only when attachToRoot is true.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for the view, then casts it to this type.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
