/*
 * Declares the view fields and factory methods for the save-document layout,
 * R.layout.fragment_save_document. The constructor stores the views that a subclass pulls out of
 * the inflated hierarchy. The static inflate and bind methods go through ViewDataBinding, which
 * returns the concrete binding for that layout. Callers then attach a SaveDocumentViewModel
 * through the abstract setViewModel.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.signature.saveDocument.SaveDocumentViewModel;
import az.dpc.sima.views.Toolbar;

public abstract class FragmentSaveDocumentBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDownload;

    @NonNull
    public final AppCompatTextView btnLookAtDocument;

    @NonNull
    public final Guideline dividerCertificate;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final AppCompatImageView ivSuccess;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvPdfName;

    @NonNull
    public final AppCompatTextView tvSignatureSubtitle;

    @NonNull
    public final AppCompatTextView tvSignatureTitle;

    @NonNull
    public final AppCompatTextView tvSuccessSubtitle;

    @NonNull
    public final AppCompatTextView tvSuccessTitle;

    @Bindable
    protected SaveDocumentViewModel mViewModel;

    protected FragmentSaveDocumentBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, Button btnDownload,
                                          AppCompatTextView btnLookAtDocument,
                                          Guideline dividerCertificate,
                                          AppCompatImageView ivLogo, AppCompatImageView ivSuccess,
                                          Toolbar toolbar,
                                          AppCompatTextView tvPdfName,
                                          AppCompatTextView tvSignatureSubtitle,
                                          AppCompatTextView tvSignatureTitle,
                                          AppCompatTextView tvSuccessSubtitle,
                                          AppCompatTextView tvSuccessTitle) {
        // _localFieldCount tells the base class how many observable fields this binding watches;
        // the subclass passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownload = btnDownload;
        this.btnLookAtDocument = btnLookAtDocument;
        this.dividerCertificate = dividerCertificate;
        this.ivLogo = ivLogo;
        this.ivSuccess = ivSuccess;
        this.toolbar = toolbar;
        this.tvPdfName = tvPdfName;
        this.tvSignatureSubtitle = tvSignatureSubtitle;
        this.tvSignatureTitle = tvSignatureTitle;
        this.tvSuccessSubtitle = tvSuccessSubtitle;
        this.tvSuccessTitle = tvSuccessTitle;
    }

    public abstract void setViewModel(@Nullable SaveDocumentViewModel viewModel);

    @Nullable
    public SaveDocumentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSaveDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSaveDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout resource maps to this binding type; a layout mapped
        // to another class would throw ClassCastException here.
        return (FragmentSaveDocumentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_save_document, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSaveDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSaveDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false creates the view detached, without layout
        // parameters from any parent.
        return (FragmentSaveDocumentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_save_document, null, false, component);
    }

    public static FragmentSaveDocumentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_save_document instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSaveDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSaveDocumentBinding) bind(component, view, R.layout.fragment_save_document);
    }
}
