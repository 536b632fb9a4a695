/*
 * Declares the binding for a tariff selection item. It holds an image view, a text view and a
 * bindable BillingSubscriptionDomainData whose setter a subclass supplies. All static factories
 * reach ViewDataBinding.inflateInternal or bind with R.layout.layout_select_tariff_item. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.model.data.BillingSubscriptionDomainData;

public abstract class LayoutSelectTariffItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivTariffFirst;
    @NonNull
    public final AppCompatTextView tvTariffFirst;
    /**
     * Returned by getTariffsItem and assigned by the subclass's setTariffsItem.
     */
    @Bindable
    protected BillingSubscriptionDomainData mTariffsItem;
    /**
     * Both views arrive already cast from the subclass, in this order.
     */
    protected LayoutSelectTariffItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivTariffFirst, AppCompatTextView tvTariffFirst) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTariffFirst = ivTariffFirst;
        this.tvTariffFirst = tvTariffFirst;
    }

    /**
     * The implementation decides whether setting the item triggers a rebind.
     */
    public abstract void setTariffsItem(@Nullable BillingSubscriptionDomainData tariffsItem);

    @Nullable
    public BillingSubscriptionDomainData getTariffsItem() {
        return mTariffsItem;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated view
     * is added to root.
     */
    @NonNull
    public static LayoutSelectTariffItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSelectTariffItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSelectTariffItemBinding>inflateInternal(inflater, R.layout.layout_select_tariff_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static LayoutSelectTariffItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSelectTariffItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutSelectTariffItemBinding>inflateInternal(inflater, R.layout.layout_select_tariff_item, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static LayoutSelectTariffItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSelectTariffItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding.
        return (LayoutSelectTariffItemBinding)bind(component, view, R.layout.layout_select_tariff_item);
    }
}
