/*
 * Declares the view fields and factory methods for the fragment_document_preview layout, and
 * leaves setViewModel to the concrete subclass. Each inflate or bind overload without a component
 * argument fetches DataBindingUtil's default component and delegates to its deprecated
 * counterpart. That counterpart hands the layout id to ViewDataBinding, which inflates or binds
 * the views and returns the binding typed as this class.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.documentPreview.DocumentPreviewViewModel;
import az.dpc.sima.views.Toolbar;

/**
 * Each public view field is final and assigned once in the constructor from the slot array the
 * subclass resolves.
 */
public abstract class FragmentDocumentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLookAtDocument;

  @NonNull
  public final AppCompatButton btnSignatureBack;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout containerCertificateItem;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCertificateDate;

  @NonNull
  public final AppCompatTextView tvCertificateOwner;

  @NonNull
  public final AppCompatTextView tvCertificateVoen;

  @NonNull
  public final AppCompatTextView tvNoSignature;

  @NonNull
  public final AppCompatTextView tvPdfName;

  @NonNull
  public final AppCompatTextView tvSeeAllSignature;

  @NonNull
  public final AppCompatTextView tvSignatureCount;

  @NonNull
  public final AppCompatTextView tvSignatureSubtitle;

  @NonNull
  public final AppCompatTextView tvSignatureTitle;

  /**
   * Holds the current view model; the subclass's setViewModel writes it, and getViewModel returns
   * it, which may be null.
   */
  @Bindable
  protected DocumentPreviewViewModel mViewModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  protected FragmentDocumentPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnLookAtDocument, AppCompatButton btnSignatureBack,
      ConstraintLayout constraintLayout2, ConstraintLayout containerCertificateItem,
      AppCompatImageView imageView3, Toolbar toolbar, AppCompatTextView tvCertificateDate,
      AppCompatTextView tvCertificateOwner, AppCompatTextView tvCertificateVoen,
      AppCompatTextView tvNoSignature, AppCompatTextView tvPdfName,
      AppCompatTextView tvSeeAllSignature, AppCompatTextView tvSignatureCount,
      AppCompatTextView tvSignatureSubtitle, AppCompatTextView tvSignatureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLookAtDocument = btnLookAtDocument;
    this.btnSignatureBack = btnSignatureBack;
    this.constraintLayout2 = constraintLayout2;
    this.containerCertificateItem = containerCertificateItem;
    this.imageView3 = imageView3;
    this.toolbar = toolbar;
    this.tvCertificateDate = tvCertificateDate;
    this.tvCertificateOwner = tvCertificateOwner;
    this.tvCertificateVoen = tvCertificateVoen;
    this.tvNoSignature = tvNoSignature;
    this.tvPdfName = tvPdfName;
    this.tvSeeAllSignature = tvSeeAllSignature;
    this.tvSignatureCount = tvSignatureCount;
    this.tvSignatureSubtitle = tvSignatureSubtitle;
    this.tvSignatureTitle = tvSignatureTitle;
  }

  /**
   * The implementation stores the model, flags it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DocumentPreviewViewModel viewModel);

  @Nullable
  public DocumentPreviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the returned root view is detached and any layout parameters come
   * from the layout alone.
   */
  @NonNull
  public static FragmentDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the root and false for attaching matches the no-parent overload above.
    return ViewDataBinding.<FragmentDocumentPreviewBinding>inflateInternal(inflater, R.layout.fragment_document_preview, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root as well as returned through
   * the binding.
   */
  @NonNull
  public static FragmentDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentPreviewBinding>inflateInternal(inflater, R.layout.fragment_document_preview, root, attachToRoot, component);
  }

  /**
   * Binds views that are already inflated from fragment_document_preview instead of inflating new
   * ones.
   */
  @NonNull
  public static FragmentDocumentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is a
    // FragmentDocumentPreviewBinding.
    return (FragmentDocumentPreviewBinding)bind(component, view, R.layout.fragment_document_preview);
  }
}
