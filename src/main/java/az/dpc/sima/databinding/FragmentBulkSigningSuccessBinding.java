/*
 * Data-binding base for the fragment_bulk_signing_success layout. It exposes that layout's image,
 * toolbar and four text views as final fields and holds the bound BulkSigningSuccessViewModel in
 * mViewModel. The static inflate and bind factories all go through ViewDataBinding with this
 * layout id. ViewDataBinding builds the concrete subclass, which fills the fields and implements
 * setViewModel. getViewModel returns whatever that setter last stored.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.bulkSigning.bulkSigningSuccess.BulkSigningSuccessViewModel;
import az.dpc.sima.views.Toolbar;

public abstract class FragmentBulkSigningSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSignatureSubtitle;

  @NonNull
  public final AppCompatTextView tvSignatureTitle;

  @NonNull
  public final AppCompatTextView tvSuccessSubtitle;

  @NonNull
  public final AppCompatTextView tvSuccessTitle;

  /**
   * Written only by the subclass's setViewModel. It is read on every rebind and at click time, so
   * it may be null before a model is attached.
   */
  @Bindable
  protected BulkSigningSuccessViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already cast from the subclass's mapped view array.
   */
  protected FragmentBulkSigningSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView3, Toolbar toolbar,
      AppCompatTextView tvSignatureSubtitle, AppCompatTextView tvSignatureTitle,
      AppCompatTextView tvSuccessSubtitle, AppCompatTextView tvSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.toolbar = toolbar;
    this.tvSignatureSubtitle = tvSignatureSubtitle;
    this.tvSignatureTitle = tvSignatureTitle;
    this.tvSuccessSubtitle = tvSuccessSubtitle;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted: the
   * toolbar field is then bound as null and toolbar clicks do nothing.
   */
  public abstract void setViewModel(
      @Nullable BulkSigningSuccessViewModel viewModel);

  @Nullable
  public BulkSigningSuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true, the inflated view is
   * added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentBulkSigningSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBulkSigningSuccessBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so they all produce a binding for the same layout
    // resource.
    return ViewDataBinding.<FragmentBulkSigningSuccessBinding>inflateInternal(inflater, R.layout.fragment_bulk_signing_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached and a parent's layout params are not
   * applied.
   */
  @NonNull
  public static FragmentBulkSigningSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBulkSigningSuccessBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBulkSigningSuccessBinding>inflateInternal(inflater, R.layout.fragment_bulk_signing_success, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating one; the view is expected to come
   * from this layout.
   */
  public static FragmentBulkSigningSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBulkSigningSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBulkSigningSuccessBinding)bind(component, view, R.layout.fragment_bulk_signing_success);
  }
}
