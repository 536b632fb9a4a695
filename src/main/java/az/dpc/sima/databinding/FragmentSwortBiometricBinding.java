/*
 * Binding holder for the fragment_swort_biometric layout, whose only exposed view is a WebView; it
 * has no bindable variables. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete subclass and passes the resolved WebView to the
 * protected constructor.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;

public abstract class FragmentSwortBiometricBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The WebView is already resolved from the inflated layout, so the field is non-null after
   * construction.
   */
  protected FragmentSwortBiometricBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentSwortBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwortBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding attached to its root view.
    return ViewDataBinding.<FragmentSwortBiometricBinding>inflateInternal(inflater, R.layout.fragment_swort_biometric, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwortBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwortBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters apply and nothing is attached.
    return ViewDataBinding.<FragmentSwortBiometricBinding>inflateInternal(inflater, R.layout.fragment_swort_biometric, null, false, component);
  }

  public static FragmentSwortBiometricBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwortBiometricBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSwortBiometricBinding)bind(component, view, R.layout.fragment_swort_biometric);
  }
}
