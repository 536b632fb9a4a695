/*
 * Gives typed access to the certificate row used when picking a certificate for bulk signing. Its
 * static inflate and bind methods return a binding that exposes the name, description and image
 * views, and it keeps the chosen BulkCertificate in mBulkCertificate. A subclass's
 * setBulkCertificate stores the value and schedules the refresh, while the getter only reads the
 * stored field. Before any set call, the getter returns null.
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
import az.dpc.sima.ui.sima.bulkCertificateSelection.BulkCertificate;

/**
 * Binding for R.layout.layout_bulk_certificate_item. The view fields are set once by the
 * implementing class and are never null.
 */
public abstract class LayoutBulkCertificateItemBinding extends ViewDataBinding {
  /**
   * Located by id only; the binding never writes text to it, so any change comes from outside
   * code.
   */
  @NonNull
  public final AppCompatTextView bulkCertificateDesc;

  /**
   * Located by id only; the binding leaves its image untouched.
   */
  @NonNull
  public final AppCompatImageView ivBulkCertificate;

  /**
   * Receives the certificate's name on each binding pass.
   */
  @NonNull
  public final AppCompatTextView tvBulkCertificateName;

  /**
   * Bindable, so a property-change notice on its id reaches observers; only the subclass setter
   * assigns it.
   */
  @Bindable
  protected BulkCertificate mBulkCertificate;

  /**
   * The subclass passes 0 for _localFieldCount, since it watches no observable fields.
   */
  protected LayoutBulkCertificateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bulkCertificateDesc,
      AppCompatImageView ivBulkCertificate, AppCompatTextView tvBulkCertificateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulkCertificateDesc = bulkCertificateDesc;
    this.ivBulkCertificate = ivBulkCertificate;
    this.tvBulkCertificateName = tvBulkCertificateName;
  }

  /**
   * Must store the value and request a rebind. Null is allowed and empties the name view.
   */
  public abstract void setBulkCertificate(@Nullable BulkCertificate bulkCertificate);

  @Nullable
  public BulkCertificate getBulkCertificate() {
    return mBulkCertificate;
  }

  @NonNull
  public static LayoutBulkCertificateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBulkCertificateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; the caller attaches the row,
    // as a list adapter does.
    return ViewDataBinding.<LayoutBulkCertificateItemBinding>inflateInternal(inflater, R.layout.layout_bulk_certificate_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBulkCertificateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row has no layout parameters until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBulkCertificateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBulkCertificateItemBinding>inflateInternal(inflater, R.layout.layout_bulk_certificate_item, null, false, component);
  }

  public static LayoutBulkCertificateItemBinding bind(@NonNull View view) {
    // If the view already has a binding on its tag, that binding is returned; otherwise one is
    // built from this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBulkCertificateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from this layout.
    return (LayoutBulkCertificateItemBinding)bind(component, view, R.layout.layout_bulk_certificate_item);
  }
}
