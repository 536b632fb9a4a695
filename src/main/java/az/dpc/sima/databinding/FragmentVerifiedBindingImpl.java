/*
 * Concrete binding for fragment_verified. It maps the inflated view tree into the typed fields,
 * wires four click listeners that forward to VerifiedViewModel, and keeps the toolbar in step with
 * the model's toolbarField LiveData. Each state change sets a bit in mDirtyFlags and calls
 * requestRebind: 0x2 for a replaced view model, 0x1 for a changed LiveData value and 0x4 for full
 * invalidation. executeBindings later takes and clears those bits and does only the work they call
 * for. Click callbacks read mViewModel at click time, so replacing the model redirects clicks
 * without rewiring the listeners.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

public class FragmentVerifiedBindingImpl extends FragmentVerifiedBinding implements az.dpc.sima.generated.callback.OnAddClickListener.Listener, az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, and slots 1 and 2 are
     * absent because the toolbar and the refuse button are located through their layout tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
        sViewsWithIds.put(R.id.tv_agreement_name, 6);
        sViewsWithIds.put(R.id.iv_agreement_icon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback39;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback40;

    public FragmentVerifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7, which the private constructor reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVerifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, and its only slot holds the toolbarField
        // LiveData registered in executeBindings. Arguments follow the superclass constructor's
        // order; for example, btnNext takes slot 5, which matches R.id.btn_next above.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags the mapper relied on to locate these views.
        this.btnRefuse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        mCallback41 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        mCallback42 = new az.dpc.sima.generated.callback.OnClickListener(this, 4);
        mCallback40 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        // Runs last so that the first executeBindings sees flag 0x4 and installs every listener
        // and the toolbar field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the initial all-ones value. Flag 0x4
                // alone triggers every branch of executeBindings because the 0x7 mask includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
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
        // 19 is the variable id this class maps to its view model. Other ids return false, which
        // tells the caller the variable does not belong to this layout.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.verifiedDoc.VerifiedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.verifiedDoc.VerifiedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read toolbarField from the new model and move the
            // LiveData observation onto it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners on this binding before the deferred rebind runs.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field: the toolbarField LiveData registered in
                // executeBindings.
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        // A LiveData reports its changes with fieldId 0. Returning true makes the base class
        // schedule a rebind, and that pass reads the new value.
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
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
        az.dpc.sima.ui.sima.verifiedDoc.VerifiedViewModel viewModel = mViewModel;

        // Any of the three bits requires re-reading toolbarField, because 0x4 or 0x2 may bring a
        // new model and 0x1 a new value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarField
                    viewModelToolbarField = viewModel.getToolbarField();
                }
                // Runs even when viewModelToolbarField is null, which drops any observer left on
                // the previous model's LiveData. A non-null LiveData is observed only while the
                // binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelToolbarField);


                if (viewModelToolbarField != null) {
                    // read viewModel.toolbarField.getValue()
                    viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
                }
        }
        // Listeners are installed only on full invalidation. A new model needs no rewiring because
        // each callback reads mViewModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnRefuse.setOnClickListener(mCallback42);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback39);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback40);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback41);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // With no model or an unset LiveData the value is null, and that null is still
                // passed to the toolbar binding.
                az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnAddButtonClick(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.verifiedDoc.VerifiedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The local copy of mViewModel means the null check and the call use the same reference
        // even if setViewModel runs in between; with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateOnToolbarAddClick();
        }
    }
    @Override
    public final void _internalCallbackOnRightButtonClick(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.verifiedDoc.VerifiedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same pattern for the toolbar's right button, and a click with no model is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateOnToolbarRightClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.verifiedDoc.VerifiedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // btnRefuse's listener, mCallback42, lands here and calls navigateBack on the current
        // model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateBack();
        }
    }
    @Override
    public final void _internalCallbackOnLeftButtonClick(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.verifiedDoc.VerifiedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Left toolbar button; with no model set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateOnToolbarLeftClick();
        }
    }
// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
