/*
 * Declares the view handles and view-model slot for the add-document layout, plus the static ways
 * to obtain them: inflating fragment_add_document or binding a view that is already inflated. The
 * shorter inflate and bind overloads pass DataBindingUtil's default component to the longer ones,
 * which hand the layout id to ViewDataBinding. A concrete subclass fills the view fields through
 * the constructor and implements setViewModel.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.addDocument.AddDocumentViewModel;
import az.dpc.sima.views.Toolbar;

public abstract class FragmentAddDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRefuse;

  @NonNull
  public final AppCompatButton btnSign;

  @NonNull
  public final Guideline divider;

  @NonNull
  public final AppCompatImageView ivAgreementIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAgreementName;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Written by the subclass's setViewModel and read through getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected AddDocumentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields, passed on unchanged. The views arrive in
   * this fixed order and are stored as given.
   */
  protected FragmentAddDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRefuse, AppCompatButton btnSign, Guideline divider,
      AppCompatImageView ivAgreementIcon, Toolbar toolbar, AppCompatTextView tvAgreementName,
      AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefuse = btnRefuse;
    this.btnSign = btnSign;
    this.divider = divider;
    this.ivAgreementIcon = ivAgreementIcon;
    this.toolbar = toolbar;
    this.tvAgreementName = tvAgreementName;
    this.tvDescription = tvDescription;
  }

  public abstract void setViewModel(@Nullable AddDocumentViewModel viewModel);

  @Nullable
  public AddDocumentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated fragment_add_document layout, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentAddDocumentBinding>inflateInternal(inflater, R.layout.fragment_add_document, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentAddDocumentBinding>inflateInternal(inflater, R.layout.fragment_add_document, null, false, component);
  }

  public static FragmentAddDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_add_document.
    return (FragmentAddDocumentBinding)bind(component, view, R.layout.fragment_add_document);
  }
}
