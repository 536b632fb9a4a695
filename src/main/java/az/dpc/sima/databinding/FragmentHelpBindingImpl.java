/*
 * Binds the help screen layout to a HelpSimaViewModel: it holds the layout's views, wires the
 * close button and the toolbar's add, left and right buttons to view-model calls, and shows the
 * view model's toolbar field on the toolbar. A new view model, or a change in the observed toolbar
 * LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object lock and updates only the views those bits cover. Click handlers
 * read the current view model when the click happens, so they still work after the model is
 * replaced, and they do nothing while it is null.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

/**
 * Each of the four callback objects made in the constructor holds this binding and a source id,
 * and calls the matching _internalCallback method below when its view fires.
 */
public class FragmentHelpBindingImpl extends FragmentHelpBinding implements az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slots 3 to 10 are plain views only
        // handed to the superclass, while slots 0, 1 and 2 (root, toolbar, close button) are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.tv_title_help, 4);
        sViewsWithIds.put(R.id.edit_user_name, 5);
        sViewsWithIds.put(R.id.edit_user_fin, 6);
        sViewsWithIds.put(R.id.edit_user_email, 7);
        sViewsWithIds.put(R.id.edit_user_phone, 8);
        sViewsWithIds.put(R.id.divider_error_message, 9);
        sViewsWithIds.put(R.id.btn_send, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback125;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback126;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback124;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views under root into an array of 11 slots, indices 0 to 10, which
     * matches the highest index used in sViewsWithIds and in the constructor below.
     */
    public FragmentHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only local field id 0, the toolbar
        // LiveData, is used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (android.widget.LinearLayout) bindings[3]
                , (az.dpc.sima.views.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tag on each view this binding keeps in a field and drives, once mapBindings
        // has placed it in the array.
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view's tag so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback126 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        // Listeners are made once with fixed source ids 1 to 4; each listener type is used once in
        // this layout, so the callbacks below never need to check sourceId.
        mCallback127 = new az.dpc.sima.generated.callback.OnClickListener(this, 4);
        mCallback124 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        mCallback125 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass attaches the listeners and
        // shows the toolbar field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, which also replaces the initial -1; 0x4 alone is enough
            // because it lies inside the 0x7 mask, so one pass both re-reads the toolbar field and
            // reattaches the listeners.
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from invalidation, a new view model or a toolbar change, means
            // a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the only variable id this binding accepts, as its view model; any other id returns
        // false so the caller knows nothing was set.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.common.help.HelpSimaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.common.help.HelpSimaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read toolbarField from the new model and move the
            // LiveData registration, but the listeners are not reattached since they read
            // mViewModel when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, so a rebind follows; any other id returns
        // false and changes nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
        az.dpc.sima.ui.common.help.HelpSimaViewModel viewModel = mViewModel;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;

        // Any of the three bits re-reads the toolbar field. Example: after invalidateAll
        // dirtyFlags is 0x4, and 0x4 & 0x7 = 0x4, so this block runs, and so does the listener
        // block below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarField
                    viewModelToolbarField = viewModel.getToolbarField();
                }
                // Registers the LiveData as local field id 0 so its changes reach onFieldChange;
                // passing null, when there is no view model, drops any earlier registration.
                // LiveData is only observed while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelToolbarField);


                if (viewModelToolbarField != null) {
                    // read viewModel.toolbarField.getValue()
                    viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
                }
        }
        // Listeners are attached only when bit 0x4 is set, which only invalidateAll does.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnClose.setOnClickListener(mCallback127);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback124);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback125);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback126);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model, its LiveData or the LiveData's current value is
            // null.
            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRightButtonClick(int sourceId  ) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.common.help.HelpSimaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied into a local once, when the click happens; a null view model makes
        // the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarRightClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.common.help.HelpSimaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateBack();
        }
    }
    @Override
    public final void _internalCallbackOnAddButtonClick(int sourceId  ) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.common.help.HelpSimaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarAddClick();
        }
    }
    @Override
    public final void _internalCallbackOnLeftButtonClick(int sourceId  ) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.common.help.HelpSimaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Like the close button, the toolbar's left button leads to navigateBack.
            viewModel.navigateBack();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
