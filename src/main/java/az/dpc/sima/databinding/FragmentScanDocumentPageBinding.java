/*
 * Base type for the scan document page binding. It declares no view fields and no variables, so it
 * serves only as a typed handle on the inflated layout. The inflate overloads create the view from
 * R.layout.fragment_scan_document_page, with or without a parent. The bind overloads wrap a view
 * that is already inflated. Every route passes through the base-class helpers with this layout id.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;

/**
 * Binding for R.layout.fragment_scan_document_page. The view fields are set once by the
 * implementing class and are never null.
 */
public abstract class FragmentScanDocumentPageBinding extends ViewDataBinding {
  protected FragmentScanDocumentPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the component, root and local field count reach the base class, since no views are kept
    // here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentScanDocumentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanDocumentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent supplies layout parameters only.
    return ViewDataBinding.<FragmentScanDocumentPageBinding>inflateInternal(inflater, R.layout.fragment_scan_document_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanDocumentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanDocumentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<FragmentScanDocumentPageBinding>inflateInternal(inflater, R.layout.fragment_scan_document_page, null, false, component);
  }

  public static FragmentScanDocumentPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanDocumentPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to produce, and the cast narrows it to this
    // type.
    return (FragmentScanDocumentPageBinding)bind(component, view, R.layout.fragment_scan_document_page);
  }
}
