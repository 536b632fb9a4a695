/*
 * Typed handle for the MRZ selection dialog layout. Public final fields expose the scan and upload
 * buttons, their image views, the terms image and view, the title text and a guideline. A bindable
 * view model is reached through an abstract setter that a concrete subclass supplies. Every static
 * inflate and bind factory resolves through ViewDataBinding with this layout's resource id, using
 * either the default binding component or one the caller passes, and casts the result to this
 * type.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import az.dpc.sima.ui.sima.scanDocument.mrzBottomView.MrzSelectionViewModel;

public abstract class LayoutMrzSelectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMrzScan;

  @NonNull
  public final AppCompatButton btnMrzUpload;

  @NonNull
  public final Guideline dividerSelectedIdMrz;

  @NonNull
  public final AppCompatImageView ivScanButton;

  @NonNull
  public final ImageView ivTermsAndConditions;

  @NonNull
  public final AppCompatImageView ivUploadButton;

  @NonNull
  public final View termsAndConditionsView;

  @NonNull
  public final AppCompatTextView tvTermsPageTitle;

  /**
   * Assigned only by the subclass's setViewModel; getViewModel returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  protected MrzSelectionViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields the binding will track.
   */
  protected LayoutMrzSelectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnMrzScan, AppCompatButton btnMrzUpload,
      Guideline dividerSelectedIdMrz, AppCompatImageView ivScanButton, ImageView ivTermsAndConditions,
      AppCompatImageView ivUploadButton, View termsAndConditionsView,
      AppCompatTextView tvTermsPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMrzScan = btnMrzScan;
    this.btnMrzUpload = btnMrzUpload;
    this.dividerSelectedIdMrz = dividerSelectedIdMrz;
    this.ivScanButton = ivScanButton;
    this.ivTermsAndConditions = ivTermsAndConditions;
    this.ivUploadButton = ivUploadButton;
    this.termsAndConditionsView = termsAndConditionsView;
    this.tvTermsPageTitle = tvTermsPageTitle;
  }

  /**
   * Implementations store the model and decide whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable MrzSelectionViewModel viewModel);

  @Nullable
  public MrzSelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters, following the usual LayoutInflater rules.
   */
  @NonNull
  public static LayoutMrzSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMrzSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to the library, which uses it to resolve binding
    // adapters.
    return ViewDataBinding.<LayoutMrzSelectionDialogBinding>inflateInternal(inflater, R.layout.layout_mrz_selection_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static LayoutMrzSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMrzSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMrzSelectionDialogBinding>inflateInternal(inflater, R.layout.layout_mrz_selection_dialog, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one; the view is expected to
   * be the root of layout_mrz_selection_dialog.
   */
  @NonNull
  public static LayoutMrzSelectionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMrzSelectionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id, which is narrowed here to
    // this type.
    return (LayoutMrzSelectionDialogBinding)bind(component, view, R.layout.layout_mrz_selection_dialog);
  }
}
