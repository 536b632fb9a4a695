/*
 * Pushes the alert dialog's two variables into its views. Each setter stores a value, ORs a bit
 * into mDirtyFlags (0x1 for the message, 0x2 for the notification; invalidateAll sets 0x4) and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, works out
 * visibilities, texts and an icon, and writes only the views whose inputs changed. The message
 * drives the error title, the text, the OK button and the message container; the notification
 * drives its own container and texts; the icon depends on both. The setters, invalidateAll,
 * hasPendingBindings and executeBindings touch mDirtyFlags only inside synchronized(this).
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import az.dpc.sima.R;
import az.dpc.sima.binding.ImageViewBindingsKt;
import az.dpc.sima.model.data.SimaNotificationDomainModel;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.model.simaMessage.MessageType;

public class SimaAlertDialogBindingImpl extends SimaAlertDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ic_close is looked up by id and put in slot 10 of the bindings array. It is also the one
        // bound view whose tag the constructor leaves untouched.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_close, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an 11-entry array (indices 0 to 10) from root. The private constructor
     * then casts each entry to its field type, so the layout must hold a view of the matching
     * class at every index.
     */
    public SimaAlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SimaAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tag is cleared on each bound view except icClose.
        this.btnOk.setTag(null);
        this.ivNotificationIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageContainer.setTag(null);
        this.notificationContainer.setTag(null);
        this.tvMessage.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationDescription.setTag(null);
        this.tvTitleError.setTag(null);
        this.tvTitleNotification.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then replaces the
        // all-ones start value of mDirtyFlags with 0x4, so the first executeBindings runs every
        // branch.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x5, 0x6 and 0x7 checks, so a full pass re-reads both
                // variables even when neither setter has run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, including the bit from a setter whose requested
        // rebind has not run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 10 and 11 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves both fields unchanged. A value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setMessageErrorOrSuccess((MessageSima) variable);
        }
        else if (11 == variableId) {
            setNotification((SimaNotificationDomainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageErrorOrSuccess(@Nullable MessageSima MessageErrorOrSuccess) {
        // The field is written before the lock is taken to raise bit 0x1, so a later
        // executeBindings that takes the same lock and sees the bit also reads the new value.
        this.mMessageErrorOrSuccess = MessageErrorOrSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setNotification(@Nullable SimaNotificationDomainModel Notification) {
        // Same order as the message setter, with bit 0x2 and property id 11.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and zeroed under the lock. A setter that runs after this point
        // raises a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are snapshots of both fields. When a variable is null, every value derived from it
        // keeps the default declared below: null texts, image 0 and false flags.
        MessageSima messageErrorOrSuccess = mMessageErrorOrSuccess;
        SimaNotificationDomainModel notification = mNotification;
        java.lang.String messageErrorOrSuccessMessage = null;
        int messageErrorOrSuccessImage = 0;
        java.lang.String messageErrorOrSuccessButtonSimaFirstBtnTitle = null;
        MessageType messageErrorOrSuccessMessageType = null;
        MessageSima.SimaButtons messageErrorOrSuccessButtonSima = null;
        java.lang.String messageErrorOrSuccessTitle = null;
        java.lang.String notificationTitle = null;
        int notificationImage = 0;
        java.lang.String notificationDate = null;
        java.lang.String notificationMessage = null;
        MessageType notificationMessageType = null;
        boolean messageTypeIsSuccess = false;
        boolean messageTypeIsError = false;
        boolean messageTypeIsSuccessOrError = false;
        boolean messageTypeIsPermission = false;
        boolean messageErrorOrSuccessImageIsZero = false;
        boolean messageContainerShown = false;
        int btnOkVisibility = 0;
        int messageContainerVisibility = 0;
        int notificationContainerVisibility = 0;
        int iconImage = 0;

        // 0x7 means any change. The image test sits here rather than under 0x5 because the icon
        // also depends on the notification.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 means the message changed or invalidateAll ran.
            if ((dirtyFlags & 0x5L) != 0) {
                if (messageErrorOrSuccess != null) {
                    // read messageErrorOrSuccess.title
                    messageErrorOrSuccessTitle = messageErrorOrSuccess.getTitle();
                    // read messageErrorOrSuccess.messageType
                    messageErrorOrSuccessMessageType = messageErrorOrSuccess.getMessageType();
                    // read messageErrorOrSuccess.message
                    messageErrorOrSuccessMessage = messageErrorOrSuccess.getMessage();
                    // read messageErrorOrSuccess.buttonSima
                    messageErrorOrSuccessButtonSima = messageErrorOrSuccess.getButtonSima();
                }

                // read messageErrorOrSuccess.messageType == MessageType.SUCCESS
                messageTypeIsSuccess = messageErrorOrSuccessMessageType == MessageType.SUCCESS;
                // Bits above 0x4 are set only in the local copy and mark branches for later steps
                // in this pass. 0x20 means the type is not SUCCESS, and the ERROR test further
                // down reads it.
                if (messageTypeIsSuccess) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if (messageErrorOrSuccessButtonSima != null) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // Without a buttonSima the button text is null and its visibility is 8
                // (View.GONE). With one, the button is shown (0, View.VISIBLE) with the first
                // button title.
                if (messageErrorOrSuccessButtonSima != null) {
                    // read messageErrorOrSuccess.buttonSima.firstBtnTitle
                    messageErrorOrSuccessButtonSimaFirstBtnTitle = messageErrorOrSuccessButtonSima.getFirstBtnTitle();
                }
                // read messageErrorOrSuccess.buttonSima != null ? 0 : 8
                btnOkVisibility = (messageErrorOrSuccessButtonSima != null) ? (0) : (8);
            }

            // The message image is read on any change, so a change to the notification alone still
            // sees the current message image. A null message leaves the image at 0.
            if (messageErrorOrSuccess != null) {
                // read messageErrorOrSuccess.image
                messageErrorOrSuccessImage = messageErrorOrSuccess.getImage();
            }
            // read messageErrorOrSuccess.image == 0
            messageErrorOrSuccessImageIsZero = messageErrorOrSuccessImage == 0;
            // 0x400 means the message image is 0. Only then is the notification image read further
            // down.
            if (messageErrorOrSuccessImageIsZero) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A null notification leaves the type null, so the container below becomes 8 (GONE)
            // and the date, description and title are set to null.
            if (notification != null) {
                // read notification.messageType
                notificationMessageType = notification.getMessageType();
                // read notification.date
                notificationDate = notification.getDate();
                // read notification.message
                notificationMessage = notification.getMessage();
                // read notification.title
                notificationTitle = notification.getTitle();
            }

            // read notification.messageType == MessageType.NOTIFICATION
            boolean notificationMessageTypeIsNotification = notificationMessageType == MessageType.NOTIFICATION;
            // The container is shown only for type NOTIFICATION. A notification of any other type
            // is hidden, but its texts are still written.
            if (notificationMessageTypeIsNotification) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            // read notification.messageType == MessageType.NOTIFICATION ? 0 : 8
            notificationContainerVisibility = (notificationMessageTypeIsNotification) ? (0) : (8);
        }

        // This step is gated by 0x400, not by 0x6. Example: message image 0 and notification image
        // 7 give iconImage 7. Message image 5 gives iconImage 5, and the notification image is
        // never read.
        if ((dirtyFlags & 0x400L) != 0 && notification != null) {
            // read notification.image
            notificationImage = notification.getImage();
        }
        // This runs only after the SUCCESS test failed (bit 0x20), so a SUCCESS type skips the
        // ERROR comparison.
        if ((dirtyFlags & 0x20L) != 0) {
            // read messageErrorOrSuccess.messageType == MessageType.ERROR
            messageTypeIsError = messageErrorOrSuccessMessageType == MessageType.ERROR;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            messageTypeIsSuccessOrError = messageTypeIsSuccess || messageTypeIsError;
            if (messageTypeIsSuccessOrError) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // an alert without its own image shows the notification's image
            iconImage = (messageErrorOrSuccessImageIsZero) ? (notificationImage) : (messageErrorOrSuccessImage);
        }
        // 0x80 means the type is neither SUCCESS nor ERROR. Only then is PERMISSION checked.
        if ((dirtyFlags & 0x80L) != 0) {
            // read messageErrorOrSuccess.messageType == MessageType.PERMISSION
            messageTypeIsPermission = messageErrorOrSuccessMessageType == MessageType.PERMISSION;
        }
        // The message container is shown (0) for SUCCESS, ERROR or PERMISSION, and set to 8 for
        // any other type or a null message. Example: ERROR sets 0x20, makes isError true and
        // isSuccessOrError true, skips the PERMISSION test, and gives visibility 0.
        if ((dirtyFlags & 0x5L) != 0) {
            messageContainerShown = messageTypeIsSuccessOrError || messageTypeIsPermission;
            if (messageContainerShown) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            messageContainerVisibility = (messageContainerShown) ? (0) : (8);
        }

        // The message views are written only when bit 0x1 or 0x4 was set, so a change to the
        // notification alone leaves them as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.btnOk, messageErrorOrSuccessButtonSimaFirstBtnTitle);
            this.btnOk.setVisibility(btnOkVisibility);
            this.messageContainer.setVisibility(messageContainerVisibility);
            TextViewBindingAdapter.setText(this.tvMessage, messageErrorOrSuccessMessage);
            TextViewBindingAdapter.setText(this.tvTitleError, messageErrorOrSuccessTitle);
        }
        // The icon is rewritten on any change because it mixes both variables. Only the image view
        // and iconImage are passed to loadImage; every other argument is null.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingsKt.loadImage(this.ivNotificationIcon, null, null, null, null, null, iconImage, null);
        }
        // The notification views are written only when bit 0x2 or 0x4 was set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.notificationContainer.setVisibility(notificationContainerVisibility);
            TextViewBindingAdapter.setText(this.tvNotificationDate, notificationDate);
            TextViewBindingAdapter.setText(this.tvNotificationDescription, notificationMessage);
            TextViewBindingAdapter.setText(this.tvTitleNotification, notificationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
