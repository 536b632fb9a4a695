/*
 * Binds the add-certificate layout to an AddCertificateViewModel. It pushes the view model's tin
 * text into the edit field and its toolbar field into the toolbar. It also sends toolbar and
 * help-button clicks back to the view model. Three paths report changes, setViewModel, the two
 * observed LiveData objects and invalidateAll, and each one marks bits in mDirtyFlags.
 * executeBindings later copies and clears those bits under the object lock, then updates only the
 * views whose bits are set. The four click callbacks read mViewModel at click time, so a view
 * model set later is still reached.
 */
package az.dpc.sima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;

public class FragmentAddCertificateBindingImpl extends FragmentAddCertificateBinding implements az.dpc.sima.generated.callback.OnAddClickListener.Listener, az.dpc.sima.generated.callback.OnClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener, az.dpc.sima.generated.callback.OnRightClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource ID get binding slots 4 to 8. Slots 0 to 3 hold the root,
        // toolbar, edit field and help button, which the constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add_new_certificate_icon, 4);
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.tv_add_certificate_description, 6);
        sViewsWithIds.put(R.id.divider_error_message, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback89;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback90;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback91;

    public FragmentAddCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the highest index used in the map above plus the tagged
        // views below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: tin is local field 0 and toolbarField is local
        // field 1, matching onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags on the views that were located through them during mapping.
        this.btnHelp.setTag(null);
        this.etAddVoen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        mCallback92 = new az.dpc.sima.generated.callback.OnClickListener(this, 4);
        mCallback90 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        mCallback91 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        // Sets bit 0x8 so the first executeBindings attaches the listeners and reads both LiveData
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone selects every branch in
                // executeBindings: both masks, 0xd and 0xe, include it.
                mDirtyFlags = 0x8L;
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
        // Only variable id 19, the id setViewModel reports, is accepted. Any other id returns
        // false, and a value of another type fails the cast.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.addNewCertificate.AddCertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable az.dpc.sima.ui.sima.addNewCertificate.AddCertificateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads both LiveData fields but does not reattach the click listeners,
            // which need bit 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns whether the change marked a dirty bit; local ids other than 0 and 1 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTin((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTin(androidx.lifecycle.LiveData<java.lang.String> ViewModelTin, int fieldId) {
        if (fieldId == az.dpc.sima.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        if (fieldId == az.dpc.sima.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made while views are being
        // updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTinGetValue = null;
        az.dpc.sima.ui.sima.addNewCertificate.AddCertificateViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTin = null;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;

        // Mask 0xf matches any of the four bits. With a null view model both LiveData stay null
        // and the views are bound with null values.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd means tin changed, view model set, or full invalidation. For example, after
            // setViewModel only 0x4 is set; 0x4 & 0xd is 4, so tin is re-read and the text is
            // reset.
            if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.tin
                viewModelTin = viewModel != null ? viewModel.getTin() : null;
                // Registers local field 0 on the current tin LiveData, replacing any earlier one,
                // so its later changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelTin);


                if (viewModelTin != null) {
                    // read viewModel.tin.getValue()
                    viewModelTinGetValue = viewModelTin.getValue();
                }
            }
            // Mask 0xe means toolbar field changed, view model set, or full invalidation. A tin
            // change alone (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.toolbarField
                viewModelToolbarField = viewModel != null ? viewModel.getToolbarField() : null;
                updateLiveDataRegistration(1, viewModelToolbarField);


                if (viewModelToolbarField != null) {
                    // read viewModel.toolbarField.getValue()
                    viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
                }
            }
        }
        // Listeners are attached only on full invalidation; they never need replacing because they
        // look up mViewModel when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnHelp.setOnClickListener(mCallback92);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback89);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback90);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback91);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddVoen, viewModelTinGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
    }
    /**
     * Handles the toolbar add click via mCallback89; a click while no view model is set is
     * ignored.
     */
    public final void _internalCallbackOnAddButtonClick(int sourceId ) {
        // viewModel
        az.dpc.sima.ui.sima.addNewCertificate.AddCertificateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateOnToolbarAddClick();
        }
    }
    /**
     * Handles a click on btnHelp via mCallback92 by calling navigateBack; the view argument is not
     * used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        az.dpc.sima.ui.sima.addNewCertificate.AddCertificateViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateBack();
        }
    }
    /**
     * Handles the toolbar left click via mCallback90; it does nothing without a view model.
     */
    public final void _internalCallbackOnLeftButtonClick(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        az.dpc.sima.ui.sima.addNewCertificate.AddCertificateViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateOnToolbarLeftClick();
        }
    }
    /**
     * Handles the toolbar right click via mCallback91; it does nothing without a view model.
     */
    public final void _internalCallbackOnRightButtonClick(int sourceId ) {
        // viewModel
        az.dpc.sima.ui.sima.addNewCertificate.AddCertificateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateOnToolbarRightClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
