/*
 * Declares the view fields and the view-model slot for the payment screen's layout, and leaves the
 * binding logic to a subclass that implements setViewModel. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_payment. When no component is
 * given, the default component is used.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.payment.PaymentViewModel;
import az.dpc.sima.views.Toolbar;

/**
 * Being abstract, it is obtained through the static inflate and bind factories below, which return
 * the layout's concrete binding.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {

    public final AppCompatButton btnNameCertificate;

    public final AppCompatButton btnPay;

    public final LinearLayout cardDetailsContainer;

    public final AppCompatCheckBox chbOnboarding;

    public final AppCompatEditText etCardCvcCvv;

    public final AppCompatEditText etCardExpireDate;

    public final AppCompatEditText etCardNumber;

    public final AppCompatEditText etCertificateName;

    public final AppCompatEditText etNameSurname;

    public final LinearLayout nameYourCertificateContainer;

    public final Toolbar toolbar;

    /**
     * Holds the bound view model. Subclasses assign it in setViewModel, and getViewModel returns
     * it, which is null until it has been set.
     */
    @Bindable
    protected PaymentViewModel mViewModel;

    /**
     * Each view field is final and assigned once here. _localFieldCount goes to the base class,
     * which sizes its observer slots from it.
     */
    protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnNameCertificate, AppCompatButton btnPay, LinearLayout cardDetailsContainer,
        AppCompatCheckBox chbOnboarding, AppCompatEditText etCardCvcCvv,
        AppCompatEditText etCardExpireDate, AppCompatEditText etCardNumber,
        AppCompatEditText etCertificateName, AppCompatEditText etNameSurname,
        LinearLayout nameYourCertificateContainer, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNameCertificate = btnNameCertificate;
        this.btnPay = btnPay;
        this.cardDetailsContainer = cardDetailsContainer;
        this.chbOnboarding = chbOnboarding;
        this.etCardCvcCvv = etCardCvcCvv;
        this.etCardExpireDate = etCardExpireDate;
        this.etCardNumber = etCardNumber;
        this.etCertificateName = etCertificateName;
        this.etNameSurname = etNameSurname;
        this.nameYourCertificateContainer = nameYourCertificateContainer;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

    @Nullable
    public PaymentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
    }

    /**
     * Binds a view tree that was already inflated from fragment_payment, using the default
     * component.
     */
    public static FragmentPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
    }
}
