/*
 * Base binding for the permissions alert dialog layout. It keeps final references to the accept
 * and cancel buttons, the close button, the signing icon and the subtitle text, plus a MessageSima
 * variable. The static inflate and bind overloads lead to ViewDataBinding.inflateInternal or bind
 * with R.layout.alert_dialog_permissions, and use DataBindingUtil's default component when none is
 * passed. Storing the variable is left to the concrete subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.model.simaMessage.MessageSima;

public abstract class AlertDialogPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatImageButton icClose;

  @NonNull
  public final AppCompatImageView ivSigningIcon;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  /**
   * Set only by the subclass setter. The getter returns the last stored value, and null until one
   * is set.
   */
  @Bindable
  protected MessageSima mMessageErrorOrSuccess;

  protected AlertDialogPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAccept, AppCompatButton btnCancel,
      AppCompatImageButton icClose, AppCompatImageView ivSigningIcon,
      AppCompatTextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.icClose = icClose;
    this.ivSigningIcon = ivSigningIcon;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setMessageErrorOrSuccess(@Nullable MessageSima messageErrorOrSuccess);

  @Nullable
  public MessageSima getMessageErrorOrSuccess() {
    return mMessageErrorOrSuccess;
  }

  @NonNull
  public static AlertDialogPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload, which passes no parent and attachToRoot false, so the
    // returned view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and the attach flag are forwarded unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the view types this class holds, because inflateInternal's
    // result is typed as this binding.
    return ViewDataBinding.<AlertDialogPermissionsBinding>inflateInternal(inflater, R.layout.alert_dialog_permissions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertDialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogPermissionsBinding>inflateInternal(inflater, R.layout.alert_dialog_permissions, null, false, component);
  }

  @NonNull
  public static AlertDialogPermissionsBinding bind(@NonNull View view) {
    // The view must have been inflated from alert_dialog_permissions, since the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertDialogPermissionsBinding)bind(component, view, R.layout.alert_dialog_permissions);
  }
}
