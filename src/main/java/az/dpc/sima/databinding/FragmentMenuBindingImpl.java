/*
 * Turns the inflated menu layout into the base class fields, keeps the toolbar in step with the
 * MenuViewModel's toolbarField LiveData, and sends the toolbar's add, left and right clicks to the
 * view model. As in the signature screen binding, bit 0x1 in mDirtyFlags marks a LiveData change,
 * 0x2 a new view model and 0x4 a full refresh, and executeBindings takes and clears the bits under
 * a lock on this. The toolbar content is redrawn on any bit, and the three listeners are attached
 * only on a full refresh. Click handlers look up mViewModel when the click happens and ignore the
 * click when it is null.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding implements az.dpc.sima.generated.callback.OnAddClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener, az.dpc.sima.generated.callback.OnRightClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist in this layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id at index 2. The root at 0 and the toolbar at 1 are found by
        // their binding tags.
        sViewsWithIds.put(R.id.rv_menu, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1, for the toolbar's add button.
     */
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback128;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback129;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback130;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root, the toolbar and rvMenu at indexes 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the toolbarField LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the toolbar's binding tag once the view has been found; the list keeps its id and
        // had no binding tag.
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        mCallback129 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        mCallback130 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        // Schedules the first pass only after the listeners exist, because that pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, and because 0x4 is inside the 0x7 mask the next pass also re-reads
                // and redraws the toolbar field.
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
        // Id 19 is the only one accepted. It matches the id setViewModel sends to
        // notifyPropertyChanged, and any other id returns false.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.menuSima.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x2 only, so the next pass re-observes the new model's toolbarField and redraws
     * the toolbar without reattaching the listeners.
     */
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.menuSima.MenuViewModel ViewModel) {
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
        // Only a change to the LiveData value itself (fieldId 0) marks bit 0x1 and asks for a
        // rebind.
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
        // The snapshot and clear happen together under the lock, so a change made during this pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        az.dpc.sima.ui.sima.menuSima.MenuViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;
        long dirtyFlagsAndBr = dirtyFlags & 0x7L;

        if (dirtyFlagsAndBr != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarField
                viewModelToolbarField = viewModel.getToolbarField();
            }
            // Also runs when the view model is null, which then stops observing the LiveData from
            // the previous model.
            updateLiveDataRegistration(0, viewModelToolbarField);


            if (viewModelToolbarField != null) {
                // read viewModel.toolbarField.getValue()
                viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
            }
        }
        // Redraws from the value read above, which is null when the model, the LiveData or its
        // value is missing.
        if (dirtyFlagsAndBr != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
        // Listeners are attached after the toolbar is redrawn in this binding, and only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback128);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback129);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback130);
        }
    }
    // callback impls
    public final void _internalCallbackOnAddButtonClick(int sourceId) {
        // Uses the view model current at click time, so replacing the model needs no new listener;
        // the click is dropped while no model is set.
        az.dpc.sima.ui.sima.menuSima.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarAddClick();
        }
    }
    public final void _internalCallbackOnLeftButtonClick(int sourceId) {
        // Sends the left toolbar click to the current view model, or drops it when none is set.
        az.dpc.sima.ui.sima.menuSima.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarLeftClick();
        }
    }
    public final void _internalCallbackOnRightButtonClick(int sourceId) {
        // Sends the right toolbar click to the current view model, or drops it when none is set.
        az.dpc.sima.ui.sima.menuSima.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarRightClick();
        }
    }
}
