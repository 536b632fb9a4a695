/*
 * Base type for the onboarding fragment binding. It holds the pager, circle indicator, checkbox,
 * buttons and language list views as final fields. The implementing class passes these views to
 * the protected constructor in a fixed order. Instances come either from the inflate overloads,
 * which inflate R.layout.fragment_onboarding, or from the bind overloads for a view that is
 * already inflated. The onboarding view model sits in a bindable field that only the abstract
 * setter writes.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.onboarding.OnboardingViewModel;
import az.dpc.sima.views.CircleIndicator;

/**
 * Binding for R.layout.fragment_onboarding. The view fields are set once by the implementing class
 * and are never null.  * viewModel is stored by the implementing setter.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOnboarding;

  @NonNull
  public final AppCompatCheckBox chbOnboarding;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final LinearLayout languageContainer;

  @NonNull
  public final RecyclerView rvLanguage;

  /**
   * Despite the tv prefix this field is typed as a MaterialButton, so callers get button methods
   * on it.
   */
  @NonNull
  public final MaterialButton tvGuestLogin;

  @NonNull
  public final AppCompatTextView tvOnboarding;

  @NonNull
  public final ViewPager2 viewPagerOnboard;

  @Bindable
  protected OnboardingViewModel mViewModel;

  /**
   * Parameters map to fields by position, and btnOnboarding and tvGuestLogin share a type, so
   * reordering the arguments would swap them without any compile error.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOnboarding, AppCompatCheckBox chbOnboarding,
      CircleIndicator circleIndicator, ImageView ivLanguage, LinearLayout languageContainer,
      RecyclerView rvLanguage, MaterialButton tvGuestLogin, AppCompatTextView tvOnboarding,
      ViewPager2 viewPagerOnboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOnboarding = btnOnboarding;
    this.chbOnboarding = chbOnboarding;
    this.circleIndicator = circleIndicator;
    this.ivLanguage = ivLanguage;
    this.languageContainer = languageContainer;
    this.rvLanguage = rvLanguage;
    this.tvGuestLogin = tvGuestLogin;
    this.tvOnboarding = tvOnboarding;
    this.viewPagerOnboard = viewPagerOnboard;
  }

  /**
   * The implementing class writes mViewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    // Yields null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_onboarding; the parent is used for layout parameters, and it also
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the root detached.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  public static FragmentOnboardingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class binding for R.layout.fragment_onboarding to this type.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
