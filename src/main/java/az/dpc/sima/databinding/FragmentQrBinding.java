/*
 * Declares the view fields and static factories for the QR scanning and sharing layout,
 * fragment_qr, tied to a nullable QrViewModel. The inflate and bind methods create or attach a
 * binding for that layout through ViewDataBinding. setViewModel is left abstract for a subclass,
 * which stores the model and schedules a rebind.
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

public abstract class FragmentQrBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnShareQr;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSign;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline dividerQrScanShare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLastBitmap;
    /**
     * Custom views from the QR reader package. This binding only holds them and binds no values to
     * them.
     */
    @NonNull
    public final az.dpc.sima.utils.qrReader.qrOverlayView.LightEffectView lightEffect;
    @NonNull
    public final az.dpc.sima.utils.qrReader.qrOverlayView.ViewFinderOverlay overlay;
    /**
     * CameraX view that shows the camera feed. It is exposed here only as a field.
     */
    @NonNull
    public final androidx.camera.view.PreviewView previewView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scanQrText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shareQrText;
    @NonNull
    public final az.dpc.sima.views.Toolbar toolbar;
    /**
     * Marked Bindable so that listeners on this binding can be told when it changes. getViewModel
     * returns it as last stored, which may be null.
     */
    @Bindable
    protected az.dpc.sima.ui.sima.qr.QrViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass will track. The view
     * arguments come from the layout's binding slots and are stored as given.
     */
    protected FragmentQrBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnShareQr,
                                com.google.android.material.button.MaterialButton btnSign, androidx.constraintlayout.widget.Guideline dividerQrScanShare,
                                androidx.appcompat.widget.AppCompatImageView ivLastBitmap, az.dpc.sima.utils.qrReader.qrOverlayView.LightEffectView lightEffect,
                                az.dpc.sima.utils.qrReader.qrOverlayView.ViewFinderOverlay overlay, androidx.camera.view.PreviewView previewView,
                                androidx.appcompat.widget.AppCompatTextView scanQrText, androidx.appcompat.widget.AppCompatTextView shareQrText,
                                az.dpc.sima.views.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShareQr = btnShareQr;
        this.btnSign = btnSign;
        this.dividerQrScanShare = dividerQrScanShare;
        this.ivLastBitmap = ivLastBitmap;
        this.lightEffect = lightEffect;
        this.overlay = overlay;
        this.previewView = previewView;
        this.scanQrText = scanQrText;
        this.shareQrText = shareQrText;
        this.toolbar = toolbar;
    }

    /**
     * An implementation must store the model in mViewModel and request a rebind so the views pick
     * it up.
     */
    public abstract void setViewModel(@Nullable az.dpc.sima.ui.sima.qr.QrViewModel viewModel);

    @Nullable
    public az.dpc.sima.ui.sima.qr.QrViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
        // Inflates fragment_qr and returns its binding. The component argument is passed through
        // to ViewDataBinding unchanged.
        return ViewDataBinding.<FragmentQrBinding>inflateInternal(inflater, R.layout.fragment_qr, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQrBinding>inflateInternal(inflater, R.layout.fragment_qr, null, false, component);
    }

    @NonNull
    public static FragmentQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQrBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_qr, whose binding class is this
        // type.
        return (FragmentQrBinding) bind(component, view, R.layout.fragment_qr);
    }
}
