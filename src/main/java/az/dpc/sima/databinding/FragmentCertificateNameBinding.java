/*
 * Data-binding base for the fragment_certificate_name layout. It exposes that layout's save
 * button, guideline, edit text, icon, two text views and toolbar as final fields and keeps the
 * bound CertificateNameViewModel in mViewModel. The inflate and bind factories all pass this
 * layout id to ViewDataBinding. ViewDataBinding creates the concrete subclass, which fills the
 * fields and implements setViewModel; getViewModel returns the last value that setter stored.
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
import az.dpc.sima.ui.sima.changeCertificateName.CertificateNameViewModel;
import az.dpc.sima.views.Toolbar;

public abstract class FragmentCertificateNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveCertificate;

  @NonNull
  public final Guideline dividerErrorMessage;

  @NonNull
  public final AppCompatEditText etCertificateName;

  @NonNull
  public final AppCompatImageView ivAddNewCertificateIcon;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddCertificateDescription;

  /**
   * Set only through the subclass's setViewModel. It is read during each rebind and each toolbar
   * click, and it may be null before a model is attached.
   */
  @Bindable
  protected CertificateNameViewModel mViewModel;

  /**
   * _localFieldCount gives how many observable slots the subclass keeps. Each view argument is a
   * cast entry from the subclass's bindings array, in the order the fields are declared.
   */
  protected FragmentCertificateNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSaveCertificate, Guideline dividerErrorMessage,
      AppCompatEditText etCertificateName, AppCompatImageView ivAddNewCertificateIcon,
      AppCompatTextView textView5, Toolbar toolbar,
      AppCompatTextView tvAddCertificateDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveCertificate = btnSaveCertificate;
    this.dividerErrorMessage = dividerErrorMessage;
    this.etCertificateName = etCertificateName;
    this.ivAddNewCertificateIcon = ivAddNewCertificateIcon;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.tvAddCertificateDescription = tvAddCertificateDescription;
  }

  /**
   * Implementations record the model, set its dirty bit and request a rebind. A null model binds a
   * null toolbar field and makes toolbar clicks no-ops.
   */
  public abstract void setViewModel(@Nullable CertificateNameViewModel viewModel);

  @Nullable
  public CertificateNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCertificateNameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the library's default component. With attachToRoot true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificateNameBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call, so all of them yield a binding of the same layout.
    return ViewDataBinding.<FragmentCertificateNameBinding>inflateInternal(inflater, R.layout.fragment_certificate_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertificateNameBinding inflate(LayoutInflater inflater) {
    // With no parent given, the inflated view stays detached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificateNameBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCertificateNameBinding>inflateInternal(inflater, R.layout.fragment_certificate_name, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentCertificateNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertificateNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to fragment_certificate_name.
    return (FragmentCertificateNameBinding)bind(component, view, R.layout.fragment_certificate_name);
  }
}
