/*
 * Binds the sima_text_view_with_radio_button layout, exposing a logo image, a trailing next-icon
 * image, a title text and a toggle field as final fields. The toggle field is a SwitchCompat. No
 * bindable variables are declared, so callers set the text, images and checked state on the views
 * directly. The static overloads pass R.layout.sima_text_view_with_radio_button to the
 * ViewDataBinding helpers, and those without a component argument supply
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;

public abstract class SimaTextViewWithRadioButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivNextIcon;

  /**
   * scSelected is typed as SwitchCompat, so checked state and listeners go through the
   * SwitchCompat API.
   */
  @NonNull
  public final SwitchCompat scSelected;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each view argument is stored once in the public field of the same name. The local field count
   * is passed through to the base class.
   */
  protected SimaTextViewWithRadioButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLogo, AppCompatImageView ivNextIcon,
      SwitchCompat scSelected, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivNextIcon = ivNextIcon;
    this.scSelected = scSelected;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SimaTextViewWithRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimaTextViewWithRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimaTextViewWithRadioButtonBinding>inflateInternal(inflater, R.layout.sima_text_view_with_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static SimaTextViewWithRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and no attaching, getRoot() must be added to a parent by the caller.
   */
  @NonNull
  @Deprecated
  public static SimaTextViewWithRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimaTextViewWithRadioButtonBinding>inflateInternal(inflater, R.layout.sima_text_view_with_radio_button, null, false, component);
  }

  /**
   * view must be the root of an inflated sima_text_view_with_radio_button layout. The base bind
   * result is cast to this type, so any other layout fails the cast.
   */
  public static SimaTextViewWithRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimaTextViewWithRadioButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SimaTextViewWithRadioButtonBinding)bind(component, view, R.layout.sima_text_view_with_radio_button);
  }
}
