/*
 * Keeps the views of the operation-details screen in step with an OperationDetailsViewModel and
 * routes the screen's toolbar clicks back to it. Setting the view model, or a change in its
 * toolbarField LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes those bits under the lock and refreshes only the parts they cover. The three toolbar click
 * listeners are attached once, on a full invalidation, and each reads the current mViewModel when
 * a click arrives. The view-model setter should therefore run before the toolbar field can show,
 * and clicks made while no view model is set are ignored.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

public class FragmentOperationDetailsBindingImpl extends FragmentOperationDetailsBinding implements az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their slots in the bindings array, filling slots 2 through 13.
        // Slot 0, the root, and slot 1, the toolbar, are absent here because they carry binding
        // expressions and are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_horizontal, 2);
        sViewsWithIds.put(R.id.divider_start, 3);
        sViewsWithIds.put(R.id.divider_end, 4);
        sViewsWithIds.put(R.id.iv_bank_icon, 5);
        sViewsWithIds.put(R.id.tv_bank_name, 6);
        sViewsWithIds.put(R.id.tv_bank_operation, 7);
        sViewsWithIds.put(R.id.tv_bank_operation_value, 8);
        sViewsWithIds.put(R.id.tv_operation_date, 9);
        sViewsWithIds.put(R.id.tv_operation_date_value, 10);
        sViewsWithIds.put(R.id.tv_operation_status, 11);
        sViewsWithIds.put(R.id.tv_operation_status_value, 12);
        sViewsWithIds.put(R.id.rv_operation_documents, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback2;
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback1;
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback3;

    public FragmentOperationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the bindings array, one slot for each index from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOperationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only toolbarField is observed, in slot
        // 0. The casts must follow the superclass constructor's parameter order, so bindings[4]
        // (divider_end) is passed before bindings[2].
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used to locate these views during mapping leaves them free for other
        // use.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        mCallback1 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        mCallback3 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        // Leaves only flag 0x8 set, so the first executeBindings both attaches the listeners and
        // shows the toolbar field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 on its own passes every mask that
                // executeBindings tests (0xd and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings copies the flags and resets them to
            // zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 selects the operation status and id 19 the view model; any other id returns false
        // so the caller knows the variable was not taken.
        if (14 == variableId) {
            setOperationStatus((az.dpc.sima.model.data.OperationStatus) variable);
        }
        else if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.operations.operationDetails.OperationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperationStatus(@Nullable az.dpc.sima.model.data.OperationStatus OperationStatus) {
        this.mOperationStatus = OperationStatus;
    }

    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.operations.operationDetails.OperationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to mask 0xd, so the next pass reads toolbarField from the new view
            // model and moves the LiveData observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        // notifyPropertyChanged tells observers of this binding that property 19 changed, and
        // requestRebind schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the slot executeBindings passes to updateLiveDataRegistration for
        // toolbarField; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed. Bit 0x1 is set, and returning
        // true asks the framework for a rebind.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        az.dpc.sima.ui.sima.operations.operationDetails.OperationDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, a toolbar emission alone gives 0x1 & 0xd = 0x1, so
        // the field is read again.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarField
                    viewModelToolbarField = viewModel.getToolbarField();
                }
                // Runs even when viewModelToolbarField is null, so a cleared view model also
                // removes the observer from the previous LiveData.
                updateLiveDataRegistration(0, viewModelToolbarField);


                if (viewModelToolbarField != null) {
                    // read viewModel.toolbarField.getValue()
                    viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model, no LiveData or no value yet.
            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
        // The callbacks are final and never change, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback1);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback3);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnRightButtonClick(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.operations.operationDetails.OperationDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is set does nothing; sourceId is not read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateOnToolbarRightClick();
        }
    }
    @Override
    public final void _internalCallbackOnAddButtonClick(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.operations.operationDetails.OperationDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateOnToolbarAddClick();
        }
    }
    @Override
    public final void _internalCallbackOnLeftButtonClick(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.operations.operationDetails.OperationDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateOnToolbarLeftClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
