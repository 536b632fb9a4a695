/*
 * Typed access to the layout_simple_certificate_item layout, exposing its single text view
 * tvCertTitle and no bindable variables. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, taking DataBindingUtil's default
 * component when the caller passes none, and returns the result as this type.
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

public abstract class LayoutSimpleCertificateItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCertTitle;

  protected LayoutSimpleCertificateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned once, so callers can hold the reference for the binding's life.
    this.tvCertTitle = tvCertTitle;
  }

  @NonNull
  public static LayoutSimpleCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<LayoutSimpleCertificateItemBinding>inflateInternal(inflater, R.layout.layout_simple_certificate_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSimpleCertificateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the view comes back detached.
    return ViewDataBinding.<LayoutSimpleCertificateItemBinding>inflateInternal(inflater, R.layout.layout_simple_certificate_item, null, false, component);
  }

  public static LayoutSimpleCertificateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSimpleCertificateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding for this view and layout id is cast to the abstract type.
    return (LayoutSimpleCertificateItemBinding)bind(component, view, R.layout.layout_simple_certificate_item);
  }
}
