/*
 * Binds the entrepreneur profile layout to an EntrepreneurProfileViewModel. It pulls five LiveData
 * values (certificate, user, toolbar field, renew flag and approval) into text views, the toolbar
 * and the visibility of two panels, and routes seven click sources back to view-model methods.
 * Shared state lives in mDirtyFlags: bits 0x1 to 0x10 mark a changed LiveData, 0x20 a new view
 * model and 0x40 a full refresh. setViewModel, invalidateAll and onFieldChange only set bits and
 * ask for a rebind. executeBindings later takes and clears the bits and updates only the views
 * whose mask overlaps them, while clicks reach the _internalCallback methods, which read
 * mViewModel at click time.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.BR;
import az.dpc.sima.R;

/**
 * Implements the four listener interfaces so that each callback object made in the constructor can
 * hand its click back here, tagged with an integer source id.
 */
public class FragmentEntrepreneurProfileBindingImpl extends FragmentEntrepreneurProfileBinding implements az.dpc.sima.generated.callback.OnClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener, az.dpc.sima.generated.callback.OnRightClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 31 of the bindings array; mapBindings finds these views by
        // id, and the layout's other views fill slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_profile, 13);
        sViewsWithIds.put(R.id.entrepreneur_bio_container, 14);
        sViewsWithIds.put(R.id.tv_entrepreneur_certificate_name, 15);
        sViewsWithIds.put(R.id.tv_entrepreneur_name, 16);
        sViewsWithIds.put(R.id.tv_entrepreneur_surname, 17);
        sViewsWithIds.put(R.id.tv_entrepreneur_voen, 18);
        sViewsWithIds.put(R.id.tv_commercial_position, 19);
        sViewsWithIds.put(R.id.guideline7, 20);
        sViewsWithIds.put(R.id.certificate_validation_container, 21);
        sViewsWithIds.put(R.id.tv_certificate_validate_period, 22);
        sViewsWithIds.put(R.id.tv_validate_period_value, 23);
        sViewsWithIds.put(R.id.tv_subscription_validate_period, 24);
        sViewsWithIds.put(R.id.tv_unvalidate_period_value, 25);
        sViewsWithIds.put(R.id.divider_error_message, 26);
        sViewsWithIds.put(R.id.btn_update_certificate, 27);
        sViewsWithIds.put(R.id.divider_selected_tariff, 28);
        sViewsWithIds.put(R.id.iv_finger_print, 29);
        sViewsWithIds.put(R.id.tv_change_promocode_title, 30);
        sViewsWithIds.put(R.id.tv_change_promocode_description, 31);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40, so
     * the first executeBindings sets every view and attaches all listeners.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds slot 2, the panel shown while the renew flag is false or null and hidden while it is
     * true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    /**
     * Sizes the bindings array at 32 so mapBindings can fill slots 0 to 31, the highest slot used
     * in sViewsWithIds being 31.
     */
    public FragmentEntrepreneurProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentEntrepreneurProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the count of observed local fields, matching LiveData slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange; the remaining arguments hand the mapped
        // views to the base class by slot.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // These views fill slots 0 to 12, which have no entry in sViewsWithIds; their tags are
        // reset to null once the views are stored.
        this.areYouSure.setTag(null);
        this.btnBack.setTag(null);
        this.btnNavigateTariffs.setTag(null);
        this.btnRetry.setTag(null);
        this.ivEntrepreneurEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        this.tvCommercialPositionValue.setTag(null);
        this.tvEntrepreneurCertificateValue.setTag(null);
        this.tvEntrepreneurNameValue.setTag(null);
        this.tvEntrepreneurSurnameValue.setTag(null);
        this.tvEntrepreneurVoenValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        // Source ids 4 to 7 are plain view clicks dispatched through the switch in
        // _internalCallbackOnClick; ids 1 to 3 are the toolbar's add, left and right buttons, each
        // with its own callback method.
        mCallback180 = new az.dpc.sima.generated.callback.OnClickListener(this, 5);
        mCallback177 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        mCallback181 = new az.dpc.sima.generated.callback.OnClickListener(this, 6);
        mCallback178 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        mCallback182 = new az.dpc.sima.generated.callback.OnClickListener(this, 7);
        mCallback179 = new az.dpc.sima.generated.callback.OnClickListener(this, 4);
        // Requesting the full rebind last means the first pass runs only after all views and
        // listener objects exist.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags: 0x40 is part of every mask in
                // executeBindings, so this one bit refreshes every view, re-reads every LiveData
                // and reattaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending work; executeBindings clears all bits when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same id setViewModel reports through notifyPropertyChanged; any other id
        // leaves state unchanged and the method returns false.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.profile.entrepreneur.EntrepreneurProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable az.dpc.sima.ui.sima.profile.entrepreneur.EntrepreneurProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes executeBindings read all five LiveData getters from the new view
            // model and move the observers onto them. It does not reattach listeners, which read
            // mViewModel on each click anyway.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 certificate, 1 user, 2
        // toolbar field, 3 renew flag, 4 approval. A true return means a rebind is needed, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSimaCertificate((androidx.lifecycle.LiveData<az.dpc.sima.model.data.DbCertificateModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSimaUser((androidx.lifecycle.LiveData<az.dpc.sima.model.data.DomainIdentityData>) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
            case 3 :
                return onChangeViewModelRenewCertificate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelApprovment((androidx.lifecycle.LiveData<az.dpc.sima.model.data.SimaApprovmentDatabaseModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSimaCertificate(androidx.lifecycle.LiveData<az.dpc.sima.model.data.DbCertificateModel> ViewModelSimaCertificate, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification marks bit 0x1; any other field id returns false and
            // leaves the flags alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSimaUser(androidx.lifecycle.LiveData<az.dpc.sima.model.data.DomainIdentityData> ViewModelSimaUser, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRenewCertificate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRenewCertificate, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x8 is the only data input for both panel visibilities.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelApprovment(androidx.lifecycle.LiveData<az.dpc.sima.model.data.SimaApprovmentDatabaseModel> ViewModelApprovment, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
            // Copies and clears the flags under the lock, so a change arriving while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        az.dpc.sima.ui.sima.profile.entrepreneur.EntrepreneurProfileViewModel viewModel = mViewModel;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;
        java.lang.String viewModelSimaCertificateGetValueCertificateTitle = null;
        java.lang.String viewModelSimaCertificateGetValueCertificateOwner = null;
        java.lang.String viewModelSimaUserGetValuePayloadName = null;
        java.lang.String viewModelSimaUserGetValuePayloadSurname = null;
        java.lang.String viewModelApprovmentGetValuePositionOrganization = null;
        // areYouSure is shown while the certificate is being renewed
        int renewCertificateVisibility = 0;
        // mboundView2 is shown otherwise
        int notRenewCertificateVisibility = 0;

        // 0x7f covers bits 0x1 through 0x40; when none is set, no value is read here.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x61 means certificate (0x1), new view model (0x20) or full refresh (0x40).
                // Example: only the certificate LiveData emitted, so the flags are 0x1. Then 0x1 &
                // 0x61 is nonzero and the title and owner are re-read, while 0x1 & 0x62 is zero,
                // so the name fields keep their text.
                if ((dirtyFlags & 0x61L) != 0) {
                        androidx.lifecycle.LiveData<az.dpc.sima.model.data.DbCertificateModel> viewModelSimaCertificate = null;
                        if (viewModel != null) {
                            viewModelSimaCertificate = viewModel.getSimaCertificate();
                        }
                        // Registering on every pass ties slot 0 to the LiveData the current view
                        // model returns, replacing the one observed before, including when that
                        // LiveData is null.
                        updateLiveDataRegistration(0, viewModelSimaCertificate);
                        az.dpc.sima.model.data.DbCertificateModel viewModelSimaCertificateGetValue = null;
                        if (viewModelSimaCertificate != null) {
                            viewModelSimaCertificateGetValue = viewModelSimaCertificate.getValue();
                        }
                        // A null view model, LiveData or value leaves both strings null, and the
                        // certificate and owner text views are then set to null.
                        if (viewModelSimaCertificateGetValue != null) {
                            viewModelSimaCertificateGetValueCertificateTitle = viewModelSimaCertificateGetValue.getCertificateTitle();
                            viewModelSimaCertificateGetValueCertificateOwner = viewModelSimaCertificateGetValue.getCertificateOwner();
                        }
                }

                // 0x62 re-reads the user when it changed, on a new view model or on a full
                // refresh.
                if ((dirtyFlags & 0x62L) != 0) {
                        androidx.lifecycle.LiveData<az.dpc.sima.model.data.DomainIdentityData> viewModelSimaUser = null;
                        if (viewModel != null) {
                            viewModelSimaUser = viewModel.getSimaUser();
                        }
                        updateLiveDataRegistration(1, viewModelSimaUser);
                        az.dpc.sima.model.data.DomainIdentityData viewModelSimaUserGetValue = null;
                        if (viewModelSimaUser != null) {
                            viewModelSimaUserGetValue = viewModelSimaUser.getValue();
                        }
                        az.dpc.sima.model.data.DomainIdentityData.Payload viewModelSimaUserGetValuePayload = null;
                        if (viewModelSimaUserGetValue != null) {
                            viewModelSimaUserGetValuePayload = viewModelSimaUserGetValue.getPayload();
                        }
                        // Name and surname come from the payload inside the user value; a null at
                        // any of the three levels clears both fields.
                        if (viewModelSimaUserGetValuePayload != null) {
                            viewModelSimaUserGetValuePayloadSurname = viewModelSimaUserGetValuePayload.getSurname();
                            viewModelSimaUserGetValuePayloadName = viewModelSimaUserGetValuePayload.getName();
                        }
                }

                // 0x64 re-reads the toolbar field, which is kept for the toolbar call at the end
                // of the method.
                if ((dirtyFlags & 0x64L) != 0) {
                        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
                        if (viewModel != null) {
                            viewModelToolbarField = viewModel.getToolbarField();
                        }
                        updateLiveDataRegistration(2, viewModelToolbarField);
                        if (viewModelToolbarField != null) {
                            viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
                        }
                }

                if ((dirtyFlags & 0x68L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRenewCertificate = null;
                        if (viewModel != null) {
                            viewModelRenewCertificate = viewModel.getRenewCertificate();
                        }
                        updateLiveDataRegistration(3, viewModelRenewCertificate);
                        // safeUnbox turns a null Boolean into false, so before the flag has a
                        // value mboundView2 is shown and areYouSure is hidden.
                        boolean renewCertificate = safeUnbox(viewModelRenewCertificate != null ? viewModelRenewCertificate.getValue() : null);
                        boolean notRenewCertificate = !renewCertificate;
                        // Bits 0x80 to 0x400 record the chosen branch only in the local copy of
                        // the flags; mDirtyFlags is not touched here.
                        if((dirtyFlags & 0x68L) != 0) {
                            if(notRenewCertificate){
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        if((dirtyFlags & 0x68L) != 0) {
                            if(renewCertificate){
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        // read renewCertificate ? 0 : 8
                        renewCertificateVisibility = ((renewCertificate) ? (0) : (8));
                        // read !renewCertificate ? 0 : 8
                        notRenewCertificateVisibility = ((notRenewCertificate) ? (0) : (8));
                }

                // 0x70 re-reads the approval value, whose position organization fills the
                // commercial position field.
                if ((dirtyFlags & 0x70L) != 0) {
                        androidx.lifecycle.LiveData<az.dpc.sima.model.data.SimaApprovmentDatabaseModel> viewModelApprovment = null;
                        if (viewModel != null) {
                            viewModelApprovment = viewModel.getApprovment();
                        }
                        updateLiveDataRegistration(4, viewModelApprovment);
                        az.dpc.sima.model.data.SimaApprovmentDatabaseModel viewModelApprovmentGetValue = null;
                        if (viewModelApprovment != null) {
                            viewModelApprovmentGetValue = viewModelApprovment.getValue();
                        }
                        if (viewModelApprovmentGetValue != null) {
                            viewModelApprovmentGetValuePositionOrganization = viewModelApprovmentGetValue.getPositionOrganization();
                        }
                }
        }
        // 0 and 8 are View.VISIBLE and View.GONE, so the two panels always take opposite states.
        // Example: a renew value of true gives areYouSure 0 and mboundView2 8.
        if ((dirtyFlags & 0x68L) != 0) {
            this.areYouSure.setVisibility(renewCertificateVisibility);
            this.mboundView2.setVisibility(notRenewCertificateVisibility);
        }
        // A null approval, or a null organization inside it, sets the text to null.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommercialPositionValue, viewModelApprovmentGetValuePositionOrganization);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntrepreneurCertificateValue, viewModelSimaCertificateGetValueCertificateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntrepreneurVoenValue, viewModelSimaCertificateGetValueCertificateOwner);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntrepreneurNameValue, viewModelSimaUserGetValuePayloadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntrepreneurSurnameValue, viewModelSimaUserGetValuePayloadSurname);
        }
        // Listeners depend on no data, so they are attached only on a full refresh (0x40), which
        // the constructor triggers once.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnBack.setOnClickListener(mCallback181);
            this.btnNavigateTariffs.setOnClickListener(mCallback180);
            this.btnRetry.setOnClickListener(mCallback182);
            this.ivEntrepreneurEdit.setOnClickListener(mCallback179);
            // The toolbar's add, left and right listeners are set through the ToolbarBindingsKt
            // helpers rather than directly on the view.
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback176);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback177);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback178);
        }
        // The toolbar field is pushed when it, the view model or a full refresh is flagged; with
        // no view model or no value the helper receives null.
        if ((dirtyFlags & 0x64L) != 0) {
            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        az.dpc.sima.ui.sima.profile.entrepreneur.EntrepreneurProfileViewModel viewModel = mViewModel;

        // Ids match the constructor: 4 edit icon goes to changeCertificateName, 5 tariffs button
        // to navigateTariffs, 6 back button to navigateBack, 7 retry button to
        // navigateToConfirmation. Any other id does nothing, and so does any click while no view
        // model is set.
        switch (sourceId) {
            case 4: {
                if (viewModel != null) {
                    viewModel.changeCertificateName();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.navigateTariffs();
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.navigateBack();
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.navigateToConfirmation();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not read; only the toolbar add callback, id 1, calls this method.
     */
    public final void _internalCallbackOnAddButtonClick(int sourceId) {
        // localize variables for thread safety
        az.dpc.sima.ui.sima.profile.entrepreneur.EntrepreneurProfileViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.navigateOnToolbarAddClick();
        }
    }
    /**
     * Only the toolbar left callback, id 2, calls this method, and its left button leads to
     * navigateHome rather than navigateBack.
     */
    public final void _internalCallbackOnLeftButtonClick(int sourceId) {
        // localize variables for thread safety
        az.dpc.sima.ui.sima.profile.entrepreneur.EntrepreneurProfileViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.navigateHome();
        }
    }
    /**
     * Only the toolbar right callback, id 3, calls this method.
     */
    public final void _internalCallbackOnRightButtonClick(int sourceId) {
        // localize variables for thread safety
        az.dpc.sima.ui.sima.profile.entrepreneur.EntrepreneurProfileViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.navigateOnToolbarRightClick();
        }
    }
}
