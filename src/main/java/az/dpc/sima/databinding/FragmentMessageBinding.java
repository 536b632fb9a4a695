/*
 * Base type for the message fragment binding, which holds the success and error containers with
 * their buttons, images and texts as final fields. The implementing class supplies these views
 * through the protected constructor. Callers get an instance either by inflating
 * R.layout.fragment_message through the inflate overloads or by binding a view that is already
 * inflated. The view model field starts null and is written only by the abstract setter.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.ui.common.message.MessageViewModel;

/**
 * Binding for R.layout.fragment_message. The view fields are set once by the implementing class and
 * are never null.  * viewModel is stored by the implementing setter.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final AppCompatButton btnSuccess;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final AppCompatImageView ivErrorMessage;

  @NonNull
  public final AppCompatImageView ivSuccessMessage;

  @NonNull
  public final ConstraintLayout successContainer;

  @NonNull
  public final AppCompatTextView tvErrorDesc;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvSuccessDesc;

  @NonNull
  public final AppCompatTextView tvSuccessTitle;

  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * Fields are assigned positionally, so the implementing class must keep this order. For example,
   * btnPay and btnSuccess share a type and would silently swap if given out of order.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPay, AppCompatButton btnSuccess, ConstraintLayout errorContainer,
      AppCompatImageView ivErrorMessage, AppCompatImageView ivSuccessMessage,
      ConstraintLayout successContainer, AppCompatTextView tvErrorDesc,
      AppCompatTextView tvMessage, AppCompatTextView tvSuccessDesc,
      AppCompatTextView tvSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.btnSuccess = btnSuccess;
    this.errorContainer = errorContainer;
    this.ivErrorMessage = ivErrorMessage;
    this.ivSuccessMessage = ivSuccessMessage;
    this.successContainer = successContainer;
    this.tvErrorDesc = tvErrorDesc;
    this.tvMessage = tvMessage;
    this.tvSuccessDesc = tvSuccessDesc;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  /**
   * The implementation stores the model in mViewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    // Returns null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_message; the parent supplies layout parameters, and it also
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false attaches the root nowhere.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type for R.layout.fragment_message.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
