/*
 * Binds the save-document screen to a SaveDocumentViewModel. It fills the base class's view fields
 * and shows the display name of the first file of the view model's operation in tvPdfName. It also
 * keeps the toolbar's dynamic field in step with the toolbar LiveData and forwards the toolbar's
 * three button clicks to the view model. Two LiveData values are observed in slots 0 and 1, and
 * each change, or a new view model, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then uses masks to redo only the
 * operation path, the toolbar path or the listener setup as needed.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;
import az.dpc.sima.generated.callback.OnAddClickListener;
import az.dpc.sima.generated.callback.OnLeftClickListener;
import az.dpc.sima.generated.callback.OnRightClickListener;

public class FragmentSaveDocumentBindingImpl extends FragmentSaveDocumentBinding implements az.dpc.sima.generated.callback.OnLeftClickListener.Listener, az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by id. Slots 0, 1 and 2 (root, toolbar and tvPdfName) are absent
        // and found by tag, so the constructor clears exactly those three tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_signature_title, 4);
        sViewsWithIds.put(R.id.tv_signature_subtitle, 5);
        sViewsWithIds.put(R.id.btn_look_at_document, 6);
        sViewsWithIds.put(R.id.btn_download, 7);
        sViewsWithIds.put(R.id.divider_certificate, 8);
        sViewsWithIds.put(R.id.iv_success, 9);
        sViewsWithIds.put(R.id.tv_success_title, 10);
        sViewsWithIds.put(R.id.tv_success_subtitle, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback157;
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback158;
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback156;

    public FragmentSaveDocumentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the three tagged views plus the nine listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSaveDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 (operation) and 1 (toolbar field),
        // matching the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvPdfName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new OnLeftClickListener(this, 2);
        mCallback158 = new OnRightClickListener(this, 3);
        mCallback156 = new OnAddClickListener(this, 1);
        // Sets the listener bit and queues the first pass, overriding the all-ones start value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full rebind, because it lies in both masks 0xd and 0xe
                // as well as in the listener mask.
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
        // Id 19 is the only variable handled; any other id returns false and changes nothing.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.signature.saveDocument.SaveDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.signature.saveDocument.SaveDocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model redoes both LiveData paths. It
            // does not redo the listener block, which tests 0x8 only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls: 0 is the operation LiveData
        // and 1 is the toolbar field LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOperation((androidx.lifecycle.LiveData<az.dpc.sima.model.data.OperationsDomainModel>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOperation(androidx.lifecycle.LiveData<az.dpc.sima.model.data.OperationsDomainModel> ViewModelOperation, int fieldId) {
        // Only a whole-value change (field id 0) marks the operation bit; other ids report no
        // change.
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
            // Taking and clearing the bits together under the lock keeps a change that arrives
            // during this pass from being dropped; it sets new bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start null, so a skipped or broken read chain leaves a null display name.
        java.lang.String viewModelOperationFilesGet0DisplayName = null;
        az.dpc.sima.ui.sima.signature.saveDocument.SaveDocumentViewModel viewModel = mViewModel;
        java.util.List<az.dpc.sima.model.data.OperationFileDomainModel> viewModelOperationFiles = null;
        az.dpc.sima.model.data.OperationFileDomainModel viewModelOperationFilesGet0 = null;
        androidx.lifecycle.LiveData<az.dpc.sima.model.data.OperationsDomainModel> viewModelOperation = null;
        az.dpc.sima.model.data.OperationsDomainModel viewModelOperationValue = null;

        // This outer test is implied by the inner one on 0xd and adds no extra condition.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the operation, view model and listener bits. For example, an operation update
            // sets only 0x1: 0x1 & 0xd is nonzero, so this block runs, while 0x1 & 0xe is zero, so
            // the toolbar block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operation
                        viewModelOperation = viewModel.getOperation();
                    }
                    // Moves observer slot 0 to the current operation LiveData, or to null when
                    // there is no view model.
                    updateLiveDataRegistration(0, viewModelOperation);


                    if (viewModelOperation != null) {
                        // read viewModel.operation.getValue()
                        viewModelOperationValue = viewModelOperation.getValue();
                    }


                    if (viewModelOperationValue != null) {
                        // read viewModel.operation.getValue().files
                        viewModelOperationFiles = viewModelOperationValue.getFiles();
                    }


                    // Index 0 is read with ViewDataBinding.getFromList rather than List.get, and
                    // the null check after it leaves the name null when no element comes back.
                    if (viewModelOperationFiles != null) {
                        // read viewModel.operation.getValue().files.get(0)
                        viewModelOperationFilesGet0 = getFromList(viewModelOperationFiles, 0);
                    }


                    if (viewModelOperationFilesGet0 != null) {
                        // read viewModel.operation.getValue().files.get(0).displayName
                        viewModelOperationFilesGet0DisplayName = viewModelOperationFilesGet0.getDisplayName();
                    }
            }
        }
        // 0xe is the toolbar field, view model and listener bits, so a change to the operation
        // alone does not reach this block.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
            az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldValue = null;

            if (viewModel != null) {
                viewModelToolbarField = viewModel.getToolbarField();
            }
            updateLiveDataRegistration(1, viewModelToolbarField);


            if (viewModelToolbarField != null) {
                // read viewModel.toolbarField.getValue()
                viewModelToolbarFieldValue = viewModelToolbarField.getValue();
            }

            // A null value, whether from no view model or from an empty LiveData, is passed on as
            // is.
            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldValue);
        }
        // Listeners are attached only when 0x8 is set, which happens on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback156);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback157);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback158);
        }
        // This uses the same mask as the read chain above, so the text is written only when the
        // name was recomputed. A null at any step along operation, files and first file sets the
        // text to null.
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvPdfName.setText(viewModelOperationFilesGet0DisplayName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLeftButtonClick(int sourceId) {
        // localize variables for thread safety
        az.dpc.sima.ui.sima.signature.saveDocument.SaveDocumentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel was read once into a local, so the check and the call see the same object,
        // and without a view model the click is ignored. Here the left button calls navigateHome.
        if (viewModelJavaLangObjectNull) {

            viewModel.navigateHome();
        }
    }
    @Override
    public final void _internalCallbackOnRightButtonClick(int sourceId) {
        // localize variables for thread safety
        az.dpc.sima.ui.sima.signature.saveDocument.SaveDocumentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.navigateOnToolbarRightClick();
        }
    }
    @Override
    public final void _internalCallbackOnAddButtonClick(int sourceId) {
        // localize variables for thread safety
        az.dpc.sima.ui.sima.signature.saveDocument.SaveDocumentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.navigateOnToolbarAddClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.operation
        flag 1 (0x2L): viewModel.toolbarField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): toolbar listeners
    flag mapping end*/
}
