/*
 * Connects the sign-out screen's views to a SignOutViewModel: it maps the layout's views into
 * fields, forwards toolbar and button clicks to view model methods, and keeps the toolbar showing
 * the current value of the view model's toolbar LiveData. State is shared through mDirtyFlags.
 * Setters and LiveData change callbacks set bits under the instance lock, and executeBindings
 * takes and clears those bits before updating only the views they affect. Click listeners are
 * created once in the constructor and attached on the first binding pass. Each one reads
 * mViewModel at click time, so a click before a view model is set does nothing.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

public class FragmentSignOutBindingImpl extends FragmentSignOutBinding implements az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 4 to 7 in the bindings array.
        // Slots 0 to 3 hold the root, toolbar, ibClose and ibNext, as the constructor's casts
        // show, so these numbers must stay in step with those casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_vertical, 4);
        sViewsWithIds.put(R.id.iv_recovery_pass, 5);
        sViewsWithIds.put(R.id.tv_sign_out_title, 6);
        sViewsWithIds.put(R.id.tv_sign_out_desc, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback186;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public FragmentSignOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots cover indices 0 to 7 and must be one more than the highest index used in
        // sViewsWithIds or the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSignOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, id 0, which holds toolbarField.
        // The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // them.
        this.ibClose.setTag(null);
        this.ibNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback188 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        mCallback189 = new az.dpc.sima.generated.callback.OnClickListener(this, 4);
        mCallback186 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        mCallback187 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        mCallback190 = new az.dpc.sima.generated.callback.OnClickListener(this, 5);
        // The first pass runs with 0x4, which both attaches the listeners and reads the toolbar
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value. 0x4 falls inside the 0x7 mask,
                // so a full invalidate also re-reads toolbarField.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. There are no nested bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted, and it is routed to setViewModel. Any other id returns
        // false so the caller knows the variable is not part of this layout. An object of the
        // wrong type for id 19 fails the cast.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.signOut.SignOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.signOut.SignOutViewModel ViewModel) {
        // Setting 0x2 re-reads toolbarField from the new view model on the next pass, but does not
        // re-attach listeners. notifyPropertyChanged(19) informs this binding's own observers, and
        // requestRebind schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbarField LiveData registered in executeBindings. Any other id
        // is not this binding's concern and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        // Returning true tells the base class the change matters so it schedules a rebind. Any
        // fieldId other than 0 is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        az.dpc.sima.ui.sima.signOut.SignOutViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;
        // 0x7 covers a toolbar value change (0x1), a new view model (0x2) and a full invalidate
        // (0x4). For example, setViewModel alone leaves 0x2, and 0x2 & 0x7 = 2, so the toolbar is
        // refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarField
                    viewModelToolbarField = viewModel.getToolbarField();
                }
                // Registration runs even with null: this drops the observer of a previous view
                // model's LiveData, while a non-null value is observed in slot 0.
                updateLiveDataRegistration(0, viewModelToolbarField);


                if (viewModelToolbarField != null) {
                    // read viewModel.toolbarField.getValue()
                    viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
                }
        }
        // Only a full invalidate re-attaches listeners. They do not depend on the view model
        // because the callbacks read mViewModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ibClose.setOnClickListener(mCallback189);
            this.ibNext.setOnClickListener(mCallback190);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback186);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback187);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback188);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The toolbar receives null when the view model, its LiveData or the LiveData's value
            // is null.
            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRightButtonClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.signOut.SignOutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarRightClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 5 comes from ibNext and calls logout, and source 4 comes from ibClose and calls
        // cancelLogout. Any other id does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel
                az.dpc.sima.ui.sima.signOut.SignOutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.logout();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                az.dpc.sima.ui.sima.signOut.SignOutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.cancelLogout();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnAddButtonClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.signOut.SignOutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarAddClick();
        }
    }
    @Override
    public final void _internalCallbackOnLeftButtonClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.signOut.SignOutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarLeftClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
