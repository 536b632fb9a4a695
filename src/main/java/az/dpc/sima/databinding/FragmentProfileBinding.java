/*
 * Abstract binding holder for the fragment_profile layout. It exposes each view with an id as a
 * public final field, holds two bindable variables (a ProfileViewModel and a DbCertificateModel),
 * and offers static inflate and bind factories. The constructor only stores the views that a
 * concrete subclass passes in after mapping them from the layout. The variable setters are
 * abstract and left to that subclass, while the getters return the protected fields directly.
 * Factory overloads without a component argument forward to DataBindingUtil's default component.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.profile.physicalPerson.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout areYouSure;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnConfirmRenew;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnGuestRegister;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRenew;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout certificateValidationContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGuest;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clProfile;

    @NonNull
    public final androidx.cardview.widget.CardView cvGuestCertificateValidationDate;

    @NonNull
    public final androidx.cardview.widget.CardView cvGuestProfile;

    @NonNull
    public final androidx.cardview.widget.CardView cvGuestRegisterInfo;

    /**
     * Guidelines are ConstraintLayout positioning helpers with no drawing of their own; they are
     * exposed here because they carry ids like any other view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline dividerEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline dividerHorizontal;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline dividerHorizontalToolbar;

    @NonNull
    public final android.view.View dividerLine;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline dividerSelectedTariff;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline dividerStart;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guestDividerHorizontalToolbar;

    /**
     * The guest views are held as fields alongside the profile views, so one binding covers both
     * groups.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView guestSv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFingerPrint;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGuestProfileImage;

    @NonNull
    public final android.widget.ImageView ivRocket;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUserProfile;

    /**
     * This is the app's own Toolbar type, not a framework toolbar.
     */
    @NonNull
    public final az.dpc.sima.views.Toolbar toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCertificateValidatePeriod;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChangePromocodeDescription;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChangePromocodeTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDocumentName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDocumentNameValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFatherNameUser;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFatherNameValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFinUser;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFinValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGuestCertificateUseInformation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGuestCertificateValidityPeriod;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGuestCertificateValidityPeriodValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGuestRegister;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGuestUserTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNameUser;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNameValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSurnameUser;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSurnameValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValidatePeriodValue;

    @Bindable
    protected ProfileViewModel mViewModel;

    /**
     * Second bindable variable; it stays null until setItem stores a value.
     */
    @Bindable
    protected az.dpc.sima.model.data.DbCertificateModel mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * must come in the same order as the fields below: swapping two arguments of the same type
     * still compiles but binds the wrong view.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout areYouSure, androidx.appcompat.widget.AppCompatImageButton btnBack
        , androidx.appcompat.widget.AppCompatImageButton btnConfirmRenew, com.google.android.material.button.MaterialButton btnGuestRegister
        , androidx.appcompat.widget.AppCompatButton btnRenew, androidx.constraintlayout.widget.ConstraintLayout certificateValidationContainer
        , androidx.constraintlayout.widget.ConstraintLayout clGuest, androidx.constraintlayout.widget.ConstraintLayout clProfile
        , androidx.cardview.widget.CardView cvGuestCertificateValidationDate, androidx.cardview.widget.CardView cvGuestProfile
        , androidx.cardview.widget.CardView cvGuestRegisterInfo, androidx.constraintlayout.widget.Guideline dividerEnd
        , androidx.constraintlayout.widget.Guideline dividerHorizontal, androidx.constraintlayout.widget.Guideline dividerHorizontalToolbar
        , android.view.View dividerLine, androidx.constraintlayout.widget.Guideline dividerSelectedTariff
        , androidx.constraintlayout.widget.Guideline dividerStart, androidx.constraintlayout.widget.Guideline guestDividerHorizontalToolbar
        , androidx.core.widget.NestedScrollView guestSv, androidx.appcompat.widget.AppCompatImageView ivFingerPrint
        , androidx.appcompat.widget.AppCompatImageView ivGuestProfileImage, android.widget.ImageView ivRocket
        , androidx.appcompat.widget.AppCompatImageView ivUserProfile, az.dpc.sima.views.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView tvCertificateValidatePeriod, androidx.appcompat.widget.AppCompatTextView tvChangePromocodeDescription
        , androidx.appcompat.widget.AppCompatTextView tvChangePromocodeTitle, androidx.appcompat.widget.AppCompatTextView tvDocumentName
        , androidx.appcompat.widget.AppCompatTextView tvDocumentNameValue, androidx.appcompat.widget.AppCompatTextView tvFatherNameUser
        , androidx.appcompat.widget.AppCompatTextView tvFatherNameValue, androidx.appcompat.widget.AppCompatTextView tvFinUser
        , androidx.appcompat.widget.AppCompatTextView tvFinValue, androidx.appcompat.widget.AppCompatTextView tvGuestCertificateUseInformation
        , androidx.appcompat.widget.AppCompatTextView tvGuestCertificateValidityPeriod, androidx.appcompat.widget.AppCompatTextView tvGuestCertificateValidityPeriodValue
        , androidx.appcompat.widget.AppCompatTextView tvGuestRegister, androidx.appcompat.widget.AppCompatTextView tvGuestUserTitle
        , androidx.appcompat.widget.AppCompatTextView tvNameUser, androidx.appcompat.widget.AppCompatTextView tvNameValue
        , androidx.appcompat.widget.AppCompatTextView tvSurnameUser, androidx.appcompat.widget.AppCompatTextView tvSurnameValue
        , androidx.appcompat.widget.AppCompatTextView tvValidatePeriodValue
        ) {
        // Java requires the superclass call first; only then can the final view fields be
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.areYouSure = areYouSure;
        this.btnBack = btnBack;
        this.btnConfirmRenew = btnConfirmRenew;
        this.btnGuestRegister = btnGuestRegister;
        this.btnRenew = btnRenew;
        this.certificateValidationContainer = certificateValidationContainer;
        this.clGuest = clGuest;
        this.clProfile = clProfile;
        this.cvGuestCertificateValidationDate = cvGuestCertificateValidationDate;
        this.cvGuestProfile = cvGuestProfile;
        this.cvGuestRegisterInfo = cvGuestRegisterInfo;
        this.dividerEnd = dividerEnd;
        this.dividerHorizontal = dividerHorizontal;
        this.dividerHorizontalToolbar = dividerHorizontalToolbar;
        this.dividerLine = dividerLine;
        this.dividerSelectedTariff = dividerSelectedTariff;
        this.dividerStart = dividerStart;
        this.guestDividerHorizontalToolbar = guestDividerHorizontalToolbar;
        this.guestSv = guestSv;
        this.ivFingerPrint = ivFingerPrint;
        this.ivGuestProfileImage = ivGuestProfileImage;
        this.ivRocket = ivRocket;
        this.ivUserProfile = ivUserProfile;
        this.toolbar = toolbar;
        this.tvCertificateValidatePeriod = tvCertificateValidatePeriod;
        this.tvChangePromocodeDescription = tvChangePromocodeDescription;
        this.tvChangePromocodeTitle = tvChangePromocodeTitle;
        this.tvDocumentName = tvDocumentName;
        this.tvDocumentNameValue = tvDocumentNameValue;
        this.tvFatherNameUser = tvFatherNameUser;
        this.tvFatherNameValue = tvFatherNameValue;
        this.tvFinUser = tvFinUser;
        this.tvFinValue = tvFinValue;
        this.tvGuestCertificateUseInformation = tvGuestCertificateUseInformation;
        this.tvGuestCertificateValidityPeriod = tvGuestCertificateValidityPeriod;
        this.tvGuestCertificateValidityPeriodValue = tvGuestCertificateValidityPeriodValue;
        this.tvGuestRegister = tvGuestRegister;
        this.tvGuestUserTitle = tvGuestUserTitle;
        this.tvNameUser = tvNameUser;
        this.tvNameValue = tvNameValue;
        this.tvSurnameUser = tvSurnameUser;
        this.tvSurnameValue = tvSurnameValue;
        this.tvValidatePeriodValue = tvValidatePeriodValue;
    }

    /**
     * Left to the concrete subclass, which must store the value in mViewModel for getViewModel to
     * return it.
     */
    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract like setViewModel; getItem returns whatever the subclass keeps in mItem.
     */
    public abstract void setItem(@Nullable az.dpc.sima.model.data.DbCertificateModel item);

    @Nullable
    public az.dpc.sima.model.data.DbCertificateModel getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept for callers that pass a binding component explicitly. inflateInternal inflates
     * R.layout.fragment_profile and returns the binding built for it.
     */
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates a detached view whose layout params the caller must
        // supply when adding it.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }
    /**
     * Binds a view that was already inflated, for example by a fragment, using the default
     * component.
     */
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id matching the view's layout, so view must be the root of
        // a fragment_profile layout.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
