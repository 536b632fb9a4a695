/*
 * Exposes the three views of the layout_custom_toast layout as final fields, along with one
 * bindable ToastModel slot named item, and offers static inflate and bind entry points that return
 * a binding for that layout. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take an Object component, and those hand the
 * layout id to the data binding base class. Storing a new item is left abstract so a subclass can
 * mark the change and schedule a rebind, while getItem returns whatever was stored last.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.views.toast.ToastModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutCustomToastBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewToastIcon;

  @NonNull
  public final ConstraintLayout layoutToastContainer;

  @NonNull
  public final MaterialTextView textViewToastText;

  /**
   * Holds the model last given to setItem and stays null until one is set; the subclass binds a
   * null item as no text, icon resource 0 and the non-dark background.
   */
  @Bindable
  protected ToastModel mItem;

  /**
   * The subclass finds the views and passes them in this order; _localFieldCount goes unchanged to
   * the base class, and the concrete subclass passes 0.
   */
  protected LayoutCustomToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewToastIcon, ConstraintLayout layoutToastContainer,
      MaterialTextView textViewToastText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewToastIcon = imageViewToastIcon;
    this.layoutToastContainer = layoutToastContainer;
    this.textViewToastText = textViewToastText;
  }

  /**
   * An implementation has to store the model in mItem and mark the binding dirty, otherwise the
   * toast keeps its old content.
   */
  public abstract void setItem(@Nullable ToastModel Item);

  @Nullable
  public ToastModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_custom_toast, root, attachToRoot, component)
   **/
  @NonNull
  @Deprecated
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomToastBinding>inflateInternal(inflater, R.layout.layout_custom_toast, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached to nothing and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_custom_toast, null, false, component)
   **/
  @NonNull
  @Deprecated
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomToastBinding>inflateInternal(inflater, R.layout.layout_custom_toast, null, false, component);
  }

  public static LayoutCustomToastBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from layout_custom_toast instead of creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   **/
  @Deprecated
  public static LayoutCustomToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, hence the cast to this type.
    return (LayoutCustomToastBinding)bind(component, view, R.layout.layout_custom_toast);
  }
}
