/*
 * Concrete tariff row binding. Each setter stores its value, ORs in its dirty bit, notifies
 * property observers and schedules a rebind. executeBindings later takes and clears all bits under
 * the lock and updates only the view groups whose inputs changed. sViewsWithIds is null because
 * mapBindings finds all five views through their binding tags, which the constructor then clears.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Row of the tariff list. Name and price come from tariffItem; the selected frame shows while
 * isTariffActive is true (null counts as false) and the unselected one otherwise. Bits: 0x1
 * isTariffActive, 0x2 tariffItem, 0x4 full refresh.
 */
public class LayoutTariffItemBindingImpl extends LayoutTariffItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTariffItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root in slot 0 and the four row views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTariffItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to place the view in its
        // slot.
        this.mboundView0.setTag(null);
        this.selectedTrafficContainer.setTag(null);
        this.tvTariffCost.setTag(null);
        this.tvTariffName.setTag(null);
        this.unselectedTrafficContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. executeBindings tests 0x5 and 0x6, and both
                // masks include 0x4, so the first pass updates both visibility and text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 17 are the BR ids for isTariffActive and tariffItem, the same values the setters
        // pass to notifyPropertyChanged.
        if (7 == variableId) {
            setIsTariffActive((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setTariffItem((az.dpc.sima.model.data.BillingSubscriptionDomainData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTariffActive(@Nullable java.lang.Boolean IsTariffActive) {
        this.mIsTariffActive = IsTariffActive;
        synchronized(this) {
            // OR keeps bits from the other setter pending. If both setters run before the next
            // pass, both view groups are refreshed in that one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding; redrawing this row is handled separately
        // by the rebind request.
        notifyPropertyChanged(7);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // before the next frame share one pass.
        super.requestRebind();
    }
    @Override
    public void setTariffItem(@Nullable az.dpc.sima.model.data.BillingSubscriptionDomainData TariffItem) {
        this.mTariffItem = TariffItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter that runs afterwards
        // sets bits for the next pass, and those bits are not wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so both views in a group see the same value within
        // this pass.
        java.lang.Boolean isTariffActive = mIsTariffActive;
        az.dpc.sima.model.data.BillingSubscriptionDomainData tariffItem = mTariffItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTariffActive = false;
        java.lang.String tariffItemName = null;
        java.lang.String tariffItemPrice = null;

        // 0x5 is the isTariffActive bit plus the full-refresh bit. Example: after only
        // setTariffItem, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so visibility is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isTariffActive)
            androidxDatabindingViewDataBindingSafeUnboxIsTariffActive = androidx.databinding.ViewDataBinding.safeUnbox(isTariffActive);
            // The two frames always get opposite visibilities, so exactly one is shown. For
            // example, true makes the selected frame VISIBLE and the unselected frame GONE.
            this.selectedTrafficContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsTariffActive ? android.view.View.VISIBLE : android.view.View.GONE);
            this.unselectedTrafficContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsTariffActive ? android.view.View.GONE : android.view.View.VISIBLE);
        }

        // 0x6 is the tariffItem bit plus the full-refresh bit. With a null item, both strings stay
        // null and the text views are given null, which clears a previous item's name and price.
        if ((dirtyFlags & 0x6L) != 0) {
            if (tariffItem != null) {
                // read tariffItem.name
                tariffItemName = tariffItem.getName();
                // read tariffItem.price
                tariffItemPrice = tariffItem.getPrice();
            }
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so an unchanged price causes no setText call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTariffCost, tariffItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTariffName, tariffItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTariffActive
        flag 1 (0x2L): tariffItem
        flag 2 (0x4L): null
    flag mapping end*/
}
