/*
 * Declares the binding for a recent-operation list item. It holds six view references and a
 * bindable OperationsDomainModel whose setter a subclass supplies. All static factories reach
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_recent_operation_item. They use
 * DataBindingUtil.getDefaultComponent() where no component is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.model.data.OperationsDomainModel;

public abstract class LayoutRecentOperationItemBinding extends ViewDataBinding {
    @NonNull
    public final Guideline dividerRecentOperationEnd;
    @NonNull
    public final AppCompatImageView ivOperation;
    @NonNull
    public final AppCompatTextView tvRecentOperationDate;
    @NonNull
    public final AppCompatTextView tvSubTitleRecentOperation;
    @NonNull
    public final AppCompatTextView tvTitleRecentOperations;
    @NonNull
    public final View underlineView;
    /**
     * Returned by getOperationItem and assigned by the subclass's setOperationItem.
     */
    @Bindable
    protected OperationsDomainModel mOperationItem;
    /**
     * Views are passed already cast, in this parameter order, which the subclass must match.
     */
    protected LayoutRecentOperationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline dividerRecentOperationEnd, AppCompatImageView ivOperation,
        AppCompatTextView tvRecentOperationDate, AppCompatTextView tvSubTitleRecentOperation,
        AppCompatTextView tvTitleRecentOperations, View underlineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerRecentOperationEnd = dividerRecentOperationEnd;
        this.ivOperation = ivOperation;
        this.tvRecentOperationDate = tvRecentOperationDate;
        this.tvSubTitleRecentOperation = tvSubTitleRecentOperation;
        this.tvTitleRecentOperations = tvTitleRecentOperations;
        this.underlineView = underlineView;
    }

    /**
     * The implementation decides whether setting the item marks the bindings dirty and schedules a
     * rebind.
     */
    public abstract void setOperationItem(@Nullable OperationsDomainModel operationItem);

    @Nullable
    public OperationsDomainModel getOperationItem() {
        return mOperationItem;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated view
     * is added to root.
     */
    @NonNull
    public static LayoutRecentOperationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRecentOperationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through unchanged to inflateInternal together with this
        // layout's id.
        return ViewDataBinding.<LayoutRecentOperationItemBinding>inflateInternal(inflater, R.layout.layout_recent_operation_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view where
     * needed.
     */
    @NonNull
    public static LayoutRecentOperationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRecentOperationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutRecentOperationItemBinding>inflateInternal(inflater, R.layout.layout_recent_operation_item, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static LayoutRecentOperationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRecentOperationItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding.
        return (LayoutRecentOperationItemBinding)bind(component, view, R.layout.layout_recent_operation_item);
    }
}
