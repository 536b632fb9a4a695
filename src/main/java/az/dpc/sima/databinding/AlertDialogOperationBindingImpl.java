/*
 * Copies a MessageSima into the operation dialog. The message text goes to tvMessage, the image id
 * goes to ivNotificationIcon through loadImage, and the two button titles go to the buttons.
 * Setting the message sets dirty bit 0x1, notifies observers and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object's lock,
 * reads the values with null checks, and writes them whenever either bit was set.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

public class AlertDialogOperationBindingImpl extends AlertDialogOperationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have ids but no bound expression, so they take slots 5 to 7. Slots 1 to 4
        // hold the bound views, which are located by binding tags (their setTag(null) calls follow
        // below), and slot 0 holds the root.
        sViewsWithIds.put(R.id.ic_close, 5);
        sViewsWithIds.put(R.id.message_container, 6);
        sViewsWithIds.put(R.id.divider_vertical, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AlertDialogOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: the root in slot 0, four bound views in slots 1 to 4, and the
        // three id-only views in slots 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AlertDialogOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // once the view is located.
        this.btnCancel.setTag(null);
        this.btnOk.setTag(null);
        this.ivNotificationIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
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
        // Id 10 is the only variable this layout accepts. Other ids return false.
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
        // The field is written before the bit is set, so the next executeBindings reads the new
        // value.
        this.mMessageErrorOrSuccess = MessageErrorOrSuccess;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost when executeBindings is
            // snapshotting and clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of bindable property 10. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(10);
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
            // Snapshot and clear happen in one locked step. A setter call that arrives during the
            // view writes below sets a fresh bit, and that bit survives for the next pass instead
            // of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMessageErrorOrSuccessButtonSimaFirstBtnTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMessageErrorOrSuccessButtonSimaSecondBtnTitle = null;
        int messageErrorOrSuccessImage = 0;
        java.lang.String messageErrorOrSuccessMessage = null;
        az.dpc.sima.model.simaMessage.MessageSima messageErrorOrSuccess = mMessageErrorOrSuccess;
        az.dpc.sima.model.simaMessage.MessageSima.SimaButtons messageErrorOrSuccessButtonSima = null;

        // Mask 0x3 covers both bits. Example: after a pass the flags are 0.
        // setMessageErrorOrSuccess makes them 0x1, and 0x1 & 0x3 = 0x1, so the values are read
        // again. invalidateAll gives 0x2 with the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves the text and titles null and the image 0. These defaults
                // are still written to the views below.
                if (messageErrorOrSuccess != null) {
                    // read messageErrorOrSuccess.message
                    messageErrorOrSuccessMessage = messageErrorOrSuccess.getMessage();
                    // read messageErrorOrSuccess.image
                    messageErrorOrSuccessImage = messageErrorOrSuccess.getImage();
                    // read messageErrorOrSuccess.buttonSima
                    messageErrorOrSuccessButtonSima = messageErrorOrSuccess.getButtonSima();
                }


                // The titles are read only when buttonSima is non-null. Otherwise both buttons
                // receive null text.
                if (messageErrorOrSuccessButtonSima != null) {
                    // read messageErrorOrSuccess.buttonSima.secondBtnTitle
                    androidxDatabindingViewDataBindingSafeUnboxMessageErrorOrSuccessButtonSimaSecondBtnTitle = messageErrorOrSuccessButtonSima.getSecondBtnTitle();
                    // read messageErrorOrSuccess.buttonSima.firstBtnTitle
                    androidxDatabindingViewDataBindingSafeUnboxMessageErrorOrSuccessButtonSimaFirstBtnTitle = messageErrorOrSuccessButtonSima.getFirstBtnTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first title goes to btnCancel and the second title goes to btnOk.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, androidxDatabindingViewDataBindingSafeUnboxMessageErrorOrSuccessButtonSimaFirstBtnTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOk, androidxDatabindingViewDataBindingSafeUnboxMessageErrorOrSuccessButtonSimaSecondBtnTitle);
            // Of the loadImage arguments, only the seventh is supplied: the image id boxed as an
            // Integer. All other arguments are null.
            az.dpc.sima.binding.ImageViewBindingsKt.loadImage(this.ivNotificationIcon, null, null, null, null, null, java.lang.Integer.valueOf(messageErrorOrSuccessImage), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, messageErrorOrSuccessMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageErrorOrSuccess
        flag 1 (0x2L): null
    flag mapping end*/
}
