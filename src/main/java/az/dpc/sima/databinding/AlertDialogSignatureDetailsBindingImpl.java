/*
 * Backs the signature-details dialog layout by resolving its twenty views plus the root into one
 * array and handing them to the parent binding's fields. No view is bound to data. The constructor
 * maps the view tree once, clears the root tag, marks the binding dirty and requests a rebind.
 * executeBindings then only clears the dirty flags, because nothing reads the message variable
 * that setVariable routes to setMessageErrorOrSuccess.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

public class AlertDialogSignatureDetailsBindingImpl extends AlertDialogSignatureDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
        // numbering starts at 1 and mapBindings gets 21 slots, one more than the highest slot, 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_close, 1);
        sViewsWithIds.put(R.id.tv_details, 2);
        sViewsWithIds.put(R.id.divider_details, 3);
        sViewsWithIds.put(R.id.iv_signing_icon, 4);
        sViewsWithIds.put(R.id.tv_sub_title, 5);
        sViewsWithIds.put(R.id.linear_signature_type, 6);
        sViewsWithIds.put(R.id.tv_signing_type, 7);
        sViewsWithIds.put(R.id.tv_signing_type_value, 8);
        sViewsWithIds.put(R.id.linear_time_stamp, 9);
        sViewsWithIds.put(R.id.tv_time_stamp, 10);
        sViewsWithIds.put(R.id.tv_time_stamp_value, 11);
        sViewsWithIds.put(R.id.tv_signatory_value, 12);
        sViewsWithIds.put(R.id.tv_tin, 13);
        sViewsWithIds.put(R.id.tv_tin_value, 14);
        sViewsWithIds.put(R.id.tv_location, 15);
        sViewsWithIds.put(R.id.tv_location_value, 16);
        sViewsWithIds.put(R.id.tv_center, 17);
        sViewsWithIds.put(R.id.tv_center_value, 18);
        sViewsWithIds.put(R.id.tv_position, 19);
        sViewsWithIds.put(R.id.tv_position_value, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AlertDialogSignatureDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in the order the parent constructor expects, not in slot order, so slot 3
     * comes first and slot 1 second. A view whose type differs from its cast fails here with
     * ClassCastException. The 0 tells the base class there are no observed fields.
     */
    private AlertDialogSignatureDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // clears it.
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
        // Only variable id 10 is accepted, and any other id returns false. A value of the wrong
        // type for id 10 fails the cast with ClassCastException.
        if (10 == variableId) {
            setMessageErrorOrSuccess((az.dpc.sima.model.simaMessage.MessageSima) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageErrorOrSuccess(@Nullable az.dpc.sima.model.simaMessage.MessageSima MessageErrorOrSuccess) {
        // Only stores the message: it raises no dirty flag and requests no rebind, and
        // executeBindings never reads it, so setting it changes no view.
        this.mMessageErrorOrSuccess = MessageErrorOrSuccess;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report returns false and triggers no rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but field initialisers run before the constructor body, so
     * invalidateAll in the constructor replaces this with 0x2 before first use.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
