/*
 * Binds the sima_alert_dialog layout. Ten of its views are held as final public fields. Two
 * bindable variables, a MessageSima alert and a SimaNotificationDomainModel notification, live in
 * protected fields that a subclass fills through the abstract setters. Every static inflate and
 * bind overload ends in a ViewDataBinding helper with R.layout.sima_alert_dialog, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Each getter
 * returns whatever the last setter call stored, so both return null until a setter has run.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.model.data.SimaNotificationDomainModel;
import az.dpc.sima.model.simaMessage.MessageSima;

public abstract class SimaAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatImageButton icClose;

  @NonNull
  public final AppCompatImageView ivNotificationIcon;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final LinearLayout notificationContainer;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvNotificationDate;

  @NonNull
  public final AppCompatTextView tvNotificationDescription;

  @NonNull
  public final AppCompatTextView tvTitleError;

  @NonNull
  public final AppCompatTextView tvTitleNotification;

  /**
   * The subclass setter writes this field, and the subclass executeBindings reads it to fill the
   * error title, the message text, the OK button and the message container.
   */
  @Bindable
  protected MessageSima mMessageErrorOrSuccess;

  /**
   * executeBindings reads this field for the notification container and its texts, and for the
   * fallback icon image when the message has no image.
   */
  @Bindable
  protected SimaNotificationDomainModel mNotification;

  /**
   * Each view argument is stored in the public field of the same name. No bindable variable is set
   * here, so both protected fields start as null.
   */
  protected SimaAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk, AppCompatImageButton icClose, AppCompatImageView ivNotificationIcon,
      LinearLayout messageContainer, LinearLayout notificationContainer,
      AppCompatTextView tvMessage, AppCompatTextView tvNotificationDate,
      AppCompatTextView tvNotificationDescription, AppCompatTextView tvTitleError,
      AppCompatTextView tvTitleNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.icClose = icClose;
    this.ivNotificationIcon = ivNotificationIcon;
    this.messageContainer = messageContainer;
    this.notificationContainer = notificationContainer;
    this.tvMessage = tvMessage;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationDescription = tvNotificationDescription;
    this.tvTitleError = tvTitleError;
    this.tvTitleNotification = tvTitleNotification;
  }

  /**
   * The implementation stores the value and marks it dirty. The views change only on a later
   * executeBindings pass, not inside this call.
   */
  public abstract void setMessageErrorOrSuccess(@Nullable MessageSima messageErrorOrSuccess);

  public abstract void setNotification(@Nullable SimaNotificationDomainModel notification);

  @Nullable
  public SimaNotificationDomainModel getNotification() {
    return mNotification;
  }

  @Nullable
  public MessageSima getMessageErrorOrSuccess() {
    return mMessageErrorOrSuccess;
  }

  @NonNull
  public static SimaAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.sima_alert_dialog and returns the binding object for it.
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * new view.
   */
  @NonNull
  @Deprecated
  public static SimaAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimaAlertDialogBinding>inflateInternal(inflater, R.layout.sima_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SimaAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the returned root is detached, so the caller must
   * add getRoot() to a view hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static SimaAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimaAlertDialogBinding>inflateInternal(inflater, R.layout.sima_alert_dialog, null, false, component);
  }

  public static SimaAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated sima_alert_dialog layout, because the base bind result is
   * cast straight to this type.
   */
  @Deprecated
  public static SimaAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimaAlertDialogBinding)bind(component, view, R.layout.sima_alert_dialog);
  }
}
