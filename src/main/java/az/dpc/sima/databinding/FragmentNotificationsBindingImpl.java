/*
 * Binds the notifications screen's view model to its layout. The toolbar's dynamic field follows a
 * LiveData from the model, the unread icon follows a Boolean StateFlow, and the toolbar's add,
 * left and right buttons send clicks to the model. Setting the model, or a change in either
 * watched source, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose bits were set. The three
 * click callbacks are created once in the constructor and attached to the toolbar only on a pass
 * where bit 0x8 is set.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;
import az.dpc.sima.generated.callback.OnAddClickListener;
import az.dpc.sima.generated.callback.OnLeftClickListener;
import az.dpc.sima.generated.callback.OnRightClickListener;

/**
 * Each toolbar callback object created in the constructor is given this instance as its listener,
 * so a toolbar click comes back into one of the _internalCallback methods below.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding implements az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are listed here, in slots 2 and 3. The root and
        // the toolbar in slots 0 and 1 are found by mapBindings through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNoData, 2);
        sViewsWithIds.put(R.id.rv_notification, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback111;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback110;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback109;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the toolbar, 2 the no-data text and 3 the
        // notification list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed sources. Source 0 is the toolbar-field LiveData and
        // source 1 is the unread StateFlow, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to locate these views are cleared once the references are
        // held.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new OnRightClickListener(this, 3);
        mCallback110 = new OnLeftClickListener(this, 2);
        mCallback109 = new OnAddClickListener(this, 1);
        // This schedules the first pass, which binds every expression and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough to refresh everything, because both masks in
                // executeBindings contain it: 0xd is 0x1|0x4|0x8 and 0xe is 0x2|0x4|0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. The bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the viewModel variable id, the same id setViewModel announces. Any other id
        // returns false so the caller knows this layout has no such variable.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.notificationsSima.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable az.dpc.sima.ui.sima.notificationsSima.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model makes both sources be read and registered
            // again. The listeners are not reattached because 0x8 stays clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given at registration: 0 in updateLiveDataRegistration
                // and 1 in updateStateFlowRegistration.
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
            case 1 :
                return onChangeViewModelHasUnreadNotifications((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        // fieldId 0 means the observed value itself changed. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasUnreadNotifications(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelHasUnreadNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0xe, so a StateFlow emission refreshes the icon
                    // and leaves the dynamic field alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during the pass
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
        az.dpc.sima.ui.sima.notificationsSima.NotificationsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasUnreadNotificationsGetValue = null;
        android.graphics.drawable.Drawable toolbarNotificationIcon = null;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelHasUnreadNotifications = null;

        // 0xf is the union of the four input bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: the toolbar LiveData emits, so dirtyFlags is 0x1. Then 0x1 & 0xd is nonzero
            // and this block runs, while 0x1 & 0xe is 0 and the unread block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarField
                    viewModelToolbarField = viewModel.getToolbarField();
                }
                // Registering even when the model is null replaces the previous source in slot 0,
                // so an old model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelToolbarField);


                if (viewModelToolbarField != null) {
                    // read viewModel.toolbarField.getValue()
                    viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasUnreadNotifications
                        viewModelHasUnreadNotifications = viewModel.getHasUnreadNotifications();
                    }
                // This does the same for the StateFlow in slot 1. Passing null drops the old
                // flow's registration.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelHasUnreadNotifications);


                if (viewModelHasUnreadNotifications != null) {
                    // read viewModel.hasUnreadNotifications.getValue()
                    viewModelHasUnreadNotificationsGetValue = viewModelHasUnreadNotifications.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasUnreadNotifications.getValue())
                boolean viewModelHasUnreadNotificationsGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasUnreadNotificationsGetValue);
                // safeUnbox above turns a null value into false. With no model or no flow value,
                // the disabled icon is therefore chosen below.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelHasUnreadNotificationsGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModelHasUnreadNotificationsGetValueJavaLangObjectNull ? @drawable/ic_unread_filled : @drawable/ic_unread_filled_disabled
                toolbarNotificationIcon = viewModelHasUnreadNotificationsGetValueJavaLangObjectNull ? androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_unread_filled) : androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_unread_filled_disabled);
            }
        }
        // This runs on the first pass, on a model change or on a LiveData emission. The value
        // handed over is null when the model or its LiveData is null.
        if ((dirtyFlags & 0xdL) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.setToolbarNotificationIcon(this.toolbar, toolbarNotificationIcon);
        }
        // The listeners are attached only on an invalidateAll pass. They read mViewModel at click
        // time, so a model swap needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, this.mCallback109);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, this.mCallback110);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, this.mCallback111);
        }
    }
    // callback impls
    public final void _internalCallbackOnRightButtonClick(int sourceId  ) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.notificationsSima.NotificationsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives before a model is set, or after it is cleared to null, is dropped.
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateOnToolbarRightClick();
        }
    }
    public final void _internalCallbackOnLeftButtonClick(int sourceId  ) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.notificationsSima.NotificationsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A left click is forwarded the same way and dropped while there is no model.
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateOnToolbarLeftClick();
        }
    }
    public final void _internalCallbackOnAddButtonClick(int sourceId  ) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.notificationsSima.NotificationsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // An add click is forwarded to the current model and has no effect without one.
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateOnToolbarAddClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarField
        flag 1 (0x2L): viewModel.hasUnreadNotifications
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasUnreadNotifications.getValue())
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasUnreadNotifications.getValue())
    flag mapping end*/
}
