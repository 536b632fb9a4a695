/*
 * Exposes the three views of the layout_custom_alert layout as final fields, along with one
 * bindable AlertModel slot, and offers static inflate and bind entry points that return a binding
 * for that layout. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take an Object component, and those hand the layout
 * id to the data binding base class. Storing a new alert is left abstract so a subclass can record
 * the change and schedule a rebind, while reading it back simply returns the stored field.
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
import az.dpc.sima.views.alert.AlertModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutCustomAlertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewToastIcon;

  @NonNull
  public final ConstraintLayout layoutToastContainer;

  @NonNull
  public final MaterialTextView textViewToastText;

  /**
   * Holds the model last given to setAlert and stays null until one is set; the subclass binds a
   * null alert as no text, icon resource 0 and the information background.
   */
  @Bindable
  protected AlertModel mAlert;

  /**
   * The subclass locates the views and passes them in this order; _localFieldCount goes straight
   * to the base class, and the concrete subclass passes 0 because it observes no fields.
   */
  protected LayoutCustomAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewToastIcon, ConstraintLayout layoutToastContainer,
      MaterialTextView textViewToastText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewToastIcon = imageViewToastIcon;
    this.layoutToastContainer = layoutToastContainer;
    this.textViewToastText = textViewToastText;
  }

  /**
   * An implementation has to store the model in mAlert and mark the binding dirty, otherwise the
   * views keep showing the previous alert.
   */
  public abstract void setAlert(@Nullable AlertModel Alert);

  @Nullable
  public AlertModel getAlert() {
    return mAlert;
  }

  @NonNull
  public static LayoutCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_custom_alert, root, attachToRoot, component)
   **/
  @NonNull
  @Deprecated
  public static LayoutCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomAlertBinding>inflateInternal(inflater, R.layout.layout_custom_alert, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is attached to nothing and has no parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_custom_alert, null, false, component)
   **/
  @NonNull
  @Deprecated
  public static LayoutCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomAlertBinding>inflateInternal(inflater, R.layout.layout_custom_alert, null, false, component);
  }

  public static LayoutCustomAlertBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from layout_custom_alert, instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   **/
  @Deprecated
  public static LayoutCustomAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so its result is cast down to this type.
    return (LayoutCustomAlertBinding)bind(component, view, R.layout.layout_custom_alert);
  }
}
