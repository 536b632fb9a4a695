/*
 * Binds a DbCertificateModel to the certificate item views: a certificate of type 3 shows the
 * add-certificate container, and any other type shows the details container with the owner name
 * and the two validity dates. The constructor collects views into a 20-slot array through
 * mapBindings, hands them to the superclass, then calls invalidateAll, which schedules the first
 * executeBindings pass. Pending work lives in the mDirtyFlags bitmask, guarded by
 * synchronized(this): setItem sets 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears the mask, and it updates views only when one of those two bits is set.
 */
package az.dpc.sima.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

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

public class LayoutCertificateItemBindingImpl extends LayoutCertificateItemBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots for the views found by id, slots 6 to 19. Slots 0
        // to 5 are the root and the views that carry binding values, and mapBindings finds these
        // by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_certificate, 6);
        sViewsWithIds.put(R.id.container_user_profile, 7);
        sViewsWithIds.put(R.id.iv_user_profile, 8);
        sViewsWithIds.put(R.id.tv_certificate_name, 9);
        sViewsWithIds.put(R.id.tv_user_citizen, 10);
        sViewsWithIds.put(R.id.tv_user_name_surname, 11);
        sViewsWithIds.put(R.id.iv_certificate_validity, 12);
        sViewsWithIds.put(R.id.tv_certificate_validity_period, 13);
        sViewsWithIds.put(R.id.iv_subscription_validity, 14);
        sViewsWithIds.put(R.id.tv_subscription_validity_period, 15);
        sViewsWithIds.put(R.id.guideline5, 16);
        sViewsWithIds.put(R.id.iv_add_new_certificate, 17);
        sViewsWithIds.put(R.id.tv_add_certificate_title, 18);
        sViewsWithIds.put(R.id.tv_add_certificate_subtitle, 19);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutCertificateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array length; every slot index used below and in sViewsWithIds must
        // stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutCertificateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the superclass constructor's parameter order; for example,
        // slot 5 becomes addCertificateContainer and slot 1 becomes allCertificateContainer. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (CardView) bindings[7]
            , (Guideline) bindings[6]
            , (Guideline) bindings[16]
            , (AppCompatImageView) bindings[17]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, leaving the view tags free again.
        this.addCertificateContainer.setTag(null);
        this.allCertificateContainer.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCertificateValidityPeriodValue.setTag(null);
        this.tvSubscriptionValidityPeriodValue.setTag(null);
        this.tvUserNameSurnameValue.setTag(null);
        // Ties this binding to the root view so the library can look the binding up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so a new item view is bound even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits with the full-refresh bit
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those recorded only for branch choices, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id this binding answers to for item, the same id setItem passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (8 == variableId) {
            // A value that is not a DbCertificateModel fails this cast with a ClassCastException.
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
            // ORed in so that a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks that id 8 changed; the views themselves
        // update later, in executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (local field count 0), so no
        // field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock, so a setItem arriving during this pass sets
        // fresh bits and gets its own later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCertificateType = 0;
        int itemCertificateTypeInt3ViewVISIBLEViewGONE = 0;
        String itemCertificateSubscriptionValidateDate = null;
        int itemCertificateTypeInt3ViewGONEViewVISIBLE = 0;
        DbCertificateModel item = mItem;
        String itemCertificateValidateDate = null;
        String itemCertificateOwner = null;
        String StringValueItemCertificateSubscriptionValidateDate = null;
        String StringValueItemCertificateValidateDate = null;
        boolean itemCertificateTypeInt3 = false;
        boolean itemCertificateTypeInt3BooleanFalse = false;

        // 0x3 covers both a new item (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the locals keep their defaults, type 0 and null strings; type 0
                // is not 3, so the details container is the one shown.
                if (item != null) {
                    // read item.certificateSubscriptionValidateDate
                    itemCertificateSubscriptionValidateDate = item.getCertificateSubscriptionValidateDate();
                    // read item.certificateOwner
                    itemCertificateOwner = item.getCertificateOwner();
                    // read item.certificateValidateDate
                    itemCertificateValidateDate = item.getCertificateValidateDate();
                    // read item.certificateType
                    itemCertificateType = item.getCertificateType();
                }

                // read String.valueOf(item.certificateSubscriptionValidateDate)
                StringValueItemCertificateSubscriptionValidateDate = String.valueOf(itemCertificateSubscriptionValidateDate);
                // read String.valueOf(item.certificateValidateDate)
                StringValueItemCertificateValidateDate = String.valueOf(itemCertificateValidateDate);
                // read (item.certificateType) == (3)
                itemCertificateTypeInt3 = (itemCertificateType) == (3);
                // read (item.certificateType) == (3) ? false : true
                itemCertificateTypeInt3BooleanFalse = ((itemCertificateTypeInt3) ? (false) : (true));
            // Records in the local copy which branch was taken: 0x8 for type 3 and 0x4 otherwise.
            // The block below does the same with 0x20 and 0x10 for the negated test.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: for type 3, addCertificateContainer gets View.VISIBLE and
                // allCertificateContainer gets View.GONE; for type 1, or a null item read as 0,
                // the two values swap.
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

        // Applies the computed values only when the item changed or everything was invalidated;
        // otherwise the views keep what they show.
        if ((dirtyFlags & 0x3L) != 0) {
                this.addCertificateContainer.setVisibility(itemCertificateTypeInt3ViewVISIBLEViewGONE);
                this.allCertificateContainer.setVisibility(itemCertificateTypeInt3ViewGONEViewVISIBLE);
                // The dates pass through String.valueOf first, while the owner string below goes
                // to its view exactly as read.
                TextViewBindingAdapter.setText(this.tvCertificateValidityPeriodValue, StringValueItemCertificateValidateDate);
                TextViewBindingAdapter.setText(this.tvSubscriptionValidityPeriodValue, StringValueItemCertificateSubscriptionValidateDate);
                TextViewBindingAdapter.setText(this.tvUserNameSurnameValue, itemCertificateOwner);
        }
    }
}
