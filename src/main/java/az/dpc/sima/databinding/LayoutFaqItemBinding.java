/*
 * Exposes the four views of the layout_faq_item layout, a separator, an icon and a title and
 * description text, as final fields, and offers static inflate and bind entry points that return a
 * binding for that layout. It declares no bindable variable, so callers set the text and the icon
 * on the fields themselves. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;

public abstract class LayoutFaqItemBinding extends ViewDataBinding {
  @NonNull
  public final View faqSeparator;

  @NonNull
  public final AppCompatImageView ivFaqIcon;

  @NonNull
  public final AppCompatTextView tvFaqDesc;

  @NonNull
  public final AppCompatTextView tvFaqTitle;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount goes unchanged to the
   * base class.
   */
  protected LayoutFaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View faqSeparator, AppCompatImageView ivFaqIcon, AppCompatTextView tvFaqDesc,
      AppCompatTextView tvFaqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqSeparator = faqSeparator;
    this.ivFaqIcon = ivFaqIcon;
    this.tvFaqDesc = tvFaqDesc;
    this.tvFaqTitle = tvFaqTitle;
  }

  @NonNull
  public static LayoutFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout
    // parameters, which suits list rows that their container attaches later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_faq_item, root, attachToRoot, component)
   **/
  @NonNull
  @Deprecated
  public static LayoutFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFaqItemBinding>inflateInternal(inflater, R.layout.layout_faq_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent layout parameters until it is attached
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_faq_item, null, false, component)
   **/
  @NonNull
  @Deprecated
  public static LayoutFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFaqItemBinding>inflateInternal(inflater, R.layout.layout_faq_item, null, false, component);
  }

  public static LayoutFaqItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from layout_faq_item, for example a recycled row,
    // without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   **/
  @Deprecated
  public static LayoutFaqItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the result is cast to this type.
    return (LayoutFaqItemBinding)bind(component, view, R.layout.layout_faq_item);
  }
}
