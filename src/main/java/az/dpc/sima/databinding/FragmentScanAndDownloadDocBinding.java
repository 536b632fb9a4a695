/*
 * Declares the view fields and factory methods for R.layout.fragment_scan_and_download_doc, whose
 * views include a camera PreviewView, a SurfaceView, a GraphicOverlay, a TransparentCardView and a
 * Toolbar. The protected constructor stores views that a subclass supplies from the inflated
 * hierarchy. The static inflate and bind methods go through ViewDataBinding and cast the result to
 * this type. A ScanAndDownloadDocViewModel is attached with the abstract setViewModel and read
 * back with getViewModel.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.ext.camerax.GraphicOverlay;
import az.dpc.sima.ui.sima.scanDocument.mrzScanAndDownload.ScanAndDownloadDocViewModel;
import az.dpc.sima.views.Toolbar;
import az.dpc.sima.views.TransparentCardView;

public abstract class FragmentScanAndDownloadDocBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnTakePhoto;

    @NonNull
    public final GraphicOverlay graphicOverlayFinder;

    @NonNull
    public final AppCompatImageView ivSelectedImage;

    @NonNull
    public final AppCompatImageView iwScanDocument;

    @NonNull
    public final SurfaceView overlay;

    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TransparentCardView transparentCardView;

    @Bindable
    protected ScanAndDownloadDocViewModel mViewModel;

    protected FragmentScanAndDownloadDocBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, AppCompatButton btnTakePhoto,
                                                GraphicOverlay graphicOverlayFinder,
                                                AppCompatImageView ivSelectedImage,
                                                AppCompatImageView iwScanDocument,
                                                SurfaceView overlay, PreviewView previewView,
                                                Toolbar toolbar,
                                                TransparentCardView transparentCardView) {
        // The base class uses _localFieldCount to size its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTakePhoto = btnTakePhoto;
        this.graphicOverlayFinder = graphicOverlayFinder;
        this.ivSelectedImage = ivSelectedImage;
        this.iwScanDocument = iwScanDocument;
        this.overlay = overlay;
        this.previewView = previewView;
        this.toolbar = toolbar;
        this.transparentCardView = transparentCardView;
    }

    public abstract void setViewModel(@Nullable ScanAndDownloadDocViewModel viewModel);

    @Nullable
    public ScanAndDownloadDocViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentScanAndDownloadDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; when attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScanAndDownloadDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentScanAndDownloadDocBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_and_download_doc, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScanAndDownloadDocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScanAndDownloadDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the root view gets no parent layout parameters.
        return (FragmentScanAndDownloadDocBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_and_download_doc, null, false, component);
    }

    public static FragmentScanAndDownloadDocBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScanAndDownloadDocBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one, and
        // casts the result to this binding type.
        return (FragmentScanAndDownloadDocBinding) bind(component, view, R.layout.fragment_scan_and_download_doc);
    }
}
