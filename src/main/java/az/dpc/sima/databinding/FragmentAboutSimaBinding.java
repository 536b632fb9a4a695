/*
 * Describes the about screen layout: nine typed view references, including the custom Toolbar and
 * the app version text, plus an AboutSimaViewModel that a concrete subclass applies to the views.
 * Callers get an instance from a static factory, then pass the view model to setViewModel.
 * getViewModel returns whatever was stored last.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.about.AboutSimaViewModel;
import az.dpc.sima.views.Toolbar;

public abstract class FragmentAboutSimaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView azintelecomLogo;

  @NonNull
  public final Guideline horizontalDivider;

  @NonNull
  public final View logoDivider;

  @NonNull
  public final AppCompatImageView simaLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAboutDescription;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final Guideline verticalDivider;

  @NonNull
  public final View view;

  @Bindable
  protected AboutSimaViewModel mViewModel;

  /**
   * Receives views already resolved by the subclass, in this fixed order. Swapping two arguments
   * of the same type, such as the two guidelines or the two plain views, would still compile but
   * bind the wrong view.
   */
  protected FragmentAboutSimaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView azintelecomLogo, Guideline horizontalDivider, View logoDivider,
      AppCompatImageView simaLogo, Toolbar toolbar, AppCompatTextView tvAboutDescription,
      TextView tvAppVersion, Guideline verticalDivider, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.azintelecomLogo = azintelecomLogo;
    this.horizontalDivider = horizontalDivider;
    this.logoDivider = logoDivider;
    this.simaLogo = simaLogo;
    this.toolbar = toolbar;
    this.tvAboutDescription = tvAboutDescription;
    this.tvAppVersion = tvAppVersion;
    this.verticalDivider = verticalDivider;
    this.view = view;
  }

  /**
   * Left abstract; the implementation decides which flags to raise and which views to refresh.
   */
  public abstract void setViewModel(@Nullable AboutSimaViewModel viewModel);

  @Nullable
  public AboutSimaViewModel getViewModel() {
    // Returns null before setViewModel runs or after null was passed to it.
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutSimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutSimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutSimaBinding>inflateInternal(inflater, R.layout.fragment_about_sima, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutSimaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutSimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false inflate fragment_about_sima detached, with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentAboutSimaBinding>inflateInternal(inflater, R.layout.fragment_about_sima, null, false, component);
  }

  public static FragmentAboutSimaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutSimaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_about_sima and casts the result to this type.
    return (FragmentAboutSimaBinding)bind(component, view, R.layout.fragment_about_sima);
  }
}
