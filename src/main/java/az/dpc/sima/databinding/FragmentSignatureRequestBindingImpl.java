/*
 * Implements the signature-request binding by copying state from four LiveData values of
 * SignatureRequestViewModel onto the views and routing clicks back to that model. Each source owns
 * one bit in mDirtyFlags: 0x1 toolbarField, 0x2 passwordConfirmed, 0x4 isSignedSuccessfully, 0x8
 * certificateChanged, 0x10 the model itself and 0x20 a full invalidation. setViewModel and
 * onFieldChange only set bits and request a rebind. executeBindings later takes and clears the
 * bits, rereads just the affected LiveData, re-registers observers and updates the matching views.
 * Five callback objects carry source ids 1 to 5 into the four _internalCallback methods, which
 * look up the current model at click time.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;

public class FragmentSignatureRequestBindingImpl extends FragmentSignatureRequestBinding implements az.dpc.sima.generated.callback.OnClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener, az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 27 of the bindings array; slots 0 to 7, the root and the
        // views with bound expressions, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.tv_signature_title, 9);
        sViewsWithIds.put(R.id.tv_signature_subtitle, 10);
        sViewsWithIds.put(R.id.tv_signature_desc, 11);
        sViewsWithIds.put(R.id.btn_look_at_document, 12);
        sViewsWithIds.put(R.id.container_certificate_type, 13);
        sViewsWithIds.put(R.id.tv_signature, 14);
        sViewsWithIds.put(R.id.tv_tariff_first, 15);
        sViewsWithIds.put(R.id.iv_tariff_first, 16);
        sViewsWithIds.put(R.id.rv_signature_cert, 17);
        sViewsWithIds.put(R.id.tv_signature_count, 18);
        sViewsWithIds.put(R.id.tv_certificate_owner, 19);
        sViewsWithIds.put(R.id.tv_certificate_voen, 20);
        sViewsWithIds.put(R.id.tv_certificate_date, 21);
        sViewsWithIds.put(R.id.tv_signature_count_info, 22);
        sViewsWithIds.put(R.id.divider_error_message, 23);
        sViewsWithIds.put(R.id.btn_signature_send, 24);
        sViewsWithIds.put(R.id.iv_successful, 25);
        sViewsWithIds.put(R.id.tv_signature_successful_title, 26);
        sViewsWithIds.put(R.id.tv_signature_successful_subtitle, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 and mboundView7 carry bound visibility but no id, so they are reachable only
     * through these fields; they receive opposite values derived from isSignedSuccessfully.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    /**
     * Built once in the constructor and attached only in the 0x20 pass; each wraps this binding
     * with a fixed source id, 4 and 5 for the two plain click listeners and 1 to 3 for the
     * toolbar's add, left and right buttons.
     */
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback137;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback135;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSignatureRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all 28 views in one pass over root, using sViewsWithIds for the id-only views,
        // then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSignatureRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, 0 to 3, that executeBindings registers and
        // onFieldChange receives; the array indices here must follow the parameter order of the
        // parent constructor.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Views that were found by tag have their tags cleared once mapped, and setRootTag then
        // records this binding on the root so a later lookup on that view returns it.
        this.btnSignatureCancel.setTag(null);
        this.containerCertificateItem.setTag(null);
        this.containerOtherCertificate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        this.tvSeeAllSignature.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new az.dpc.sima.generated.callback.OnClickListener(this, 4);
        mCallback136 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        mCallback139 = new az.dpc.sima.generated.callback.OnClickListener(this, 5);
        mCallback137 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        mCallback135 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        // Runs last so the first binding pass sees every field assigned; it replaces the all-ones
        // start value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full rebind because every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20) includes it, so the listeners
                // are wired and every LiveData is reread.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change whose pass has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.signature.SignatureRequestViewModel) variable);
        }
        else {
            // Any id other than the viewModel's returns false, telling the caller this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.signature.SignatureRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x10 rereads and re-registers all four LiveData values of the new model on
            // the next pass but skips the 0x20 listener wiring, which does not depend on the
            // model.
            mDirtyFlags |= 0x10L;
        }
        // Reports property 19 as changed to anyone observing this binding itself.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 toolbarField, 1
        // passwordConfirmed, 2 isSignedSuccessfully, 3 certificateChanged; returning true makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordConfirmed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSignedSuccessfully((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCertificateChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        // Only fieldId 0 counts as a change and marks bit 0x1; any other id returns false without
        // dirtying anything, and the three handlers below follow the same rule for bits 0x2, 0x4
        // and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirmed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPasswordConfirmed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSignedSuccessfully(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSignedSuccessfully, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCertificateChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCertificateChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every section of this pass uses the same model even if
        // setViewModel runs meanwhile.
        az.dpc.sima.ui.sima.signature.SignatureRequestViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPasswordConfirmed = null;
        java.lang.Boolean viewModelPasswordConfirmedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordConfirmedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSignedSuccessfully = null;
        java.lang.Boolean viewModelIsSignedSuccessfullyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSignedSuccessfullyGetValue = false;
        boolean viewModelIsSignedSuccessfullyGetValueInvViewVisibleViewVisibleGone = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCertificateChanged = null;
        java.lang.Boolean viewModelCertificateChangedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCertificateChangedGetValue = false;

        // 0x3f covers all six bits; when none is set nothing below is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is toolbarField's bit plus the model and full-invalidation bits; for example
            // setViewModel leaves dirtyFlags at 0x10, and 0x10 & 0x31 is nonzero, so the toolbar
            // value is reread.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarField
                    viewModelToolbarField = viewModel.getToolbarField();
                }
                // Called even with a null LiveData so slot 0 stops observing the previous
                // LiveData; with a non-null one it observes the new one under slot 0, and the
                // other slots work the same way.
                updateLiveDataRegistration(0, viewModelToolbarField);

                if (viewModelToolbarField != null) {
                    // read viewModel.toolbarField.getValue()
                    viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordConfirmed
                    viewModelPasswordConfirmed = viewModel.getPasswordConfirmed();
                }
                updateLiveDataRegistration(1, viewModelPasswordConfirmed);

                if (viewModelPasswordConfirmed != null) {
                    // read viewModel.passwordConfirmed.getValue()
                    viewModelPasswordConfirmedGetValue = viewModelPasswordConfirmed.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.passwordConfirmed.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordConfirmedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordConfirmedGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSignedSuccessfully()
                    viewModelIsSignedSuccessfully = viewModel.isSignedSuccessfully();
                }
                updateLiveDataRegistration(2, viewModelIsSignedSuccessfully);

                if (viewModelIsSignedSuccessfully != null) {
                    // read viewModel.isSignedSuccessfully().getValue()
                    viewModelIsSignedSuccessfullyGetValue = viewModelIsSignedSuccessfully.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSignedSuccessfully().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSignedSuccessfullyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSignedSuccessfullyGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSignedSuccessfully().getValue())
                viewModelIsSignedSuccessfullyGetValueInvViewVisibleViewVisibleGone = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsSignedSuccessfullyGetValue;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.certificateChanged
                    viewModelCertificateChanged = viewModel.getCertificateChanged();
                }
                updateLiveDataRegistration(3, viewModelCertificateChanged);

                if (viewModelCertificateChanged != null) {
                    // read viewModel.certificateChanged.getValue()
                    viewModelCertificateChangedGetValue = viewModelCertificateChanged.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.certificateChanged.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCertificateChangedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCertificateChangedGetValue);
            }
        }
        // Only the full-invalidation bit wires listeners; the callback objects never change, so
        // later passes skip this block.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSignatureCancel.setOnClickListener(mCallback139);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback135);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback136);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback137);
            this.tvSeeAllSignature.setOnClickListener(mCallback138);
        }
        // Example: passwordConfirmed alone changes, giving dirtyFlags 0x2; only the 0x32 read and
        // this block run, updating the certificate item and the see-all text while all other views
        // stay as they were.
        if ((dirtyFlags & 0x32L) != 0) {

            az.dpc.sima.binding.BindingAdapterKt.visible(this.containerCertificateItem, androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordConfirmedGetValue);
            az.dpc.sima.binding.BindingAdapterKt.visible(this.tvSeeAllSignature, androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordConfirmedGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            az.dpc.sima.binding.BindingAdapterKt.visible(this.containerOtherCertificate, androidxDatabindingViewDataBindingSafeUnboxViewModelCertificateChangedGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            az.dpc.sima.binding.BindingAdapterKt.visible(this.mboundView2, viewModelIsSignedSuccessfullyGetValueInvViewVisibleViewVisibleGone);
            az.dpc.sima.binding.BindingAdapterKt.visible(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSignedSuccessfullyGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null value is passed on when the model, its toolbarField or the LiveData's value
            // is null.
            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        az.dpc.sima.ui.sima.signature.SignatureRequestViewModel viewModel = mViewModel;



        // Only ids 4 and 5 arrive through this method; any other id does nothing.
        switch(sourceId) {
            case 5: {
                // With no model set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateBack();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showAllSignature();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnLeftButtonClick(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        az.dpc.sima.ui.sima.signature.SignatureRequestViewModel viewModel = mViewModel;



        // Each toolbar callback has a single source, so sourceId is not read; a click before a
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarLeftClick();
        }
    }
    @Override
    public final void _internalCallbackOnAddButtonClick(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        az.dpc.sima.ui.sima.signature.SignatureRequestViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarAddClick();
        }
    }
    @Override
    public final void _internalCallbackOnRightButtonClick(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        az.dpc.sima.ui.sima.signature.SignatureRequestViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarRightClick();
        }
    }
}
