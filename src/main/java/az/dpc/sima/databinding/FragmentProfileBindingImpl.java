/*
 * Binds the profile screen's views to a ProfileViewModel and a DbCertificateModel item, keeping a
 * long bitmask of what has changed since the last pass. Setters and LiveData change handlers only
 * set bits and request a rebind. executeBindings later snapshots and clears the mask, reads only
 * the values whose bits are set, and pushes them into the views. Four LiveData values from the
 * view model are observed through numbered slots 0 to 3, and the guest and renew-certificate flags
 * together decide which of the guest panel, the profile panel and the confirmation view are shown.
 * Toolbar and back-button clicks go through numbered listener objects to navigation calls on the
 * view model.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

/**
 * Implements the Listener interfaces of the four callback classes, whose instances are built in
 * the constructor with this binding and a source id.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements az.dpc.sima.generated.callback.OnLeftClickListener.Listener, az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener {

    /**
     * No included layouts are mapped for this layout, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 through 43 of the bindings array; mapBindings puts each view
        // found with one of these ids at its slot, while slots 0 to 12 hold the views that receive
        // bound values and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guest_divider_horizontalToolbar, 13);
        sViewsWithIds.put(R.id.cv_guest_profile, 14);
        sViewsWithIds.put(R.id.iv_guest_profile_image, 15);
        sViewsWithIds.put(R.id.tv_guest_user_title, 16);
        sViewsWithIds.put(R.id.cv_guest_certificate_validation_date, 17);
        sViewsWithIds.put(R.id.tv_guest_certificate_validity_period, 18);
        sViewsWithIds.put(R.id.tv_guest_certificate_validity_period_value, 19);
        sViewsWithIds.put(R.id.divider_line, 20);
        sViewsWithIds.put(R.id.tv_guest_certificate_use_information, 21);
        sViewsWithIds.put(R.id.guestSv, 22);
        sViewsWithIds.put(R.id.cv_guest_register_info, 23);
        sViewsWithIds.put(R.id.iv_rocket, 24);
        sViewsWithIds.put(R.id.tv_guest_register, 25);
        sViewsWithIds.put(R.id.btn_guest_register, 26);
        sViewsWithIds.put(R.id.divider_horizontalToolbar, 27);
        sViewsWithIds.put(R.id.divider_horizontal, 28);
        sViewsWithIds.put(R.id.divider_start, 29);
        sViewsWithIds.put(R.id.divider_end, 30);
        sViewsWithIds.put(R.id.tv_document_name, 31);
        sViewsWithIds.put(R.id.tv_fin_user, 32);
        sViewsWithIds.put(R.id.tv_surname_user, 33);
        sViewsWithIds.put(R.id.tv_name_user, 34);
        sViewsWithIds.put(R.id.tv_father_name_user, 35);
        sViewsWithIds.put(R.id.certificate_validation_container, 36);
        sViewsWithIds.put(R.id.tv_certificate_validate_period, 37);
        sViewsWithIds.put(R.id.btn_renew, 38);
        sViewsWithIds.put(R.id.divider_selected_tariff, 39);
        sViewsWithIds.put(R.id.iv_finger_print, 40);
        sViewsWithIds.put(R.id.tv_change_promocode_title, 41);
        sViewsWithIds.put(R.id.tv_change_promocode_description, 42);
        sViewsWithIds.put(R.id.btn_confirm_renew, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback47;
    /**
     * Right toolbar listener, built with source id 3 and attached only when flag 6 is set.
     */
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback48;
    /**
     * Back-button click listener, built with source id 4.
     */
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Add toolbar listener, built with source id 1.
     */
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback46;

    /**
     * mapBindings walks root into a 44-slot array, indices 0 to 43, which the private constructor
     * then unpacks view by view.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; each following argument casts one slot to
        // its widget type in the order the base constructor declares its fields.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[43]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags on the views this class writes to, once mapBindings has already used
        // them to find those views.
        this.areYouSure.setTag(null);
        this.btnBack.setTag(null);
        this.clGuest.setTag(null);
        this.clProfile.setTag(null);
        this.ivUserProfile.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvDocumentNameValue.setTag(null);
        this.tvFatherNameValue.setTag(null);
        this.tvFinValue.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvSurnameValue.setTag(null);
        this.tvValidatePeriodValue.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        mCallback48 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        mCallback49 = new az.dpc.sima.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 4 tell the callback methods below which listener fired; all four
        // listeners must exist before the first binding pass attaches them.
        mCallback46 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so it has to come after the
        // listeners are created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with flag 6 alone; every section of executeBindings tests a
                // mask containing 0x40 (0x50, 0x61, 0x62, 0x68, 0x6c), so the next pass recomputes
                // every view and reattaches the listeners, and any earlier bits are not needed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including flag 6 right after construction, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 8 and 19 are the same ids setItem and setViewModel report through
        // notifyPropertyChanged; any other id returns false so the caller knows the variable is
        // not part of this layout, while a wrong object type for a known id fails at the cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((az.dpc.sima.model.data.DbCertificateModel) variable);
        }
        else if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.profile.physicalPerson.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable az.dpc.sima.model.data.DbCertificateModel Item) {
        // Flag 4 (0x10) only reaches the validity-date text, whose section tests 0x50.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear of the change first; requestRebind then schedules
        // executeBindings instead of binding immediately.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.profile.physicalPerson.ProfileViewModel ViewModel) {
        // Flag 5 (0x20) is in every view-model mask (0x61, 0x62, 0x68, 0x6c), so a new view model
        // rereads all observed LiveData values and moves the slot registrations from the old view
        // model's LiveData to the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; unknown slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSimaUserProfile((androidx.lifecycle.LiveData<az.dpc.sima.model.data.DomainIdentityData>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
            case 2 :
                return onChangeViewModelRenewCertificate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsGuest((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSimaUserProfile(androidx.lifecycle.LiveData<az.dpc.sima.model.data.DomainIdentityData> ViewModelSimaUserProfile, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false and leaves the flags
        // alone, while returning true tells the base binding a rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        // Slot 1 sets flag 1 (0x2), which only the toolbar dynamic-field section reads.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelRenewCertificate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRenewCertificate, int fieldId) {
        // Slot 2 sets flag 2 (0x4); it is part of mask 0x6c, so a renew change reruns the guest
        // branch, which sets the bits the renew section depends on.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelIsGuest(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsGuest, int fieldId) {
        // Slot 3 sets flag 3 (0x8), which is covered by both guest masks, 0x6c and 0x68.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem and mViewModel are read once into locals so the whole pass works from one
        // consistent pair even if a setter runs meanwhile.
        az.dpc.sima.model.data.DbCertificateModel item = mItem;
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;
        java.lang.String itemCertificateValidateDate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsGuest = null;
        java.lang.Boolean viewModelIsGuestGetValue = null;
        boolean viewModelRenewCertificateGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRenewCertificate = null;
        androidx.lifecycle.LiveData<az.dpc.sima.model.data.DomainIdentityData> viewModelSimaUserProfile = null;
        java.lang.String viewModelSimaUserProfilePayloadMiddlename = null;
        java.lang.Boolean viewModelRenewCertificateGetValue1 = null;
        java.lang.String viewModelSimaUserProfilePayloadDocumentNumber = null;
        java.lang.String viewModelSimaUserProfilePayloadOptionalDataDocumentPin = null;
        az.dpc.sima.model.data.DomainIdentityData.OptionalData viewModelSimaUserProfilePayloadOptionalData = null;
        java.lang.String viewModelSimaUserProfilePayloadName = null;
        java.lang.String viewModelSimaUserProfilePayloadSurname = null;
        az.dpc.sima.ui.sima.profile.physicalPerson.ProfileViewModel viewModel = mViewModel;
        az.dpc.sima.model.data.DomainIdentityData viewModelSimaUserProfileGetValue = null;
        az.dpc.sima.model.data.DomainIdentityData.Payload viewModelSimaUserProfilePayload = null;
        java.lang.String viewModelSimaUserProfilePhoto = null;
        boolean viewModelRenewCertificateGetValueNot = false;
        int viewModelRenewCertificateGetValueNotViewVISIBLEViewGONE = 0;
        int viewModelRenewCertificateViewVISIBLEViewGONE = 0;
        int viewModelIsGuestViewVISIBLEViewGONE = 0;
        boolean viewModelIsGuestGetValueNot = false;

        // 0x50 means the item changed or everything was invalidated.
        if ((dirtyFlags & 0x50L) != 0) {



                // A null item or date stays null, and String.valueOf then turns it into the text
                // "null", which is what tvValidatePeriodValue shows.
                if (item != null) {
                    // read item.certificateValidateDate
                    itemCertificateValidateDate = item.getCertificateValidateDate();
                }


                // read String.valueOf(item.certificateValidateDate)
                itemCertificateValidateDate = java.lang.String.valueOf(itemCertificateValidateDate);
        }
        // 0x7f covers flags 0 through 6, so any view-model input, the item or invalidateAll enters
        // this block; each inner test then narrows down to the bits its views depend on.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means the profile LiveData, the view model, or invalidateAll.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.simaUserProfile
                            viewModelSimaUserProfile = viewModel.getSimaUserProfile();
                        }
                        // Registers the current LiveData in slot 0 and drops any earlier one; with
                        // no view model, null is passed and nothing stays observed in that slot.
                        updateLiveDataRegistration(0, viewModelSimaUserProfile);


                        if (viewModelSimaUserProfile != null) {
                            // read viewModel.simaUserProfile.getValue()
                            viewModelSimaUserProfileGetValue = viewModelSimaUserProfile.getValue();
                        }


                        // Each link of the chain is read only when the one above it is non-null,
                        // so a missing view model, value, payload or optionalData leaves every
                        // later string null, and the text views are then set to null.
                        if (viewModelSimaUserProfileGetValue != null) {
                            // read viewModel.simaUserProfile.getValue().payload
                            viewModelSimaUserProfilePayload = viewModelSimaUserProfileGetValue.getPayload();
                        }


                        if (viewModelSimaUserProfilePayload != null) {
                            // read viewModel.simaUserProfile.getValue().payload.middlename
                            viewModelSimaUserProfilePayloadMiddlename = viewModelSimaUserProfilePayload.getMiddlename();
                            // read viewModel.simaUserProfile.getValue().payload.photo
                            viewModelSimaUserProfilePhoto = viewModelSimaUserProfilePayload.getPhoto();
                            // read viewModel.simaUserProfile.getValue().payload.optionalData
                            viewModelSimaUserProfilePayloadOptionalData = viewModelSimaUserProfilePayload.getOptionalData();
                            // read viewModel.simaUserProfile.getValue().payload.documentNumber
                            viewModelSimaUserProfilePayloadDocumentNumber = viewModelSimaUserProfilePayload.getDocumentNumber();
                            // read viewModel.simaUserProfile.getValue().payload.surname
                            viewModelSimaUserProfilePayloadSurname = viewModelSimaUserProfilePayload.getSurname();
                            // read viewModel.simaUserProfile.getValue().payload.name
                            viewModelSimaUserProfilePayloadName = viewModelSimaUserProfilePayload.getName();
                        }


                        if (viewModelSimaUserProfilePayloadOptionalData != null) {
                            // read viewModel.simaUserProfile.getValue().payload.optionalData.documentPin
                            viewModelSimaUserProfilePayloadOptionalDataDocumentPin = viewModelSimaUserProfilePayloadOptionalData.getDocumentPin();
                        }
            }

            // 0x62 means the toolbar LiveData, the view model, or invalidateAll.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarField
                            viewModelToolbarField = viewModel.getToolbarField();
                        }
                        updateLiveDataRegistration(1, viewModelToolbarField);


                        if (viewModelToolbarField != null) {
                            // read viewModel.toolbarField.getValue()
                            viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
                        }
            }
            // 0x6c means the renew LiveData, the guest LiveData, the view model, or invalidateAll.
            if ((dirtyFlags & 0x6cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isGuest
                            viewModelIsGuest = viewModel.isGuest();
                        }
                        updateLiveDataRegistration(3, viewModelIsGuest);


                        if (viewModelIsGuest != null) {
                            // read viewModel.isGuest.getValue()
                            viewModelIsGuestGetValue = viewModelIsGuest.getValue();
                        }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGuest.getValue())
                        viewModelIsGuestGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGuestGetValue);
                // safeUnbox turns a null Boolean into false, so an unset isGuest counts as not a
                // guest; not being a guest sets 0x10000 and 0x100, which make the renew section
                // below compute both renew visibilities, while a guest sets 0x8000 and 0x80 and
                // that section is skipped.
                if((dirtyFlags & 0x6cL) != 0) {
                    if(viewModelIsGuestGetValueNot) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsGuestGetValueNot) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGuest.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsGuestViewVISIBLEViewGONE = ((viewModelIsGuestGetValueNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Runs only when the not-guest bits 0x100 or 0x10000 were set above, so renewCertificate
        // is read and registered in slot 2 only for a non-guest; for a guest, slot 2's
        // registration is left as it was.
        if ((dirtyFlags & 0x10100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.renewCertificate
                        viewModelRenewCertificate = viewModel.getRenewCertificate();
                    }
                    updateLiveDataRegistration(2, viewModelRenewCertificate);


                    if (viewModelRenewCertificate != null) {
                        // read viewModel.renewCertificate.getValue()
                        viewModelRenewCertificateGetValue1 = viewModelRenewCertificate.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.renewCertificate.getValue())
                    viewModelRenewCertificateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRenewCertificateGetValue1);
            // Example: renewCertificate false or null gives not = true, so the value meant for
            // clProfile becomes VISIBLE; true gives GONE.
            if((dirtyFlags & 0x10000L) != 0) {
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.renewCertificate.getValue())
                    viewModelRenewCertificateGetValueNot = !viewModelRenewCertificateGetValue;
                if(viewModelRenewCertificateGetValueNot) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.renewCertificate.getValue()) ? View.VISIBLE : View.GONE
                    viewModelRenewCertificateGetValueNotViewVISIBLEViewGONE = ((viewModelRenewCertificateGetValueNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The same value taken directly: true makes the value meant for areYouSure VISIBLE, so
            // for a non-guest exactly one of clProfile and areYouSure is VISIBLE.
            if((dirtyFlags & 0x100L) != 0) {
                if(viewModelRenewCertificateGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.renewCertificate.getValue()) ? View.VISIBLE : View.GONE
                    viewModelRenewCertificateViewVISIBLEViewGONE = ((viewModelRenewCertificateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Uses the same 0x6c mask as the guest branch, so both renew visibilities are ready
        // whenever the user is not a guest; for a guest they stay 0 but are never picked. Example:
        // with isGuest and renewCertificate both null, clProfile becomes VISIBLE and areYouSure
        // GONE.
        if ((dirtyFlags & 0x6cL) != 0) {
            // guests see neither view; otherwise the renew state picks one of them
            int areYouSureVisibility = ((viewModelIsGuestGetValueNot) ? (viewModelRenewCertificateViewVISIBLEViewGONE) : (android.view.View.GONE));
            int clProfileVisibility = ((viewModelIsGuestGetValueNot) ? (viewModelRenewCertificateGetValueNotViewVISIBLEViewGONE) : (android.view.View.GONE));

            this.areYouSure.setVisibility(areYouSureVisibility);
            this.clProfile.setVisibility(clProfileVisibility);
        }
        // Only flag 6 attaches the listeners, since they never change between passes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnBack.setOnClickListener(mCallback49);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback46);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback47);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback48);
        }
        // 0x68 means the guest LiveData, the view model, or invalidateAll; clGuest is VISIBLE
        // exactly when isGuest unboxes to true, and renewCertificate is left out because it does
        // not affect this view.
        if ((dirtyFlags & 0x68L) != 0) {

            this.clGuest.setVisibility(viewModelIsGuestViewVISIBLEViewGONE);
        }
        // Photo and all five texts are rewritten together whenever any input of the profile chain
        // changed, with null wherever a link was missing.
        if ((dirtyFlags & 0x61L) != 0) {

            az.dpc.sima.binding.ImageViewBindingsKt.loadImage(this.ivUserProfile, viewModelSimaUserProfilePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentNameValue, viewModelSimaUserProfilePayloadDocumentNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFatherNameValue, viewModelSimaUserProfilePayloadMiddlename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinValue, viewModelSimaUserProfilePayloadOptionalDataDocumentPin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, viewModelSimaUserProfilePayloadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurnameValue, viewModelSimaUserProfilePayloadSurname);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes the toolbar value, or null when the view model or its LiveData is absent.
            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidatePeriodValue, itemCertificateValidateDate);
        }
    }
    // callback impls
    public final void _internalCallbackOnLeftButtonClick(int sourceId  ) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.profile.physicalPerson.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Left toolbar button, from the listener with source id 2.
            viewModel.navigateHome();
        }
    }
    public final void _internalCallbackOnRightButtonClick(int sourceId  ) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.profile.physicalPerson.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Right toolbar button, from the listener with source id 3.
            viewModel.navigateOnToolbarRightClick();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.profile.physicalPerson.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Back button, from the listener with source id 4.
            viewModel.navigateBack();
        }
    }
    public final void _internalCallbackOnAddButtonClick(int sourceId  ) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.profile.physicalPerson.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Add toolbar button, from the listener with source id 1.
            viewModel.navigateOnToolbarAddClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.simaUserProfile
        flag 1 (0x2L): viewModel.toolbarField
        flag 2 (0x4L): viewModel.renewCertificate
        flag 3 (0x8L): viewModel.isGuest
        flag 4 (0x10L): item
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.isGuest is true
        flag 8 (0x100L): viewModel.isGuest is false
        flag 9 (0x200L): viewModel.renewCertificate is true
        flag 10 (0x400L): viewModel.renewCertificate is false
        flag 11 (0x800L): viewModel.isGuest is true
        flag 12 (0x1000L): viewModel.isGuest is false
        flag 13 (0x2000L): viewModel.renewCertificate is false
        flag 14 (0x4000L): viewModel.renewCertificate is true
        flag 15 (0x8000L): viewModel.isGuest is true
        flag 16 (0x10000L): viewModel.isGuest is false
    flag mapping end*/
}
