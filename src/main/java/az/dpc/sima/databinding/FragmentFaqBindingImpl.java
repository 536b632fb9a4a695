/*
 * Binds the FAQ screen's Toolbar to a FaqViewModel. The view model's toolbarField LiveData is
 * observed, and its current value is passed to showToolbarDynamicField. The toolbar's add, left
 * and right clicks are forwarded to matching navigation methods and ignored while no view model is
 * set. Rebinding is driven by mDirtyFlags bits, set by setViewModel, by LiveData changes through
 * onFieldChange and by invalidateAll; executeBindings clears them and reapplies what they cover.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import az.dpc.sima.R;
import az.dpc.sima.binding.ToolbarBindingsKt;
import az.dpc.sima.model.toolbar.ToolbarField;
import az.dpc.sima.ui.sima.faq.FaqViewModel;

/**
 * Implements three listener interfaces, one per toolbar click kind, so each kind arrives at its
 * own callback method.
 */
public class FragmentFaqBindingImpl extends FragmentFaqBinding implements az.dpc.sima.generated.callback.OnLeftClickListener.Listener, az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list and the text view have no binding expressions, so they are found by id into
        // slots 2 and 3; slot 1 holds the toolbar and slot 0 the root layout.
        sViewsWithIds.put(R.id.rw_faq, 2);
        sViewsWithIds.put(R.id.textView2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback54;
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback55;
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback53;

    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root, the toolbar, the list and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, which is the toolbarField LiveData registered
        // under id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        mCallback55 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        mCallback53 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still redoes everything, because the bit lies inside both 0x7
                // checks and is also the only bit that reattaches the toolbar listeners.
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
        // 19 is the id this class treats as viewModel; any other id returns false.
        if (19 == variableId) {
            setViewModel((FaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FaqViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 forces toolbarField to be re-read from the new view model on the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarField((LiveData<ToolbarField>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarField(LiveData<ToolbarField> ViewModelToolbarField, int fieldId) {
        // Field id 0 means the LiveData value as a whole changed; setting 0x1 and returning true
        // requests a rebind.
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
        // The flags are copied and cleared under the lock, so changes made during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaqViewModel viewModel = mViewModel;
        ToolbarField viewModelToolbarFieldValue = null;
        LiveData<ToolbarField> viewModelToolbarField = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the LiveData null. That drops any earlier registration
                // and passes a null ToolbarField to showToolbarDynamicField.
                if (viewModel != null) {
                    // read viewModel.toolbarField
                    viewModelToolbarField = viewModel.getToolbarField();
                }
                updateLiveDataRegistration(0, viewModelToolbarField);


                if (viewModelToolbarField != null) {
                    // read viewModel.toolbarField.getValue()
                    viewModelToolbarFieldValue = viewModelToolbarField.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldValue);
        }
        // Listeners are attached only on a full invalidation, and only after the dynamic field has
        // been applied.
        if ((dirtyFlags & 0x4L) != 0) {

            ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback53);
            ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback54);
            ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLeftButtonClick(int sourceId ) {
        FaqViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarLeftClick();
        }
    }
    @Override
    public final void _internalCallbackOnRightButtonClick(int sourceId ) {
        FaqViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarRightClick();
        }
    }
    @Override
    public final void _internalCallbackOnAddButtonClick(int sourceId ) {
        FaqViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarAddClick();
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
