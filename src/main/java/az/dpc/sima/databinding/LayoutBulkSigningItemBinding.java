/*
 * Gives typed access to the row for one document in bulk signing. It exposes five views and holds
 * two bindable values: a BulkPdfStatus document and a Boolean isDownloaded flag. Static inflate
 * and bind methods create or look up the binding. A subclass supplies both setters, each storing
 * its value and requesting a rebind, while the getters only return the stored fields, so they
 * return null until the setters are called.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.bulkSigning.BulkPdfStatus;

/**
 * Binding for R.layout.layout_bulk_signing_item. The view fields are set once by the implementing
 * class and are never null.
 */
public abstract class LayoutBulkSigningItemBinding extends ViewDataBinding {
  /**
   * Located by id; the binding never sets its visibility or image.
   */
  @NonNull
  public final AppCompatImageView btnErrorSign;

  /**
   * Its visibility follows isDownloaded on each pass: visible for true, gone otherwise.
   */
  @NonNull
  public final AppCompatImageView btnGreen;

  /**
   * Located by id only; no value is bound to it.
   */
  @NonNull
  public final ConstraintLayout docContainer;

  /**
   * Located by id; the binding writes no text to it.
   */
  @NonNull
  public final AppCompatTextView docNumber;

  /**
   * Shows the document's name on each pass that covers the document.
   */
  @NonNull
  public final AppCompatTextView documentName;

  /**
   * Bindable; assigned only through the subclass setter.
   */
  @Bindable
  protected BulkPdfStatus mDocument;

  /**
   * Boxed so that null can be held; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsDownloaded;

  /**
   * The subclass passes 0 for _localFieldCount because no field is observed.
   */
  protected LayoutBulkSigningItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnErrorSign, AppCompatImageView btnGreen,
      ConstraintLayout docContainer, AppCompatTextView docNumber, AppCompatTextView documentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnErrorSign = btnErrorSign;
    this.btnGreen = btnGreen;
    this.docContainer = docContainer;
    this.docNumber = docNumber;
    this.documentName = documentName;
  }

  /**
   * Must store the document and request a rebind; null empties the name view.
   */
  public abstract void setDocument(@Nullable BulkPdfStatus document);

  @Nullable
  public BulkPdfStatus getDocument() {
    return mDocument;
  }

  /**
   * Must store the flag and request a rebind; null hides the green mark just as false does.
   */
  public abstract void setIsDownloaded(@Nullable Boolean isDownloaded);

  @Nullable
  public Boolean getIsDownloaded() {
    return mIsDownloaded;
  }

  @NonNull
  public static LayoutBulkSigningItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBulkSigningItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root provide layout parameters without adding the row.
    return ViewDataBinding.<LayoutBulkSigningItemBinding>inflateInternal(inflater, R.layout.layout_bulk_signing_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBulkSigningItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout parameters until a container adds the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBulkSigningItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBulkSigningItemBinding>inflateInternal(inflater, R.layout.layout_bulk_signing_item, null, false, component);
  }

  public static LayoutBulkSigningItemBinding bind(@NonNull View view) {
    // Returns the view's existing binding if it has one; otherwise builds one for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBulkSigningItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (LayoutBulkSigningItemBinding)bind(component, view, R.layout.layout_bulk_signing_item);
  }
}
