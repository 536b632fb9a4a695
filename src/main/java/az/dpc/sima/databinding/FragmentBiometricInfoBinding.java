/*
 * Declares the typed views (a MaterialButton, a CircleIndicator, a Toolbar and a ViewPager2) and
 * the view model slot for the fragment_biometric_info layout, plus static factories that inflate
 * or bind it. Non-deprecated factories supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that take a component.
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
import androidx.viewpager2.widget.ViewPager2;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.biometricOnboarding.BiometricInfoViewModel;
import az.dpc.sima.views.CircleIndicator;
import az.dpc.sima.views.Toolbar;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentBiometricInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNextMrz;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPagerOnboardBiometric;

  /**
   * Set through the abstract setViewModel and read by getViewModel; it stays null until set.
   */
  @Bindable
  protected BiometricInfoViewModel mViewModel;

  /**
   * The four views are final, so they are fixed for the binding's lifetime; _localFieldCount goes
   * to the base class.
   */
  protected FragmentBiometricInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNextMrz, CircleIndicator circleIndicator, Toolbar toolbar,
      ViewPager2 viewPagerOnboardBiometric) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextMrz = btnNextMrz;
    this.circleIndicator = circleIndicator;
    this.toolbar = toolbar;
    this.viewPagerOnboardBiometric = viewPagerOnboardBiometric;
  }

  public abstract void setViewModel(@Nullable BiometricInfoViewModel viewModel);

  @Nullable
  public BiometricInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBiometricInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiometricInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_biometric_info into container, attaching it only when
    // attachToParent is true, and returns the root's binding.
    return ViewDataBinding.<FragmentBiometricInfoBinding>inflateInternal(inflater, R.layout.fragment_biometric_info, container, attachToParent, component);
  }

  @NonNull
  public static FragmentBiometricInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiometricInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<FragmentBiometricInfoBinding>inflateInternal(inflater, R.layout.fragment_biometric_info, null, false, component);
  }

  @NonNull
  public static FragmentBiometricInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiometricInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of fragment_biometric_info; the result is cast to this type.
    return (FragmentBiometricInfoBinding)bind(component, view, R.layout.fragment_biometric_info);
  }
}
