/*
 * Concrete binding for a notification row. It shows the notification's title and message, and
 * splits its date string at spaces into a date part and an hour part for two separate text views.
 * Only a notification change or invalidateAll leads executeBindings to rewrite the four texts. The
 * view model is stored but never read while binding.
 */
package az.dpc.sima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import az.dpc.sima.R;

public class LayoutNotificationItemBindingImpl extends LayoutNotificationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 7 are found by id, and slot 0 is the root. The four text views in slots 1 to
        // 4 are found through their binding tags, which gives 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_recent_operation_end, 5);
        sViewsWithIds.put(R.id.iv_operation, 6);
        sViewsWithIds.put(R.id.underlineView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags on the four text views are cleared once they have been mapped.
        this.tvRecentOperationDate.setTag(null);
        this.tvRecentOperationHour.setTag(null);
        this.tvSubTitleRecentOperation.setTag(null);
        this.tvTitleRecentOperations.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is not tied to any variable. Because the mask in executeBindings is 0x5,
                // the first bind sets all four texts even if no notification has been set, leaving
                // them null.
                mDirtyFlags = 0x4L;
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
        // Any id other than 11 or 19 makes setVariable return false, which lets the caller see
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        // 11 is the notification variable id, 19 the viewModel one
        if (11 == variableId) {
            setNotification((az.dpc.sima.model.data.SimaNotificationDomainModel) variable);
        }
        else if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.notificationsSima.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable az.dpc.sima.model.data.SimaNotificationDomainModel Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Marks bit 0x1, notifies observers of property 11 and schedules a rebind so the texts are
        // refreshed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.notificationsSima.NotificationsViewModel ViewModel) {
        // Only stores the model: bit 0x2 is never set and executeBindings never reads the model,
        // so setting it causes no rebind.
        this.mViewModel = ViewModel;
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
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationDateJavaLangStringSplitTvRecentOperationDate = null;
        java.lang.String notificationDateJavaLangStringSplitTvRecentOperationHour = null;
        java.lang.String notificationDate = null;
        java.lang.String notificationMessage = null;
        java.lang.String notificationTitle = null;
        java.lang.String[] notificationDateJavaLangStringSplit = null;
        az.dpc.sima.model.data.SimaNotificationDomainModel notification = mNotification;

        // Mask 0x5 combines the notification bit (0x1) and the invalidateAll bit (0x4). Example:
        // after setViewModel alone, no bit is set, so nothing is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null notification leaves title, message and date null, so every text view is
                // cleared on this bind.
                if (notification != null) {
                    // read notification.message
                    notificationMessage = notification.getMessage();
                    // read notification.title
                    notificationTitle = notification.getTitle();
                    // read notification.date
                    notificationDate = notification.getDate();
                }


                // Splits on a single space. Example: "X Y" gives ["X", "Y"]. "X  Y" (two spaces)
                // gives ["X", "", "Y"], so the hour would be empty. An empty date gives [""].
                if (notificationDate != null) {
                    // read notification.date.split(" ")
                    notificationDateJavaLangStringSplit = notificationDate.split(" ");
                }


                if (notificationDateJavaLangStringSplit != null) {
                    // read notification.date.split(" ")[0]
                    notificationDateJavaLangStringSplitTvRecentOperationDate = getFromArray(notificationDateJavaLangStringSplit, 0);
                    // read notification.date.split(" ")[1]
                    notificationDateJavaLangStringSplitTvRecentOperationHour = getFromArray(notificationDateJavaLangStringSplit, 1);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Applies the values computed above under the same mask, so texts are written only
            // when they were just recomputed.
            TextViewBindingAdapter.setText(this.tvRecentOperationDate, notificationDateJavaLangStringSplitTvRecentOperationDate);
            TextViewBindingAdapter.setText(this.tvRecentOperationHour, notificationDateJavaLangStringSplitTvRecentOperationHour);
            TextViewBindingAdapter.setText(this.tvSubTitleRecentOperation, notificationMessage);
            TextViewBindingAdapter.setText(this.tvTitleRecentOperations, notificationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
