/*
 * Binds one operation document row. The row has a root ConstraintLayout, a download Button and a
 * name text view, and the text comes from the bound OperationFileDomainModel's display name.
 * Setting the model or calling invalidateAll marks bits in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the object lock, then reads the model
 * and sets the text. setVariable accepts only variable id 12.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

public class LayoutOperationDocumentItemBindingImpl extends LayoutOperationDocumentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the download button is looked up by id, into slot 2 of the bindings array. Slot 0
        // (the root) and slot 1 (the name view) are filled by mapBindings without this table.
        sViewsWithIds.put(R.id.btnDownloadFile, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOperationDocumentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array, matching slots 0 to 2 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutOperationDocumentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, so onFieldChange never has work. The views are passed
        // in the base constructor's parameter order: slot 2 first, then slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgreementName.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings runs even if no model is ever set, which
        // leaves the name text empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 bit is dropped. That does no harm,
                // because executeBindings treats either bit the same.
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
        if (12 == variableId) {
            setOperationFileDomainModel((az.dpc.sima.model.data.OperationFileDomainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperationFileDomainModel(@Nullable az.dpc.sima.model.data.OperationFileDomainModel OperationFileDomainModel) {
        this.mOperationFileDomainModel = OperationFileDomainModel;
        synchronized(this) {
            // ORed in so that a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock. A setter that runs after this
        // point leaves a new bit and a new rebind request instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // operationFileDomainModel
        az.dpc.sima.model.data.OperationFileDomainModel operationFileDomainModel = mOperationFileDomainModel;
        // operationFileDomainModel.displayName
        java.lang.String operationFileDomainModelDisplayName = null;

        // Mask 0x3 covers both flags, so 0x1 after setOperationFileDomainModel or 0x2 after
        // invalidateAll both pass. A null model keeps the name null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (operationFileDomainModel != null) {
                    // read operationFileDomainModel.displayName
                    operationFileDomainModelDisplayName = operationFileDomainModel.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null name makes TextViewBindingAdapter show empty text rather than keep the
            // previous value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreementName, operationFileDomainModelDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operationFileDomainModel
        flag 1 (0x2L): null
    flag mapping end*/
}
