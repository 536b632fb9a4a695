/*
 * Binds one tariff row by writing a BillingSubscriptionDomainData item into tvTariffFirst as its
 * name, a colon and its price. setTariffsItem (or setVariable with id 18) stores the item, sets
 * bit 0x1 in mDirtyFlags and requests a rebind; executeBindings later takes and clears the flags
 * and updates the text. mDirtyFlags is the state shared between setters and the binding pass, and
 * every access to it is guarded by synchronized(this). Bit 0x2 marks a full refresh, so the
 * constructor's closing invalidateAll makes the first pass render even if no item is ever set.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;

public class LayoutSelectTariffItemBindingImpl extends LayoutSelectTariffItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is found by id, into slot 2; slots 0 and 1, the root and the text
        // view, are filled by mapBindings from view tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.iv_tariff_first, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSelectTariffItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, text view and image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSelectTariffItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTariffFirst.setTag(null);
        setRootTag(root);
        // Must run last, after the view fields are set, because it requests a rebind that reads
        // tvTariffFirst.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the refresh bit;
                // executeBindings' 0x3 mask still covers the item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the tariffsItem variable, the same number passed to
        // notifyPropertyChanged; any other id returns false and leaves the binding untouched.
        if (18 == variableId) {
            setTariffsItem((az.dpc.sima.model.data.BillingSubscriptionDomainData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTariffsItem(@Nullable az.dpc.sima.model.data.BillingSubscriptionDomainData TariffsItem) {
        this.mTariffsItem = TariffsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 18 are told before the rebind is requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call made during this pass sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tariffsItemNameTextVienullPrice = null;
        az.dpc.sima.model.data.BillingSubscriptionDomainData tariffsItem = mTariffsItem;
        java.lang.String tariffsItemName = null;
        java.lang.String tariffsItemPrice = null;
        java.lang.String tariffsItemNameTextViePrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both strings stay null and Java concatenation gives "null:null"
                // rather than throwing; an item with name "Basic" and price "5" gives "Basic:5".
                if (tariffsItem != null) {
                    // read tariffsItem.name
                    tariffsItemName = tariffsItem.getName();
                    // read tariffsItem.price
                    tariffsItemPrice = tariffsItem.getPrice();
                }

                // read (tariffsItem.name) + (":")
                tariffsItemNameTextViePrice = (tariffsItemName) + (":");

                // read ((tariffsItem.name) + (":")) + (tariffsItem.price)
                tariffsItemNameTextVienullPrice = (tariffsItemNameTextViePrice) + (tariffsItemPrice);
        }
        // Same 0x3 test, so the text view is only written when the item changed or a full refresh
        // was asked for.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTariffFirst, tariffsItemNameTextVienullPrice);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a field change never schedules a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TariffsItem
        flag 1 (0x2L): null
        flag mapping end*/
}
