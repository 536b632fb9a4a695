/*
 * Connects the scan screen to MrzScanViewModel. It shows the toolbar content held in the view
 * model's toolbarField LiveData and forwards taps on the scan button and on the toolbar's left,
 * right and add actions to view model methods. Four callback objects are created once in the
 * constructor with this binding as their listener and are attached to the views on the first full
 * bind. A tap comes back into one of the _internalCallback methods, which read mViewModel at that
 * moment and do nothing while it is null. Toolbar content follows the dirty-flag cycle:
 * setViewModel, invalidateAll and LiveData changes set bits, and executeBindings applies them.
 */
package az.dpc.sima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;

public class FragmentMrzScanBindingImpl extends FragmentMrzScanBinding implements az.dpc.sima.generated.callback.OnLeftClickListener.Listener, az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener, az.dpc.sima.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 hold views with ids but no bindings; slot 0 is the root, slot 1 the
        // toolbar and slot 2 the scan button.
        sViewsWithIds.put(R.id.selected_id_card_container, 3);
        sViewsWithIds.put(R.id.divider_selected_id_top, 4);
        sViewsWithIds.put(R.id.divider_selected_id_bottom, 5);
        sViewsWithIds.put(R.id.overlay_view_selected_id, 6);
        sViewsWithIds.put(R.id.tv_selected_id_title_text, 7);
        sViewsWithIds.put(R.id.iv_selected_id, 8);
        sViewsWithIds.put(R.id.tv_selected_id_title, 9);
        sViewsWithIds.put(R.id.text_scan_instruction, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The four listener fields are final and built in the constructor, so the same objects stay
     * attached for the binding's lifetime.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mRightClickCallback;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mAddClickCallback;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mLeftClickCallback;

    public FragmentMrzScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMrzScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbarField LiveData watched in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.btnMrzScan.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mLeftClickCallback = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        // The numbers 2, 3, 1 and 4 tell the callbacks apart; the _internalCallback methods below
        // do not read sourceId.
        mRightClickCallback = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        mAddClickCallback = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        mClickCallback = new az.dpc.sima.generated.callback.OnClickListener(this, 4);
        // Must come after the listeners are created, because the 0x4 bit it sets is the only bit
        // that attaches them in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x7 and 0x4, so the next pass both attaches the
                // listeners and refreshes the toolbar.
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
        // Only id 19, the id reported by setViewModel, is accepted; any other id returns false,
        // and an object of the wrong type fails the cast.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.scanDocument.MrzScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.scanDocument.MrzScanViewModel ViewModel) {
        // A new view model does not re-attach the listeners (0x2 is outside mask 0x4), because the
        // callbacks read mViewModel only when tapped.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Any notification with fieldId 0 from toolbarField marks the toolbar content dirty and
        // asks for a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        az.dpc.sima.ui.sima.scanDocument.MrzScanViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;

        // 0x7 means toolbarField changed, the view model changed or invalidateAll ran.
        // Registration is updated even with null, so a missing LiveData drops the previous
        // observer.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.toolbarField
                viewModelToolbarField = viewModel.getToolbarField();
            }
            updateLiveDataRegistration(0, viewModelToolbarField);

            if (viewModelToolbarField != null) {
                // read viewModel.toolbarField.getValue()
                viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
            }
        }
        // Wiring the listeners needs no data, so it runs only after invalidateAll, normally the
        // first pass started by the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnMrzScan.setOnClickListener(mClickCallback);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mAddClickCallback);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mLeftClickCallback);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mRightClickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called with null when there is no view model or the LiveData holds no value; what
            // the toolbar shows then is decided inside showToolbarDynamicField.
            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnLeftButtonClick(int sourceId) {
        az.dpc.sima.ui.sima.scanDocument.MrzScanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at tap time, so a tap before setViewModel, or after it is set to
        // null, is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateBackBtn();
        }
    }


    @Override
    public final void _internalCallbackOnRightButtonClick(int sourceId) {
        az.dpc.sima.ui.sima.scanDocument.MrzScanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same null check as the left action; a tap with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateOnToolbarRightClick();
        }
    }


    @Override
    public final void _internalCallbackOnAddButtonClick(int sourceId) {
        az.dpc.sima.ui.sima.scanDocument.MrzScanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same null check; the add action reaches the view model only when one is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateOnToolbarAddClick();
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View sourceView) {
        az.dpc.sima.ui.sima.scanDocument.MrzScanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The scan button's tap; the clicked view is passed in but not used, and nothing happens
        // without a view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.nextStep();
        }
    }
}
