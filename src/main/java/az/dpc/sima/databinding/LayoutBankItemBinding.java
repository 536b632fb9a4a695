/*
 * Gives typed access to the bank-row layout: the static inflate and bind methods return a binding
 * that exposes the title view as a field and keeps the row's Bank value in mBankItem. A subclass
 * supplies setBankItem, which stores the value and schedules the title update. getBankItem only
 * reads the stored field, so it returns whatever the last set call stored, or null before any
 * call.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.model.data.Bank;

/**
 * Binding for R.layout.layout_bank_item. The view fields are set once by the implementing class and
 * are never null.
 */
public abstract class LayoutBankItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBankTitle;

  /**
   * Marked bindable so that notifyPropertyChanged on this property's id reaches observers. Only
   * the subclass setter writes it.
   */
  @Bindable
  protected Bank mBankItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the bank row passes
   * 0.
   */
  protected LayoutBankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBankTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankTitle = tvBankTitle;
  }

  /**
   * An implementation must store the value and request a rebind. Null is accepted and leaves the
   * title empty on the next pass.
   */
  public abstract void setBankItem(@Nullable Bank bankItem);

  @Nullable
  public Bank getBankItem() {
    return mBankItem;
  }

  @NonNull
  public static LayoutBankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. With attachToRoot false, root
    // only supplies layout parameters and the row is not added to it.
    return ViewDataBinding.<LayoutBankItemBinding>inflateInternal(inflater, R.layout.layout_bank_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets layout parameters only when a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBankItemBinding>inflateInternal(inflater, R.layout.layout_bank_item, null, false, component);
  }

  public static LayoutBankItemBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view's tag if there is one; otherwise builds one,
    // which needs a view inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBankItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBankItemBinding)bind(component, view, R.layout.layout_bank_item);
  }
}
