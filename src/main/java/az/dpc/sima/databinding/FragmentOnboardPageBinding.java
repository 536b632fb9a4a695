/*
 * Declares the typed view holder for the onboarding page layout: four view references set by the
 * subclass constructor and a bindable view model whose setter the implementation supplies. The
 * static inflate and bind helpers pass this layout's resource id to ViewDataBinding, using the
 * default binding component unless one is given.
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
import az.dpc.sima.ui.sima.onboarding.page.OnboardPageViewModel;

public abstract class FragmentOnboardPageBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView ivOnboardingPage;

  @NonNull
  public final AppCompatTextView tvSubTitleOnboardingPage;

  @NonNull
  public final AppCompatTextView tvTitleOnboardingPage;

  /**
   * The field is protected so the subclass setter can store into it. The getter returns the last
   * stored value, or null before any is set.
   */
  @Bindable
  protected OnboardPageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass watches. The
   * views arrive in the order the subclass reads them from its bindings array.
   */
  protected FragmentOnboardPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline4, AppCompatImageView ivOnboardingPage,
      AppCompatTextView tvSubTitleOnboardingPage, AppCompatTextView tvTitleOnboardingPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline4 = guideline4;
    this.ivOnboardingPage = ivOnboardingPage;
    this.tvSubTitleOnboardingPage = tvSubTitleOnboardingPage;
    this.tvTitleOnboardingPage = tvTitleOnboardingPage;
  }

  public abstract void setViewModel(@Nullable OnboardPageViewModel viewModel);

  @Nullable
  public OnboardPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardPageBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the Object overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false applies the parent's layout params but leaves
    // adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object tied to its root view.
    return ViewDataBinding.<FragmentOnboardPageBinding>inflateInternal(inflater, R.layout.fragment_onboard_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardPageBinding>inflateInternal(inflater, R.layout.fragment_onboard_page, null, false, component);
  }

  @NonNull
  public static FragmentOnboardPageBinding bind(@NonNull View view) {
    // This wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardPageBinding)bind(component, view, R.layout.fragment_onboard_page);
  }
}
