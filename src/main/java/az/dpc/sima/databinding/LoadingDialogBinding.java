/*
 * Abstract binding type for the loading dialog layout. It exposes the image, container and title
 * views. Its inflate and bind entry points pass R.layout.loading_dialog to ViewDataBinding, which
 * creates the concrete subclass registered for that layout.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;

/**
 * Binding for R.layout.loading_dialog. The view fields are set once by the implementing class and
 * are never null.
 */
public abstract class LoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoadingMessage;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final AppCompatTextView tvLoadingTitle;

  protected LoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLoadingMessage, LinearLayout llContainer,
      AppCompatTextView tvLoadingTitle) {
    // _localFieldCount sizes the base class's observed-field table; LoadingDialogBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadingMessage = ivLoadingMessage;
    this.llContainer = llContainer;
    this.tvLoadingTitle = tvLoadingTitle;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. A non-null root still
    // supplies layout params when attachToRoot is false.
    return ViewDataBinding.<LoadingDialogBinding>inflateInternal(inflater, R.layout.loading_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must place the root view into a container or dialog
    // itself.
    return ViewDataBinding.<LoadingDialogBinding>inflateInternal(inflater, R.layout.loading_dialog, null, false, component);
  }

  public static LoadingDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view by layout id, so the view should be the root of
    // R.layout.loading_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingDialogBinding)bind(component, view, R.layout.loading_dialog);
  }
}
