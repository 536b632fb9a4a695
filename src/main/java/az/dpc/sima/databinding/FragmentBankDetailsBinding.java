/*
 * Declares the bank details layout binding. It holds public view references, a protected bindable
 * view model and static factories. Every inflate and bind overload ends in the
 * fragment_bank_details layout, and the overloads without a component pass DataBindingUtil's
 * default one. FragmentBankDetailsBindingImpl supplies the views through the constructor and
 * implements setViewModel.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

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
import az.dpc.sima.ui.sima.bankDetails.BankDetailsViewModel;
import az.dpc.sima.views.Toolbar;

public abstract class FragmentBankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final Guideline dividerEnd;

  @NonNull
  public final Guideline dividerHorizontal;

  @NonNull
  public final Guideline dividerStart;

  @NonNull
  public final AppCompatImageView ivBankIcon;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ScrollView scrollText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBankInformation;

  @NonNull
  public final AppCompatTextView tvUrlDescriptor;

  @NonNull
  public final AppCompatTextView tvUsageField;

  /**
   * Null until setViewModel in the subclass stores a model; getViewModel just returns it.
   */
  @Bindable
  protected BankDetailsViewModel mViewModel;

  /**
   * Views arrive in this fixed order from the subclass. _localFieldCount is the number of
   * observable fields the subclass tracks, passed on to ViewDataBinding.
   */
  protected FragmentBankDetailsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatButton btnRetry, Guideline dividerEnd,
      Guideline dividerHorizontal, Guideline dividerStart, AppCompatImageView ivBankIcon,
      LinearLayout linearLayout3, ScrollView scrollText, Toolbar toolbar,
      AppCompatTextView tvBankInformation, AppCompatTextView tvUrlDescriptor,
      AppCompatTextView tvUsageField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.dividerEnd = dividerEnd;
    this.dividerHorizontal = dividerHorizontal;
    this.dividerStart = dividerStart;
    this.ivBankIcon = ivBankIcon;
    this.linearLayout3 = linearLayout3;
    this.scrollText = scrollText;
    this.toolbar = toolbar;
    this.tvBankInformation = tvBankInformation;
    this.tvUrlDescriptor = tvUrlDescriptor;
    this.tvUsageField = tvUsageField;
  }

  public abstract void setViewModel(@Nullable BankDetailsViewModel viewModel);

  @Nullable
  public BankDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankDetailsBinding>inflateInternal(inflater, R.layout.fragment_bank_details, null, false, component);
  }

  @NonNull
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and the binding is still
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankDetailsBinding>inflateInternal(inflater, R.layout.fragment_bank_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_bank_details instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_bank_details.
    return (FragmentBankDetailsBinding)bind(component, view, R.layout.fragment_bank_details);
  }
}
