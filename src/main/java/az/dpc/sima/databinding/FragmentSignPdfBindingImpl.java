/*
 * Connects the sign-PDF layout to a SignPdfViewModel. The toolbar shows the view model's toolbar
 * LiveData, containerOtherCertificate's visibility follows its certificateChanged LiveData, and
 * toolbar clicks are forwarded to the view model. Setters and LiveData callbacks set bits in
 * mDirtyFlags under the instance lock. executeBindings then masks those bits so each source is
 * re-read only when its own bit, the view model bit or the full-invalidate bit is set. Both
 * LiveData values are observed through updateLiveDataRegistration slots 0 and 1, and changes come
 * back through onFieldChange.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

public class FragmentSignPdfBindingImpl extends FragmentSignPdfBinding implements az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no bound expression take slots 3 to 24. Slots 0, 1 and 2 hold the
        // root, toolbar and containerOtherCertificate.
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.iv_agreement_icon, 4);
        sViewsWithIds.put(R.id.tv_client_name, 5);
        sViewsWithIds.put(R.id.tv_sign_or_auth_description, 6);
        sViewsWithIds.put(R.id.tv_document_company, 7);
        sViewsWithIds.put(R.id.btn_look_at_document, 8);
        sViewsWithIds.put(R.id.container_certificate_type, 9);
        sViewsWithIds.put(R.id.tv_certificate_title, 10);
        sViewsWithIds.put(R.id.tv_certificate_name, 11);
        sViewsWithIds.put(R.id.rv_signature_cert, 12);
        sViewsWithIds.put(R.id.tv_signature_count, 13);
        sViewsWithIds.put(R.id.tv_no_signers_info, 14);
        sViewsWithIds.put(R.id.tv_see_all_signature, 15);
        sViewsWithIds.put(R.id.container_certificate_item, 16);
        sViewsWithIds.put(R.id.tv_certificate_owner, 17);
        sViewsWithIds.put(R.id.tv_certificate_voen_container, 18);
        sViewsWithIds.put(R.id.tv_certificate_tin_label, 19);
        sViewsWithIds.put(R.id.tv_certificate_voen, 20);
        sViewsWithIds.put(R.id.tv_certificate_date, 21);
        sViewsWithIds.put(R.id.divider_error_message, 22);
        sViewsWithIds.put(R.id.btn_refuse, 23);
        sViewsWithIds.put(R.id.btn_next, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback23;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback21;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback22;

    public FragmentSignPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indices 0 to 24, the highest being btn_next.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSignPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for toolbarField and slot 1 for
        // certificateChanged. The casts follow the superclass constructor's parameter order. Most
        // of them are AppCompatTextView, so a swapped index would compile and silently bind the
        // wrong view.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Only the views that receive bound values or listeners carry binding tags, so only these
        // are cleared.
        this.containerOtherCertificate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        mCallback21 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        mCallback22 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf, 0xd, 0xe and 0x8 masks, so a full invalidate refreshes
                // the toolbar, the visibility and the listeners.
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
        // Only variable id 19 is accepted. Any other id returns false, and a wrong type for id 19
        // fails the cast.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.signing.signPdf.SignPdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.signing.signPdf.SignPdfViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads both LiveData sources and
            // re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the certificateChanged LiveData registered in executeBindings. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
            case 1 :
                return onChangeViewModelCertificateChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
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
    private boolean onChangeViewModelCertificateChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCertificateChanged, int fieldId) {
        // Sets only 0x2, so the next pass refreshes the certificate container's visibility and
        // leaves the toolbar alone.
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
            // Clearing under the lock lets changes that arrive mid-pass set new bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        boolean viewModelCertificateChangedGetValueViewDataBindingSafeUnboxViewModelCertificateChangedGetValue = false;
        az.dpc.sima.ui.sima.signing.signPdf.SignPdfViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCertificateChangedGetValue = null;
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCertificateChanged = null;
        // 0xf is the union of all four bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1|0x4|0x8. For example, with dirty = 0x2, 0x2 & 0xd = 0 and the toolbar
                // is skipped, while 0x2 & 0xe = 2 and the certificate block runs.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarField
                            viewModelToolbarField = viewModel.getToolbarField();
                        }
                        // Passing null when there is no view model stops observing any LiveData
                        // from a previous view model.
                        updateLiveDataRegistration(0, viewModelToolbarField);


                        if (viewModelToolbarField != null) {
                            // read viewModel.toolbarField.getValue()
                            viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
                        }
                }
                // 0xe is 0x2|0x4|0x8: a certificate change, a new view model or a full invalidate.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.certificateChanged
                            viewModelCertificateChanged = viewModel.getCertificateChanged();
                        }
                        // Same registration rule for slot 1: a null value drops the old observer
                        // and a new LiveData is observed.
                        updateLiveDataRegistration(1, viewModelCertificateChanged);


                        if (viewModelCertificateChanged != null) {
                            // read viewModel.certificateChanged.getValue()
                            viewModelCertificateChangedGetValue = viewModelCertificateChanged.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.certificateChanged.getValue())
                        viewModelCertificateChangedGetValueViewDataBindingSafeUnboxViewModelCertificateChangedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCertificateChangedGetValue);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The mask matches the one used to read the value. A wider mask would pass the default
            // false without reading the LiveData.
            az.dpc.sima.binding.BindingAdapterKt.visible(this.containerOtherCertificate, viewModelCertificateChangedGetValueViewDataBindingSafeUnboxViewModelCertificateChangedGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the 0xd mask, the same one used for reading, for the same reason. A null view
            // model or value passes null.
            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
        // Listeners are attached only on a full invalidate. The callbacks read mViewModel at click
        // time, so they need no re-attaching for a new view model.
        if ((dirtyFlags & 0x8L) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback21);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback22);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback23);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRightButtonClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.signing.signPdf.SignPdfViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model means the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarRightClick();
        }
    }
    @Override
    public final void _internalCallbackOnAddButtonClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.signing.signPdf.SignPdfViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The same null check applies: with no view model set, the add click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarAddClick();
        }
    }
    @Override
    public final void _internalCallbackOnLeftButtonClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.signing.signPdf.SignPdfViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the left click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarLeftClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarField
        flag 1 (0x2L): viewModel.certificateChanged
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
