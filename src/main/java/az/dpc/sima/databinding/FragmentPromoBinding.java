/*
 * Declares the binding for the promo-code layout: typed fields for its buttons, guideline, edit
 * text, image, toolbar and text views, plus a bindable PromoViewModel slot. A subclass supplies
 * setViewModel and the binding logic. The static inflate and bind methods create or attach an
 * instance for R.layout.fragment_promo, using the default binding component unless one is passed.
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
import az.dpc.sima.ui.sima.tariffs.promoCode.PromoViewModel;
import az.dpc.sima.views.Toolbar;

public abstract class FragmentPromoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHelp;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final Guideline dividerTariff;

  @NonNull
  public final AppCompatEditText etTariffPromoCode;

  @NonNull
  public final AppCompatImageView ivTariffPromoCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTariffDescriptionSecond;

  @NonNull
  public final AppCompatTextView tvTariffTitleSecond;

  /**
   * Protected so the implementing subclass can read it while binding; getViewModel returns it as
   * last set, possibly null.
   */
  @Bindable
  protected PromoViewModel mViewModel;

  /**
   * Receives the views already located in the layout, in this order, and keeps them for direct
   * typed access; _localFieldCount goes straight to the base binding.
   */
  protected FragmentPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnHelp, AppCompatButton btnPay, Guideline dividerTariff,
      AppCompatEditText etTariffPromoCode, AppCompatImageView ivTariffPromoCode, Toolbar toolbar,
      AppCompatTextView tvTariffDescriptionSecond, AppCompatTextView tvTariffTitleSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.btnPay = btnPay;
    this.dividerTariff = dividerTariff;
    this.etTariffPromoCode = etTariffPromoCode;
    this.ivTariffPromoCode = ivTariffPromoCode;
    this.toolbar = toolbar;
    this.tvTariffDescriptionSecond = tvTariffDescriptionSecond;
    this.tvTariffTitleSecond = tvTariffTitleSecond;
  }

  public abstract void setViewModel(@Nullable PromoViewModel viewModel);

  @Nullable
  public PromoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_promo and returns its binding; with attachToRoot false the new view is not
    // added to root.
    return ViewDataBinding.<FragmentPromoBinding>inflateInternal(inflater, R.layout.fragment_promo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the view themselves.
    return ViewDataBinding.<FragmentPromoBinding>inflateInternal(inflater, R.layout.fragment_promo, null, false, component);
  }

  @NonNull
  public static FragmentPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_promo instead of inflating a new one.
    return (FragmentPromoBinding)bind(component, view, R.layout.fragment_promo);
  }
}
