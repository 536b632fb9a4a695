/*
 * Binds the biometric-info fragment layout to a BiometricInfoViewModel. The view model's
 * toolbarField LiveData drives the toolbar's dynamic field, and the toolbar's add, left and right
 * clicks are forwarded to view-model navigation methods. Each change sets a bit in mDirtyFlags
 * under this object's lock: 0x1 when the observed LiveData changes, 0x2 when a new view model is
 * set, and 0x4 on full invalidation. requestRebind then leads to executeBindings, which takes and
 * clears those bits and reapplies only the parts they cover. The constructor must map the views
 * and create the callbacks before it calls invalidateAll, so that the first pass can install the
 * click listeners.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

public class FragmentBiometricInfoBindingImpl extends FragmentBiometricInfoBinding implements az.dpc.sima.generated.callback.OnAddClickListener.Listener, az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their index in the bindings array that the private constructor
        // unpacks. The root (index 0) and the toolbar (index 1) are not listed here; they are
        // located by their layout tags, which the constructor later clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_onboard_biometric, 2);
        sViewsWithIds.put(R.id.circle_indicator, 3);
        sViewsWithIds.put(R.id.btn_next_mrz, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback carries a source id (1 add, 2 left, 3 right) and sends the toolbar click back
     * to the matching _internalCallback method on this binding. They are created once and handed
     * to the toolbar only on a pass where flag 0x4 is set.
     */
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback118;
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback120;
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback119;

    public FragmentBiometricInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the length of the bindings array: the root at index 0 plus the four views at
        // indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBiometricInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the toolbarField LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (az.dpc.sima.views.CircleIndicator) bindings[3]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        mCallback118 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        mCallback120 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        mCallback119 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. The value 0x4 alone passes both the
                // 0x7 and the 0x4 checks in executeBindings, so a full invalidation refreshes the
                // toolbar field and reinstalls the listeners.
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
        // 19 is the variable id for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.biometricOnboarding.BiometricInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.biometricOnboarding.BiometricInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches the 0x7 mask but not 0x4, so a new view model re-reads and
            // re-registers its toolbarField without reinstalling the listeners. The click
            // callbacks still reach the new view model, because they read mViewModel at click
            // time.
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
        // fieldId 0 means the LiveData value itself changed. The method marks bit 0x1 and returns
        // true so that a rebind follows; any other fieldId is ignored.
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
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        az.dpc.sima.ui.sima.biometricOnboarding.BiometricInfoViewModel viewModel = mViewModel;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarField = null;
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbar = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarField
                    viewModelToolbar = viewModel.getToolbarField();
                }
                // This runs even when viewModelToolbar is null, so the LiveData of a previous view
                // model is unregistered when the view model is replaced or cleared.
                updateLiveDataRegistration(0, viewModelToolbar);


                if (viewModelToolbar != null) {
                    // read viewModel.toolbarField.getValue()
                    viewModelToolbarField = viewModelToolbar.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, or with a LiveData holding no value, null is passed to
            // showToolbarDynamicField.
            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarField);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback118);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback119);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback120);
        }
    }
    /**
     * mViewModel is read once into a local, so the null check and the call use the same reference.
     * With no view model set, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnAddButtonClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.biometricOnboarding.BiometricInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateOnToolbarAddClick();
        }
    }
    @Override
    public final void _internalCallbackOnRightButtonClick(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        az.dpc.sima.ui.sima.biometricOnboarding.BiometricInfoViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateOnToolbarRightClick();
        }
    }
    @Override
    public final void _internalCallbackOnLeftButtonClick(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        az.dpc.sima.ui.sima.biometricOnboarding.BiometricInfoViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateBack();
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
