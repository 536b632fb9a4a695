/*
 * Binds the bank details layout to a BankDetailsViewModel. The only observed value is the view
 * model's toolbar field LiveData, whose value is shown on the toolbar. The toolbar's three click
 * listeners forward to the view model's navigation methods. Changes set bits in mDirtyFlags and
 * request a rebind, and executeBindings snapshots and clears the bits, re-observes the LiveData
 * and updates the toolbar.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.BR;
import az.dpc.sima.R;

public class FragmentBankDetailsBindingImpl extends FragmentBankDetailsBinding implements az.dpc.sima.generated.callback.OnLeftClickListener.Listener, az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 11 are found by these ids; slot 0 is the root and slot 1 the toolbar, whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.divider_horizontal, 2);
        sViewsWithIds.put(R.id.divider_start, 3);
        sViewsWithIds.put(R.id.divider_end, 4);
        sViewsWithIds.put(R.id.iv_bank_icon, 5);
        sViewsWithIds.put(R.id.scroll_text, 6);
        sViewsWithIds.put(R.id.linearLayout3, 7);
        sViewsWithIds.put(R.id.tv_bank_information, 8);
        sViewsWithIds.put(R.id.tv_usage_field, 9);
        sViewsWithIds.put(R.id.tv_url_descriptor, 10);
        sViewsWithIds.put(R.id.btn_retry, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback25;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback26;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback24;

    public FragmentBankDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBankDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData, local id 0 for the toolbar field. The casts follow the base
        // constructor's order, e.g. slot 4 goes to dividerEnd and slot 2 to dividerHorizontal.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        mCallback26 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        mCallback24 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        // Triggers the first pass, which shows the toolbar field and attaches the listeners;
        // without it the toolbar stays unbound.
        invalidateAll();
    }

    /**
     * Bit 0x4 lies inside mask 0x7 as well as being the listener bit, so this single bit refreshes
     * the toolbar field and re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 19 is accepted. Returning false for other ids tells the caller the variable is not
     * part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.bankDetails.BankDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls in mask 0x7, so the next pass reads the new model's toolbar field and observes
     * it in place of the old one. A null model leads to a null field being shown.
     */
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.bankDetails.BankDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change callbacks on this binding that variable 19 changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        // Only a whole-value change sets bit 0x1 and returns true to ask for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after a toolbar field change the snapshot is 0x1. 0x1 & 0x7 is nonzero, so the
     * field is re-read and shown, while 0x1 & 0x4 is zero, so the listeners are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        az.dpc.sima.ui.sima.bankDetails.BankDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarField
                    viewModelToolbarField = viewModel.getToolbarField();
                }
                // Moves the observation to the LiveData just read; with a null view model the
                // LiveData is null and the observation is dropped.
                updateLiveDataRegistration(0, viewModelToolbarField);


                if (viewModelToolbarField != null) {
                    // read viewModel.toolbarField.getValue()
                    viewModelToolbarFieldValue = viewModelToolbarField.getValue();
                }
        }
        // Same mask as the read above, so any dirty bit refreshes the toolbar, even a
        // listener-only refresh.
        if ((dirtyFlags & 0x7L) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldValue);
        }
        // Listener objects are final, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, this.mCallback24);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, this.mCallback25);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, this.mCallback26);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnLeftButtonClick(int sourceId ) {
        // localize variables for thread safety
        az.dpc.sima.ui.sima.bankDetails.BankDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time; with none set the click is dropped, and sourceId
        // is unused.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateOnToolbarLeftClick();
        }
    }
    public final void _internalCallbackOnRightButtonClick(int sourceId ) {
        // localize variables for thread safety
        az.dpc.sima.ui.sima.bankDetails.BankDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same pattern for right clicks.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateOnToolbarRightClick();
        }
    }
    public final void _internalCallbackOnAddButtonClick(int sourceId ) {
        // localize variables for thread safety
        az.dpc.sima.ui.sima.bankDetails.BankDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same pattern for add clicks.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateOnToolbarAddClick();
        }
    }
    /**
     * All bits set at first, but invalidateAll in the constructor replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
