/*
 * Base binding for the operation alert dialog layout. It holds final references to the two
 * buttons, the close button, the notification icon, the guideline, the message container and the
 * message text, plus the MessageSima that fills them. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.alert_dialog_operation, and uses the
 * default DataBindingComponent when none is given. The concrete subclass copies the message into
 * the views.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.model.simaMessage.MessageSima;

public abstract class AlertDialogOperationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final Guideline dividerVertical;

  @NonNull
  public final AppCompatImageButton icClose;

  @NonNull
  public final AppCompatImageView ivNotificationIcon;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Written only through the subclass setter. getMessageErrorOrSuccess returns the last value
   * stored, and null until one is set.
   */
  @Bindable
  protected MessageSima mMessageErrorOrSuccess;

  protected AlertDialogOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnOk, Guideline dividerVertical,
      AppCompatImageButton icClose, AppCompatImageView ivNotificationIcon,
      ConstraintLayout messageContainer, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dividerVertical = dividerVertical;
    this.icClose = icClose;
    this.ivNotificationIcon = ivNotificationIcon;
    this.messageContainer = messageContainer;
    this.tvMessage = tvMessage;
  }

  public abstract void setMessageErrorOrSuccess(@Nullable MessageSima messageErrorOrSuccess);

  @Nullable
  public MessageSima getMessageErrorOrSuccess() {
    return mMessageErrorOrSuccess;
  }

  @NonNull
  public static AlertDialogOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and attachToRoot false, so
    // the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root. Even when it is false, LayoutInflater
    // still uses root to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which XML is inflated, so it must match the views this class
    // casts to.
    return ViewDataBinding.<AlertDialogOperationBinding>inflateInternal(inflater, R.layout.alert_dialog_operation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertDialogOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogOperationBinding>inflateInternal(inflater, R.layout.alert_dialog_operation, null, false, component);
  }

  @NonNull
  public static AlertDialogOperationBinding bind(@NonNull View view) {
    // The view must come from alert_dialog_operation, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogOperationBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertDialogOperationBinding)bind(component, view, R.layout.alert_dialog_operation);
  }
}
