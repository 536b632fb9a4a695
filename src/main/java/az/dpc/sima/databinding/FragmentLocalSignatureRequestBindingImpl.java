/*
 * Turns the inflated local-signature-request layout into the base class fields, keeps the toolbar
 * in step with the view model's toolbarField LiveData, and sends toolbar and cancel-button clicks
 * to the view model. Changes are recorded as bits in mDirtyFlags under a lock on this: 0x1 means
 * the LiveData value changed, 0x2 means the view model was replaced and 0x4 means a full refresh.
 * requestRebind later leads to executeBindings, which takes and clears those bits. The listeners
 * are created once in the constructor and attached only on a full refresh, while the toolbar
 * content is redrawn whenever any of the three bits is set. Each click handler reads mViewModel at
 * click time and does nothing when it is null.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

public class FragmentLocalSignatureRequestBindingImpl extends FragmentLocalSignatureRequestBinding implements az.dpc.sima.generated.callback.OnClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener, az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the bindings array. Indexes 0 to 2 (root, toolbar, cancel
        // button) are not listed, because those views are found by their binding tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.tv_signature_title, 4);
        sViewsWithIds.put(R.id.tv_signature_subtitle, 5);
        sViewsWithIds.put(R.id.tv_pdf_name, 6);
        sViewsWithIds.put(R.id.btn_look_at_document, 7);
        sViewsWithIds.put(R.id.container_certificate_type, 8);
        sViewsWithIds.put(R.id.tv_signature, 9);
        sViewsWithIds.put(R.id.tv_certificate_name, 10);
        sViewsWithIds.put(R.id.tv_signature_count, 11);
        sViewsWithIds.put(R.id.tv_no_signature, 12);
        sViewsWithIds.put(R.id.tv_see_all_signature, 13);
        sViewsWithIds.put(R.id.svSignatures, 14);
        sViewsWithIds.put(R.id.container_certificate_item, 15);
        sViewsWithIds.put(R.id.tv_certificate_owner, 16);
        sViewsWithIds.put(R.id.tv_certificate_voen, 17);
        sViewsWithIds.put(R.id.tv_certificate_date, 18);
        sViewsWithIds.put(R.id.divider_error_message, 19);
        sViewsWithIds.put(R.id.btn_signature_send, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 4. Set on btnSignatureCancel so that a tap reaches _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Source id 2. Handed to the toolbar for its left button.
     */
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback94;
    /**
     * Source id 3. Handed to the toolbar for its right button.
     */
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback95;
    /**
     * Source id 1. Handed to the toolbar for its add button.
     */
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback93;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for 21 slots, which covers indexes 0 to 20: the three tagged views plus the
     * 18 ids mapped in the static block.
     */
    public FragmentLocalSignatureRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts below must match the base constructor's parameter order. For example,
     * bindings[2] becomes btnSignatureCancel and bindings[1] becomes toolbar.
     */
    private FragmentLocalSignatureRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which holds the toolbarField LiveData
        // in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ScrollView) bindings[14]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tags that were used to find these views, so the tags do not remain on
        // the views.
        this.btnSignatureCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to root, which lets a later bind on the same view find the
        // existing instance.
        setRootTag(root);
        // listeners
        mCallback96 = new az.dpc.sima.generated.callback.OnClickListener(this, 4);
        // Each listener passes its source id back with the event. Only one listener of each kind
        // exists here, so no handler needs to branch on the id.
        mCallback94 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        mCallback95 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        mCallback93 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        // Called last, after every field and listener is assigned, because the rebind it schedules
        // reads them.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in. This still causes a full refresh because 0x4 lies
     * inside the 0x7 mask, so executeBindings both re-reads toolbarField and attaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including the all-ones starting value, counts as pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 19, the same id setViewModel announces. Any other id returns false and
     * changes nothing. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.signature.localSigning.LocalSignatureRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises only bit 0x2. For example, with flags at 0 the next executeBindings sees 0x2,
     * re-reads toolbarField from the new model and redraws the toolbar, but does not reattach the
     * listeners. The handlers already read mViewModel on each click.
     */
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.signature.localSigning.LocalSignatureRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field. Changes reported for any other slot are ignored and
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData value itself changed. The method sets bit 0x1 and returns
     * true so that the library schedules a rebind.
     */
    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them inside the lock, so changes that arrive while
     * this runs set new bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        az.dpc.sima.ui.sima.signature.localSigning.LocalSignatureRequestViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;
        // Any of the three bits means the toolbar data must be read again. For example, a LiveData
        // change alone gives 0x1, and 0x1 & 0x7 is nonzero.
        long dirtyFlagsAndBr = dirtyFlags & 0x7L;

        if (dirtyFlagsAndBr != 0) {
            // With no view model the LiveData stays null, and the toolbar later receives a null
            // field.
            if (viewModel != null) {
                // read viewModel.toolbarField
                viewModelToolbarField = viewModel.getToolbarField();
            }
            // Runs even when the LiveData is null, which moves or drops the observer in slot 0
            // when the view model is replaced or cleared.
            updateLiveDataRegistration(0, viewModelToolbarField);


            // getValue may also be null if the LiveData has never been given a value. That null is
            // passed on unchanged.
            if (viewModelToolbarField != null) {
                // read viewModel.toolbarField.getValue()
                viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
            }
        }
        // Only a full refresh attaches the listeners. Because they are created once and never
        // replaced, attaching them again is not needed on later passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSignatureCancel.setOnClickListener(mCallback96);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback93);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback94);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback95);
        }
        if (dirtyFlagsAndBr != 0) {

            // Runs after the listeners are attached in the same pass, and redraws the toolbar from
            // the field value read above.
            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handles the cancel button. Reading mViewModel at click time means a model set after
        // binding is still used, and a tap with no model does nothing.
        az.dpc.sima.ui.sima.signature.localSigning.LocalSignatureRequestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.popHome();
        }
    }
    /**
     * Handles the toolbar's left button through the current view model, and is skipped when none
     * is set.
     */
    public final void _internalCallbackOnLeftButtonClick(int sourceId) {
        az.dpc.sima.ui.sima.signature.localSigning.LocalSignatureRequestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarLeftClick();
        }
    }
    /**
     * Handles the toolbar's right button through the current view model, and is skipped when none
     * is set.
     */
    public final void _internalCallbackOnRightButtonClick(int sourceId) {
        az.dpc.sima.ui.sima.signature.localSigning.LocalSignatureRequestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarRightClick();
        }
    }
    /**
     * Handles the toolbar's add button through the current view model, and is skipped when none is
     * set.
     */
    public final void _internalCallbackOnAddButtonClick(int sourceId) {
        az.dpc.sima.ui.sima.signature.localSigning.LocalSignatureRequestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarAddClick();
        }
    }
}
