/*
 * Gives callers a typed handle on one menu row: a logo, a title, a trailing icon and two vertical
 * guidelines. The static factories inflate R.layout.layout_menu_item or wrap an inflated view, and
 * ViewDataBinding supplies the concrete subclass that fills the five view fields through the
 * constructor. mMenuItem holds the row's Menu. getMenuItem returns that field and setMenuItem is
 * left to the subclass.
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
import az.dpc.sima.model.menu.Menu;

/**
 * Binding for R.layout.layout_menu_item. The view fields are set once by the implementing class and
 * are never null.  * menuItem is stored by the implementing setter.
 */
public abstract class LayoutMenuItemBinding extends ViewDataBinding {
  /**
   * Guidelines are layout helpers that constrain the other views; they take no data.
   */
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
   * Last Menu passed to setMenuItem; it stays null until one is set, and getMenuItem returns it as
   * is.
   */
  @Bindable
  protected Menu mMenuItem;

  /**
   * The views arrive in the order the subclass casts them from its mapped array, and each is
   * assigned once here.
   */
  protected LayoutMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart, AppCompatImageView ivLogo,
      AppCompatImageView ivNextIcon, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.ivLogo = ivLogo;
    this.ivNextIcon = ivNextIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setMenuItem(@Nullable Menu menuItem);

  @Nullable
  public Menu getMenuItem() {
    return mMenuItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the row
   * itself.
   */
  @NonNull
  public static LayoutMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuItemBinding>inflateInternal(inflater, R.layout.layout_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuItemBinding>inflateInternal(inflater, R.layout.layout_menu_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast holds only for such a view.
   */
  public static LayoutMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMenuItemBinding)bind(component, view, R.layout.layout_menu_item);
  }
}
