/*
 * Concrete binding for the MRZ selection dialog. It maps the inflated views into slots and
 * attaches one click listener to the terms image. When that image is tapped, closeDialog is called
 * on whatever view model is current at that moment. Setting a view model marks it dirty and
 * schedules a rebind, but only the variable-independent bit causes work in executeBindings.
 */
package az.dpc.sima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.scanDocument.mrzBottomView.MrzSelectionViewModel;

public class LayoutMrzSelectionDialogBindingImpl extends LayoutMrzSelectionDialogBinding implements az.dpc.sima.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 are found by id, and slot 0 is the root. Slot 1, ivTermsAndConditions, is
        // not listed here because it is located through its binding tag. That gives 9 slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_selected_id_mrz, 2);
        sViewsWithIds.put(R.id.tv_terms_page_title, 3);
        sViewsWithIds.put(R.id.terms_and_conditions_view, 4);
        sViewsWithIds.put(R.id.btn_mrz_scan, 5);
        sViewsWithIds.put(R.id.btn_mrz_upload, 6);
        sViewsWithIds.put(R.id.iv_scan_button, 7);
        sViewsWithIds.put(R.id.iv_upload_button, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public LayoutMrzSelectionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMrzSelectionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The binding tag on the terms image is cleared once its slot has been filled.
        this.ivTermsAndConditions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A single listener with source id 1 forwards clicks to _internalCallbackOnClick; it must
        // exist before invalidateAll so the first bind can attach it.
        mCallback61 = new az.dpc.sima.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one bit executeBindings acts on. The click listener is
                // therefore attached on the first bind after construction and again after any
                // later invalidateAll.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the viewModel variable id
        if (19 == variableId) {
            // 19 matches the viewModel id; any other id makes setVariable return false.
            setViewModel((MrzSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MrzSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit, notifies observers of property 19 and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // The flags are copied and cleared under the lock, so bits set by a setter during this
            // pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        az.dpc.sima.ui.sima.scanDocument.mrzBottomView.MrzSelectionViewModel viewModel = mViewModel;
        // Example: after setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so the
        // listener is not set again. No reattach is needed because the handler reads mViewModel at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivTermsAndConditions.setOnClickListener(mCallback61);
        }
    }
    /**
     * sourceId is not checked because mCallback61, created with id 1, is the only callback routed
     * here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        az.dpc.sima.ui.sima.scanDocument.mrzBottomView.MrzSelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before any view model is set, or after it has been set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.closeDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
