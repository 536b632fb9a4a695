/*
 * Declares the typed views and the view model slot for the fragment_bio_confirmation layout, plus
 * static factories that inflate or bind it. Every non-deprecated factory fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes an
 * explicit component. setViewModel is left to a concrete subclass.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.confirmation.ConfirmationViewModel;
import az.dpc.sima.views.Toolbar;

public abstract class FragmentBioConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFingerPrint;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvFingerprintDescription;

  @NonNull
  public final AppCompatTextView tvFingerprintTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected ConfirmationViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the base class tracks; the view fields are
   * final, so they are fixed here for the binding's lifetime.
   */
  protected FragmentBioConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFingerPrint, Toolbar toolbar,
      AppCompatTextView tvFingerprintDescription, AppCompatTextView tvFingerprintTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFingerPrint = ivFingerPrint;
    this.toolbar = toolbar;
    this.tvFingerprintDescription = tvFingerprintDescription;
    this.tvFingerprintTitle = tvFingerprintTitle;
  }

  public abstract void setViewModel(@Nullable ConfirmationViewModel viewModel);

  @Nullable
  public ConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBioConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBioConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_bio_confirmation into container, attaching it
    // only when attachToParent is true, and returns the binding for the root.
    return ViewDataBinding.<FragmentBioConfirmationBinding>inflateInternal(inflater, R.layout.fragment_bio_confirmation, container, attachToParent, component);
  }

  @NonNull
  public static FragmentBioConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBioConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<FragmentBioConfirmationBinding>inflateInternal(inflater, R.layout.fragment_bio_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentBioConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBioConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of the fragment_bio_confirmation layout; the result is cast
    // to this type.
    return (FragmentBioConfirmationBinding)bind(component, view, R.layout.fragment_bio_confirmation);
  }
}
