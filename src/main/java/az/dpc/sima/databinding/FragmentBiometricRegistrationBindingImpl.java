/*
 * Binds the biometric-registration fragment layout to a BiometricRegistrationViewModel. The view
 * model's toolbarField LiveData drives the toolbar's dynamic field, and the toolbar's left, right
 * and add clicks call onBackCliked, navigateOnToolbarRightClick and navigateOnToolbarAddClick.
 * Each change sets a bit in mDirtyFlags under this object's lock: 0x1 when the observed LiveData
 * changes, 0x2 when a new view model is set, and 0x4 on full invalidation. executeBindings takes
 * and clears these bits and reapplies what they cover. Click listeners are installed only on a 0x4
 * pass, so the constructor must create the callbacks before it calls invalidateAll.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

public class FragmentBiometricRegistrationBindingImpl extends FragmentBiometricRegistrationBinding implements az.dpc.sima.generated.callback.OnLeftClickListener.Listener, az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 2 to 8 of the bindings array. The root (0) and the toolbar (1)
        // are located by their layout tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_error_message, 2);
        sViewsWithIds.put(R.id.iv_finger_print, 3);
        sViewsWithIds.put(R.id.tv_fingerprint_title, 4);
        sViewsWithIds.put(R.id.tv_fingerprint_description, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.btn_register, 7);
        sViewsWithIds.put(R.id.biometric_config, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The source ids are 2 for left, 3 for right and 1 for add. Each callback sends its click back
     * to the matching _internalCallback method, and all three are handed to the toolbar only on a
     * 0x4 pass.
     */
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback5;
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback6;
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback4;

    public FragmentBiometricRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the length of the bindings array: the root at index 0, the toolbar at index 1,
        // and the seven views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBiometricRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the toolbarField LiveData at slot 0. The views are
        // then passed in the superclass's parameter order, for example index 8 first for
        // biometricConfig.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        mCallback5 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        mCallback6 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        mCallback4 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed. The value 0x4 alone passes both the 0x7 and
                // the 0x4 checks, so the first pass after construction sets the toolbar field and
                // installs all three listeners.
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
        // 19 is the viewModel variable id, also used in setViewModel's notifyPropertyChanged. Any
        // other id returns false and is not stored.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.biometricRegistration.BiometricRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.biometricRegistration.BiometricRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads and re-registers toolbarField without reinstalling listeners. The
            // callbacks need no reinstalling, because they read mViewModel when the click happens.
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
        // fieldId 0 means the LiveData value changed. The method marks bit 0x1 and returns true so
        // that a rebind is requested; any other fieldId returns false.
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
            // The flags are copied and cleared inside the lock, so a change that arrives mid-pass
            // sets new bits and schedules another pass instead of being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        az.dpc.sima.ui.sima.biometricRegistration.BiometricRegistrationViewModel viewModel = mViewModel;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarField = null;
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbar = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarField
                    viewModelToolbar = viewModel.getToolbarField();
                }
                // This runs even with a null viewModelToolbar, so replacing or clearing the view
                // model stops observing the old view model's LiveData.
                updateLiveDataRegistration(0, viewModelToolbar);


                if (viewModelToolbar != null) {
                    // read viewModel.toolbarField.getValue()
                    viewModelToolbarField = viewModelToolbar.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the view model or the LiveData value is null, null is passed to
            // showToolbarDynamicField.
            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarField);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback4);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback5);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback6);
        }
    }
    /**
     * mViewModel is read once into a local, so the check and the call use the same reference. The
     * same pattern below means a click with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnLeftButtonClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.biometricRegistration.BiometricRegistrationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackCliked();
        }
    }
    @Override
    public final void _internalCallbackOnRightButtonClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.biometricRegistration.BiometricRegistrationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateOnToolbarRightClick();
        }
    }
    @Override
    public final void _internalCallbackOnAddButtonClick(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        az.dpc.sima.ui.sima.biometricRegistration.BiometricRegistrationViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateOnToolbarAddClick();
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
