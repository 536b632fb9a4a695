/*
 * Binds the selected-tariff screen to a SelectedTariffViewModel. It maps the layout's views and
 * keeps the view model's toolbar-field and tariff-changed LiveData observed. It then pushes their
 * values onto the toolbar and onto two containers whose visibility it switches. Updates happen in
 * two steps: setViewModel, invalidateAll or an observed LiveData change sets a bit in mDirtyFlags
 * and requests a rebind, and executeBindings later takes and clears those bits and touches only
 * the views whose inputs changed. Clicks on three buttons and the toolbar go through listener
 * objects made once in the constructor and are forwarded to whatever view model is set at click
 * time.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

/**
 * Implements the four Listener interfaces so the listener objects created in the constructor can
 * call back into this binding with their source id; every click ends in one of the
 * _internalCallback methods at the bottom.
 */
public class FragmentSelectedTariffBindingImpl extends FragmentSelectedTariffBinding implements az.dpc.sima.generated.callback.OnClickListener.Listener, az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 7 to 19 hold views that have ids but no bindings, and mapBindings uses this
        // id-to-slot table to place them in the bindings array; slots 0 to 6 are the bound views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tariff_validation_container, 7);
        sViewsWithIds.put(R.id.tv_certificate_name, 8);
        sViewsWithIds.put(R.id.tv_certificate_validate_period, 9);
        sViewsWithIds.put(R.id.tv_validate_period_value, 10);
        sViewsWithIds.put(R.id.tv_subscription_validate_period, 11);
        sViewsWithIds.put(R.id.tv_unvalidate_period_value, 12);
        sViewsWithIds.put(R.id.rv_selected_tariff, 13);
        sViewsWithIds.put(R.id.tv_tariff_information, 14);
        sViewsWithIds.put(R.id.divider_error_message, 15);
        sViewsWithIds.put(R.id.divider_selected_tariff, 16);
        sViewsWithIds.put(R.id.iv_finger_print, 17);
        sViewsWithIds.put(R.id.tv_fingerprint_title, 18);
        sViewsWithIds.put(R.id.tv_fingerprint_description, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback72;
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback73;
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback71;
    // runtime flags
    private long mDirtyFlags = -1L;

    public FragmentSelectedTariffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 20 slots, 0 to 19, one per mapped view; the slot order decides which cast in
        // the private constructor receives which view, so the table above and the casts must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentSelectedTariffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 holds toolbarField and slot 1
        // holds tariffChanged, matching the cases in onFieldChange and the
        // updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.appcompat.widget.AppCompatButton) bindings[3], (androidx.appcompat.widget.AppCompatImageButton) bindings[5], (androidx.appcompat.widget.AppCompatImageButton) bindings[6], (androidx.constraintlayout.widget.Guideline) bindings[15], (androidx.constraintlayout.widget.Guideline) bindings[16], (androidx.appcompat.widget.AppCompatImageView) bindings[17], (androidx.recyclerview.widget.RecyclerView) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (az.dpc.sima.views.Toolbar) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[19], (androidx.appcompat.widget.AppCompatTextView) bindings[18], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[10]);
        // The bound views' tags are reset to null once mapBindings has used them to locate the
        // views.
        this.areYouSure.setTag(null);
        this.btnChangeTariff.setTag(null);
        this.btnHelp.setTag(null);
        this.btnRetry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so that later lookups starting from the view return
        // this object.
        setRootTag(root);
        // listeners
        mCallback74 = new az.dpc.sima.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id handed back on click. _internalCallbackOnClick
        // switches on 4, 5 and 6, while the toolbar callbacks ignore it because each of those
        // kinds has just one listener.
        mCallback72 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        mCallback70 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        mCallback75 = new az.dpc.sima.generated.callback.OnClickListener(this, 6);
        mCallback73 = new az.dpc.sima.generated.callback.OnClickListener(this, 4);
        mCallback71 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the listeners and reads
        // both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit and sits inside every mask used in executeBindings (0xd,
            // 0xe, 0xf). Assigning instead of OR-ing discards lower bits, which 0x8 already
            // covers.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.tariffs.currentTariff.SelectedTariffViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable az.dpc.sima.ui.sima.tariffs.currentTariff.SelectedTariffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 marks a new view model. It falls in both 0xd and 0xe, so both LiveData are
            // fetched again from the new object and re-registered. Listeners are not reattached,
            // because the callbacks read mViewModel on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
            case 1:
                return onChangeViewModelTariffChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        // Only the whole-object notification BR._all dirties bit 0x1; any other field id returns
        // false and causes no rebind.
        if (fieldId == az.dpc.sima.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTariffChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTariffChanged, int fieldId) {
        // Same rule as for the toolbar field, but it sets bit 0x2 for tariffChanged.
        if (fieldId == az.dpc.sima.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock. A change that arrives while views are being
        // updated then sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelTariffChangedGetValue = null;
        boolean viewModelTariffChangedBoxViewModelTariffChanged = false;
        int viewModelTariffChangedViewVISIBLEViewGONE = 0;
        az.dpc.sima.ui.sima.tariffs.currentTariff.SelectedTariffViewModel viewModel = mViewModel;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
        int viewModelTariffChangedViewVISIBLEViewGONE1 = 0;
        boolean viewModelTariffChangedViewGONEViewVISIBLE = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTariffChanged1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1. The toolbar field is re-read after a full refresh, a new view
            // model or a toolbar LiveData change, but not when only tariffChanged fired.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarField
                    viewModelToolbarField = viewModel.getToolbarField();
                }
                // Registration runs even when the view model is null; passing null drops the
                // observation, so slot 0 never keeps following a LiveData from an earlier view
                // model.
                updateLiveDataRegistration(0, viewModelToolbarField);


                if (viewModelToolbarField != null) {
                    // read viewModel.toolbarField.getValue()
                    viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
                }
            }
            // 0xe is 0x8|0x4|0x2, the same rule applied to tariffChanged.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tariffChanged
                    viewModelTariffChanged1 = viewModel.getTariffChanged();
                }
                updateLiveDataRegistration(1, viewModelTariffChanged1);


                if (viewModelTariffChanged1 != null) {
                    // read viewModel.tariffChanged.getValue()
                    viewModelTariffChangedGetValue = viewModelTariffChanged1.getValue();
                }


                // read safeUnbox(viewModel.tariffChanged.getValue())
                viewModelTariffChangedBoxViewModelTariffChanged = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTariffChangedGetValue);


                // read !safeUnbox(viewModel.tariffChanged.getValue())
                viewModelTariffChangedViewGONEViewVISIBLE = !viewModelTariffChangedBoxViewModelTariffChanged;
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelTariffChangedViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelTariffChangedBoxViewModelTariffChanged) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read safeUnbox(viewModel.tariffChanged.getValue()) ? View.VISIBLE : View.GONE
                viewModelTariffChangedViewVISIBLEViewGONE = ((viewModelTariffChangedBoxViewModelTariffChanged) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (!safeUnbox(viewModel.tariffChanged.getValue())) ? View.VISIBLE : View.GONE
                viewModelTariffChangedViewVISIBLEViewGONE1 = ((viewModelTariffChangedViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0xeL) != 0) {

            // areYouSure is visible only when tariffChanged holds true. A null value, a missing
            // LiveData or a missing view model unboxes to false, giving GONE here.
            this.areYouSure.setVisibility(viewModelTariffChangedViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh, since the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            // Source ids route the clicks: btnChangeTariff (4) to changeTariffs, btnHelp (5) to
            // navigateBack, and btnRetry (6) to confirmation.
            this.btnChangeTariff.setOnClickListener(mCallback73);
            this.btnHelp.setOnClickListener(mCallback74);
            this.btnRetry.setOnClickListener(mCallback75);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback70);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback71);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback72);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView2 gets the opposite visibility from the same value, so the two containers
            // swap. For example, tariffChanged true gives areYouSure VISIBLE and this view GONE,
            // while false or null gives the reverse.
            this.mboundView2.setVisibility(viewModelTariffChangedViewVISIBLEViewGONE1);
        }
        // The value passed may be null when the view model or its LiveData is absent or holds no
        // value yet.
        if ((dirtyFlags & 0xdL) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only ids 4, 5 and 6 are handled, and any other id does nothing; the clicked view
        // argument is not used.
        switch (sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                az.dpc.sima.ui.sima.tariffs.currentTariff.SelectedTariffViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before setViewModel, or after the view model was set to null, is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changeTariffs();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                az.dpc.sima.ui.sima.tariffs.currentTariff.SelectedTariffViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateBack();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                az.dpc.sima.ui.sima.tariffs.currentTariff.SelectedTariffViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.confirmation();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because mCallback72 is the only right-click listener. mViewModel is
     * read at click time, so a view model set later still receives the click.
     */
    public final void _internalCallbackOnRightButtonClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.tariffs.currentTariff.SelectedTariffViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateOnToolbarRightClick();
        }
    }
    /**
     * Same pattern for the toolbar add button (mCallback70); a null view model drops the click.
     */
    public final void _internalCallbackOnAddButtonClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.tariffs.currentTariff.SelectedTariffViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateOnToolbarAddClick();
        }
    }
    /**
     * Same pattern for the toolbar left button (mCallback71), which calls
     * navigateOnToolbarLeftClick.
     */
    public final void _internalCallbackOnLeftButtonClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.tariffs.currentTariff.SelectedTariffViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateOnToolbarLeftClick();
        }
    }
}
