/*
 * Keeps the operations screen in two-way step with an OperationsViewModel. It pushes the
 * toolbarField value to the toolbar and the searchedLastOperations text to the search view, and
 * writes typed text back into that MutableLiveData. Each source has its own dirty bit: 0x1 for
 * toolbar, 0x2 for search text, 0x4 for view-model replacement and 0x8 for full invalidation.
 * executeBindings re-reads only the sources whose masks match. The listeners are attached only on
 * a full invalidation. Clicks and typed text reach the view model only while mViewModel is
 * non-null.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

public class FragmentOperationsBindingImpl extends FragmentOperationsBinding implements az.dpc.sima.generated.callback.OnLeftClickListener.Listener, az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_operations, 3);
        // Slots 3 and 4 come from ids. Slots 0 to 2, the root, search view and toolbar, are found
        // by their tags.
        sViewsWithIds.put(R.id.no_transaction, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback2;
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback3;
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener simaEnteredTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchedLastOperations.mValue.toString()
            //         is viewModel.searchedLastOperations.setValue((java.lang.String) value)
            java.lang.String callbackArg_0 = az.dpc.sima.binding.SimaSearchBIndingKt.getSimaEnteredText(simaSearchView);
            // localize variables for thread safety
            // viewModel.searchedLastOperations
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchedLastOperations = null;
            // viewModel.searchedLastOperations != null
            boolean viewModelSearchedLastOperationsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            az.dpc.sima.ui.sima.operations.OperationsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchedLastOperations = viewModel.getSearchedLastOperations();

                viewModelSearchedLastOperationsJavaLangObjectNull = (viewModelSearchedLastOperations) != (null);
                if (viewModelSearchedLastOperationsJavaLangObjectNull) {




                    // setValue on MutableLiveData must be called on the main thread, where view
                    // listeners run.
                    viewModelSearchedLastOperations.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentOperationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOperationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: toolbarField in slot 0 and searchedLastOperations in slot 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (az.dpc.sima.views.SimaSearch) bindings[2]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.simaSearchView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        mCallback3 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        mCallback1 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        // Starts with flag 0x8 so the first pass attaches every listener and reads both LiveData
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x8 alone passes masks 0xf, 0xd, 0xe and 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19, the view model, is accepted; any other id returns false.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.operations.OperationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.operations.OperationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model makes the next pass re-read and
            // re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchedLastOperations((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchedLastOperations(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchedLastOperations, int fieldId) {
        // A fieldId of 0 is a new LiveData value; setting 0x2 leaves the toolbar untouched on the
        // next pass.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during this pass for a later
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchedLastOperationsGetValue = null;
        az.dpc.sima.ui.sima.operations.OperationsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchedLastOperations = null;
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;

        // 0xf covers all four bits, so both reads are skipped only when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // For example, with dirtyFlags 0x2 (search text changed), 0x2 & 0xd = 0 skips the
            // toolbar, while 0x2 & 0xe = 0x2 reads the text below.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarField
                        viewModelToolbarField = viewModel.getToolbarField();
                    }
                    // Called even with null, so replacing the view model with null drops the old
                    // observer.
                    updateLiveDataRegistration(0, viewModelToolbarField);


                    if (viewModelToolbarField != null) {
                        // read viewModel.toolbarField.getValue()
                        viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, so a toolbar emission alone (0x1) does not re-read the
            // search text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchedLastOperations
                        viewModelSearchedLastOperations = viewModel.getSearchedLastOperations();
                    }
                    updateLiveDataRegistration(1, viewModelSearchedLastOperations);


                    if (viewModelSearchedLastOperations != null) {
                        // read viewModel.searchedLastOperations.getValue()
                        viewModelSearchedLastOperationsGetValue = viewModelSearchedLastOperations.getValue();
                    }
            }
        }
        // Passes null when there is no view model, no LiveData or no value yet.
        if ((dirtyFlags & 0xeL) != 0) {

            az.dpc.sima.binding.SimaSearchBIndingKt.bindSearchEnteredText(this.simaSearchView, viewModelSearchedLastOperationsGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener and the three toolbar callbacks are fixed objects, so they are
            // attached only on a full invalidation.
            az.dpc.sima.binding.SimaSearchBIndingKt.enteredSearchedTextChangeListener(this.simaSearchView, (androidx.databinding.InverseBindingListener)simaEnteredTextChangedListener);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback1);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback2);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback3);
        }
        // Uses the value read under the same 0xd mask above, so it is null whenever that read was
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnLeftButtonClick(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.operations.OperationsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set is ignored, and sourceId is not read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateOnToolbarLeftClick();
        }
    }
    @Override
    public final void _internalCallbackOnRightButtonClick(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.operations.OperationsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateOnToolbarRightClick();
        }
    }
    @Override
    public final void _internalCallbackOnAddButtonClick(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.operations.OperationsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateOnToolbarAddClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
