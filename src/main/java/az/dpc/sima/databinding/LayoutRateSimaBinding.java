/*
 * Declares the binding for the app-rating layout. It holds thirteen non-null view references,
 * passed in by a subclass constructor, plus a bindable RateSima whose setter the subclass
 * supplies. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_rate_sima. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.model.simaMessage.RateSima;
import az.dpc.sima.views.SimaRateView;

public abstract class LayoutRateSimaBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCancel;
    @NonNull
    public final AppCompatButton btnNext;
    @NonNull
    public final ConstraintLayout commentContainer;
    @NonNull
    public final Guideline dividerErrorMessage;
    @NonNull
    public final AppCompatEditText etRateMessage;
    @NonNull
    public final AppCompatImageButton icClose;
    @NonNull
    public final SimaRateView ivRateCustom;
    @NonNull
    public final AppCompatImageView ivRateIcon;
    @NonNull
    public final ConstraintLayout rateMyAppContainer;
    @NonNull
    public final LinearLayout rateView;
    @NonNull
    public final AppCompatTextView tvRateDescription;
    @NonNull
    public final AppCompatTextView tvRateLater;
    @NonNull
    public final AppCompatTextView tvRateTitle;
    /**
     * Read by getRateSima and assigned by the subclass's setRateSima.
     */
    @Bindable
    protected RateSima mRateSima;
    /**
     * Each view arrives already cast by the subclass, in exactly this parameter order.
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected LayoutRateSimaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnCancel, AppCompatButton btnNext, ConstraintLayout commentContainer,
        Guideline dividerErrorMessage, AppCompatEditText etRateMessage,
        AppCompatImageButton icClose, SimaRateView ivRateCustom, AppCompatImageView ivRateIcon,
        ConstraintLayout rateMyAppContainer, LinearLayout rateView,
        AppCompatTextView tvRateDescription, AppCompatTextView tvRateLater,
        AppCompatTextView tvRateTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
        this.commentContainer = commentContainer;
        this.dividerErrorMessage = dividerErrorMessage;
        this.etRateMessage = etRateMessage;
        this.icClose = icClose;
        this.ivRateCustom = ivRateCustom;
        this.ivRateIcon = ivRateIcon;
        this.rateMyAppContainer = rateMyAppContainer;
        this.rateView = rateView;
        this.tvRateDescription = tvRateDescription;
        this.tvRateLater = tvRateLater;
        this.tvRateTitle = tvRateTitle;
    }

    /**
     * The implementation decides whether setting the value also schedules a rebind.
     */
    public abstract void setRateSima(@Nullable RateSima rateSima);

    @Nullable
    public RateSima getRateSima() {
        return mRateSima;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated view
     * is added to root.
     */
    @NonNull
    public static LayoutRateSimaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRateSimaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this factory to layout_rate_sima, and the component argument is
        // passed through unchanged.
        return ViewDataBinding.<LayoutRateSimaBinding>inflateInternal(inflater, R.layout.layout_rate_sima, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static LayoutRateSimaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRateSimaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutRateSimaBinding>inflateInternal(inflater, R.layout.layout_rate_sima, null, false, component);
    }

    /**
     * Wraps an already inflated view of layout_rate_sima instead of inflating a new one.
     */
    public static LayoutRateSimaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRateSimaBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, hence the cast to this type.
        return (LayoutRateSimaBinding)bind(component, view, R.layout.layout_rate_sima);
    }
}
