/*
 * Implements the id-cards binding: it locates the layout's views, keeps the toolbar in step with
 * the view model's toolbarField LiveData, and routes the toolbar's add, left and right clicks to
 * the view model. setViewModel, the LiveData observer and invalidateAll each record a change as a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * refreshes only what they cover. The click listeners are created once in the constructor and look
 * up mViewModel at click time, so replacing the view model needs no rebinding of listeners.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.BR;
import az.dpc.sima.R;
import az.dpc.sima.generated.callback.OnAddClickListener;
import az.dpc.sima.generated.callback.OnLeftClickListener;
import az.dpc.sima.generated.callback.OnRightClickListener;
import az.dpc.sima.views.Toolbar;

public class FragmentIdCardsBindingImpl extends FragmentIdCardsBinding implements az.dpc.sima.generated.callback.OnLeftClickListener.Listener, az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the views that have no binding expressions to their slots in the
        // bindings array; slots 0 and 1, the root layout and the toolbar, are found through the
        // tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_select_id_card, 2);
        sViewsWithIds.put(R.id.rw_id_cards, 3);
        sViewsWithIds.put(R.id.btn_select_card, 4);
    }
    // callbacks
    @Nullable
    private final Toolbar.OnAddClickListener mCallback97;
    @Nullable
    private final Toolbar.OnLeftClickListener mCallback98;
    @Nullable
    private final Toolbar.OnRightClickListener mCallback99;

    public FragmentIdCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total: the three listed in sViewsWithIds plus the tagged root and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIdCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only the toolbarField LiveData is tracked, as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.mainConstraint.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new OnLeftClickListener(this, 2);
        mCallback99 = new OnRightClickListener(this, 3);
        mCallback97 = new OnAddClickListener(this, 1);
        // Forces a first full bind, which also attaches the toolbar listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x4 alone replaces the all-ones start value;
                // executeBindings treats 0x4 as covering both the toolbar content and the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit (0x1 LiveData change, 0x2 new view model, 0x4 full refresh) means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same id that setViewModel announces through notifyPropertyChanged; any other
        // id is refused by returning false.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.idCards.IdCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.idCards.IdCardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the toolbar content but not the listeners. For example, after
            // setViewModel the flags are 0x2: 0x2 & 0x7 is nonzero, so the toolbar field is
            // reread, while 0x2 & 0x4 is zero, so the listeners are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbarField LiveData registered in executeBindings; no other local
        // ids are tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        // A LiveData change arrives as BR._all; setting 0x1 and returning true asks for a rebind,
        // while other field ids are ignored.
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
        // Reading and zeroing the flags under one lock keeps any change made while binding runs
        // for the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;
        az.dpc.sima.ui.sima.idCards.IdCardsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarField
                    viewModelToolbarField = viewModel.getToolbarField();
                }
                // Runs even when the view model or its LiveData is null, so the observer moves to
                // the current LiveData and the previous one is released.
                updateLiveDataRegistration(0, viewModelToolbarField);


                if (viewModelToolbarField != null) {
                    // read viewModel.toolbarField.getValue()
                    viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when there is no view model, no LiveData or no value yet, and it
            // is passed on unchanged.
            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
        // Only a full refresh attaches the listeners; they are final objects that do not depend on
        // the view model, so attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, this.mCallback97);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, this.mCallback98);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, this.mCallback99);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLeftButtonClick(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        az.dpc.sima.ui.sima.idCards.IdCardsViewModel viewModel = mViewModel;



        // The view model is read at click time, and with none set the click is ignored; the right
        // and add handlers below do the same.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateOnToolbarLeftClick();
        }
    }
    @Override
    public final void _internalCallbackOnRightButtonClick(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        az.dpc.sima.ui.sima.idCards.IdCardsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateOnToolbarRightClick();
        }
    }
    @Override
    public final void _internalCallbackOnAddButtonClick(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        az.dpc.sima.ui.sima.idCards.IdCardsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateOnToolbarAddClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
