/*
 * Concrete binding for the app-rating layout. It finds fourteen views, one per slot of the
 * bindings array, and hands thirteen of them to the base constructor. setRateSima only stores the
 * value, and executeBindings writes to no view, so a rebind just clears mDirtyFlags. setVariable
 * accepts only variable id 16.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

public class LayoutRateSimaBindingImpl extends LayoutRateSimaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 13 are filled by id lookup. Slot 0, the ScrollView root, is not in this
        // table.
        sViewsWithIds.put(R.id.rate_my_app_container, 1);
        sViewsWithIds.put(R.id.ic_close, 2);
        sViewsWithIds.put(R.id.iv_rate_icon, 3);
        sViewsWithIds.put(R.id.tv_rate_title, 4);
        sViewsWithIds.put(R.id.rate_view, 5);
        sViewsWithIds.put(R.id.tv_rate_description, 6);
        sViewsWithIds.put(R.id.iv_rate_custom, 7);
        sViewsWithIds.put(R.id.tv_rate_later, 8);
        sViewsWithIds.put(R.id.comment_container, 9);
        sViewsWithIds.put(R.id.et_rate_message, 10);
        sViewsWithIds.put(R.id.divider_error_message, 11);
        sViewsWithIds.put(R.id.btn_cancel, 12);
        sViewsWithIds.put(R.id.btn_next, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public LayoutRateSimaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: one slot for the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutRateSimaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slot 12
        // (btnCancel) comes first and slot 4 (tvRateTitle) comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (az.dpc.sima.views.SimaRateView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind; the pass that follows only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until the first executeBindings, because mDirtyFlags starts with all bits
        // set and invalidateAll sets 0x2.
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
        // Any other id returns false and leaves the binding unchanged.
        if (16 == variableId) {
            setRateSima((az.dpc.sima.model.simaMessage.RateSima) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRateSima(@Nullable az.dpc.sima.model.simaMessage.RateSima RateSima) {
        // Stores the value without touching mDirtyFlags or calling requestRebind, so
        // hasPendingBindings does not change.
        this.mRateSima = RateSima;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the layout has no observable fields (count 0 in the constructor).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
