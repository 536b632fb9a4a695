/*
 * Declares the typed view handles and the view-model slot for the signing-challenge layout, plus
 * static factories that inflate that layout or attach to a view already inflated from it. Callers
 * use inflate or bind, which hand off to ViewDataBinding. A concrete subclass receives the
 * looked-up views, passes them to the constructor here and implements setViewModel, while
 * getViewModel returns the stored mViewModel. The view fields are final and assigned once, so they
 * stay fixed for the life of the binding.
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
import az.dpc.sima.ui.sima.signing.signChallange.SigningChallengeViewModel;
import az.dpc.sima.views.Toolbar;

public abstract class FragmentSigningChallengeBinding extends ViewDataBinding {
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
   * Guidelines carry no content of their own, but they are held like any other view that has an
   * id.
   */
  @NonNull
  public final Guideline divider;

  @NonNull
  public final Guideline dividerErrorMessage;

  @NonNull
  public final AppCompatImageView ivAgreementIcon;

  @NonNull
  public final AppCompatImageView ivDropdown;

  @NonNull
  public final RecyclerView rvSignatureCert;

  /**
   * Typed as the app's own Toolbar, so the subclass must place a view of that type in this slot or
   * the cast fails during construction.
   */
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

  /**
   * Despite the tv prefix, this field is a LinearLayout, not a text view.
   */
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

  /**
   * Protected so that the subclass's setViewModel can assign it; it stays null until a view model
   * is set.
   */
  @Bindable
  protected SigningChallengeViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed slots the subclass uses. The
   * views are stored strictly in parameter order, so a caller that swaps two arguments of the same
   * type still compiles but wires the wrong views.
   */
  protected FragmentSigningChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnLookAtDocument, AppCompatButton btnNext, AppCompatButton btnRefuse,
      LinearLayout containerCertificateItem, ConstraintLayout containerCertificateType,
      LinearLayout containerOtherCertificate, Guideline divider, Guideline dividerErrorMessage,
      AppCompatImageView ivAgreementIcon, AppCompatImageView ivDropdown,
      RecyclerView rvSignatureCert, Toolbar toolbar, AppCompatTextView tvCertificateDate,
      AppCompatTextView tvCertificateName, AppCompatTextView tvCertificateOwner,
      AppCompatTextView tvCertificateTinLabel, AppCompatTextView tvCertificateTitle,
      AppCompatTextView tvCertificateVoen, LinearLayout tvCertificateVoenContainer,
      AppCompatTextView tvClientName, AppCompatTextView tvDocumentCompany,
      AppCompatTextView tvNoSignersInfo, AppCompatTextView tvSeeAllSignature,
      AppCompatTextView tvSignOrAuthDescription, AppCompatTextView tvSignatureCount) {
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
    this.ivDropdown = ivDropdown;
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
   * Implemented by the concrete binding, which decides whether storing a view model also schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable SigningChallengeViewModel viewModel);

  @Nullable
  public SigningChallengeViewModel getViewModel() {
    // Returns whatever was last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentSigningChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigningChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_signing_challenge into root, attaching only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentSigningChallengeBinding>inflateInternal(inflater, R.layout.fragment_signing_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSigningChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigningChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add
    // itself.
    return ViewDataBinding.<FragmentSigningChallengeBinding>inflateInternal(inflater, R.layout.fragment_signing_challenge, null, false, component);
  }

  public static FragmentSigningChallengeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSigningChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view by this layout id and casts the result to this type.
    return (FragmentSigningChallengeBinding)bind(component, view, R.layout.fragment_signing_challenge);
  }
}
