/*
 * Declares the binding type for the fragment_biometric_info_paging layout. It holds final
 * references to a guideline, the page image and the title and subtitle text views. Its static
 * inflate and bind factories create instances from that layout id. The shorter overloads pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the inflation or
 * binding and cast the result to this type. No binding variables or setters are declared, so a
 * page shows only what the layout itself sets.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;

public abstract class FragmentBiometricInfoPagingBinding extends ViewDataBinding {
    /**
     * The subclass passes localFieldCount to the base class as the number of observable fields it
     * tracks; for this layout it passes 0. The views arrive already resolved and are only stored
     * here.
     */
    protected FragmentBiometricInfoPagingBinding(Object bindingComponent, View root, int localFieldCount,
            Guideline dividerSelectedIdMrz, AppCompatImageView ivBiometricOnboardingPage,
            AppCompatTextView tvSubTitleBiometricPage, AppCompatTextView tvTitleBiometricPage) {
        super(bindingComponent, root, localFieldCount);
        this.dividerSelectedIdMrz = dividerSelectedIdMrz;
        this.ivBiometricOnboardingPage = ivBiometricOnboardingPage;
        this.tvSubTitleBiometricPage = tvSubTitleBiometricPage;
        this.tvTitleBiometricPage = tvTitleBiometricPage;
    }

    public final Guideline dividerSelectedIdMrz;
    public final AppCompatImageView ivBiometricOnboardingPage;
    public final AppCompatTextView tvSubTitleBiometricPage;
    public final AppCompatTextView tvTitleBiometricPage;
    @NonNull
    public static FragmentBiometricInfoPagingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    @NonNull
    @Deprecated
    public static FragmentBiometricInfoPagingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is passed as null and attach as false, so the inflated view is returned
        // unattached and no parent layout params are applied to it.
        return (FragmentBiometricInfoPagingBinding)inflateInternal(inflater, R.layout.fragment_biometric_info_paging, null, false, component);
    }

    @NonNull
    public static FragmentBiometricInfoPagingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        return inflate(inflater, viewGroup, attachToViewGroup, DataBindingUtil
                .getDefaultComponent());
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    @NonNull
    @Deprecated
    public static FragmentBiometricInfoPagingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToViewGroup,
            @Nullable Object component) {
        // When attachToViewGroup is true, the new view is added to viewGroup as part of inflation;
        // when it is false, viewGroup only supplies the layout params.
        return (FragmentBiometricInfoPagingBinding)inflateInternal(inflater, R.layout.fragment_biometric_info_paging, viewGroup, attachToViewGroup, component);
    }

    @NonNull
    public static FragmentBiometricInfoPagingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    @NonNull
    @Deprecated
    public static FragmentBiometricInfoPagingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one,
        // and casts the result to this type.
        return (FragmentBiometricInfoPagingBinding)bind(component, view, R.layout.fragment_biometric_info_paging);
    }

}
