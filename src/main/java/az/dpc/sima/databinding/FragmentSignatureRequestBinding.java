/*
 * Gives typed, non-null access to the views of the fragment_signature_request layout and holds the
 * SignatureRequestViewModel that the layout binds to. Callers get an instance from one of the
 * static inflate methods, which inflate that layout, or from bind, which attaches to a view
 * already inflated from it. Every overload without a component argument delegates to its
 * deprecated twin with DataBindingUtil's default component. The constructor receives every view
 * already located and only stores it, so the view fields stay fixed for the binding's life.
 * Storing the view model is left to a subclass, while getViewModel reads the shared mViewModel
 * field.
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
import az.dpc.sima.ui.sima.signature.SignatureRequestViewModel;
import az.dpc.sima.views.Toolbar;

public abstract class FragmentSignatureRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLookAtDocument;

  @NonNull
  public final AppCompatButton btnSignatureCancel;

  @NonNull
  public final AppCompatButton btnSignatureSend;

  @NonNull
  public final LinearLayout containerCertificateItem;

  @NonNull
  public final ConstraintLayout containerCertificateType;

  @NonNull
  public final LinearLayout containerOtherCertificate;

  @NonNull
  public final Guideline dividerErrorMessage;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView ivSuccessful;

  @NonNull
  public final AppCompatImageView ivTariffFirst;

  @NonNull
  public final RecyclerView rvSignatureCert;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCertificateDate;

  @NonNull
  public final AppCompatTextView tvCertificateOwner;

  @NonNull
  public final AppCompatTextView tvCertificateVoen;

  @NonNull
  public final AppCompatTextView tvSeeAllSignature;

  @NonNull
  public final AppCompatTextView tvSignature;

  @NonNull
  public final AppCompatTextView tvSignatureCount;

  @NonNull
  public final AppCompatTextView tvSignatureCountInfo;

  @NonNull
  public final AppCompatTextView tvSignatureDesc;

  @NonNull
  public final AppCompatTextView tvSignatureSubtitle;

  @NonNull
  public final AppCompatTextView tvSignatureSuccessfulSubtitle;

  @NonNull
  public final AppCompatTextView tvSignatureSuccessfulTitle;

  @NonNull
  public final AppCompatTextView tvSignatureTitle;

  @NonNull
  public final AppCompatTextView tvTariffFirst;

  @Bindable
  protected SignatureRequestViewModel mViewModel;

  /**
   * The views arrive already looked up and cast, in the same order as the fields; _localFieldCount
   * tells the base class how many observable sources the subclass may register.
   */
  protected FragmentSignatureRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnLookAtDocument,
      AppCompatButton btnSignatureCancel, AppCompatButton btnSignatureSend,
      LinearLayout containerCertificateItem, ConstraintLayout containerCertificateType,
      LinearLayout containerOtherCertificate, Guideline dividerErrorMessage,
      AppCompatImageView imageView3, AppCompatImageView ivSuccessful,
      AppCompatImageView ivTariffFirst, RecyclerView rvSignatureCert, Toolbar toolbar,
      AppCompatTextView tvCertificateDate, AppCompatTextView tvCertificateOwner,
      AppCompatTextView tvCertificateVoen, AppCompatTextView tvSeeAllSignature,
      AppCompatTextView tvSignature, AppCompatTextView tvSignatureCount,
      AppCompatTextView tvSignatureCountInfo, AppCompatTextView tvSignatureDesc,
      AppCompatTextView tvSignatureSubtitle, AppCompatTextView tvSignatureSuccessfulSubtitle,
      AppCompatTextView tvSignatureSuccessfulTitle, AppCompatTextView tvSignatureTitle,
      AppCompatTextView tvTariffFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLookAtDocument = btnLookAtDocument;
    this.btnSignatureCancel = btnSignatureCancel;
    this.btnSignatureSend = btnSignatureSend;
    this.containerCertificateItem = containerCertificateItem;
    this.containerCertificateType = containerCertificateType;
    this.containerOtherCertificate = containerOtherCertificate;
    this.dividerErrorMessage = dividerErrorMessage;
    this.imageView3 = imageView3;
    this.ivSuccessful = ivSuccessful;
    this.ivTariffFirst = ivTariffFirst;
    this.rvSignatureCert = rvSignatureCert;
    this.toolbar = toolbar;
    this.tvCertificateDate = tvCertificateDate;
    this.tvCertificateOwner = tvCertificateOwner;
    this.tvCertificateVoen = tvCertificateVoen;
    this.tvSeeAllSignature = tvSeeAllSignature;
    this.tvSignature = tvSignature;
    this.tvSignatureCount = tvSignatureCount;
    this.tvSignatureCountInfo = tvSignatureCountInfo;
    this.tvSignatureDesc = tvSignatureDesc;
    this.tvSignatureSubtitle = tvSignatureSubtitle;
    this.tvSignatureSuccessfulSubtitle = tvSignatureSuccessfulSubtitle;
    this.tvSignatureSuccessfulTitle = tvSignatureSuccessfulTitle;
    this.tvSignatureTitle = tvSignatureTitle;
    this.tvTariffFirst = tvTariffFirst;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind so the views pick up
   * its values; null is accepted.
   */
  public abstract void setViewModel(@Nullable SignatureRequestViewModel viewModel);

  @Nullable
  public SignatureRequestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_signature_request into root when attachToRoot is true, while with false root
   * only supplies layout parameters; this form fixes the component to the default one.
   */
  @NonNull
  public static FragmentSignatureRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignatureRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here: the layout id decides which layout is inflated, and the
    // generic argument types the result as this class.
    return ViewDataBinding.<FragmentSignatureRequestBinding>inflateInternal(inflater, R.layout.fragment_signature_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignatureRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignatureRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a view hierarchy itself.
    return ViewDataBinding.<FragmentSignatureRequestBinding>inflateInternal(inflater, R.layout.fragment_signature_request, null, false, component);
  }

  @NonNull
  public static FragmentSignatureRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignatureRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here picks the binding class, so the view must
    // have been inflated from fragment_signature_request.
    return (FragmentSignatureRequestBinding)bind(component, view, R.layout.fragment_signature_request);
  }
}
