/*
 * Declares the typed view references and the view model slot for the fragment_selected_tariff
 * layout, and offers static inflate and bind helpers that produce a binding for it. The overloads
 * without a component call their component-taking versions with DataBindingUtil's default
 * component. Those versions call inflateInternal, or the base bind, with the layout id. A concrete
 * subclass supplies setViewModel and fills every view field through the constructor, the only
 * place they are assigned.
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
import androidx.recyclerview.widget.RecyclerView;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.tariffs.currentTariff.SelectedTariffViewModel;
import az.dpc.sima.views.Toolbar;

/**
 * Every view field is final and marked non-null, and each is assigned exactly once in the
 * constructor below.
 */
public abstract class FragmentSelectedTariffBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout areYouSure;

  @NonNull
  public final AppCompatButton btnChangeTariff;

  @NonNull
  public final AppCompatImageButton btnHelp;

  @NonNull
  public final AppCompatImageButton btnRetry;

  @NonNull
  public final Guideline dividerErrorMessage;

  @NonNull
  public final Guideline dividerSelectedTariff;

  @NonNull
  public final AppCompatImageView ivFingerPrint;

  @NonNull
  public final RecyclerView rvSelectedTariff;

  @NonNull
  public final ConstraintLayout tariffValidationContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCertificateName;

  @NonNull
  public final AppCompatTextView tvCertificateValidatePeriod;

  @NonNull
  public final AppCompatTextView tvFingerprintDescription;

  @NonNull
  public final AppCompatTextView tvFingerprintTitle;

  @NonNull
  public final AppCompatTextView tvSubscriptionValidatePeriod;

  @NonNull
  public final AppCompatTextView tvTariffInformation;

  @NonNull
  public final AppCompatTextView tvUnvalidatePeriodValue;

  @NonNull
  public final AppCompatTextView tvValidatePeriodValue;

  @Bindable
  protected SelectedTariffViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments come in alphabetical order of their field names and are stored as given, so a
   * new view argument belongs at its place by name.
   */
  protected FragmentSelectedTariffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout areYouSure, AppCompatButton btnChangeTariff, AppCompatImageButton btnHelp,
      AppCompatImageButton btnRetry, Guideline dividerErrorMessage,
      Guideline dividerSelectedTariff, AppCompatImageView ivFingerPrint,
      RecyclerView rvSelectedTariff, ConstraintLayout tariffValidationContainer, Toolbar toolbar,
      AppCompatTextView tvCertificateName, AppCompatTextView tvCertificateValidatePeriod,
      AppCompatTextView tvFingerprintDescription, AppCompatTextView tvFingerprintTitle,
      AppCompatTextView tvSubscriptionValidatePeriod, AppCompatTextView tvTariffInformation,
      AppCompatTextView tvUnvalidatePeriodValue, AppCompatTextView tvValidatePeriodValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areYouSure = areYouSure;
    this.btnChangeTariff = btnChangeTariff;
    this.btnHelp = btnHelp;
    this.btnRetry = btnRetry;
    this.dividerErrorMessage = dividerErrorMessage;
    this.dividerSelectedTariff = dividerSelectedTariff;
    this.ivFingerPrint = ivFingerPrint;
    this.rvSelectedTariff = rvSelectedTariff;
    this.tariffValidationContainer = tariffValidationContainer;
    this.toolbar = toolbar;
    this.tvCertificateName = tvCertificateName;
    this.tvCertificateValidatePeriod = tvCertificateValidatePeriod;
    this.tvFingerprintDescription = tvFingerprintDescription;
    this.tvFingerprintTitle = tvFingerprintTitle;
    this.tvSubscriptionValidatePeriod = tvSubscriptionValidatePeriod;
    this.tvTariffInformation = tvTariffInformation;
    this.tvUnvalidatePeriodValue = tvUnvalidatePeriodValue;
    this.tvValidatePeriodValue = tvValidatePeriodValue;
  }

  /**
   * Left to the subclass. This class only keeps the field that getViewModel reads.
   */
  public abstract void setViewModel(@Nullable SelectedTariffViewModel viewModel);

  @Nullable
  public SelectedTariffViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectedTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. A null root means nothing is
    // attached and no parent layout parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentSelectedTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, and the layout id ties the result to
    // fragment_selected_tariff.
    return ViewDataBinding.<FragmentSelectedTariffBinding>inflateInternal(inflater, R.layout.fragment_selected_tariff, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectedTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached anywhere and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentSelectedTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag make this the detached form of the three-argument inflate
    // above.
    return ViewDataBinding.<FragmentSelectedTariffBinding>inflateInternal(inflater, R.layout.fragment_selected_tariff, null, false, component);
  }

  @NonNull
  public static FragmentSelectedTariffBinding bind(@NonNull View view) {
    // The view passed in should be the root of an inflated fragment_selected_tariff layout,
    // because bind is given that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentSelectedTariffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout id.
    return (FragmentSelectedTariffBinding)bind(component, view, R.layout.fragment_selected_tariff);
  }
}
