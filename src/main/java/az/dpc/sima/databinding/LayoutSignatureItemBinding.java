/*
 * Typed access to the layout_signature_item layout, exposing four text views: signtureNumber,
 * tvCertificateDate, tvCertificateOwner and tvCertificateVoen. The layout has no bindable
 * variables, so callers set these texts themselves through the fields. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;

public abstract class LayoutSignatureItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView signtureNumber;

  @NonNull
  public final AppCompatTextView tvCertificateDate;

  @NonNull
  public final AppCompatTextView tvCertificateOwner;

  @NonNull
  public final AppCompatTextView tvCertificateVoen;

  /**
   * All four views share one type, so a subclass must pass them in this parameter order; swapped
   * arguments would compile and quietly cross the fields.
   */
  protected LayoutSignatureItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView signtureNumber, AppCompatTextView tvCertificateDate,
      AppCompatTextView tvCertificateOwner, AppCompatTextView tvCertificateVoen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signtureNumber = signtureNumber;
    this.tvCertificateDate = tvCertificateDate;
    this.tvCertificateOwner = tvCertificateOwner;
    this.tvCertificateVoen = tvCertificateVoen;
  }

  @NonNull
  public static LayoutSignatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<LayoutSignatureItemBinding>inflateInternal(inflater, R.layout.layout_signature_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the view is inflated detached.
    return ViewDataBinding.<LayoutSignatureItemBinding>inflateInternal(inflater, R.layout.layout_signature_item, null, false, component);
  }

  public static LayoutSignatureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignatureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this view and layout id is cast to the abstract type.
    return (LayoutSignatureItemBinding)bind(component, view, R.layout.layout_signature_item);
  }
}
