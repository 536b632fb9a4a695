/*
 * Typed access to the layout_submenu layout: two guidelines, two image views and a title text
 * view, plus two bindable variables, a SubMenu and a SettingsViewModel. The getters return the
 * stored fields, while both setters are abstract so the subclass decides which changes mark the
 * binding dirty and schedule a rebind. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given.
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
import az.dpc.sima.model.menu.SubMenu;
import az.dpc.sima.ui.sima.settings.SettingsViewModel;

public abstract class LayoutSubmenuBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivNextIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected so the subclass's setter can write it; getMenuItem returns it as is, null until a
   * value is set.
   */
  @Bindable
  protected SubMenu mMenuItem;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * guidelineVerticalEnd comes before guidelineVerticalStart here, so a subclass must pass them in
   * that order or the two fields are crossed.
   */
  protected LayoutSubmenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart, AppCompatImageView ivLogo,
      AppCompatImageView ivNextIcon, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.ivLogo = ivLogo;
    this.ivNextIcon = ivNextIcon;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public SubMenu getMenuItem() {
    return mMenuItem;
  }

  /**
   * Implemented by the subclass, which stores the value and decides whether a rebind follows.
   */
  public abstract void setMenuItem(@Nullable SubMenu menuItem);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the subclass, which may store the model without scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @NonNull
  public static LayoutSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<LayoutSubmenuBinding>inflateInternal(inflater, R.layout.layout_submenu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the view is inflated detached.
    return ViewDataBinding.<LayoutSubmenuBinding>inflateInternal(inflater, R.layout.layout_submenu, null, false, component);
  }

  public static LayoutSubmenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubmenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for this view and layout id is cast to the abstract type.
    return (LayoutSubmenuBinding)bind(component, view, R.layout.layout_submenu);
  }
}
