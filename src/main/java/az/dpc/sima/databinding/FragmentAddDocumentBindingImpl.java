/*
 * Binds the add-document layout to an AddDocumentViewModel. It shows the view model's toolbar
 * field in the toolbar and sends toolbar and refuse-button clicks back to the view model. Three
 * bits in mDirtyFlags record what changed: 0x1 for the observed toolbarField LiveData, 0x2 for a
 * new view model, and 0x4 for a full invalidation. setViewModel, onFieldChange and invalidateAll
 * mark bits, while executeBindings copies and clears them under the lock and applies the matching
 * updates. The click callbacks look up mViewModel when fired, so they keep working when the view
 * model changes.
 */
package az.dpc.sima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;

public class FragmentAddDocumentBindingImpl extends FragmentAddDocumentBinding implements az.dpc.sima.generated.callback.OnAddClickListener.Listener, az.dpc.sima.generated.callback.OnClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener, az.dpc.sima.generated.callback.OnRightClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 come from resource IDs. Slots 0 to 2 hold the root, toolbar and refuse
        // button, which are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.btn_sign, 5);
        sViewsWithIds.put(R.id.tv_agreement_name, 6);
        sViewsWithIds.put(R.id.iv_agreement_icon, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback131;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback132;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback133;

    public FragmentAddDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, toolbarField, as local field 0. btnSign (slot 5) gets no
        // listener in this class.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags on the views that were located through them during mapping.
        this.btnRefuse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        mCallback134 = new az.dpc.sima.generated.callback.OnClickListener(this, 4);
        mCallback131 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        mCallback132 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        // Sets bit 0x4 so the first pass attaches the listeners and reads the toolbar field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is inside the 0x7 mask and alone triggers
                // every update.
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
        // Only variable id 19, the id setViewModel reports, is accepted; other ids return false.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.addDocument.AddDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable az.dpc.sima.ui.sima.addDocument.AddDocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read toolbarField but not reattach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        // Marks 0x1 and returns true only for BR._all changes; other field ids leave the flags
        // untouched.
        if (fieldId == az.dpc.sima.BR._all) {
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
        // Copies and clears the flags together, so changes arriving during binding set bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;
        az.dpc.sima.ui.sima.addDocument.AddDocumentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;

        // Any bit re-reads the toolbar field. For example, a LiveData update sets 0x1; 0x1 & 0x7
        // is 1, so the value is read and shown, while the listeners, which need 0x4, stay as they
        // are.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.toolbarField
                viewModelToolbarField = viewModel != null ? viewModel.getToolbarField() : null;
                // Moves the observer for local field 0 onto the current LiveData, so updates from
                // a replaced view model's field reach onFieldChange.
                updateLiveDataRegistration(0, viewModelToolbarField);


                if (viewModelToolbarField != null) {
                    // read viewModel.toolbarField.getValue()
                    viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
                }
        }
        // Listeners are attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnRefuse.setOnClickListener(mCallback134);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback131);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback132);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback133);
        }
        // Uses the same mask as the read above, so the toolbar gets the value read in this pass,
        // or null when the view model or its LiveData is null.
        if ((dirtyFlags & 0x7L) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
    }
    /**
     * Handles the toolbar right click via mCallback133; it is ignored while no view model is set.
     */
    public final void _internalCallbackOnRightButtonClick(int sourceId ) {
        // viewModel
        az.dpc.sima.ui.sima.addDocument.AddDocumentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateOnToolbarRightClick();
        }
    }
    /**
     * Handles a click on btnRefuse via mCallback134 by calling navigateBack; the view argument is
     * not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        az.dpc.sima.ui.sima.addDocument.AddDocumentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateBack();
        }
    }
    /**
     * Handles the toolbar add click via mCallback131; it does nothing without a view model.
     */
    public final void _internalCallbackOnAddButtonClick(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        az.dpc.sima.ui.sima.addDocument.AddDocumentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateOnToolbarAddClick();
        }
    }
    /**
     * Handles the toolbar left click via mCallback132; it does nothing without a view model.
     */
    public final void _internalCallbackOnLeftButtonClick(int sourceId ) {
        // viewModel
        az.dpc.sima.ui.sima.addDocument.AddDocumentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateOnToolbarLeftClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
