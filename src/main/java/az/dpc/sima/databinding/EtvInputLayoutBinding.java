/*
 * Gives typed access to the single edit text of the input layout. Inflate overloads fill in the
 * default component before inflating etv_input_layout, and bind wraps a view already inflated from
 * it.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;

public abstract class EtvInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPassInput;

  protected EtvInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPassInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassInput = etPassInput;
  }

  /**
   * When attachToRoot is true the new layout is added to root; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static EtvInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EtvInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EtvInputLayoutBinding>inflateInternal(inflater, R.layout.etv_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EtvInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EtvInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false inflate the layout detached, with no parent layout parameters applied.
    return ViewDataBinding.<EtvInputLayoutBinding>inflateInternal(inflater, R.layout.etv_input_layout, null, false, component);
  }

  public static EtvInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EtvInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of etv_input_layout rather than inflating, and casts the result to
    // this binding type.
    return (EtvInputLayoutBinding)bind(component, view, R.layout.etv_input_layout);
  }
}
