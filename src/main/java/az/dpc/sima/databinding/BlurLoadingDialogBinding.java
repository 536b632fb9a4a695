/*
 * Holds typed references to the three views of the blur loading dialog layout and offers static
 * factories that either inflate that layout or bind an existing view from it. Each factory without
 * a component argument fills in DataBindingUtil's default component. It then delegates to the
 * matching deprecated overload, which hands R.layout.blur_loading_dialog to ViewDataBinding.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;

public abstract class BlurLoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoadingMessage;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ConstraintLayout loadingContainer;

  /**
   * Stores views already resolved by a concrete subclass; _localFieldCount is how many observable
   * fields that subclass watches.
   */
  protected BlurLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLoadingMessage, LinearLayout llContainer,
      ConstraintLayout loadingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadingMessage = ivLoadingMessage;
    this.llContainer = llContainer;
    this.loadingContainer = loadingContainer;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BlurLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlurLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlurLoadingDialogBinding>inflateInternal(inflater, R.layout.blur_loading_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BlurLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlurLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<BlurLoadingDialogBinding>inflateInternal(inflater, R.layout.blur_loading_dialog, null, false, component);
  }

  public static BlurLoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlurLoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from blur_loading_dialog instead of inflating a new one; the
    // cast expects that layout's binding type.
    return (BlurLoadingDialogBinding)bind(component, view, R.layout.blur_loading_dialog);
  }
}
