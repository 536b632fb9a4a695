/*
 * Declares the binding for the fragment_error_message layout. Its final fields expose eight views,
 * mViewModel holds the bound ErrorMessageViewModel, and the static inflate and bind methods build
 * an instance from a LayoutInflater or from an already inflated view. The non-deprecated factories
 * pass DataBindingUtil's default component to the deprecated overloads, which hand the layout id
 * to ViewDataBinding, and setViewModel is left to a subclass.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.ui.common.errorMessage.ErrorMessageViewModel;

public abstract class FragmentErrorMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHelp;

  @NonNull
  public final AppCompatButton btnRetrySingle;

  @NonNull
  public final AppCompatButton btnSuccess;

  @NonNull
  public final Guideline dividerErrorMessage;

  @NonNull
  public final Group errorsButtonGroup;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvErrorMessageDescription;

  @NonNull
  public final TextView tvErrorMessageTitle;

  /**
   * Null until a view model is set; getViewModel returns it as stored.
   */
  @Bindable
  protected ErrorMessageViewModel mViewModel;

  protected FragmentErrorMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnHelp, AppCompatButton btnRetrySingle, AppCompatButton btnSuccess,
      Guideline dividerErrorMessage, Group errorsButtonGroup, ImageView imageView2,
      TextView tvErrorMessageDescription, TextView tvErrorMessageTitle) {
    // _localFieldCount goes straight to ViewDataBinding, which keeps that many observed-field
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.btnRetrySingle = btnRetrySingle;
    this.btnSuccess = btnSuccess;
    this.dividerErrorMessage = dividerErrorMessage;
    this.errorsButtonGroup = errorsButtonGroup;
    this.imageView2 = imageView2;
    this.tvErrorMessageDescription = tvErrorMessageDescription;
    this.tvErrorMessageTitle = tvErrorMessageTitle;
  }

  public abstract void setViewModel(@Nullable ErrorMessageViewModel viewModel);

  @Nullable
  public ErrorMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to root or only laid out against
    // it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentErrorMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentErrorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentErrorMessageBinding>inflateInternal(inflater, R.layout.fragment_error_message, root, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentErrorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentErrorMessageBinding>inflateInternal(inflater, R.layout.fragment_error_message, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentErrorMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result of ViewDataBinding.bind is cast to this type, so the view is expected to be the
    // root of fragment_error_message.
    return (FragmentErrorMessageBinding)bind(bindingComponent, view, R.layout.fragment_error_message);
  }
}
