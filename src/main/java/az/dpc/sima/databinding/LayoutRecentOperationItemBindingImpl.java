/*
 * Binds a recent-operation row from an OperationsDomainModel. The date and service strings go into
 * two text views, and the logo string goes to ImageViewBindingsKt.loadImage for the operation
 * image. setOperationItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits under the object lock, reads all three fields from
 * the item, then updates the views. The subtitle, guideline and underline views are only held and
 * are not written here. setVariable accepts only variable id 13.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

public class LayoutRecentOperationItemBindingImpl extends LayoutRecentOperationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are filled by id. Slots 1 to 3 (image, title, date) and slot 0 (the root)
        // are filled by mapBindings without this table.
        sViewsWithIds.put(R.id.divider_recent_operation_end, 4);
        sViewsWithIds.put(R.id.tv_sub_title_recent_operation, 5);
        sViewsWithIds.put(R.id.underlineView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRecentOperationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutRecentOperationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order: slot 4 first, then slots 1, 3, 5, 2 and 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the tags of the root and the three views that receive values.
        this.ivOperation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecentOperationDate.setTag(null);
        this.tvTitleRecentOperations.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces a pending 0x1 bit, which does no harm because
                // executeBindings tests either bit with mask 0x3.
                mDirtyFlags = 0x2L;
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
        if (13 == variableId) {
            setOperationItem((az.dpc.sima.model.data.OperationsDomainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperationItem(@Nullable az.dpc.sima.model.data.OperationsDomainModel OperationItem) {
        this.mOperationItem = OperationItem;
        synchronized(this) {
            // ORed in so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 13 before scheduling executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // operationItem
        az.dpc.sima.model.data.OperationsDomainModel operationItem = mOperationItem;
        // operationItem.date
        java.lang.String operationItemDate = null;
        // operationItem.logo
        java.lang.String operationItemLogo = null;
        // operationItem.service
        java.lang.String operationItemService = null;

        // Both flags lead to a full refresh, for example 0x1 after setOperationItem or 0x2 after
        // invalidateAll. With a null item, all three values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (operationItem != null) {
                    // read operationItem.date
                    operationItemDate = operationItem.getDate();
                    // read operationItem.logo
                    operationItemLogo = operationItem.getLogo();
                    // read operationItem.service
                    operationItemService = operationItem.getService();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are set together on each pass, even when only one field of the item
            // changed.
            az.dpc.sima.binding.ImageViewBindingsKt.loadImage(this.ivOperation, operationItemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentOperationDate, operationItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRecentOperations, operationItemService);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operationItem
        flag 1 (0x2L): null
    flag mapping end*/
}
