/*
 * Holds typed references to the four views of the contacts item layout and creates them through
 * static inflate and bind factories keyed to R.layout.layout_contacts_item. It declares no
 * bindable variable and no setter, so callers fill the views directly through the public fields.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;

public abstract class LayoutContactsItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views are assigned in the order a subclass passes them; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected LayoutContactsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart,
      AppCompatImageView ivLogo, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: a non-null root supplies layout parameters, and
    // attachToRoot also adds the view to it.
    return ViewDataBinding.<LayoutContactsItemBinding>inflateInternal(inflater, R.layout.layout_contacts_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets layout parameters only when
    // it is added to a container.
    return ViewDataBinding.<LayoutContactsItemBinding>inflateInternal(inflater, R.layout.layout_contacts_item, null, false, component);
  }

  public static LayoutContactsItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutContactsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_contacts_item.
    return (LayoutContactsItemBinding)bind(component, view, R.layout.layout_contacts_item);
  }
}
