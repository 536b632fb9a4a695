/*
 * Holds fixed references to the views of the fragment_local_signature_request layout and to a
 * LocalSignatureRequestViewModel, and offers static inflate and bind entry points that build an
 * instance from that layout. A concrete subclass fills every view field once through the
 * constructor, so each reference stays the same for the life of the binding. Setting the view
 * model is left abstract. The subclass shown stores it in mViewModel and schedules a rebind, and
 * getViewModel reads it back. Every inflate and bind overload ends in ViewDataBinding with the
 * same layout resource; the shorter forms supply the default binding component.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.signature.localSigning.LocalSignatureRequestViewModel;
import az.dpc.sima.views.Toolbar;

/**
 * Abstract so that each instance comes from a subclass that knows how to push view model state
 * into these views; callers hold this type and obtain it only through inflate or bind.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentLocalSignatureRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLookAtDocument;

  @NonNull
  public final AppCompatButton btnSignatureCancel;

  @NonNull
  public final AppCompatButton btnSignatureSend;

  @NonNull
  public final ConstraintLayout containerCertificateItem;

  @NonNull
  public final ConstraintLayout containerCertificateType;

  @NonNull
  public final Guideline dividerErrorMessage;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final ScrollView svSignatures;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCertificateDate;

  @NonNull
  public final AppCompatTextView tvCertificateName;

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
  public final AppCompatTextView tvSignature;

  @NonNull
  public final AppCompatTextView tvSignatureCount;

  @NonNull
  public final AppCompatTextView tvSignatureSubtitle;

  @NonNull
  public final AppCompatTextView tvSignatureTitle;

  /**
   * Written by the subclass's setViewModel and read by its rebinding and click handling; it stays
   * null until a view model is set.
   */
  @Bindable
  protected LocalSignatureRequestViewModel mViewModel;

  /**
   * The view arguments arrive already cast by the subclass from its array of mapped views, and
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected FragmentLocalSignatureRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnLookAtDocument, AppCompatButton btnSignatureCancel,
      AppCompatButton btnSignatureSend, ConstraintLayout containerCertificateItem,
      ConstraintLayout containerCertificateType, Guideline dividerErrorMessage,
      AppCompatImageView imageView3, ScrollView svSignatures, Toolbar toolbar,
      AppCompatTextView tvCertificateDate, AppCompatTextView tvCertificateName,
      AppCompatTextView tvCertificateOwner, AppCompatTextView tvCertificateVoen,
      AppCompatTextView tvNoSignature, AppCompatTextView tvPdfName,
      AppCompatTextView tvSeeAllSignature, AppCompatTextView tvSignature,
      AppCompatTextView tvSignatureCount, AppCompatTextView tvSignatureSubtitle,
      AppCompatTextView tvSignatureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLookAtDocument = btnLookAtDocument;
    this.btnSignatureCancel = btnSignatureCancel;
    this.btnSignatureSend = btnSignatureSend;
    this.containerCertificateItem = containerCertificateItem;
    this.containerCertificateType = containerCertificateType;
    this.dividerErrorMessage = dividerErrorMessage;
    this.imageView3 = imageView3;
    this.svSignatures = svSignatures;
    this.toolbar = toolbar;
    this.tvCertificateDate = tvCertificateDate;
    this.tvCertificateName = tvCertificateName;
    this.tvCertificateOwner = tvCertificateOwner;
    this.tvCertificateVoen = tvCertificateVoen;
    this.tvNoSignature = tvNoSignature;
    this.tvPdfName = tvPdfName;
    this.tvSeeAllSignature = tvSeeAllSignature;
    this.tvSignature = tvSignature;
    this.tvSignatureCount = tvSignatureCount;
    this.tvSignatureSubtitle = tvSignatureSubtitle;
    this.tvSignatureTitle = tvSignatureTitle;
  }

  /**
   * Abstract because only the subclass knows which dirty bit to raise and how to schedule the
   * rebind that the new model requires.
   */
  public abstract void setViewModel(@Nullable LocalSignatureRequestViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, or null before the first call or after null was
   * set.
   */
  @Nullable
  public LocalSignatureRequestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root, attaching to it only when attachToRoot is true, and uses the
   * default binding component.
   */
  @NonNull
  public static FragmentLocalSignatureRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All the parent-aware overloads end here; component is handed to inflateInternal unchanged, so
   * null means no custom binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentLocalSignatureRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalSignatureRequestBinding>inflateInternal(inflater, R.layout.fragment_local_signature_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters that depend on a parent are
   * not resolved here.
   */
  @NonNull
  public static FragmentLocalSignatureRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attachment, the same as the one-argument form, but
   * with an explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentLocalSignatureRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalSignatureRequestBinding>inflateInternal(inflater, R.layout.fragment_local_signature_request, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentLocalSignatureRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout resource to this type.
   */
  @Deprecated
  public static FragmentLocalSignatureRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLocalSignatureRequestBinding)bind(component, view, R.layout.fragment_local_signature_request);
  }
}
