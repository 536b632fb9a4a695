/*
 * Declares the typed holder for the sign-PDF layout. It has one final field per view that has an
 * id, all filled once through the constructor, plus the bindable SignPdfViewModel slot. The static
 * inflate and bind helpers all resolve through ViewDataBinding with R.layout.fragment_sign_pdf.
 * The overloads without a component fall back to DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies setViewModel and the logic that pushes view model values into these views.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import androidx.recyclerview.widget.RecyclerView;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.signing.signPdf.SignPdfViewModel;
import az.dpc.sima.views.Toolbar;

public abstract class FragmentSignPdfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLookAtDocument;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnRefuse;

  @NonNull
  public final LinearLayout containerCertificateItem;

  @NonNull
  public final ConstraintLayout containerCertificateType;

  @NonNull
  public final LinearLayout containerOtherCertificate;

  /**
   * The Guidelines are kept as fields like any other view with an id, although they only position
   * other views.
   */
  @NonNull
  public final Guideline divider;

  @NonNull
  public final Guideline dividerErrorMessage;

  @NonNull
  public final AppCompatImageView ivAgreementIcon;

  @NonNull
  public final RecyclerView rvSignatureCert;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCertificateDate;

  @NonNull
  public final AppCompatTextView tvCertificateName;

  @NonNull
  public final AppCompatTextView tvCertificateOwner;

  @NonNull
  public final AppCompatTextView tvCertificateTinLabel;

  @NonNull
  public final AppCompatTextView tvCertificateTitle;

  @NonNull
  public final AppCompatTextView tvCertificateVoen;

  @NonNull
  public final LinearLayout tvCertificateVoenContainer;

  @NonNull
  public final AppCompatTextView tvClientName;

  @NonNull
  public final AppCompatTextView tvDocumentCompany;

  @NonNull
  public final AppCompatTextView tvNoSignersInfo;

  @NonNull
  public final AppCompatTextView tvSeeAllSignature;

  @NonNull
  public final AppCompatTextView tvSignOrAuthDescription;

  @NonNull
  public final AppCompatTextView tvSignatureCount;

  @Bindable
  protected SignPdfViewModel mViewModel;

  /**
   * The subclass passes views cast from its bindings array in exactly this parameter order. Many
   * parameters share the AppCompatTextView type, so swapping two of them would still compile but
   * bind the wrong views.
   */
  protected FragmentSignPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnLookAtDocument, AppCompatButton btnNext, AppCompatButton btnRefuse,
      LinearLayout containerCertificateItem, ConstraintLayout containerCertificateType,
      LinearLayout containerOtherCertificate, Guideline divider, Guideline dividerErrorMessage,
      AppCompatImageView ivAgreementIcon, RecyclerView rvSignatureCert, Toolbar toolbar,
      AppCompatTextView tvCertificateDate, AppCompatTextView tvCertificateName,
      AppCompatTextView tvCertificateOwner, AppCompatTextView tvCertificateTinLabel,
      AppCompatTextView tvCertificateTitle, AppCompatTextView tvCertificateVoen,
      LinearLayout tvCertificateVoenContainer, AppCompatTextView tvClientName,
      AppCompatTextView tvDocumentCompany, AppCompatTextView tvNoSignersInfo,
      AppCompatTextView tvSeeAllSignature, AppCompatTextView tvSignOrAuthDescription,
      AppCompatTextView tvSignatureCount) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 2, one
    // slot each for the two LiveData sources it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLookAtDocument = btnLookAtDocument;
    this.btnNext = btnNext;
    this.btnRefuse = btnRefuse;
    this.containerCertificateItem = containerCertificateItem;
    this.containerCertificateType = containerCertificateType;
    this.containerOtherCertificate = containerOtherCertificate;
    this.divider = divider;
    this.dividerErrorMessage = dividerErrorMessage;
    this.ivAgreementIcon = ivAgreementIcon;
    this.rvSignatureCert = rvSignatureCert;
    this.toolbar = toolbar;
    this.tvCertificateDate = tvCertificateDate;
    this.tvCertificateName = tvCertificateName;
    this.tvCertificateOwner = tvCertificateOwner;
    this.tvCertificateTinLabel = tvCertificateTinLabel;
    this.tvCertificateTitle = tvCertificateTitle;
    this.tvCertificateVoen = tvCertificateVoen;
    this.tvCertificateVoenContainer = tvCertificateVoenContainer;
    this.tvClientName = tvClientName;
    this.tvDocumentCompany = tvDocumentCompany;
    this.tvNoSignersInfo = tvNoSignersInfo;
    this.tvSeeAllSignature = tvSeeAllSignature;
    this.tvSignOrAuthDescription = tvSignOrAuthDescription;
    this.tvSignatureCount = tvSignatureCount;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SignPdfViewModel viewModel);

  @Nullable
  public SignPdfViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null until one is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSignPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_sign_pdf and returns the binding created for it.
    return ViewDataBinding.<FragmentSignPdfBinding>inflateInternal(inflater, R.layout.fragment_sign_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view's layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the inflated tree stands alone.
    return ViewDataBinding.<FragmentSignPdfBinding>inflateInternal(inflater, R.layout.fragment_sign_pdf, null, false, component);
  }

  @NonNull
  public static FragmentSignPdfBinding bind(@NonNull View view) {
    // For a view that has already been inflated, which must be the root of fragment_sign_pdf.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_sign_pdf.
    return (FragmentSignPdfBinding)bind(component, view, R.layout.fragment_sign_pdf);
  }
}
