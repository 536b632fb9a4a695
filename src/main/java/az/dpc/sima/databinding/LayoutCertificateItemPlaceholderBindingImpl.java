/*
 * Binds a DbCertificateModel to the placeholder item: type 3 shows the add-certificate container
 * with the item's title and subtitle, and any other type shows the other container. Views come
 * from a 12-slot array built by mapBindings, and the constructor ends with invalidateAll to
 * schedule the first pass. setItem (bit 0x1) and invalidateAll (bit 0x2) mark work in mDirtyFlags
 * under synchronized(this). executeBindings takes and clears that mask and applies visibility and
 * text only when either bit is set.
 */
package az.dpc.sima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import az.dpc.sima.R;
import az.dpc.sima.model.data.DbCertificateModel;

import com.google.android.material.card.MaterialCardView;

public class LayoutCertificateItemPlaceholderBindingImpl extends LayoutCertificateItemPlaceholderBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_certificate, 5);
        sViewsWithIds.put(R.id.iv_user_profile, 6);
        sViewsWithIds.put(R.id.tv_certificate_name, 7);
        sViewsWithIds.put(R.id.tv_user_name_surname, 8);
        sViewsWithIds.put(R.id.tv_user_name_surname_value, 9);
        sViewsWithIds.put(R.id.tv_certificate_validity_period, 10);
        sViewsWithIds.put(R.id.iv_add_new_certificate, 11);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * Slot 4 view that shows the item's subtitle; it has no public field, so only this class
     * writes to it.
     */
    @NonNull
    private final AppCompatTextView mboundView4;
    /**
     * Starts with every bit set so the binding counts as pending before invalidateAll narrows the
     * mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutCertificateItemPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array length; slot indices used here must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutCertificateItemPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the superclass parameters; for example, slot 2 becomes
        // addCertificateContainer and slot 3 becomes tvAddCertificateTitle. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (Guideline) bindings[5]
            , (AppCompatImageView) bindings[11]
            , (CardView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (CardView) bindings[7]
            , (CardView) bindings[10]
            , (CardView) bindings[8]
            , (CardView) bindings[9]
            );
        // Clears the tags mapBindings used to locate these views.
        this.addCertificateContainer.setTag(null);
        this.allCertificateContainer.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddCertificateTitle.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the view is filled even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so only the full-refresh bit remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id used for item, matching notifyPropertyChanged(8) below; any other
        // id returns false.
        if (8 == variableId) {
            setItem((DbCertificateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DbCertificateModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so that a pending full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks only; the views update later in executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means bits set during this pass trigger a
        // later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCertificateType = 0;
        int itemCertificateTypeInt3ViewVISIBLEViewGONE = 0;
        String itemCertificateSubTitle = null;
        int itemCertificateTypeInt3ViewGONEViewVISIBLE = 0;
        String itemCertificateTitle = null;
        DbCertificateModel item = mItem;
        boolean itemCertificateTypeInt3 = false;
        boolean itemCertificateTypeInt3BooleanFalse = false;

        // 0x3 covers both a new item and a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves type 0 and null title and subtitle, so the non-3 container is
                // shown.
                if (item != null) {
                    // read item.certificateSubTitle
                    itemCertificateSubTitle = item.getCertificateSubTitle();
                    // read item.certificateType
                    itemCertificateType = item.getCertificateType();
                    // read item.certificateTitle
                    itemCertificateTitle = item.getCertificateTitle();
                }

                // read (item.certificateType) == (3)
                itemCertificateTypeInt3 = (itemCertificateType) == (3);
                // read (item.certificateType) == (3) ? false : true
                itemCertificateTypeInt3BooleanFalse = ((itemCertificateTypeInt3) ? (false) : (true));
            // Records the chosen branch in the local copy only: 0x8 for type 3 and 0x4 otherwise,
            // with 0x20 and 0x10 for the negated test.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCertificateTypeInt3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCertificateTypeInt3BooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (item.certificateType) == (3) ? View.VISIBLE : View.GONE
                itemCertificateTypeInt3ViewVISIBLEViewGONE = ((itemCertificateTypeInt3) ? (View.VISIBLE) : (View.GONE));
                // read (item.certificateType) == (3) ? View.GONE : View.VISIBLE
                itemCertificateTypeInt3ViewGONEViewVISIBLE = ((itemCertificateTypeInt3BooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: type 3 makes addCertificateContainer VISIBLE, makes allCertificateContainer
        // GONE and fills the title and subtitle. Type 2 reverses the visibility, while the title
        // and subtitle are still written to the now hidden views.
        if ((dirtyFlags & 0x3L) != 0) {
                this.addCertificateContainer.setVisibility(itemCertificateTypeInt3ViewVISIBLEViewGONE);
                this.allCertificateContainer.setVisibility(itemCertificateTypeInt3ViewGONEViewVISIBLE);
                // A null subtitle is handed to setText unchanged.
                TextViewBindingAdapter.setText(this.mboundView4, itemCertificateSubTitle);
                TextViewBindingAdapter.setText(this.tvAddCertificateTitle, itemCertificateTitle);
        }
    }
}
