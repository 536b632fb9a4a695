/*
 * Gives callers a typed handle on one row of the language list, a single text view. The static
 * factories inflate R.layout.layout_language_item or wrap a view already inflated from it,
 * returning the concrete subclass built by ViewDataBinding. The row's data lives in mItem. setItem
 * is abstract so the subclass can schedule a rebind when the item changes, while getItem only
 * reads the field.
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
import az.dpc.sima.model.data.LanguageDomainData;

/**
 * Binding for R.layout.layout_language_item. The view fields are set once by the implementing class
 * and are never null.
 */
public abstract class LayoutLanguageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLanguage;

  /**
   * Last item passed to setItem; it stays null until one is set.
   */
  @Bindable
  protected LanguageDomainData mItem;

  /**
   * LayoutLanguageItemBindingImpl passes 0 for _localFieldCount.
   */
  protected LayoutLanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLanguage = tvLanguage;
  }

  /**
   * LayoutLanguageItemBindingImpl stores the item, raises bit 0x1 and requests a rebind.
   */
  public abstract void setItem(@Nullable LanguageDomainData item);

  @Nullable
  public LanguageDomainData getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the row
   * itself.
   */
  @NonNull
  public static LayoutLanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLanguageItemBinding>inflateInternal(inflater, R.layout.layout_language_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutLanguageItemBinding>inflateInternal(inflater, R.layout.layout_language_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast holds only for such a view.
   */
  public static LayoutLanguageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLanguageItemBinding)bind(component, view, R.layout.layout_language_item);
  }
}
