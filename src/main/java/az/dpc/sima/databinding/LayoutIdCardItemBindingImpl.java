/*
 * Keeps the row's name text and preview image in step with the card set through setIdCard. The
 * constructor maps the inflated views into an array, passes them to the base class and calls
 * invalidateAll, so a first pass is always scheduled. Each setter call raises a dirty bit and
 * requests a rebind. executeBindings then takes the bits under the lock and, if any relevant bit
 * is set, reads the name and image from the card and pushes them into the two bound views.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

/**
 * Row of one identity document type. The name shows idCard.name and the preview (inside idCardDesc,
 * which the screen opens on selection) shows idCard.image. Bit 0x1 tracks the card and 0x2 a full
 * refresh.
 */
public class LayoutIdCardItemBindingImpl extends LayoutIdCardItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id, with their slots in the bindings array: the description
        // container at 3 and the card image at 4. Slots 1 and 2 go to the views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_card_desc, 3);
        sViewsWithIds.put(R.id.iv_id_card, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutIdCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 5-slot array: the root at 0, the two bound views at 1 and 2, and the two id-only views
        // at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutIdCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags used during mapping on the bound views and the root. The id-only
        // views at 3 and 4 were found by id, so they carry no such tag.
        this.ivIdCardPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIdCardName.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even if setIdCard is never called; they
        // then get a null name and a null image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending card bit; that is harmless
                // because executeBindings tests both bits with 0x3 and always rereads mIdCard.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. The lock matches the writers in setIdCard and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same property id that setIdCard passes to notifyPropertyChanged. Any other id
        // stores nothing and returns false; a value of the wrong type throws ClassCastException at
        // the cast.
        if (5 == variableId) {
            setIdCard((az.dpc.sima.ui.sima.idCards.IdCards) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIdCard(@Nullable az.dpc.sima.ui.sima.idCards.IdCards IdCard) {
        // The card is stored before the bit is raised, so a pass that sees the bit also reads this
        // card.
        this.mIdCard = IdCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and the switch has no
        // cases; returning false triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setIdCard arriving during this
        // pass raises a fresh bit and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        az.dpc.sima.ui.sima.idCards.IdCards idCard = mIdCard;
        java.lang.String idCardName = null;
        java.lang.Integer idCardImage = null;

        // Example: after setIdCard alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the views
        // update; after invalidateAll they are 0x2 and update too; with 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null card both locals stay null but are still pushed, which blanks the text
            // and hands null to loadImage.
            if (idCard != null) {
                // read idCard.name
                idCardName = idCard.getName();
                // read idCard.image
                idCardImage = idCard.getImage();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCardName, idCardName);
            az.dpc.sima.binding.ImageViewBindingsKt.loadImage(this.ivIdCardPreview, idCardImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idCard
        flag 1 (0x2L): null
    flag mapping end*/
}
