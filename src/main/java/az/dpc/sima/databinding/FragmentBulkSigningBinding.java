/*
 * Exposes the views of the fragment_bulk_signing layout as final fields and holds the
 * BulkSigningViewModel that the layout binds to. Creation goes through the static inflate and bind
 * methods, which defer to ViewDataBinding. The concrete subclass fills the fields through the
 * protected constructor and stores the model through setViewModel.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.bulkSigning.BulkSigningViewModel;
import az.dpc.sima.views.Toolbar;

public abstract class FragmentBulkSigningBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSignatureCancel;

  @NonNull
  public final AppCompatButton btnSignatureSend;

  @NonNull
  public final Guideline divider;

  @NonNull
  public final Group groupSigning;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSignatureSubtitle;

  @NonNull
  public final AppCompatTextView tvSignatureTitle;

  /**
   * Null until setViewModel runs; getViewModel hands it back as it is.
   */
  @Bindable
  protected BulkSigningViewModel mViewModel;

  /**
   * Views are stored exactly as passed, so the caller must supply them in this parameter order.
   */
  protected FragmentBulkSigningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSignatureCancel, AppCompatButton btnSignatureSend, Guideline divider,
      Group groupSigning, AppCompatImageView imageView3, RecyclerView rvDocuments, Toolbar toolbar,
      AppCompatTextView tvSignatureSubtitle, AppCompatTextView tvSignatureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignatureCancel = btnSignatureCancel;
    this.btnSignatureSend = btnSignatureSend;
    this.divider = divider;
    this.groupSigning = groupSigning;
    this.imageView3 = imageView3;
    this.rvDocuments = rvDocuments;
    this.toolbar = toolbar;
    this.tvSignatureSubtitle = tvSignatureSubtitle;
    this.tvSignatureTitle = tvSignatureTitle;
  }

  /**
   * Implemented by the subclass, which records the model, flags it dirty and schedules a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable BulkSigningViewModel viewModel);

  @Nullable
  public BulkSigningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBulkSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant. As with LayoutInflater, root gives layout parameters and becomes
    // the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBulkSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Route for an explicit component; inflateInternal picks the binding type from the layout id.
    return ViewDataBinding.<FragmentBulkSigningBinding>inflateInternal(inflater, R.layout.fragment_bulk_signing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBulkSigningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBulkSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBulkSigningBinding>inflateInternal(inflater, R.layout.fragment_bulk_signing, null, false, component);
  }

  /**
   * Binds an existing view, which should be the root of fragment_bulk_signing.
   */
  public static FragmentBulkSigningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBulkSigningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (FragmentBulkSigningBinding)bind(component, view, R.layout.fragment_bulk_signing);
  }
}
