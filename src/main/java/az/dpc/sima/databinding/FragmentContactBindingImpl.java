/*
 * Binds the contact screen's layout to a ContactViewModel. The constructor fills eleven view
 * slots, builds one listener object per clickable view or toolbar button, and marks everything
 * dirty. State changes reach the views through mDirtyFlags: setViewModel and the toolbarField
 * LiveData set bits, and executeBindings takes and clears them, re-reading toolbarField and
 * reattaching listeners only when the matching bits are set. Clicks come back through the
 * _internalCallback methods, which read mViewModel at click time and forward to it, so no listener
 * has to be replaced when the view model changes.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

/**
 * Implements the four callback Listener interfaces so that each listener object built in the
 * constructor can call back into this binding, passing its own source id.
 */
public class FragmentContactBindingImpl extends FragmentContactBinding implements az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indices for views that are found by id; slots 0 to 7 are filled
        // from binding tags and slots 8 to 10 from this table, giving the 11 slots that
        // mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_contacts, 8);
        sViewsWithIds.put(R.id.divider_vertical, 9);
        sViewsWithIds.put(R.id.map, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // listeners
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback78;
    /**
     * Each listener field is built once in the constructor with a source id that comes back
     * through the matching _internalCallback method: 1 add, 2 left and 3 right on the toolbar, 4
     * ibWhatsapp, 5 ibFacebook, 6 ibInstagram, 7 ibLinkedin, 8 btnRetry, 9 mboundView7.
     */
    private final android.view.View.OnClickListener mCallback79;
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback76;
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;

    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an 11-element array of views, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves one observable slot; slot 0 holds
        // viewModel.toolbarField in updateLiveDataRegistration and onFieldChange. The order of the
        // casts below must match the superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            );
        // Clears the tags that marked these views for lookup, now that the bindings array holds
        // them.
        this.btnRetry.setTag(null);
        this.ibFacebook.setTag(null);
        this.ibInstagram.setTag(null);
        this.ibLinkedin.setTag(null);
        this.ibWhatsapp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback78 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        mCallback79 = new az.dpc.sima.generated.callback.OnClickListener(this, 4);
        mCallback76 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        mCallback77 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        mCallback83 = new az.dpc.sima.generated.callback.OnClickListener(this, 8);
        mCallback84 = new az.dpc.sima.generated.callback.OnClickListener(this, 9);
        mCallback81 = new az.dpc.sima.generated.callback.OnClickListener(this, 6);
        mCallback82 = new az.dpc.sima.generated.callback.OnClickListener(this, 7);
        mCallback80 = new az.dpc.sima.generated.callback.OnClickListener(this, 5);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x4 and requests a
        // rebind, so the first executeBindings attaches every listener and shows the toolbar
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so one full invalidation runs both the listener
                // block and the toolbar block of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // sIncludes is null, so there are no child bindings to ask. Any set dirty bit counts as
        // pending work, whether it came from a view model change, a toolbarField change or an
        // invalidation.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 19 is accepted. Any other id returns false and changes no state, so callers can
        // offer variables this layout does not declare.
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.contact.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.contact.ContactViewModel ViewModel) {
        // The field is written before the flag is set, so executeBindings, which reads mViewModel
        // after taking the flags, sees the new model. Bit 0x2 lies inside 0x7, which makes the
        // next pass re-read toolbarField. notifyPropertyChanged uses the same id 19 that
        // setVariable accepts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Only slot 0 exists here,
        // so any other slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true lets the base class schedule a rebind, and
        // that pass re-reads toolbarField.getValue().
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
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;
        az.dpc.sima.ui.sima.contact.ContactViewModel viewModel = mViewModel;

        // Example: a toolbarField update sets only 0x1. 0x1 & 0x7 is nonzero, so the value is read
        // again and shown, while 0x1 & 0x4 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarField
                    viewModelToolbarField = viewModel.getToolbarField();
                }
                // Registration also runs when viewModelToolbarField is null, so slot 0 always
                // follows the current view model's LiveData, including none at all.
                updateLiveDataRegistration(0, viewModelToolbarField);


                if (viewModelToolbarField != null) {
                    // read viewModel.toolbarField.getValue()
                    viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
                }
        }
        // The listeners read mViewModel only when clicked, so they need attaching only on a full
        // invalidation (0x4) and not when the view model is swapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnRetry.setOnClickListener(mCallback83);
            this.ibFacebook.setOnClickListener(mCallback80);
            this.ibInstagram.setOnClickListener(mCallback81);
            this.ibLinkedin.setOnClickListener(mCallback82);
            this.ibWhatsapp.setOnClickListener(mCallback79);
            this.mboundView7.setOnClickListener(mCallback84);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback76);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback77);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback78);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // showToolbarDynamicField gets null when there is no view model, no LiveData, or no
            // value yet.
            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRightButtonClick(int sourceId) {
        // Listener Stub Implementation
        az.dpc.sima.ui.sima.contact.ContactViewModel viewModel = mViewModel;
        // A right click before setViewModel, or after the model is set to null, does nothing.
        if (viewModel != null) {
            viewModel.navigateOnToolbarRightClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Listener Stub Implementation
        switch(sourceId) {
            // Every case reads mViewModel and skips the call when it is null. The View argument is
            // never used, and cases 4 to 7 each pass one fixed ContactOperation constant.
            case 4: {
                az.dpc.sima.ui.sima.contact.ContactViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.contactOperation(az.dpc.sima.model.data.ContactOperation.YOUTUBE);
                }
                break;
            }
            case 5: {
                az.dpc.sima.ui.sima.contact.ContactViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.contactOperation(az.dpc.sima.model.data.ContactOperation.FACEBOOK);
                }
                break;
            }
            case 6: {
                az.dpc.sima.ui.sima.contact.ContactViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.contactOperation(az.dpc.sima.model.data.ContactOperation.INSTAGRAM);
                }
                break;
            }
            case 7: {
                az.dpc.sima.ui.sima.contact.ContactViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.contactOperation(az.dpc.sima.model.data.ContactOperation.LINKEDIN);
                }
                break;
            }
            // Sources 8 and 9, from btnRetry and mboundView7, both call supportMe.
            case 8: {
                az.dpc.sima.ui.sima.contact.ContactViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.supportMe();
                }
                break;
            }
            case 9: {
                az.dpc.sima.ui.sima.contact.ContactViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.supportMe();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnAddButtonClick(int sourceId) {
        // Listener Stub Implementation
        az.dpc.sima.ui.sima.contact.ContactViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Same pattern as the other toolbar callbacks: nothing happens without a view model.
            viewModel.navigateOnToolbarAddClick();
        }
    }
    @Override
    public final void _internalCallbackOnLeftButtonClick(int sourceId) {
        // Listener Stub Implementation
        az.dpc.sima.ui.sima.contact.ContactViewModel viewModel = mViewModel;
        if (viewModel != null) {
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
