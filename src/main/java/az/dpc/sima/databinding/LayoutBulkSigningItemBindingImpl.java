/*
 * Drives a bulk-signing document row from two values kept in separate dirty bits. A document
 * change updates only the name view, and an isDownloaded change updates only the green mark's
 * visibility. Each setter stores its value, marks its bit, notifies its property id and requests a
 * rebind. executeBindings takes and clears the bits under the lock and tests each view's bits
 * separately, so one setter call touches only its own view unless a full refresh is pending. The
 * constructor maps six views, clears the tagged ones and forces a full first pass.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

/**
 * Row of one document in bulk signing. The name shows document.name and the green mark shows while
 * isDownloaded is true (null counts as false). Bits: 0x1 document, 0x2 isDownloaded, 0x4 full
 * refresh.
 */
public class LayoutBulkSigningItemBindingImpl extends LayoutBulkSigningItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Error button, container and number are found by id in slots 3 to 5. The green mark (slot
        // 1) and name (slot 2) are tagged, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_error_sign, 3);
        sViewsWithIds.put(R.id.doc_container, 4);
        sViewsWithIds.put(R.id.doc_number, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBulkSigningItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover index 0 through the highest id slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBulkSigningItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: error button 3, green mark 1, container
        // 4, number 5, name 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the two tagged views and the root lose their binding tags here.
        this.btnGreen.setTag(null);
        this.documentName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind() can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh. Both tests in executeBindings, 0x5 and 0x6, include
                // it, so both views are written on the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any pending bit, from either setter or invalidateAll, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to the document and id 6 to the flag, the same ids the setters notify; other
        // ids return false.
        if (4 == variableId) {
            setDocument((az.dpc.sima.ui.sima.bulkSigning.BulkPdfStatus) variable);
        }
        else if (6 == variableId) {
            setIsDownloaded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocument(@Nullable az.dpc.sima.ui.sima.bulkSigning.BulkPdfStatus Document) {
        this.mDocument = Document;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of property 4 now; the name view updates on the scheduled pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsDownloaded(@Nullable java.lang.Boolean IsDownloaded) {
        this.mIsDownloaded = IsDownloaded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 6; the mark's visibility changes only when the rebind runs.
        notifyPropertyChanged(6);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setter call made during the pass for the next pass.
            mDirtyFlags = 0;
        }
        az.dpc.sima.ui.sima.bulkSigning.BulkPdfStatus document = mDocument;
        java.lang.Boolean isDownloaded = mIsDownloaded;
        java.lang.String documentNameText = null;
        // These defaults are used only inside the branches below; a skipped branch leaves its view
        // as it is.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDownloaded = false;
        int isDownloadedViewVISIBLEViewGONE = 0;

        // 0x5 is the document bit plus full refresh. A change only to isDownloaded gives 0x2 & 0x5
        // = 0, so the name is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            if (document != null) {
                // read document.name
                documentNameText = document.getName();
            }
            // A null document keeps the text null, which clears the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentName, documentNameText);
        }

        // 0x6 is the isDownloaded bit plus full refresh. For example, after setIsDownloaded(true)
        // the flags are 0x2, and 0x2 & 0x6 is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDownloaded)
            androidxDatabindingViewDataBindingSafeUnboxIsDownloaded = androidx.databinding.ViewDataBinding.safeUnbox(isDownloaded);
            // GONE rather than INVISIBLE, so the hidden mark takes no space in the row.
            isDownloadedViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsDownloaded ? android.view.View.VISIBLE : android.view.View.GONE;
            this.btnGreen.setVisibility(isDownloadedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): document
        flag 1 (0x2L): isDownloaded
        flag 2 (0x4L): null
    flag mapping end*/
}
