/*
 * Connects the manual ID entry layout to an AddIdInfoManualViewModel. It observes three LiveData
 * values from the view model: the ID series, the toolbar field and a certificate-changed flag.
 * These are pushed into the serial text field, the toolbar and the visibility of the
 * other-certificate container. Each change sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The three toolbar listeners are attached once and forward clicks to whichever view
 * model is set at click time.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.BR;
import az.dpc.sima.R;

/**
 * Acts as the Listener for the three callback objects built in the constructor, each of which
 * receives this instance.
 */
public class FragmentAddIdInfoManualBindingImpl extends FragmentAddIdInfoManualBinding implements az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 14 of the bindings array. Slots 0 to 3 are the root,
        // toolbar, serial field and certificate container, whose tags the constructor clears after
        // collection.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_info, 4);
        sViewsWithIds.put(R.id.rv_signature_cert, 5);
        sViewsWithIds.put(R.id.ed_id_card_number, 6);
        sViewsWithIds.put(R.id.ed_id_card_pin, 7);
        sViewsWithIds.put(R.id.tv_pin_info, 8);
        sViewsWithIds.put(R.id.btn_retry_single, 9);
        sViewsWithIds.put(R.id.centeredLayout, 10);
        sViewsWithIds.put(R.id.leftSeparator, 11);
        sViewsWithIds.put(R.id.tv_or, 12);
        sViewsWithIds.put(R.id.rightSeparator, 13);
        sViewsWithIds.put(R.id.btn_help, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback172;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback170;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback171;

    /**
     * Collects 15 slots, indices 0 to 14, from the inflated hierarchy and hands the array to the
     * private constructor.
     */
    public FragmentAddIdInfoManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddIdInfoManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields, matching local ids 0 to 2 in
        // onFieldChange and updateLiveDataRegistration. The casts follow the base constructor's
        // parameter order, not slot order, so slot 14 goes first.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The views found through layout tags have their tags cleared once the array holds them.
        this.containerOtherCertificate.setTag(null);
        this.edIdCardSerial.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        // The listener objects never change after construction, so they are bound only once, by
        // the 0x10 pass that invalidateAll schedules next.
        mCallback170 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        mCallback171 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Setting only 0x10 gives a full refresh because every mask in executeBindings (0x19, 0x1a,
     * 0x1c) includes 0x10. Replacing the flags instead of adding to them therefore loses no
     * pending update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings, which zeroes the flags.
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
     * Returns false for any id but 19 so the caller can tell the variable is not part of this
     * layout. A non-null object of another type with id 19 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.addManually.AddIdInfoManualViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three masks, so the next pass re-reads and re-observes every LiveData of
     * the new model. A null model yields null text, a null toolbar field and false visibility.
     */
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.addManually.AddIdInfoManualViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property-change callbacks on this binding that variable 19 changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Routes a change from the LiveData registered under local id 0, 1 or 2 to the handler that
     * sets its dirty bit; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdSeries((androidx.lifecycle.LiveData<az.dpc.sima.ui.sima.addManually.SeriesType>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
            case 2 :
                return onChangeViewModelCertificateChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdSeries(androidx.lifecycle.LiveData<az.dpc.sima.ui.sima.addManually.SeriesType> ViewModelIdSeries, int fieldId) {
        // Only a whole-value change counts. Returning true signals that a rebind is needed, and
        // bit 0x1 limits it to the serial text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        // Bit 0x2 limits the rebind to the toolbar field block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCertificateChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCertificateChanged, int fieldId) {
        // Bit 0x4 limits the rebind to the certificate container's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a snapshot: flags are copied and zeroed under the lock, so a change arriving
     * mid-pass sets fresh bits for another pass. Example: a certificate change alone gives 0x4,
     * which shares a bit only with 0x1c, so only the container visibility changes. A new view
     * model gives 0x8, which matches all three masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingAdapterTextViewTextViewSeriesCode = null;
        az.dpc.sima.ui.sima.addManually.SeriesType viewModelIdSeriesValue = null;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCertificateChanged = null;
        az.dpc.sima.ui.sima.addManually.AddIdInfoManualViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<az.dpc.sima.ui.sima.addManually.SeriesType> viewModelIdSeries = null;
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCertificateChanged = false;

        // 0x1f is the union of all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for bit 0x1, 0x8 or 0x10, so for a series change, a new view model or a full
            // refresh. A null view model, LiveData or value leaves the code null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idSeries
                        viewModelIdSeries = viewModel.getIdSeries();
                    }
                    // Moves the slot 0 observation to the LiveData just read, replacing any
                    // previous view model's; null drops the observation.
                    updateLiveDataRegistration(0, viewModelIdSeries);

                    // read viewModel.idSeries.getValue()
                    viewModelIdSeriesValue = viewModelIdSeries != null ? viewModelIdSeries.getValue() : null;

                    // read viewModel.idSeries.getValue().getCode()
                    androidxDatabindingAdapterTextViewTextViewSeriesCode = viewModelIdSeriesValue != null ? viewModelIdSeriesValue.getCode() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarField
                        viewModelToolbarField = viewModel.getToolbarField();
                    }
                    // Same re-registration for slot 1; a null LiveData leaves the toolbar value
                    // null.
                    updateLiveDataRegistration(1, viewModelToolbarField);

                    // read viewModel.toolbarField.getValue()
                    viewModelToolbarFieldValue = viewModelToolbarField != null ? viewModelToolbarField.getValue() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.certificateChanged
                        viewModelCertificateChanged = viewModel.getCertificateChanged();
                    }
                    // safeUnbox turns a missing Boolean into false, so with no view model or no
                    // value yet the container adapter gets false.
                    updateLiveDataRegistration(2, viewModelCertificateChanged);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.certificateChanged.getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelCertificateChanged = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCertificateChanged != null ? viewModelCertificateChanged.getValue() : null);
            }
        }
        // The view updates reuse the read masks, so a view is touched only when its value was just
        // read.
        if ((dirtyFlags & 0x1cL) != 0) {

            az.dpc.sima.binding.BindingAdapterKt.visible(this.containerOtherCertificate, androidDatabindingViewDataBindingSafeUnboxViewModelCertificateChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edIdCardSerial, androidxDatabindingAdapterTextViewTextViewSeriesCode);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldValue);
        }
        // The callbacks read mViewModel when clicked, so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, this.mCallback170);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, this.mCallback171);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, this.mCallback172);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnRightButtonClick(int sourceId ) {
        // localize variables for thread safety
        az.dpc.sima.ui.sima.addManually.AddIdInfoManualViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set is dropped; sourceId is not used by any of the three
        // handlers.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateOnToolbarRightClick();
        }
    }
    public final void _internalCallbackOnAddButtonClick(int sourceId ) {
        // localize variables for thread safety
        az.dpc.sima.ui.sima.addManually.AddIdInfoManualViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same pattern, forwarding add clicks.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateOnToolbarAddClick();
        }
    }
    public final void _internalCallbackOnLeftButtonClick(int sourceId ) {
        // localize variables for thread safety
        az.dpc.sima.ui.sima.addManually.AddIdInfoManualViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same pattern, forwarding left clicks.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateOnToolbarLeftClick();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.idSeries
        flag 1 (0x2L): viewModel.toolbarField
        flag 2 (0x4L): viewModel.certificateChanged
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
