/*
 * Base type for the settings fragment binding. It holds the toolbar and four rows of the custom
 * text-with-radio-button view as final fields that the implementing class sets once. Instances
 * come from the inflate overloads for R.layout.fragment_settings or from the bind overloads on a
 * view that is already inflated. The settings view model is kept in a bindable field that only the
 * abstract setter fills.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.settings.SettingsViewModel;
import az.dpc.sima.views.SimaTextViewWithRadioButton;
import az.dpc.sima.views.Toolbar;

/**
 * Binding for R.layout.fragment_settings. The view fields are set once by the implementing class
 * and are never null.  * viewModel is stored by the implementing setter.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SimaTextViewWithRadioButton tvChangePin;

  @NonNull
  public final SimaTextViewWithRadioButton tvLanguages;

  @NonNull
  public final SimaTextViewWithRadioButton tvRecoverPin;

  @NonNull
  public final SimaTextViewWithRadioButton tvUseTouchId;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * The four rows share one type, so the implementing class must pass them in exactly this order
   * or the fields would point at the wrong rows.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, SimaTextViewWithRadioButton tvChangePin,
      SimaTextViewWithRadioButton tvLanguages, SimaTextViewWithRadioButton tvRecoverPin,
      SimaTextViewWithRadioButton tvUseTouchId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvChangePin = tvChangePin;
    this.tvLanguages = tvLanguages;
    this.tvRecoverPin = tvRecoverPin;
    this.tvUseTouchId = tvUseTouchId;
  }

  /**
   * Implementations store the model here and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_settings; the parent receives the view only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class binding for this layout to the settings type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
