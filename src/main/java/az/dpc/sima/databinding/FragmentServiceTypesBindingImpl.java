/*
 * Binds the service-types screen to a ServiceTypesViewModel. It observes one LiveData, the toolbar
 * field, and passes its value to the toolbar, and it routes the toolbar's add, left and right
 * clicks to the view model. setViewModel, invalidateAll and a change of the observed LiveData each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and updates the toolbar to match.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

public class FragmentServiceTypesBindingImpl extends FragmentServiceTypesBinding implements az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv_menu is found by id, at slot 2; slots 0 (root layout) and 1 (toolbar) are bound
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.rv_menu, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback102;
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback100;
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback101;
    // runtime flags
    private long mDirtyFlags = -1L;

    public FragmentServiceTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the toolbar and rv_menu, in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentServiceTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot, slot 0, used for toolbarField by onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2], (az.dpc.sima.views.Toolbar) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        mCallback100 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        mCallback101 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; the other bits are 0x2 for a new view model and 0x1 for
            // a toolbarField change.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id returns false.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.serviceTypes.ServiceTypesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable az.dpc.sima.ui.sima.serviceTypes.ServiceTypesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Listeners are not reattached on a new view model, because each callback reads
            // mViewModel when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        // Only BR._all dirties bit 0x1; other field ids return false and cause no rebind.
        if (fieldId == az.dpc.sima.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during the pass sets a new bit and
        // triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        az.dpc.sima.ui.sima.serviceTypes.ServiceTypesViewModel viewModel = mViewModel;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;

        // 0x7 covers all three bits, so every pass re-reads toolbarField and re-registers slot 0,
        // even one caused only by invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {

                    // read viewModel.toolbarField
                    viewModelToolbarField = viewModel.getToolbarField();
                }
                // A null LiveData drops the observation, so slot 0 never keeps following a
                // LiveData from a previous view model.
                updateLiveDataRegistration(0, viewModelToolbarField);


                if (viewModelToolbarField != null) {
                    // read viewModel.toolbarField.getValue()
                    viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

            // May pass null when no view model, LiveData or value is present.
            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
        // Listener attachment runs only on a full refresh, since the three listener objects are
        // fixed at construction.
        if ((dirtyFlags & 0x4L) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback100);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback101);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback102);
        }
    }
    // callback impls
    public final void _internalCallbackOnRightButtonClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.serviceTypes.ServiceTypesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks before a view model is set are dropped; sourceId is unused because each click
        // kind has a single listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateOnToolbarRightClick();
        }
    }
    public final void _internalCallbackOnAddButtonClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.serviceTypes.ServiceTypesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same pattern for the add button, which calls navigateOnToolbarAddClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateOnToolbarAddClick();
        }
    }
    public final void _internalCallbackOnLeftButtonClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.serviceTypes.ServiceTypesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same pattern for the left button, which calls navigateOnToolbarLeftClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateOnToolbarLeftClick();
        }
    }
}
