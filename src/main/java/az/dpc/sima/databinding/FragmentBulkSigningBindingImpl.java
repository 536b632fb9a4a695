/*
 * Binds the bulk signing layout: it finds the views, wires the cancel button and three toolbar
 * callbacks to BulkSigningViewModel, and mirrors viewModel.toolbarField into the toolbar. Setting
 * the model, an update of that LiveData, or invalidateAll each mark mDirtyFlags and request a
 * rebind. executeBindings then takes the bits and runs only the matching steps. Clicks arrive
 * through four _internalCallback methods, which read the current view model at click time and do
 * nothing while it is null.
 */
package az.dpc.sima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;

public class FragmentBulkSigningBindingImpl extends FragmentBulkSigningBinding implements az.dpc.sima.generated.callback.OnClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener, az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for views found by id. Slots 0 (root), 1 (toolbar) and 2 (btnSignatureCancel) are
        // not listed because they carry bindings and are found by tag; the highest index, 9, gives
        // the array size of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.tv_signature_title, 4);
        sViewsWithIds.put(R.id.tv_signature_subtitle, 5);
        sViewsWithIds.put(R.id.rv_documents, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.btn_signature_send, 8);
        sViewsWithIds.put(R.id.group_signing, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback162;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback163;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback164;

    public FragmentBulkSigningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBulkSigningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must line up with the base constructor's order: slot 2 is the cancel button,
        // slot 8 the send button, slot 5 the subtitle and slot 4 the title. The 1 counts the
        // observed LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags on the bound views, including the cancel button, are cleared after lookup; the root
        // is then tagged with this binding.
        this.btnSignatureCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        // Source ids run from 1 to 4, with 4 for the cancel button's plain View.OnClickListener;
        // the callbacks below accept the id but ignore it.
        mCallback165 = new az.dpc.sima.generated.callback.OnClickListener(this, 4);
        mCallback162 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        mCallback163 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation is just 0x4: executeBindings tests 0x4 for the listener step
                // and 0x7, which includes 0x4, for the toolbar field. Assigning also drops the
                // all-ones initial value.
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
        // Id 19 is the id that setViewModel reports through notifyPropertyChanged; every other id
        // is rejected with false. An object of another type fails at the cast.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.bulkSigning.BulkSigningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.bulkSigning.BulkSigningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2, which reaches the toolbar-field step but not the listener step, so the
            // listeners are not rebound.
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
        // Only a whole-value change (fieldId equal to BR._all) sets 0x1; returning true asks the
        // base class for another pass.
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
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change made during
            // the pass survives as new bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        az.dpc.sima.ui.sima.bulkSigning.BulkSigningViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;

        // Any of the three bits makes the field be read again. Example: an update of the LiveData
        // alone leaves 0x1, so this block and the toolbar-field step run while the listeners keep
        // their earlier binding.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarField
                    viewModelToolbarField = viewModel.getToolbarField();
                }
                // A null view model passes null here, which unregisters any LiveData observed
                // before and leaves the toolbar value null.
                updateLiveDataRegistration(0, viewModelToolbarField);


                if (viewModelToolbarField != null) {
                    // read viewModel.toolbarField.getValue()
                    viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
                }
        }
        // Listeners depend only on 0x4 because they are the fixed objects built in the
        // constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            // Clicks on the cancel button go to _internalCallbackOnClick, which calls popHome.
            this.btnSignatureCancel.setOnClickListener(mCallback165);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback162);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback163);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback164);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnRightButtonClick(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        az.dpc.sima.ui.sima.bulkSigning.BulkSigningViewModel viewModel = mViewModel;



        // The view model is read once into a local, so a click before setViewModel, or after it is
        // set to null, is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateOnToolbarRightClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        az.dpc.sima.ui.sima.bulkSigning.BulkSigningViewModel viewModel = mViewModel;



        // The clicked view argument is not used; popHome runs only on a non-null view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.popHome();
        }
    }
    @Override
    public final void _internalCallbackOnAddButtonClick(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        az.dpc.sima.ui.sima.bulkSigning.BulkSigningViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateOnToolbarAddClick();
        }
    }
    @Override
    public final void _internalCallbackOnLeftButtonClick(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        az.dpc.sima.ui.sima.bulkSigning.BulkSigningViewModel viewModel = mViewModel;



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
        flag 2 (0x4L): null
    flag mapping end*/
}
