/*
 * Declares the binding type for the fragment_biometric_registration layout. It holds final
 * references to the config group, the cancel and register buttons, a guideline, the fingerprint
 * image, the toolbar and two text views, plus a bindable BiometricRegistrationViewModel. The
 * static inflate and bind factories create instances from that layout id. The shorter overloads
 * pass DataBindingUtil's default component on to the deprecated overloads, which do the work and
 * cast the result. The subclass sets the view model through the abstract setViewModel, and
 * getViewModel reads it back.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.biometricRegistration.BiometricRegistrationViewModel;
import az.dpc.sima.views.Toolbar;

public abstract class FragmentBiometricRegistrationBinding extends ViewDataBinding {
    /**
     * The parameters are in alphabetical field order, not in view-index order. A subclass must
     * pass the resolved views in exactly this order, because every parameter with the same type is
     * interchangeable at compile time.
     */
    protected FragmentBiometricRegistrationBinding(Object bindingComponent, View root,
            int localFieldCount, Group biometricConfig, AppCompatImageButton btnCancel,
            AppCompatImageButton btnRegister, Guideline dividerErrorMessage,
            AppCompatImageView ivFingerPrint, Toolbar toolbar,
            AppCompatTextView tvFingerprintDescription, AppCompatTextView tvFingerprintTitle) {
        super(bindingComponent, root, localFieldCount);
        this.biometricConfig = biometricConfig;
        this.btnCancel = btnCancel;
        this.btnRegister = btnRegister;
        this.dividerErrorMessage = dividerErrorMessage;
        this.ivFingerPrint = ivFingerPrint;
        this.toolbar = toolbar;
        this.tvFingerprintDescription = tvFingerprintDescription;
        this.tvFingerprintTitle = tvFingerprintTitle;
    }

    public final Group biometricConfig;
    public final AppCompatImageButton btnCancel;
    public final AppCompatImageButton btnRegister;
    public final Guideline dividerErrorMessage;
    public final AppCompatImageView ivFingerPrint;
    public final Toolbar toolbar;
    public final AppCompatTextView tvFingerprintDescription;
    public final AppCompatTextView tvFingerprintTitle;
    /**
     * Written by the subclass's setViewModel and read back through getViewModel. It stays null
     * until a view model is set.
     */
    @Bindable
    protected BiometricRegistrationViewModel mViewModel;
    @NonNull
    public static FragmentBiometricRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    @NonNull
    @Deprecated
    public static FragmentBiometricRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is passed as null and attach as false, so the inflated view is returned
        // unattached and no parent layout params are applied to it.
        return (FragmentBiometricRegistrationBinding)inflateInternal(inflater, R.layout.fragment_biometric_registration, null, false, component);
    }

    @NonNull
    public static FragmentBiometricRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        return inflate(inflater, viewGroup, attachToViewGroup, DataBindingUtil
                .getDefaultComponent());
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    @NonNull
    @Deprecated
    public static FragmentBiometricRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToViewGroup,
            @Nullable Object component) {
        // When attachToViewGroup is true, the new view is added to viewGroup during inflation;
        // otherwise viewGroup only supplies the layout params.
        return (FragmentBiometricRegistrationBinding)inflateInternal(inflater, R.layout.fragment_biometric_registration, viewGroup, attachToViewGroup, component);
    }

    @NonNull
    public static FragmentBiometricRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    @NonNull
    @Deprecated
    public static FragmentBiometricRegistrationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (FragmentBiometricRegistrationBinding)bind(component, view, R.layout.fragment_biometric_registration);
    }

    /**
     * Sets the {@code viewModel} variable.
     */
    public abstract void setViewModel(
            @Nullable BiometricRegistrationViewModel ViewModel);
    /**
     * Gets the {@code viewModel} variable.
     */
    @Nullable
    public BiometricRegistrationViewModel getViewModel() {
        // Returns null before any view model is set, or after setViewModel has been called with
        // null.
        return mViewModel;
    }

}
