/*
 * Connects the views of the fragment_entrepreneur_profile layout to an
 * EntrepreneurProfileViewModel through Android data binding. The class holds a final reference to
 * each view in that layout, and a concrete subclass supplies the setViewModel logic. Callers get
 * an instance either by inflating the layout through one of the inflate overloads or by wrapping
 * an already inflated view with bind. Every one of these paths ends in a ViewDataBinding helper
 * that is keyed by the same layout resource id. After that, the caller passes the view model to
 * setViewModel so the layout expressions have data to read.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.profile.entrepreneur.EntrepreneurProfileViewModel;
import az.dpc.sima.views.Toolbar;

public abstract class FragmentEntrepreneurProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout areYouSure;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatButton btnNavigateTariffs;

  @NonNull
  public final AppCompatImageButton btnRetry;

  @NonNull
  public final AppCompatButton btnUpdateCertificate;

  @NonNull
  public final ConstraintLayout certificateValidationContainer;

  /**
   * A Guideline is an invisible ConstraintLayout helper that only acts as an anchor for other
   * views' constraints, so these fields are useful for reading or moving positions, not for
   * showing content.
   */
  @NonNull
  public final Guideline dividerErrorMessage;

  @NonNull
  public final Guideline dividerSelectedTariff;

  @NonNull
  public final ConstraintLayout entrepreneurBioContainer;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final AppCompatImageView ivEntrepreneurEdit;

  @NonNull
  public final AppCompatImageView ivFingerPrint;

  @NonNull
  public final AppCompatImageView ivUserProfile;

  /**
   * This field has the app's own Toolbar type from az.dpc.sima.views, not the AppCompat or
   * platform toolbar, so any cast or API call must match that class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCertificateValidatePeriod;

  @NonNull
  public final AppCompatTextView tvChangePromocodeDescription;

  @NonNull
  public final AppCompatTextView tvChangePromocodeTitle;

  @NonNull
  public final AppCompatTextView tvCommercialPosition;

  @NonNull
  public final AppCompatTextView tvCommercialPositionValue;

  @NonNull
  public final AppCompatTextView tvEntrepreneurCertificateName;

  @NonNull
  public final AppCompatTextView tvEntrepreneurCertificateValue;

  @NonNull
  public final AppCompatTextView tvEntrepreneurName;

  @NonNull
  public final AppCompatTextView tvEntrepreneurNameValue;

  @NonNull
  public final AppCompatTextView tvEntrepreneurSurname;

  @NonNull
  public final AppCompatTextView tvEntrepreneurSurnameValue;

  @NonNull
  public final AppCompatTextView tvEntrepreneurVoen;

  @NonNull
  public final AppCompatTextView tvEntrepreneurVoenValue;

  @NonNull
  public final AppCompatTextView tvSubscriptionValidatePeriod;

  @NonNull
  public final AppCompatTextView tvUnvalidatePeriodValue;

  @NonNull
  public final AppCompatTextView tvValidatePeriodValue;

  /**
   * The view model currently bound to the layout; it stays null until setViewModel is called. The
   * Bindable annotation registers it as a property whose changes layout expressions can observe.
   */
  @Bindable
  protected EntrepreneurProfileViewModel mViewModel;

  /**
   * Receives views that the binding machinery has already located in the inflated tree, so each
   * field is a reference into that tree rather than a new view.
   */
  protected FragmentEntrepreneurProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout areYouSure, AppCompatImageButton btnBack,
      AppCompatButton btnNavigateTariffs, AppCompatImageButton btnRetry,
      AppCompatButton btnUpdateCertificate, ConstraintLayout certificateValidationContainer,
      Guideline dividerErrorMessage, Guideline dividerSelectedTariff,
      ConstraintLayout entrepreneurBioContainer, Guideline guideline7,
      AppCompatImageView ivEntrepreneurEdit, AppCompatImageView ivFingerPrint,
      AppCompatImageView ivUserProfile, Toolbar toolbar, AppCompatTextView tvCertificateValidatePeriod,
      AppCompatTextView tvChangePromocodeDescription, AppCompatTextView tvChangePromocodeTitle,
      AppCompatTextView tvCommercialPosition, AppCompatTextView tvCommercialPositionValue,
      AppCompatTextView tvEntrepreneurCertificateName,
      AppCompatTextView tvEntrepreneurCertificateValue, AppCompatTextView tvEntrepreneurName,
      AppCompatTextView tvEntrepreneurNameValue, AppCompatTextView tvEntrepreneurSurname,
      AppCompatTextView tvEntrepreneurSurnameValue, AppCompatTextView tvEntrepreneurVoen,
      AppCompatTextView tvEntrepreneurVoenValue, AppCompatTextView tvSubscriptionValidatePeriod,
      AppCompatTextView tvUnvalidatePeriodValue, AppCompatTextView tvValidatePeriodValue) {
    // The local field count is passed to the superclass, which uses it to size its tracking of
    // observable fields referenced by the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.areYouSure = areYouSure;
    this.btnBack = btnBack;
    this.btnNavigateTariffs = btnNavigateTariffs;
    this.btnRetry = btnRetry;
    this.btnUpdateCertificate = btnUpdateCertificate;
    this.certificateValidationContainer = certificateValidationContainer;
    this.dividerErrorMessage = dividerErrorMessage;
    this.dividerSelectedTariff = dividerSelectedTariff;
    this.entrepreneurBioContainer = entrepreneurBioContainer;
    this.guideline7 = guideline7;
    this.ivEntrepreneurEdit = ivEntrepreneurEdit;
    this.ivFingerPrint = ivFingerPrint;
    this.ivUserProfile = ivUserProfile;
    this.toolbar = toolbar;
    this.tvCertificateValidatePeriod = tvCertificateValidatePeriod;
    this.tvChangePromocodeDescription = tvChangePromocodeDescription;
    this.tvChangePromocodeTitle = tvChangePromocodeTitle;
    this.tvCommercialPosition = tvCommercialPosition;
    this.tvCommercialPositionValue = tvCommercialPositionValue;
    this.tvEntrepreneurCertificateName = tvEntrepreneurCertificateName;
    this.tvEntrepreneurCertificateValue = tvEntrepreneurCertificateValue;
    this.tvEntrepreneurName = tvEntrepreneurName;
    this.tvEntrepreneurNameValue = tvEntrepreneurNameValue;
    this.tvEntrepreneurSurname = tvEntrepreneurSurname;
    this.tvEntrepreneurSurnameValue = tvEntrepreneurSurnameValue;
    this.tvEntrepreneurVoen = tvEntrepreneurVoen;
    this.tvEntrepreneurVoenValue = tvEntrepreneurVoenValue;
    this.tvSubscriptionValidatePeriod = tvSubscriptionValidatePeriod;
    this.tvUnvalidatePeriodValue = tvUnvalidatePeriodValue;
    this.tvValidatePeriodValue = tvValidatePeriodValue;
  }

  /**
   * Implemented by the concrete binding class, which stores the model in mViewModel and schedules
   * the layout expressions to be re-evaluated. Passing null is allowed and unbinds the data.
   */
  public abstract void setViewModel(@Nullable EntrepreneurProfileViewModel viewModel);

  @Nullable
  public EntrepreneurProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEntrepreneurProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntrepreneurProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. The root supplies layout
    // params for the new view, and attachToRoot decides whether the view is also added to that
    // root.
    return ViewDataBinding.<FragmentEntrepreneurProfileBinding>inflateInternal(inflater, R.layout.fragment_entrepreneur_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEntrepreneurProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and creates the view with no parent, so no parent layout params
    // are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntrepreneurProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned view detached; the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentEntrepreneurProfileBinding>inflateInternal(inflater, R.layout.fragment_entrepreneur_profile, null, false, component);
  }

  public static FragmentEntrepreneurProfileBinding bind(@NonNull View view) {
    // Wraps a view that already exists, for example one inflated by a fragment, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEntrepreneurProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method resolves the binding class for the given layout id. The cast holds only
    // when the view really came from fragment_entrepreneur_profile.
    return (FragmentEntrepreneurProfileBinding)bind(component, view, R.layout.fragment_entrepreneur_profile);
  }
}
