/*
 * Binds the banks layout to a BanksViewModel: searchedBankName and the search view's entered text
 * stay in sync both ways, toolbarField drives the toolbar, and the toolbar's add, left and right
 * clicks reach the view model. setViewModel, the LiveData observers and invalidateAll record
 * changes as bits in mDirtyFlags. executeBindings later takes and clears those bits under the
 * object lock and re-runs only the blocks whose masks they hit.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

public class FragmentBanksBindingImpl extends FragmentBanksBinding implements az.dpc.sima.generated.callback.OnLeftClickListener.Listener, az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_banks, 3);
        sViewsWithIds.put(R.id.not_find_services, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback122;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback123;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback121;

    public FragmentBanksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root layout, 1 the toolbar, 2 the search view, and 3 and
        // 4 the views mapped by id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed LiveData slots: 0 is searchedBankName and 1 is toolbarField, the
        // same numbers that onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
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
        mCallback122 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        mCallback123 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        mCallback121 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        // Bit 0x8 is in every mask of executeBindings, so the first pass attaches the listeners
        // and also fills the search text and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only id 19 is taken, as the view model; any other id returns false.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.banks.BanksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.banks.BanksViewModel ViewModel) {
        // Bit 0x4 makes the next pass re-read both LiveData properties from the new view model and
        // re-register their observers; a null view model leaves every bound value null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchedBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchedBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchedBankName, int fieldId) {
        // Only fieldId 0 marks the slot dirty, and returning true lets the base class request a
        // rebind. Bit 0x1 falls only in the 0xd mask, so just the search text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change that lands mid-pass sets
            // a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchedBankNameGetValue = null;
        az.dpc.sima.ui.sima.banks.BanksViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchedBankName = null;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;

        // 0xd is 0x1|0x4|0x8: the search text is rebound when searchedBankName emits, when the
        // view model changes, or on full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchedBankName
                    viewModelSearchedBankName = viewModel.getSearchedBankName();
                }
                // This runs even with null, so a new view model moves the observer to its own
                // searchedBankName.
                updateLiveDataRegistration(0, viewModelSearchedBankName);


                if (viewModelSearchedBankName != null) {
                    // read viewModel.searchedBankName.getValue()
                    viewModelSearchedBankNameGetValue = viewModelSearchedBankName.getValue();
                }

            az.dpc.sima.binding.SimaSearchBIndingKt.bindSearchEnteredText(this.simaSearchView, viewModelSearchedBankNameGetValue);
        }
        // Only invalidateAll sets 0x8, so the four listeners are attached on the first pass and
        // not again when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            az.dpc.sima.binding.SimaSearchBIndingKt.enteredSearchedTextChangeListener(this.simaSearchView, simaSearchViewsimaEnteredTexChangedAttrChanged);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback121);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback122);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback123);
        }
        // 0xe is 0x2|0x4|0x8, so a search-text change alone (0x1) leaves the toolbar untouched.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarField
                    viewModelToolbarField = viewModel.getToolbarField();
                }
                updateLiveDataRegistration(1, viewModelToolbarField);


                if (viewModelToolbarField != null) {
                    // read viewModel.toolbarField.getValue()
                    viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
                }


                // call ToolbarBindingsKt.showToolbarDynamicField(toolbar, viewModel.toolbarField.getValue())
                az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
    }
    /**
     * Each click stub reads mViewModel once and skips the call when it is null, so clicks before
     * setViewModel are dropped.
     */
    @Override
    // Listener Stub Implementations
    public final void _internalCallbackOnLeftButtonClick(int sourceId) {
        // Listener - ViewModel 
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.banks.BanksViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarLeftClick();
        }
    }
    public final void _internalCallbackOnRightButtonClick(int sourceId) {
        // Listener - ViewModel 
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.banks.BanksViewModel viewModel = mViewModel;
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
        az.dpc.sima.ui.sima.banks.BanksViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarAddClick();
        }
    }
    /**
     * Handed to enteredSearchedTextChangeListener on the first pass; when invoked, it copies the
     * search view's text into searchedBankName and skips the write if the view model or that
     * LiveData is null. Example: text "abc" becomes the value "abc"; once the observer reports it,
     * bit 0x1 is set and the next pass passes "abc" to bindSearchEnteredText.
     */
    private androidx.databinding.InverseBindingListener simaSearchViewsimaEnteredTexChangedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchedBankName.getValue()
            //         is viewModel.searchedBankName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = az.dpc.sima.binding.SimaSearchBIndingKt.getSimaEnteredText(simaSearchView);

            // localize variables for thread safety
            // viewModel.searchedBankName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchedBankName = null;
            // viewModel
            az.dpc.sima.ui.sima.banks.BanksViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchedBankName != null
            boolean viewModelSearchedBankNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchedBankName = viewModel.getSearchedBankName();

                viewModelSearchedBankNameJavaLangObjectNull = (viewModelSearchedBankName) != (null);
                if (viewModelSearchedBankNameJavaLangObjectNull) {



                    viewModelSearchedBankName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchedBankName
        flag 1 (0x2L): viewModel.toolbarField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
