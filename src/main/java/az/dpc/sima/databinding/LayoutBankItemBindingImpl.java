/*
 * Keeps the bank row's title in step with its Bank value through dirty bits. setBankItem stores
 * the value, sets a bit and requests a rebind; executeBindings later takes and clears the bits and
 * writes the bank name into the title. The constructor locates both views, clears their binding
 * tags and forces a full pass with invalidateAll, so the title is written once even if no bank is
 * ever set. Bit updates are synchronized on the binding, and views are written only inside
 * executeBindings.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Row of the bank list. The title shows bankItem.bankName; bit 0x1 tracks the item and 0x2 a full
 * refresh.
 */
public class LayoutBankItemBindingImpl extends LayoutBankItemBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is located by id; both views are found through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 2-slot array: slot 0 holds the root layout and
        // slot 1 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutBankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate these views and are cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.tvBankTitle.setTag(null);
        // Stores this binding on the root, so bind() on the same view returns it instead of
        // building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits with the full-refresh bit, which the
                // 0x3 mask in executeBindings still covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 2, the id setBankItem notifies. Any other id returns false and changes
        // nothing, and a value of the wrong type throws at the cast.
        if (2 == variableId) {
            setBankItem((az.dpc.sima.model.data.Bank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankItem(@Nullable az.dpc.sima.model.data.Bank BankItem) {
        this.mBankItem = BankItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2. The title itself changes only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(2);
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
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setter call made during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        az.dpc.sima.model.data.Bank bankItem = mBankItem;
        java.lang.String bankItemBankName = null;

        // 0x3 covers the item bit and the full-refresh bit. After the constructor the flags are
        // 0x2, and 0x2 & 0x3 = 0x2, so the title is written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bankItem != null) {
                // read bankItem.bankName
                bankItemBankName = bankItem.getBankName();
            }
            // When bankItem is null the name stays null and the title is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankTitle, bankItemBankName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankItem
        flag 1 (0x2L): null
    flag mapping end*/
}
