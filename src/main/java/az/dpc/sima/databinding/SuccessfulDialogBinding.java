/*
 * Gives typed access to three views of the successful_dialog layout, plus static methods that
 * create or attach that layout. Each inflate or bind overload without a component argument
 * forwards to its deprecated counterpart, passing DataBindingUtil.getDefaultComponent(). That
 * counterpart hands R.layout.successful_dialog to ViewDataBinding.inflateInternal or to bind. The
 * class is abstract, so any returned object is a subclass such as SuccessfulDialogBindingImpl.
 * That subclass looks up the views and passes them to the protected constructor.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;

public abstract class SuccessfulDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSuccessIcon;

  @NonNull
  public final ConstraintLayout successfulContainer;

  @NonNull
  public final AppCompatTextView tvSuccessTitle;

  /**
   * The views arrive already found and are kept in final fields. _localFieldCount tells the base
   * class how many observed fields to track, and SuccessfulDialogBindingImpl passes 0 because
   * nothing is observed.
   */
  protected SuccessfulDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSuccessIcon, ConstraintLayout successfulContainer,
      AppCompatTextView tvSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuccessIcon = ivSuccessIcon;
    this.successfulContainer = successfulContainer;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @NonNull
  public static SuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent the layout is inflated against, and attachToRoot decides whether
    // the new tree is added to it.
    return ViewDataBinding.<SuccessfulDialogBinding>inflateInternal(inflater, R.layout.successful_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and false, so the inflated tree starts detached, with no
    // parent to build its root layout params from.
    return ViewDataBinding.<SuccessfulDialogBinding>inflateInternal(inflater, R.layout.successful_dialog, null, false, component);
  }

  public static SuccessfulDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessfulDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if view is the root of a successful_dialog layout; the resource id
    // tells the base class which layout to build the binding for.
    return (SuccessfulDialogBinding)bind(component, view, R.layout.successful_dialog);
  }
}
