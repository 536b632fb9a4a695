/*
 * Connects the recover-PIN screen's layout to a RecoverPinViewModel. It maps the layout's views
 * into the base binding's fields, keeps the toolbar's dynamic field in step with the view model's
 * toolbar LiveData, and routes the toolbar's three buttons to the view model. State changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock, then redoes only the work the set bits call for. The three click
 * callbacks are created once in the constructor and attached to the toolbar on the first pass,
 * when invalidateAll has set the listener bit.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;
import az.dpc.sima.generated.callback.OnAddClickListener;
import az.dpc.sima.generated.callback.OnLeftClickListener;
import az.dpc.sima.generated.callback.OnRightClickListener;

public class FragmentRecoverPinBindingImpl extends FragmentRecoverPinBinding implements az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 (root layout
        // and toolbar) are not listed, so they are found by their tags, which is why the
        // constructor clears exactly those two tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_recovery_pass, 2);
        sViewsWithIds.put(R.id.tv_recovery_pass_title, 3);
        sViewsWithIds.put(R.id.tv_recovery_pass_desc, 4);
        sViewsWithIds.put(R.id.ib_close, 5);
        sViewsWithIds.put(R.id.ib_next, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback52;
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback50;
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback51;

    public FragmentRecoverPinBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 to 6: the root, the toolbar and the five id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecoverPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used for the toolbar
        // LiveData. Each cast hands one slot to the base class's view fields in its constructor
        // order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnRightClickListener(this, 3);
        mCallback50 = new OnAddClickListener(this, 1);
        mCallback51 = new OnLeftClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with just the listener bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet executeBindings tests 0x7 for the toolbar field, so a
                // full invalidation also rebinds that field.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only variable id this binding accepts. Any other id changes nothing and
        // returns false, so the caller knows it was not handled.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.password.recoverPin.RecoverPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.password.recoverPin.RecoverPinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers the toolbar-field block but not the listener block: 0x2 & 0x7 is
            // nonzero while 0x2 & 0x4 is zero. Listeners stay as they are, and they read
            // mViewModel at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar LiveData registered in executeBindings; any other
                // slot reports no change.
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        // Only a change of the whole observed value (field id 0) marks bit 0x1; returning true
        // tells the base class a rebind is needed.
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
            // Copying and zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        az.dpc.sima.ui.sima.password.recoverPin.RecoverPinViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
            az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldValue = null;

            if (viewModel != null) {
                viewModelToolbarField = viewModel.getToolbarField();
            }
            // Re-points observer slot 0 at the current view model's LiveData, so swapping view
            // models moves the observation to the new one. With no view model the slot is given
            // null.
            updateLiveDataRegistration(0, viewModelToolbarField);


            if (viewModelToolbarField != null) {
                // read viewModel.toolbarField.getValue()
                viewModelToolbarFieldValue = viewModelToolbarField.getValue();
            }

            // The value is null when there is no view model or the LiveData holds nothing, and
            // that null is passed to showToolbarDynamicField as is.
            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on passes where 0x4 is set: the first one and any later invalidateAll.
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback50);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback51);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback52);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRightButtonClick(int sourceId) {
        // localize variables for thread safety
        az.dpc.sima.ui.sima.password.recoverPin.RecoverPinViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel was read once into a local, so the null check and the call use the same
        // reference even if setViewModel runs meanwhile. With no view model the click does
        // nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.navigateOnToolbarRightClick();
        }
    }
    @Override
    public final void _internalCallbackOnAddButtonClick(int sourceId) {
        // localize variables for thread safety
        az.dpc.sima.ui.sima.password.recoverPin.RecoverPinViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.navigateOnToolbarAddClick();
        }
    }
    @Override
    public final void _internalCallbackOnLeftButtonClick(int sourceId) {
        // localize variables for thread safety
        az.dpc.sima.ui.sima.password.recoverPin.RecoverPinViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.navigateOnToolbarLeftClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): toolbar listeners
    flag mapping end*/
}
