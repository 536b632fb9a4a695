/*
 * Holds typed references to the eight views of the add-certificate layout, along with an
 * AddCertificateViewModel that a concrete subclass applies to them. The views are the help and
 * next buttons, the etAddVoen input, an icon, two texts, a guideline and the custom Toolbar.
 * Callers get an instance from a static factory, which either inflates fragment_add_certificate or
 * binds an already inflated view of it, and then hand the view model to setViewModel.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.addNewCertificate.AddCertificateViewModel;
import az.dpc.sima.views.Toolbar;

public abstract class FragmentAddCertificateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHelp;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final Guideline dividerErrorMessage;

  @NonNull
  public final AppCompatEditText etAddVoen;

  @NonNull
  public final AppCompatImageView ivAddNewCertificateIcon;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddCertificateDescription;

  @Bindable
  protected AddCertificateViewModel mViewModel;

  /**
   * Receives views already resolved by the subclass, in this fixed order. The two buttons and the
   * two text views share a type, so swapping them would compile but bind the wrong view.
   */
  protected FragmentAddCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnHelp, AppCompatButton btnNext,
      Guideline dividerErrorMessage, AppCompatEditText etAddVoen,
      AppCompatImageView ivAddNewCertificateIcon, AppCompatTextView textView5, Toolbar toolbar,
      AppCompatTextView tvAddCertificateDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.btnNext = btnNext;
    this.dividerErrorMessage = dividerErrorMessage;
    this.etAddVoen = etAddVoen;
    this.ivAddNewCertificateIcon = ivAddNewCertificateIcon;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.tvAddCertificateDescription = tvAddCertificateDescription;
  }

  /**
   * Left abstract; the implementation decides how the view model reaches the views.
   */
  public abstract void setViewModel(@Nullable AddCertificateViewModel viewModel);

  @Nullable
  public AddCertificateViewModel getViewModel() {
    // Returns null before setViewModel runs or after null was passed to it.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCertificateBinding>inflateInternal(inflater, R.layout.fragment_add_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false inflate the layout detached, with no parent layout parameters applied.
    return ViewDataBinding.<FragmentAddCertificateBinding>inflateInternal(inflater, R.layout.fragment_add_certificate, null, false, component);
  }

  public static FragmentAddCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_add_certificate rather than inflating one,
    // casting the result to this type.
    return (FragmentAddCertificateBinding)bind(component, view, R.layout.fragment_add_certificate);
  }
}
