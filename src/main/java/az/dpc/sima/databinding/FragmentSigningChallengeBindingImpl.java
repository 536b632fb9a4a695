/*
 * Binds the signing-challenge screen. It fills the base-class view fields, observes two LiveData
 * values from SigningChallengeViewModel and sends three toolbar button clicks back to that view
 * model. Each change sets a bit in mDirtyFlags, as listed in the mapping at the end of the class.
 * requestRebind schedules executeBindings, which copies and clears the bits and re-runs only the
 * bindings whose masks they hit. Setting a new view model re-reads both LiveData values and
 * re-registers their observers, while a value emitted by either LiveData arrives through
 * onFieldChange and refreshes only its own view.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

/**
 * Implements the three callback Listener interfaces, so each toolbar listener created in the
 * constructor calls back into this binding.
 */
public class FragmentSigningChallengeBindingImpl extends FragmentSigningChallengeBinding implements az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0, 1 and 2 are not listed here; they are the root, the toolbar and
        // containerOtherCertificate, the views this class writes to, and the constructor clears
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.iv_agreement_icon, 4);
        sViewsWithIds.put(R.id.tv_client_name, 5);
        sViewsWithIds.put(R.id.tv_sign_or_auth_description, 6);
        sViewsWithIds.put(R.id.tv_document_company, 7);
        sViewsWithIds.put(R.id.btn_look_at_document, 8);
        sViewsWithIds.put(R.id.container_certificate_type, 9);
        sViewsWithIds.put(R.id.tv_certificate_title, 10);
        sViewsWithIds.put(R.id.tv_certificate_name, 11);
        sViewsWithIds.put(R.id.iv_dropdown, 12);
        sViewsWithIds.put(R.id.rv_signature_cert, 13);
        sViewsWithIds.put(R.id.tv_signature_count, 14);
        sViewsWithIds.put(R.id.tv_no_signers_info, 15);
        sViewsWithIds.put(R.id.tv_see_all_signature, 16);
        sViewsWithIds.put(R.id.container_certificate_item, 17);
        sViewsWithIds.put(R.id.tv_certificate_owner, 18);
        sViewsWithIds.put(R.id.tv_certificate_voen_container, 19);
        sViewsWithIds.put(R.id.tv_certificate_tin_label, 20);
        sViewsWithIds.put(R.id.tv_certificate_voen, 21);
        sViewsWithIds.put(R.id.tv_certificate_date, 22);
        sViewsWithIds.put(R.id.divider_error_message, 23);
        sViewsWithIds.put(R.id.btn_refuse, 24);
        sViewsWithIds.put(R.id.btn_next, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback142;
    /**
     * One listener per toolbar button. Each is created once with a fixed source id and survives
     * any change of view model, because its handler reads mViewModel only at click time.
     */
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback140;
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback141;

    public FragmentSigningChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover indices 0 to 25; the highest index, 25, is btn_next.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSigningChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: slot 0 for toolbarField and slot 1 for
        // certificateChanged, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tags of the views found without an id. setRootTag then records this binding
        // on the root view, so a later bind on that root can return it.
        this.containerOtherCertificate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        mCallback140 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        mCallback141 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        // Schedules a first full pass, so the toolbar listeners are bound even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. Bit 0x8 alone causes a full pass, because
                // both masks 0xd and 0xe include it and it is the only bit that binds the
                // listeners.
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
        // 19 is the only variable id handled; other ids return false and change no state.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.signing.signChallange.SigningChallengeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.signing.signChallange.SigningChallengeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so the pass that notifyPropertyChanged and
            // requestRebind lead to re-reads both LiveData values from the new view model but does
            // not rebind the listeners (0x4 & 0x8 = 0).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // toolbarField, 1 for certificateChanged. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
            case 1 :
                return onChangeViewModelCertificateChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is acted on. Returning true after setting 0x1 lets the base class
            // schedule a pass, and since 0x1 is in 0xd but not in 0xe, only the toolbar field is
            // refreshed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCertificateChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCertificateChanged, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 matches only mask 0xe, so a new Boolean value updates just the visibility of
            // containerOtherCertificate.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
        boolean viewModelCertificateChangedIsVisibleContainerOtherCertificateAndroidxDatabindingViewDataBindingSafeUnboxViewModelCertificateChangedGetValue = false;
        // Read into a local once, so every read in this pass sees the same view model.
        az.dpc.sima.ui.sima.signing.signChallange.SigningChallengeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCertificateChanged = null;
        java.lang.Boolean viewModelCertificateChangedGetValue = null;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;

        // Mask 0xd covers the toolbarField, viewModel and full-pass bits; for example, flags of
        // 0x2 alone give 0x2 & 0xd = 0, so the toolbar branch is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarField
                    viewModelToolbarField = viewModel.getToolbarField();
                }
                // Runs even when the LiveData is null, so slot 0 drops its old observer when the
                // view model or its toolbarField is missing; a non-null LiveData is observed so
                // that later changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelToolbarField);


                // With no view model or LiveData, the value stays null and null is passed on to
                // showToolbarDynamicField.
                if (viewModelToolbarField != null) {
                    // read viewModel.toolbarField.getValue()
                    viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
                }
        }
        // Mask 0xe covers the certificateChanged, viewModel and full-pass bits. safeUnbox turns a
        // null Boolean into false, whether the null comes from a missing view model, a missing
        // LiveData or a missing value.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.certificateChanged
                    viewModelCertificateChanged = viewModel.getCertificateChanged();
                }
                // Same registration rule as slot 0: a null argument removes the observer on slot
                // 1.
                updateLiveDataRegistration(1, viewModelCertificateChanged);


                if (viewModelCertificateChanged != null) {
                    // read viewModel.certificateChanged.getValue()
                    viewModelCertificateChangedGetValue = viewModelCertificateChanged.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.certificateChanged.getValue())
                viewModelCertificateChangedIsVisibleContainerOtherCertificateAndroidxDatabindingViewDataBindingSafeUnboxViewModelCertificateChangedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCertificateChangedGetValue);
        }
        // Values are read in the earlier branches and views updated here, so a 0x4 pass reads both
        // LiveData values before changing either view.
        if ((dirtyFlags & 0xeL) != 0) {

            az.dpc.sima.binding.BindingAdapterKt.visible(this.containerOtherCertificate, viewModelCertificateChangedIsVisibleContainerOtherCertificateAndroidxDatabindingViewDataBindingSafeUnboxViewModelCertificateChangedGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
        // Listeners are bound only on a full pass (0x8); because they read mViewModel at click
        // time, a later change of view model needs no rebinding.
        if ((dirtyFlags & 0x8L) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback140);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback141);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback142);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRightButtonClick(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        az.dpc.sima.ui.sima.signing.signChallange.SigningChallengeViewModel viewModel = mViewModel;



        // A click before any view model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateOnToolbarRightClick();
        }
    }
    @Override
    public final void _internalCallbackOnAddButtonClick(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        az.dpc.sima.ui.sima.signing.signChallange.SigningChallengeViewModel viewModel = mViewModel;



        // Same null guard as the right button: with no view model, the add click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateOnToolbarAddClick();
        }
    }
    @Override
    public final void _internalCallbackOnLeftButtonClick(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        az.dpc.sima.ui.sima.signing.signChallange.SigningChallengeViewModel viewModel = mViewModel;



        // Same null guard: with no view model, the left click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateOnToolbarLeftClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarField
        flag 1 (0x2L): certificateChanged
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
