/*
 * Declares the typed view holder for the fragment_mrz_scan layout: one final field per view with
 * an id, plus the bindable MrzScanViewModel, all set once through the protected constructor by a
 * concrete subclass. The static inflate and bind methods create or attach a binding for that
 * layout and return it typed. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which call into ViewDataBinding.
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
import az.dpc.sima.ui.sima.scanDocument.MrzScanViewModel;

public abstract class FragmentMrzScanBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setViewModel; getViewModel returns it, and it may be null.
     */
    @Bindable
    protected MrzScanViewModel mViewModel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnMrzScan;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline dividerSelectedIdBottom;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline dividerSelectedIdTop;

    @NonNull
    public final android.widget.ImageView ivSelectedId;

    @NonNull
    public final android.view.View overlayViewSelectedId;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selectedIdCardContainer;

    @NonNull
    public final android.widget.TextView textScanInstruction;

    @NonNull
    public final az.dpc.sima.views.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvSelectedIdTitle;

    @NonNull
    public final android.widget.TextView tvSelectedIdTitleText;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * views are stored exactly as given, so a subclass must pass them in this parameter order.
     */
    protected FragmentMrzScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnMrzScan
        , androidx.constraintlayout.widget.Guideline dividerSelectedIdBottom
        , androidx.constraintlayout.widget.Guideline dividerSelectedIdTop
        , android.widget.ImageView ivSelectedId
        , android.view.View overlayViewSelectedId
        , androidx.constraintlayout.widget.ConstraintLayout selectedIdCardContainer
        , android.widget.TextView textScanInstruction
        , az.dpc.sima.views.Toolbar toolbar
        , android.widget.TextView tvSelectedIdTitle
        , android.widget.TextView tvSelectedIdTitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMrzScan = btnMrzScan;
        this.dividerSelectedIdBottom = dividerSelectedIdBottom;
        this.dividerSelectedIdTop = dividerSelectedIdTop;
        this.ivSelectedId = ivSelectedId;
        this.overlayViewSelectedId = overlayViewSelectedId;
        this.selectedIdCardContainer = selectedIdCardContainer;
        this.textScanInstruction = textScanInstruction;
        this.toolbar = toolbar;
        this.tvSelectedIdTitle = tvSelectedIdTitle;
        this.tvSelectedIdTitleText = tvSelectedIdTitleText;
    }

    /**
     * The implementation stores the model, flags it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MrzScanViewModel viewModel);
    @Nullable
    public MrzScanViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMrzScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMrzScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_mrz_scan. With attachToRoot true the layout is added to root;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<FragmentMrzScanBinding>inflateInternal(inflater, R.layout.fragment_mrz_scan, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMrzScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMrzScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and nothing is attached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentMrzScanBinding>inflateInternal(inflater, R.layout.fragment_mrz_scan, null, false, component);
    }
    @NonNull
    public static FragmentMrzScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMrzScanBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view hierarchy that was already inflated from fragment_mrz_scan and casts the
        // result to this type.
        return (FragmentMrzScanBinding)bind(component, view, R.layout.fragment_mrz_scan);
    }
}
