/*
 * Declares the view fields and static factories for the PIN recovery layout, fragment_recover_pin,
 * tied to a nullable RecoverPinViewModel. Callers use inflate to create the views with a binding,
 * or bind to attach one to views that already exist. A subclass implements setViewModel.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;

public abstract class FragmentRecoverPinBinding extends ViewDataBinding {
    /**
     * Image buttons for the layout's close and next actions. Nothing in this class attaches
     * listeners to them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ibClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ibNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRecoveryPass;
    @NonNull
    public final az.dpc.sima.views.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRecoveryPassDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRecoveryPassTitle;
    /**
     * Bindable, so that changing it can be reported to listeners on the binding. getViewModel
     * returns it unchanged, including null.
     */
    @Bindable
    protected az.dpc.sima.ui.sima.password.recoverPin.RecoverPinViewModel mViewModel;

    /**
     * The base class receives the number of observables to track. The six views are stored exactly
     * as passed in.
     */
    protected FragmentRecoverPinBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageButton ibClose,
                                        androidx.appcompat.widget.AppCompatImageButton ibNext, androidx.appcompat.widget.AppCompatImageView ivRecoveryPass,
                                        az.dpc.sima.views.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView tvRecoveryPassDesc,
                                        androidx.appcompat.widget.AppCompatTextView tvRecoveryPassTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibClose = ibClose;
        this.ibNext = ibNext;
        this.ivRecoveryPass = ivRecoveryPass;
        this.toolbar = toolbar;
        this.tvRecoveryPassDesc = tvRecoveryPassDesc;
        this.tvRecoveryPassTitle = tvRecoveryPassTitle;
    }

    /**
     * An implementation stores the model in mViewModel and requests a rebind so the views reflect
     * it.
     */
    public abstract void setViewModel(@Nullable az.dpc.sima.ui.sima.password.recoverPin.RecoverPinViewModel viewModel);

    @Nullable
    public az.dpc.sima.ui.sima.password.recoverPin.RecoverPinViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecoverPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecoverPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // Inflates fragment_recover_pin through ViewDataBinding, passing the component along
        // unchanged.
        return ViewDataBinding.<FragmentRecoverPinBinding>inflateInternal(inflater, R.layout.fragment_recover_pin, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecoverPinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller is responsible for adding the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecoverPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecoverPinBinding>inflateInternal(inflater, R.layout.fragment_recover_pin, null, false, component);
    }

    @NonNull
    public static FragmentRecoverPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecoverPinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from fragment_recover_pin.
        return (FragmentRecoverPinBinding) bind(component, view, R.layout.fragment_recover_pin);
    }
}
