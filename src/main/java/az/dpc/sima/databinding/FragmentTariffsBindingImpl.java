/*
 * Concrete binding for the tariffs screen: it enables the Next button only while the view model's
 * selected tariff is non-null, redraws the toolbar's dynamic field from a LiveData, and forwards
 * the toolbar's three clicks to the view model. Change bits in mDirtyFlags record what is stale:
 * 0x1 toolbarField, 0x2 selectedTariff, 0x4 the view model, 0x8 a full invalidation.
 * executeBindings clears the bits under a lock and uses two masks to pick the work. 0xe selects
 * the button update and 0xd selects the toolbar update, so a change to one source leaves the other
 * untouched.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.BR;
import az.dpc.sima.R;

/**
 * Implementing the three Listener interfaces lets the click callback objects call the
 * _internalCallback methods below.
 */
public class FragmentTariffsBindingImpl extends FragmentTariffsBinding implements az.dpc.sima.generated.callback.OnAddClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener, az.dpc.sima.generated.callback.OnRightClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 (root), 1 (toolbar) and 2 (Next
        // button) are located through binding tags instead, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_tariffs, 3);
        sViewsWithIds.put(R.id.divider_tariffs, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.textView8, 6);
        sViewsWithIds.put(R.id.promocode, 7);
        sViewsWithIds.put(R.id.tv_tariff_information, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback31;
    /**
     * Source ids 1, 2 and 3 are given to these listeners on creation and passed back to the
     * callback methods, which ignore them.
     */
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback32;
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback33;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentTariffsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: three tagged views at 0 to 2 plus six id-mapped views at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTariffsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the toolbarField LiveData and 1 for the selectedTariff
        // StateFlow. Each array index is cast to the type of its constructor position, for example
        // bindings[2] is the Next button.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.btnNext.setTag(null);
        // The root ConstraintLayout has no public field in the parent class, so it is kept here
        // privately just to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag stores this binding on the root view so a later bind on it can find the
        // binding again.
        setRootTag(root);
        // listeners
        mCallback31 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        mCallback32 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        mCallback33 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both the 0xe and 0xd masks, so a full invalidation refreshes the
                // button, the toolbar field and the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 applies to this layout; any other id returns false, and a value of
        // the wrong type fails the cast.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.tariffs.TariffsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable az.dpc.sima.ui.sima.tariffs.TariffsViewModel ViewModel) {
        // The model is stored before bit 0x4 is raised, so the requested pass reads the new model
        // and re-reads both observed sources.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registration calls in executeBindings: 0 for the LiveData and
        // 1 for the StateFlow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTariff((kotlinx.coroutines.flow.MutableStateFlow<az.dpc.sima.model.data.BillingSubscriptionDomainData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        // Returning true asks the base class for a rebind; bit 0x1 limits that pass to the toolbar
        // field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTariff(kotlinx.coroutines.flow.MutableStateFlow<az.dpc.sima.model.data.BillingSubscriptionDomainData> ViewModelSelectedTariff, int fieldId) {
        // Bit 0x2 falls only in the 0xe mask, so a new selected tariff re-evaluates the Next
        // button without touching the toolbar.
        if (fieldId == BR._all) {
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
            // Taking and clearing the bits under the lock leaves changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        az.dpc.sima.ui.sima.tariffs.TariffsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
        boolean viewModelSelectedTariffIsNotNull = false;
        az.dpc.sima.model.data.BillingSubscriptionDomainData viewModelSelectedTariffGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<az.dpc.sima.model.data.BillingSubscriptionDomainData> viewModelSelectedTariff = null;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;

        // 0xf is the union of all four bits and only guards the reads; the separate masks below
        // choose which sources are read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a StateFlow change sets 0x2, and 0x2 & 0xe = 0x2 while 0x2 & 0xd = 0, so
            // only the selected tariff is read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTariff
                        viewModelSelectedTariff = viewModel.getSelectedTariff();
                    }
                    // Registers the StateFlow in slot 1 so its emissions reach onFieldChange.
                    // Passing null, when the view model is absent, drops the previous
                    // registration.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSelectedTariff);


                    // With no view model or no StateFlow the value stays null, so the Next button
                    // ends up disabled.
                    if (viewModelSelectedTariff != null) {
                        // read viewModel.selectedTariff.getValue()
                        viewModelSelectedTariffGetValue = viewModelSelectedTariff.getValue();
                    }


                    // read viewModel.selectedTariff.getValue() != null
                    viewModelSelectedTariffIsNotNull = (viewModelSelectedTariffGetValue) != (null);
            }
            // Example: a LiveData change sets 0x1, and 0x1 & 0xd = 0x1 while 0x1 & 0xe = 0, so
            // only the toolbar field is read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarField
                        viewModelToolbarField = viewModel.getToolbarField();
                    }
                    // Called with null too, so replacing the view model with null stops
                    // observation of the old LiveData.
                    updateLiveDataRegistration(0, viewModelToolbarField);


                    if (viewModelToolbarField != null) {
                        // read viewModel.toolbarField.getValue()
                        viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The button is enabled exactly when the selected tariff value is non-null.
            this.btnNext.setEnabled(viewModelSelectedTariffIsNotNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value is passed through when the view model, its LiveData or the LiveData's
            // value is absent.
            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
        // Listeners read the view model only when clicked, so they are rebound only on full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, this.mCallback31);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, this.mCallback32);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, this.mCallback33);
        }
    }
    // callback impls
    public final void _internalCallbackOnAddButtonClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.tariffs.TariffsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // An add click before any view model is set has no effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarAddClick();
        }
    }
    public final void _internalCallbackOnLeftButtonClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.tariffs.TariffsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the left click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarLeftClick();
        }
    }
    public final void _internalCallbackOnRightButtonClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.tariffs.TariffsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the right click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarRightClick();
        }
    }

    /* flag mapping
        flag 0 (0x1L): toolbarField
        flag 1 (0x2L): selectedTariff
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
