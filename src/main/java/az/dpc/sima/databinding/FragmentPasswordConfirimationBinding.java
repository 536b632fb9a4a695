/*
 * Declares the typed view fields and the view-model slot for the fragment_password_confirimation
 * layout, plus static helpers that inflate or bind that layout and return this binding type. A
 * concrete subclass supplies setViewModel, and getViewModel returns whatever was last stored in
 * mViewModel. The constructor receives views that are already resolved and stores them, handing
 * the observable-slot count on to ViewDataBinding.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.confirmation.ConfirmationViewModel;
import az.dpc.sima.views.DefaultPinLayout;
import az.dpc.sima.views.Toolbar;

public abstract class FragmentPasswordConfirimationBinding extends ViewDataBinding {

    @Bindable
    protected ConfirmationViewModel mViewModel;
    @NonNull
    public final AppCompatTextView forgotPassword;
    /**
     * The included number pad is exposed as its own binding rather than as a plain view.
     */
    @NonNull
    public final NumberPadBinding numberPadLayout;
    @NonNull
    public final DefaultPinLayout pinLayout;
    @NonNull
    public final AppCompatTextView remainingAttempts;
    @NonNull
    public final LinearLayout remainingAttemptsContainer;
    @NonNull
    public final AppCompatTextView remainingAttemptsNum;
    @NonNull
    public final AppCompatTextView textView3;
    @NonNull
    public final AppCompatTextView timeToUnlock;
    @NonNull
    public final AppCompatTextView timer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvSubtitle;
    /**
     * Views are assigned by position. Swapping two arguments of the same type still compiles but
     * wires the wrong view, so callers must keep this exact order.
     */
    protected FragmentPasswordConfirimationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView forgotPassword, NumberPadBinding numberPadLayout, DefaultPinLayout pinLayout
        , AppCompatTextView remainingAttempts, LinearLayout remainingAttemptsContainer
        , AppCompatTextView remainingAttemptsNum, AppCompatTextView textView3
        , AppCompatTextView timeToUnlock, AppCompatTextView timer, Toolbar toolbar
        , AppCompatTextView tvSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgotPassword = forgotPassword;
        this.numberPadLayout = numberPadLayout;
        this.pinLayout = pinLayout;
        this.remainingAttempts = remainingAttempts;
        this.remainingAttemptsContainer = remainingAttemptsContainer;
        this.remainingAttemptsNum = remainingAttemptsNum;
        this.textView3 = textView3;
        this.timeToUnlock = timeToUnlock;
        this.timer = timer;
        this.toolbar = toolbar;
        this.tvSubtitle = tvSubtitle;
    }

    public abstract void setViewModel(@Nullable ConfirmationViewModel viewModel);

    @Nullable
    public ConfirmationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPasswordConfirimationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPasswordConfirimationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding, attached to root only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentPasswordConfirimationBinding>inflateInternal(inflater, R.layout.fragment_password_confirimation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPasswordConfirimationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches, so the caller must add the returned root to
        // a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPasswordConfirimationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPasswordConfirimationBinding>inflateInternal(inflater, R.layout.fragment_password_confirimation, null, false, component);
    }

    /**
     * Looks the binding up by layout id, so view should be the root of an inflated
     * fragment_password_confirimation layout. The result is cast to this type.
     */
    public static FragmentPasswordConfirimationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPasswordConfirimationBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentPasswordConfirimationBinding)bind(component, view, R.layout.fragment_password_confirimation);
    }
}
