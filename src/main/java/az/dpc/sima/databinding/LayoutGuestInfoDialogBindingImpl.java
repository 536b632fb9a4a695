/*
 * Wires the guest info dialog's two buttons to a GuestInfoDialogViewModel. Two click listeners are
 * created once in the constructor and attached on the first full pass. Each click goes through
 * _internalCallbackOnClick, which reads the current view model and calls the matching method.
 * setViewModel only stores the model, so a later click uses whatever model is set at that moment,
 * with no rebind needed. The other six views are only located and never written.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

/**
 * Binding for R.layout.layout_guest_info_dialog. The two buttons (slots 1 and 2, found by their
 * binding tags) call the view model when clicked: the home button goes to the main page and the
 * register button leaves the guest flow; the other views are found by their ids.
 */
public class LayoutGuestInfoDialogBindingImpl extends LayoutGuestInfoDialogBinding implements az.dpc.sima.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Divider, icon, toolbar, description, guest title and title are found by id in slots 3 to
        // 8.
        sViewsWithIds.put(R.id.divider_line, 3);
        sViewsWithIds.put(R.id.iv_info_icon, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_guest_info_description, 6);
        sViewsWithIds.put(R.id.tv_guest_info_title, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and never replaced, so attaching it once is enough.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutGuestInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the two tagged buttons and the six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutGuestInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, slots 1 through 8 in turn.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The buttons and the root carried binding tags, which are cleared now that they are
        // mapped.
        this.btnGuestHomeScreen.setTag(null);
        this.btnGuestRegister.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 given here match the cases that _internalCallbackOnClick switches on.
        mCallback1 = new az.dpc.sima.generated.callback.OnClickListener(this, 1);
        mCallback2 = new az.dpc.sima.generated.callback.OnClickListener(this, 2);
        // Requests the first pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit that executeBindings tests before attaching the
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only until the first pass clears the bit, since no setter here sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts id 19 for the view model; any other id returns false.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.qr.guestInfoBottomDialog.GuestInfoDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.qr.guestInfoBottomDialog.GuestInfoDialogViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested; the stored model is read only when a
        // button is clicked.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are watched, so the result is false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock before the views are touched.
            mDirtyFlags = 0;
        }
        // The listeners never change and read mViewModel when clicked, so they are attached only
        // on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnGuestHomeScreen.setOnClickListener(mCallback1);
            this.btnGuestRegister.setOnClickListener(mCallback2);
        }
    }
    /**
     * sourceId 1 is the home button and 2 the register button. A null view model makes the click
     * do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies the field once, so the null check and the call use the same model even if
        // setViewModel runs meanwhile.
        az.dpc.sima.ui.sima.qr.guestInfoBottomDialog.GuestInfoDialogViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // A sourceId other than 1 or 2 matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.navigateHome();
                break;
            }
            case 2: {
                viewModel.exitGuest();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
