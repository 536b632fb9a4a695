/*
 * Connects the promo-code screen's layout to a PromoViewModel. The toolbar's dynamic content
 * follows the view model's toolbarField LiveData. Clicks on the toolbar's add, left and right
 * buttons and on btnHelp are passed to view model methods. setViewModel, setVariable and
 * onFieldChange only set a bit in mDirtyFlags under the object's lock. executeBindings later takes
 * and clears those bits and applies only the view updates they select. Bit 0x4 stands for a full
 * refresh and is the only bit that attaches the listeners, so the constructor ends with
 * invalidateAll before any bind pass.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;

/**
 * Implements the four callback Listener interfaces itself, so each listener wrapper built in the
 * constructor calls back into one of the _internalCallback methods below, passing the source id it
 * was created with.
 */
public class FragmentPromoBindingImpl extends FragmentPromoBinding implements az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression. Slots 0
     * to 2 are absent here; they hold the root, the toolbar and btnHelp, which the constructor
     * reads from bindings[0], [1] and [2].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes the private constructor reads. For example,
        // slot 8 becomes the pay button, which is passed second to the superclass.
        sViewsWithIds.put(R.id.iv_tariff_promo_code, 3);
        sViewsWithIds.put(R.id.et_tariff_promo_code, 4);
        sViewsWithIds.put(R.id.tv_tariff_title_second, 5);
        sViewsWithIds.put(R.id.tv_tariff_description_second, 6);
        sViewsWithIds.put(R.id.divider_tariff, 7);
        sViewsWithIds.put(R.id.btn_pay, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback169;
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback166;
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback167;

    public FragmentPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots so that the array covers index 8, the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbarField LiveData, which
        // executeBindings registers as local field 0. The casts take views out of bindings by
        // slot, in the order the superclass constructor expects.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnHelp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        // Source ids 1 to 4 come back as sourceId in the callbacks. Each listener type is created
        // only once here, so the callbacks never need to inspect that id.
        mCallback169 = new az.dpc.sima.generated.callback.OnClickListener(this, 4);
        mCallback166 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        mCallback167 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // bind pass. That pass both reads the toolbar field and attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone enables every block in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work. This includes the all-ones value that the field
            // holds before the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is handled, and it goes to the view model. Any other id returns
        // false, telling the caller this binding has no such variable.
        if (19 == variableId) {
            // The cast throws ClassCastException if an object other than a PromoViewModel arrives
            // with id 19. A null passes through and clears the view model.
            setViewModel((az.dpc.sima.ui.sima.tariffs.promoCode.PromoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.tariffs.promoCode.PromoViewModel ViewModel) {
        // The field is written before the flag is set, so the bind pass requested below already
        // sees the new model. Listeners are not re-attached for bit 0x2, because the callbacks
        // read mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the property with id 19 changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one, matching the count of 1 given to the superclass.
                // Any other id returns false and causes no rebind.
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        // Field id 0 marks bit 0x1 so executeBindings re-reads the value, and returning true
        // requests a rebind. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;
        az.dpc.sima.ui.sima.tariffs.promoCode.PromoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;

        // Any of the three bits re-reads the toolbar field, for example after a new view model
        // (0x2) or a new LiveData value (0x1). With no view model, both the LiveData and its value
        // stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarField
                    viewModelToolbarField = viewModel.getToolbarField();
                }
                // Re-registers local field 0 on each such pass, so the observer follows the
                // LiveData of the current view model instead of an old one.
                updateLiveDataRegistration(0, viewModelToolbarField);


                if (viewModelToolbarField != null) {
                    // read viewModel.toolbarField.getValue()
                    viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh (0x4), since the listener objects never change. A click
            // on btnHelp reaches navigateBack through mCallback169.
            this.btnHelp.setOnClickListener(mCallback169);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback166);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback167);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback168);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Also runs when the value is null, which happens when there is no view model or no
            // LiveData value.
            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRightButtonClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.tariffs.promoCode.PromoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the check and the call see the same object.
        // With no view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateOnToolbarRightClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.tariffs.promoCode.PromoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click on btnHelp ends here and calls navigateBack.
            viewModel.navigateBack();
        }
    }
    @Override
    public final void _internalCallbackOnAddButtonClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.tariffs.promoCode.PromoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The toolbar's add button ends here when a view model is set.
            viewModel.navigateOnToolbarAddClick();
        }
    }
    @Override
    public final void _internalCallbackOnLeftButtonClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.tariffs.promoCode.PromoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The toolbar's left button ends here when a view model is set.
            viewModel.navigateOnToolbarLeftClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
