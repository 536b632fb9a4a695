/*
 * Typed handle for a notification row layout. Public final fields expose a guideline, an image,
 * four text views and an underline view. There are two bindable variables, a notifications view
 * model and the notification being shown, and each is set through an abstract setter that a
 * concrete subclass supplies. Every static inflate and bind factory goes through ViewDataBinding
 * with this layout's resource id, using the default or a caller-supplied component, and casts the
 * result to this type.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.model.data.SimaNotificationDomainModel;
import az.dpc.sima.ui.sima.notificationsSima.NotificationsViewModel;

public abstract class LayoutNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline dividerRecentOperationEnd;

  @NonNull
  public final AppCompatImageView ivOperation;

  @NonNull
  public final AppCompatTextView tvRecentOperationDate;

  @NonNull
  public final AppCompatTextView tvRecentOperationHour;

  @NonNull
  public final AppCompatTextView tvSubTitleRecentOperation;

  @NonNull
  public final AppCompatTextView tvTitleRecentOperations;

  @NonNull
  public final View underlineView;

  /**
   * Assigned only by the subclass setter and returned unchanged by getViewModel, so it is null
   * until a model is set.
   */
  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * Holds the row's data; the subclass fills the title, message, date and hour texts from it when
   * it is bound.
   */
  @Bindable
  protected SimaNotificationDomainModel mNotification;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields the binding will track.
   */
  protected LayoutNotificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline dividerRecentOperationEnd,
      AppCompatImageView ivOperation, AppCompatTextView tvRecentOperationDate,
      AppCompatTextView tvRecentOperationHour, AppCompatTextView tvSubTitleRecentOperation,
      AppCompatTextView tvTitleRecentOperations, View underlineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerRecentOperationEnd = dividerRecentOperationEnd;
    this.ivOperation = ivOperation;
    this.tvRecentOperationDate = tvRecentOperationDate;
    this.tvRecentOperationHour = tvRecentOperationHour;
    this.tvSubTitleRecentOperation = tvSubTitleRecentOperation;
    this.tvTitleRecentOperations = tvTitleRecentOperations;
    this.underlineView = underlineView;
  }

  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the notification and decide whether a rebind follows.
   */
  public abstract void setNotification(@Nullable SimaNotificationDomainModel notification);

  @Nullable
  public SimaNotificationDomainModel getNotification() {
    return mNotification;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationItemBinding>inflateInternal(inflater, R.layout.layout_notification_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as is typical when the caller adds the returned
   * root to a list container itself.
   */
  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationItemBinding>inflateInternal(inflater, R.layout.layout_notification_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of
   * layout_notification_item.
   */
  @NonNull
  public static LayoutNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general ViewDataBinding returned for the layout id is narrowed here to this type.
    return (LayoutNotificationItemBinding)bind(component, view, R.layout.layout_notification_item);
  }
}
