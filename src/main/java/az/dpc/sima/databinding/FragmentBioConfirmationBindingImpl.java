/*
 * Binds the bio confirmation layout to a ConfirmationViewModel: toolbarField's value is shown in
 * the toolbar, and the toolbar's add, left and right clicks are forwarded to the view model.
 * setViewModel, the toolbarField observer and invalidateAll set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock and re-runs the blocks they select.
 * The three click listeners are built once in the constructor and attached only on the first pass.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

public class FragmentBioConfirmationBindingImpl extends FragmentBioConfirmationBinding implements az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_finger_print, 2);
        sViewsWithIds.put(R.id.tv_fingerprint_title, 3);
        sViewsWithIds.put(R.id.tv_fingerprint_description, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback3;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback1;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback2;

    public FragmentBioConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root layout, 1 the toolbar, and 2 to 4 the image view
        // and two text views mapped by id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBioConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 LiveData slot, number 0, which holds toolbarField.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        mCallback1 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        mCallback2 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        // This sets only 0x4, which both masks in executeBindings include, so the first pass fills
        // the toolbar and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is taken, as the view model; other ids return false.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.confirmation.ConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.confirmation.ConfirmationViewModel ViewModel) {
        // Bit 0x2 makes the next pass re-read toolbarField from the new view model and re-register
        // its observer; the views change only when that pass runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and returning true makes the base class request a rebind of
        // the toolbar block.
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
            // The bits are taken and cleared together under the lock, so a change arriving
            // mid-pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        az.dpc.sima.ui.sima.confirmation.ConfirmationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;

        // 0x7 is 0x1|0x2|0x4: the toolbar is refreshed when toolbarField emits, when the view
        // model changes, or on full invalidation. With a null view model, showToolbarDynamicField
        // gets null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarField
                    viewModelToolbarField = viewModel.getToolbarField();
                }
                // This runs even with null, so the observer follows the current view model's
                // toolbarField.
                updateLiveDataRegistration(0, viewModelToolbarField);


                if (viewModelToolbarField != null) {
                    // read viewModel.toolbarField.getValue()
                    viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
                }


                // call ToolbarBindingsKt.showToolbarDynamicField(toolbar, viewModel.toolbarField.getValue())
                az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
        // Only invalidateAll sets 0x4, so replacing the view model does not re-attach the
        // listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback1);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback2);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback3);
        }
    }
    /**
     * Each stub copies mViewModel once and skips the call when it is null, so a click with no view
     * model set does nothing.
     */
    @Override
    // Listener Stub Implementations
    public final void _internalCallbackOnRightButtonClick(int sourceId) {
        // Listener - ViewModel 
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.confirmation.ConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarRightClick();
        }
    }
    public final void _internalCallbackOnAddButtonClick(int sourceId) {
        // Listener - ViewModel 
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.confirmation.ConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarAddClick();
        }
    }
    public final void _internalCallbackOnLeftButtonClick(int sourceId) {
        // Listener - ViewModel 
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.confirmation.ConfirmationViewModel viewModel = mViewModel;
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
