/*
 * Holds typed references to the views of the layout_agreement_dialog layout and the
 * AgreementViewModel bound to it. Static factories inflate that layout or attach to an already
 * inflated view, and each ends in inflateInternal or bind with R.layout.layout_agreement_dialog,
 * which return the concrete subclass. The constructor only stores the given views. The model is
 * written through the abstract setViewModel, which a subclass implements, and read back through
 * getViewModel.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.onboarding.agrement.AgreementViewModel;

public abstract class LayoutAgreementDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar agreementProgress;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ScrollView svToolbar;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View termsAndConditionsView;

  /**
   * Here the toolbar is a LinearLayout, unlike the custom Toolbar view used in other bindings.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AgreementViewModel mViewModel;

  protected LayoutAgreementDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar agreementProgress, AppCompatTextView appCompatTextView,
      AppCompatButton btnOk, ScrollView svToolbar, View termsAndConditionsView,
      LinearLayout toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementProgress = agreementProgress;
    this.appCompatTextView = appCompatTextView;
    this.btnOk = btnOk;
    this.svToolbar = svToolbar;
    this.termsAndConditionsView = termsAndConditionsView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted; the concrete binding decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable AgreementViewModel viewModel);

  @Nullable
  public AgreementViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static LayoutAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<LayoutAgreementDialogBinding>inflateInternal(inflater, R.layout.layout_agreement_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places the root, for example as a dialog's content.
    return ViewDataBinding.<LayoutAgreementDialogBinding>inflateInternal(inflater, R.layout.layout_agreement_dialog, null, false, component);
  }

  public static LayoutAgreementDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAgreementDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout_agreement_dialog id to choose the binding class for an already inflated
    // view.
    return (LayoutAgreementDialogBinding)bind(component, view, R.layout.layout_agreement_dialog);
  }
}
