/*
 * Binds the sima_toolbar layout. It holds three Guidelines, four images (back, app logo, add and
 * end) and a title text as final fields. No bindable variables are declared, so the title text and
 * icon visibility are set on the views directly. Every inflate and bind overload reaches the
 * ViewDataBinding helpers with R.layout.sima_toolbar, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;

public abstract class SimaToolbarBinding extends ViewDataBinding {
  /**
   * Guideline is an invisible ConstraintLayout anchor. Holding it lets code move the anchor at
   * runtime, which shifts every view constrained to it.
   */
  @NonNull
  public final Guideline dividerEnd;

  @NonNull
  public final Guideline dividerEndIcon;

  @NonNull
  public final Guideline dividerStart;

  @NonNull
  public final AppCompatImageView ivAppLogo;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView toolbarIvAdd;

  @NonNull
  public final AppCompatImageView toolbarIvEnd;

  @NonNull
  public final AppCompatTextView tvSimaTitle;

  /**
   * The three Guidelines come first in the argument order, then the four images, then the title.
   * Each argument is stored in the field of the same name.
   */
  protected SimaToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline dividerEnd, Guideline dividerEndIcon, Guideline dividerStart,
      AppCompatImageView ivAppLogo, AppCompatImageView ivBack, AppCompatImageView toolbarIvAdd,
      AppCompatImageView toolbarIvEnd, AppCompatTextView tvSimaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerEnd = dividerEnd;
    this.dividerEndIcon = dividerEndIcon;
    this.dividerStart = dividerStart;
    this.ivAppLogo = ivAppLogo;
    this.ivBack = ivBack;
    this.toolbarIvAdd = toolbarIvAdd;
    this.toolbarIvEnd = toolbarIvEnd;
    this.tvSimaTitle = tvSimaTitle;
  }

  @NonNull
  public static SimaToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component. root, if given,
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimaToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimaToolbarBinding>inflateInternal(inflater, R.layout.sima_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static SimaToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static SimaToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimaToolbarBinding>inflateInternal(inflater, R.layout.sima_toolbar, null, false, component);
  }

  public static SimaToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated sima_toolbar layout, because the base bind result is cast
   * to this type.
   */
  @Deprecated
  public static SimaToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimaToolbarBinding)bind(component, view, R.layout.sima_toolbar);
  }
}
