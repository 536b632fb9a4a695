/*
 * Holds typed references to the views of the fragment_verified layout and the VerifiedViewModel
 * bound to it, and offers static factories that inflate that layout or attach to a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_verified, and those return the concrete subclass instance. The
 * constructor only stores the view references it is handed. The view model is written through the
 * abstract setViewModel, which the subclass implements, and read back through getViewModel.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.verifiedDoc.VerifiedViewModel;
import az.dpc.sima.views.Toolbar;

public abstract class FragmentVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnRefuse;

  @NonNull
  public final Guideline divider;

  @NonNull
  public final AppCompatImageView ivAgreementIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAgreementName;

  @NonNull
  public final AppCompatTextView tvDescription;

  @Bindable
  protected VerifiedViewModel mViewModel;

  protected FragmentVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, AppCompatButton btnRefuse, Guideline divider,
      AppCompatImageView ivAgreementIcon, Toolbar toolbar, AppCompatTextView tvAgreementName,
      AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnRefuse = btnRefuse;
    this.divider = divider;
    this.ivAgreementIcon = ivAgreementIcon;
    this.toolbar = toolbar;
    this.tvAgreementName = tvAgreementName;
    this.tvDescription = tvDescription;
  }

  /**
   * Null is accepted. The subclass stores the model, marks it dirty and schedules a rebind so the
   * views pick up its data.
   */
  public abstract void setViewModel(@Nullable VerifiedViewModel viewModel);

  @Nullable
  public VerifiedViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component, which is null if
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters; the
    // new view is not added to it.
    return ViewDataBinding.<FragmentVerifiedBinding>inflateInternal(inflater, R.layout.fragment_verified, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view gets no parent layout parameters
    // and the caller must add it to a container.
    return ViewDataBinding.<FragmentVerifiedBinding>inflateInternal(inflater, R.layout.fragment_verified, null, false, component);
  }

  public static FragmentVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the fragment_verified layout id to choose the binding class for a view already inflated
    // from that layout.
    return (FragmentVerifiedBinding)bind(component, view, R.layout.fragment_verified);
  }
}
