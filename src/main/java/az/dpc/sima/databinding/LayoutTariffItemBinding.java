/*
 * Abstract binding type that callers receive for the tariff row layout. It holds the four row
 * views and the two bindable variables, while LayoutTariffItemBindingImpl implements the setters
 * and the view updates. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_tariff_item. When
 * the caller gives no component, the helpers pass DataBindingUtil's default component.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.model.data.BillingSubscriptionDomainData;

/**
 * Binding for R.layout.layout_tariff_item. The view fields are set once by the implementing class
 * and are never null.
 */
public abstract class LayoutTariffItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout selectedTrafficContainer;

  @NonNull
  public final AppCompatTextView tvTariffCost;

  @NonNull
  public final AppCompatTextView tvTariffName;

  @NonNull
  public final ConstraintLayout unselectedTrafficContainer;

  /**
   * Boxed so it can be null before it is set. LayoutTariffItemBindingImpl unboxes it with
   * safeUnbox, so null shows the unselected frame.
   */
  @Bindable
  protected Boolean mIsTariffActive;

  /**
   * Null until setTariffItem is called. While it is null, LayoutTariffItemBindingImpl gives both
   * text views null text.
   */
  @Bindable
  protected BillingSubscriptionDomainData mTariffItem;

  protected LayoutTariffItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout selectedTrafficContainer, AppCompatTextView tvTariffCost,
      AppCompatTextView tvTariffName, ConstraintLayout unselectedTrafficContainer) {
    // _localFieldCount sizes the base class's table of observed fields;
    // LayoutTariffItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedTrafficContainer = selectedTrafficContainer;
    this.tvTariffCost = tvTariffCost;
    this.tvTariffName = tvTariffName;
    this.unselectedTrafficContainer = unselectedTrafficContainer;
  }

  /**
   * Abstract so that the subclass setter can also set the matching dirty bit and request a rebind.
   * Writing mIsTariffActive directly would not refresh the row.
   */
  public abstract void setIsTariffActive(@Nullable Boolean isTariffActive);

  @Nullable
  public Boolean getIsTariffActive() {
    return mIsTariffActive;
  }

  public abstract void setTariffItem(@Nullable BillingSubscriptionDomainData tariffItem);

  @Nullable
  public BillingSubscriptionDomainData getTariffItem() {
    return mTariffItem;
  }

  @NonNull
  public static LayoutTariffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil as the app default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTariffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding registered for this layout id.
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<LayoutTariffItemBinding>inflateInternal(inflater, R.layout.layout_tariff_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTariffItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTariffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no container layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutTariffItemBinding>inflateInternal(inflater, R.layout.layout_tariff_item, null, false, component);
  }

  public static LayoutTariffItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTariffItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the layout id, not by inspecting the view, so the view should
    // be a root inflated from R.layout.layout_tariff_item.
    return (LayoutTariffItemBinding)bind(component, view, R.layout.layout_tariff_item);
  }
}
