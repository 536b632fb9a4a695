/*
 * Concrete binding for the support screen: it maps the layout's views into a slot array, hands the
 * toolbar three click listeners that forward to the view model, and redraws the toolbar's dynamic
 * field whenever the view model or its toolbarField LiveData changes. Each change sets a bit in
 * mDirtyFlags under a lock on this: 0x1 for toolbarField, 0x2 for the view model, 0x4 for a full
 * invalidation. executeBindings takes and clears those bits, then applies only the updates they
 * select. Click callbacks read the current view model at click time and do nothing when none is
 * set.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.BR;
import az.dpc.sima.R;

/**
 * Implements the three Listener interfaces so the callback objects built in the constructor can
 * route toolbar clicks back into the _internalCallback methods below.
 */
public class FragmentSupportBindingImpl extends FragmentSupportBinding implements az.dpc.sima.generated.callback.OnLeftClickListener.Listener, az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings. Slots 0 (root)
        // and 1 (toolbar) are not listed because those views are found through their binding tags,
        // which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svSignatures, 2);
        sViewsWithIds.put(R.id.constraintScroll, 3);
        sViewsWithIds.put(R.id.tv_title_help, 4);
        sViewsWithIds.put(R.id.edit_user_name, 5);
        sViewsWithIds.put(R.id.edit_user_email, 6);
        sViewsWithIds.put(R.id.edit_user_phone, 7);
        sViewsWithIds.put(R.id.edit_message, 8);
        sViewsWithIds.put(R.id.divider_error_message, 9);
        sViewsWithIds.put(R.id.btn_help, 10);
        sViewsWithIds.put(R.id.btn_send, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }
    // listeners
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback33;
    /**
     * Each listener is created with a source id (1 add, 2 left, 3 right) that is passed back to
     * the matching _internalCallback method, where it is not read.
     */
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback34;
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback35;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering slots 0 to 12 from the two tagged views and the
        // eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, used for the toolbarField LiveData.
        // Each array index is cast to the view type expected in that constructor position, for
        // example bindings[10] is btn_help and bindings[1] is the toolbar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[2]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the two tagged views, and setRootTag stores this binding on
        // the root so a later bind on the same view can find it.
        this.rootView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        mCallback35 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        mCallback33 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but executeBindings tests the 0x7 mask for the toolbar field,
                // so a full invalidation redraws the field as well as rebinding the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or invalidation, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 belongs to this layout. Any other id returns false so the caller
        // knows the variable was not applied. A value of the wrong type makes the cast throw.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.support.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable az.dpc.sima.ui.sima.support.SupportViewModel ViewModel) {
        // The field is stored before the dirty bit is raised, so the binding pass triggered by
        // requestRebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0 is the toolbarField LiveData registered in executeBindings; changes from
        // any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        // Returning true makes the base class schedule a rebind; the 0x1 bit limits that pass to
        // refreshing the toolbar field.
        if (fieldId == BR._all) {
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
        // Reading and clearing under the same lock means a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        az.dpc.sima.ui.sima.support.SupportViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;

        // 0x7 covers all three bits. For example, a new view model (0x2) causes toolbarField to be
        // read again and its observer moved to the new LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarField
                    viewModelToolbarField = viewModel.getToolbarField();
                }
                // Called even when the LiveData is null, so swapping to a null view model stops
                // observation of the previous LiveData.
                updateLiveDataRegistration(0, viewModelToolbarField);


                // When either the view model or its LiveData is null, the value stays null and
                // null is passed on to showToolbarDynamicField.
                if (viewModelToolbarField != null) {
                    // read viewModel.toolbarField.getValue()
                    viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
        // The listeners do not depend on the view model, because they read it at click time. They
        // are therefore rebound only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, this.mCallback33);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, this.mCallback34);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, this.mCallback35);
        }
    }
    // callback impls
    public final void _internalCallbackOnLeftButtonClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.support.SupportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before any view model is set is dropped without effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarLeftClick();
        }
    }
    public final void _internalCallbackOnRightButtonClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.support.SupportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same guard as the left-button path: with no view model the right click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarRightClick();
        }
    }
    public final void _internalCallbackOnAddButtonClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.support.SupportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same guard again: the add click reaches the view model only when one is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarAddClick();
        }
    }

    /* flag mapping
        flag 0 (0x1L): toolbarField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
