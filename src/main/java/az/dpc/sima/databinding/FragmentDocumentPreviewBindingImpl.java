/*
 * Binds the document-preview layout to a DocumentPreviewViewModel, pushing pdfName into
 * tvPdfName's text and toolbarField into the toolbar. Four bits in mDirtyFlags record what
 * changed: each LiveData has its own bit, setViewModel sets 0x4 and invalidateAll sets 0x8.
 * executeBindings takes and clears them, and its masks 0xd and 0xe re-read each LiveData only when
 * that LiveData, the view model or a full invalidation calls for it. Clicks on btnSignatureBack
 * and the three toolbar buttons come back through _internalCallback methods, which forward to
 * whichever view model is current.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

public class FragmentDocumentPreviewBindingImpl extends FragmentDocumentPreviewBinding implements az.dpc.sima.generated.callback.OnClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener, az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Twelve views are found by id at slots 4 to 15. Slots 0 to 3 (root, toolbar, tvPdfName,
        // btnSignatureBack) come from binding tags, which is why only those four have their tags
        // cleared below.
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.tv_signature_title, 5);
        sViewsWithIds.put(R.id.tv_signature_subtitle, 6);
        sViewsWithIds.put(R.id.btn_look_at_document, 7);
        sViewsWithIds.put(R.id.constraintLayout2, 8);
        sViewsWithIds.put(R.id.tv_signature_count, 9);
        sViewsWithIds.put(R.id.tv_no_signature, 10);
        sViewsWithIds.put(R.id.tv_see_all_signature, 11);
        sViewsWithIds.put(R.id.container_certificate_item, 12);
        sViewsWithIds.put(R.id.tv_certificate_owner, 13);
        sViewsWithIds.put(R.id.tv_certificate_voen, 14);
        sViewsWithIds.put(R.id.tv_certificate_date, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Source ids are 1 add, 2 left and 3 right on the toolbar, and 4 for btnSignatureBack. Each
     * callback type has a single listener, so the handlers ignore sourceId.
     */
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback67;
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback68;
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback66;

    public FragmentDocumentPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than 15, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observable slot 0 for pdfName and slot 1 for
        // toolbarField. The casts must follow the superclass constructor's parameter order; for
        // example, tvPdfName comes from slot 2 and btnSignatureBack from slot 3.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnSignatureBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvPdfName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new az.dpc.sima.generated.callback.OnClickListener(this, 4);
        mCallback67 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        mCallback68 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        mCallback66 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        // Starts with only bit 0x8 set. 0x8 lies inside 0xf, 0xd and 0xe, so the first pass
        // attaches the listeners and binds both values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation needs only this bit, because every block in executeBindings
                // tests a mask that contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // sIncludes is null, so only this binding's own dirty bits decide whether work is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 19 is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.documentPreview.DocumentPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.documentPreview.DocumentPreviewViewModel ViewModel) {
        // Bit 0x4 lies in both 0xd and 0xe, so a new view model makes the next pass re-read and
        // re-register both LiveData values. Without 0x8, the listeners are left in place.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 is pdfName and 1 is
        // toolbarField. Any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPdfName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPdfName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPdfName, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and returning true schedules the rebind that re-reads
        // pdfName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        // Only fieldId 0 sets bit 0x2, which leads the toolbar value to be read again.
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
            // The flags are snapshotted and zeroed under the lock, so bits set during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPdfName = null;
        java.lang.String viewModelPdfNameGetValue = null;
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
        az.dpc.sima.ui.sima.documentPreview.DocumentPreviewViewModel viewModel = mViewModel;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: pdfName emits and sets 0x1. 0x1 & 0xd is 1, so the name is read and set on
            // tvPdfName, while 0x1 & 0xe is 0, so the toolbar is not touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pdfName
                        viewModelPdfName = viewModel.getPdfName();
                    }
                    // Registration also runs with null, so slot 0 always follows the current
                    // model's pdfName LiveData.
                    updateLiveDataRegistration(0, viewModelPdfName);


                    if (viewModelPdfName != null) {
                        // read viewModel.pdfName.getValue()
                        viewModelPdfNameGetValue = viewModelPdfName.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarField
                        viewModelToolbarField = viewModel.getToolbarField();
                    }
                    // Slot 1 follows toolbarField in the same way, including null when there is no
                    // view model.
                    updateLiveDataRegistration(1, viewModelToolbarField);


                    if (viewModelToolbarField != null) {
                        // read viewModel.toolbarField.getValue()
                        viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners look up mViewModel when clicked, so they are attached only on a full
            // invalidation.
            this.btnSignatureBack.setOnClickListener(mCallback69);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback66);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback67);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback68);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // showToolbarDynamicField gets null when there is no view model, no LiveData, or no
            // value yet.
            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text value is null under the same conditions that apply to the toolbar value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPdfName, viewModelPdfNameGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Listener Stub Implementation
        az.dpc.sima.ui.sima.documentPreview.DocumentPreviewViewModel viewModel = mViewModel;
        // A back click before a view model is set does nothing; otherwise popBackStack is called
        // on the current model.
        if (viewModel != null) {
            viewModel.popBackStack();
        }
    }
    @Override
    public final void _internalCallbackOnLeftButtonClick(int sourceId) {
        // Listener Stub Implementation
        az.dpc.sima.ui.sima.documentPreview.DocumentPreviewViewModel viewModel = mViewModel;
        // Every toolbar callback uses the same null check, so clicks are ignored until
        // setViewModel supplies a model.
        if (viewModel != null) {
            viewModel.navigateOnToolbarLeftClick();
        }
    }
    @Override
    public final void _internalCallbackOnRightButtonClick(int sourceId) {
        // Listener Stub Implementation
        az.dpc.sima.ui.sima.documentPreview.DocumentPreviewViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.navigateOnToolbarRightClick();
        }
    }
    @Override
    public final void _internalCallbackOnAddButtonClick(int sourceId) {
        // Listener Stub Implementation
        az.dpc.sima.ui.sima.documentPreview.DocumentPreviewViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.navigateOnToolbarAddClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pdfName
        flag 1 (0x2L): viewModel.toolbarField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
