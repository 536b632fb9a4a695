/*
 * Writes a BulkCertificate's name into its row using dirty bits. setBulkCertificate stores the
 * value, marks bit 0x1 and requests a rebind; executeBindings then takes and clears the bits under
 * the lock and updates the name view. The constructor maps four views, where the name comes from a
 * binding tag and the description and image come from ids. It clears the tags and calls
 * invalidateAll, so the first pass runs even when no certificate has been set.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

/**
 * Row of the certificate choice for bulk signing. The name shows bulkCertificate.name; bit 0x1
 * tracks the certificate and 0x2 a full refresh.
 */
public class LayoutBulkCertificateItemBindingImpl extends LayoutBulkCertificateItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the description and image ids to slots 2 and 3. Slot 0 is the root and slot 1 is
        // the tagged name view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bulk_certificate_desc, 2);
        sViewsWithIds.put(R.id.iv_bulk_certificate, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBulkCertificateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, matching the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBulkCertificateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (description, image, name), so they are
        // slots 2, 3 and 1 in that order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views are cleared; views found by id carry no binding tag.
        this.tvBulkCertificateName.setTag(null);
        // Places this binding on the root view's tag, where bind() finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are overwritten rather than OR-ed; 0x2 alone still passes the 0x3 test
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 3, which setBulkCertificate also notifies; any other id returns false.
        if (3 == variableId) {
            setBulkCertificate((az.dpc.sima.ui.sima.bulkCertificateSelection.BulkCertificate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBulkCertificate(@Nullable az.dpc.sima.ui.sima.bulkCertificateSelection.BulkCertificate BulkCertificate) {
        this.mBulkCertificate = BulkCertificate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change right away, but the name view waits for the scheduled pass.
        notifyPropertyChanged(3);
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
            // Taking the bits and clearing them in one locked step means a set call made during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        az.dpc.sima.ui.sima.bulkCertificateSelection.BulkCertificate bulkCertificate = mBulkCertificate;
        java.lang.String bulkCertificateName = null;

        // 0x3 is the certificate bit plus the full-refresh bit. For example, setBulkCertificate
        // after a finished pass leaves 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null certificate leaves the name null, so the name view is cleared.
            if (bulkCertificate != null) {
                // read bulkCertificate.name
                bulkCertificateName = bulkCertificate.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBulkCertificateName, bulkCertificateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bulkCertificate
        flag 1 (0x2L): null
    flag mapping end*/
}
