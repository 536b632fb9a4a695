/*
 * Connects the about screen to its view model. It keeps the toolbar showing the view model's
 * toolbarField LiveData and routes the toolbar's three button clicks back to the view model.
 * Setting the view model, or a change in the observed LiveData, raises a dirty flag and schedules
 * a rebind. executeBindings then snapshots the flags under the lock, re-registers the LiveData as
 * observed field 0 and pushes its current value into the toolbar. The click listeners are built
 * once, attached on the first full rebind, and read mViewModel only when a click arrives.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

public class FragmentAboutSimaBindingImpl extends FragmentAboutSimaBinding implements az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 2 to 9. The root and the toolbar, slots 0 and 1, have no entry here
        // but are still placed by mapBindings, which is why the array has 10 slots.
        sViewsWithIds.put(R.id.tv_about_description, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.horizontal_divider, 4);
        sViewsWithIds.put(R.id.vertical_divider, 5);
        sViewsWithIds.put(R.id.logo_divider, 6);
        sViewsWithIds.put(R.id.azintelecom_logo, 7);
        sViewsWithIds.put(R.id.sima_logo, 8);
        sViewsWithIds.put(R.id.tv_app_version, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener carries a source id (1 add, 2 left, 3 right), and every click comes back
     * through this class's _internalCallback methods.
     */
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback154;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback155;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback153;

    public FragmentAboutSimaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAboutSimaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, local field 0, which executeBindings uses for the
        // toolbarField LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the two views that carry bindings, the root and the toolbar.
        this.toolbar.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them.
        mCallback155 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        mCallback153 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        mCallback154 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x4, so listener attachment in executeBindings runs only
                // after a full invalidation, such as the one that ends the constructor.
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
        // Accepts only variable id 19, the same id setViewModel reports through
        // notifyPropertyChanged; a value of another type fails the cast.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.about.AboutSimaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.about.AboutSimaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raising 0x2 makes the next executeBindings re-read toolbarField from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbarField LiveData registered in executeBindings;
                // reports for any other id are ignored.
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        // A LiveData update arrives with fieldId 0; setting 0x1 and returning true tells the base
        // class to schedule a rebind.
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
            // Copying and clearing under the lock means a change that arrives during the pass
            // raises flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;
        az.dpc.sima.ui.sima.about.AboutSimaViewModel viewModel = mViewModel;

        // Any of the three flags triggers a re-read. After setViewModel the flags are 0x2: 0x2 &
        // 0x7 is non-zero, so the toolbar field is refreshed, while 0x2 & 0x4 is zero, so the
        // listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarField
                    viewModelToolbarField = viewModel.getToolbarField();
                }
                // Registers the current LiveData as observed field 0, so after a view model change
                // it is the new view model's LiveData that triggers rebinds.
                updateLiveDataRegistration(0, viewModelToolbarField);


                if (viewModelToolbarField != null) {
                    // read viewModel.toolbarField.getValue()
                    viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, a null LiveData or a LiveData with no value yet all pass null to
            // showToolbarDynamicField.
            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback153);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback154);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback155);
        }
    }
    @Override
    public final void _internalCallbackOnRightButtonClick(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        az.dpc.sima.ui.sima.about.AboutSimaViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so a click before setViewModel does nothing, and a
        // replaced view model receives clicks without the listeners being rebound.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarRightClick();
        }
    }
    @Override
    public final void _internalCallbackOnAddButtonClick(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        az.dpc.sima.ui.sima.about.AboutSimaViewModel viewModel = mViewModel;



        // Same null check as the right button; with no view model the add click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarAddClick();
        }
    }
    @Override
    public final void _internalCallbackOnLeftButtonClick(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        az.dpc.sima.ui.sima.about.AboutSimaViewModel viewModel = mViewModel;



        // Same null check; with no view model the left click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarLeftClick();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
