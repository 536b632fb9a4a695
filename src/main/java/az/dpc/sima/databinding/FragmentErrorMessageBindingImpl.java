/*
 * Binds an error-message screen to an ErrorMessageViewModel. The view model's message LiveData
 * supplies the title, description text, image and a button count, and that count decides whether a
 * single retry button or a group of buttons is shown. Changes are tracked as bits in mDirtyFlags,
 * which setViewModel, the observed LiveData (through onFieldChange) and invalidateAll all set.
 * Each requestRebind later leads to executeBindings, which clears the bits and reapplies only what
 * they cover. Three click listeners route through _internalCallbackOnClick by source id to the
 * view model's navigation methods, and do nothing while no view model is set.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import az.dpc.sima.R;
import az.dpc.sima.binding.BindingAdapterKt;
import az.dpc.sima.binding.ImageViewBindingsKt;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.errorMessage.ErrorMessageViewModel;

/**
 * Implementing the shared click Listener lets one method, _internalCallbackOnClick, receive every
 * button click together with the source id each listener was given in the constructor.
 */
public class FragmentErrorMessageBindingImpl extends FragmentErrorMessageBinding implements az.dpc.sima.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding expression, so it is located by its id and stored in slot 8
        // of the bindings array; the private constructor passes slot 8 on as the Guideline.
        sViewsWithIds.put(R.id.divider_error_message, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback117;
    /**
     * Each listener carries a fixed source id: mCallback115 uses 1 (help), mCallback116 uses 2
     * (success) and mCallback117 uses 3 (single retry).
     */
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback116;

    public FragmentErrorMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, indices 0 to 8, with the root layout and its views;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentErrorMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, matching the single
        // LiveData registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the layout's binding markers from the views once they have
        // been mapped into fields.
        this.btnHelp.setTag(null);
        this.btnRetrySingle.setTag(null);
        this.btnSuccess.setTag(null);
        this.errorsButtonGroup.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrorMessageDescription.setTag(null);
        this.tvErrorMessageTitle.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback117 = new az.dpc.sima.generated.callback.OnClickListener(this, 3);
        mCallback115 = new az.dpc.sima.generated.callback.OnClickListener(this, 1);
        mCallback116 = new az.dpc.sima.generated.callback.OnClickListener(this, 2);
        // Runs after the three listeners exist, so the first bind pass, triggered by the 0x4 flag,
        // can attach them.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x4; both 0x7 checks in executeBindings include that
     * bit, so this single flag is enough to redo the whole binding, listener setup included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any flag bit is set; only executeBindings zeroes the flags.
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
     * Accepts only variable id 19, the same id setViewModel announces, and returns false for any
     * other id. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((((ErrorMessageViewModel) variable)));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ErrorMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next bind re-read the message LiveData from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Local id 0 is the message LiveData registered in executeBindings; changes reported for any
     * other id are ignored and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((LiveData<MessageSima>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(LiveData<MessageSima> ViewModelMessage, int fieldId) {
        // Field id 0 stands for a change of the whole value, which is how a LiveData update
        // arrives; setting 0x1 and returning true asks for a rebind.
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
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErrorMessageViewModel viewModel = mViewModel;
        java.lang.String viewModelMessageMessage = null;
        int viewModelMessageButtonSimaButtonSize = 0;
        MessageSima viewModelMessageValue = null;
        boolean viewModelMessageButtonSimaButtonSizeGt1 = false;
        LiveData<MessageSima> viewModelMessage = null;
        java.lang.String viewModelMessageTitle = null;
        boolean viewModelMessageButtonSimaButtonSizeInt1Value1 = false;
        MessageSima.SimaButtons viewModelMessageButtonSima = null;
        int viewModelMessageImage = 0;

        // Any of the three bits means the message may differ. Every read below is null-guarded, so
        // without a view model or message the defaults stay: null texts, image 0 and button size
        // 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Registers the observer on the current message LiveData under id 0, replacing any
                // LiveData observed before, so a new view model's message is watched; with null it
                // drops the registration.
                updateLiveDataRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageValue = viewModelMessage.getValue();
                }


                if (viewModelMessageValue != null) {
                    // read viewModel.message.getValue().getMessage()
                    viewModelMessageMessage = viewModelMessageValue.getMessage();
                    // read viewModel.message.getValue().getTitle()
                    viewModelMessageTitle = viewModelMessageValue.getTitle();
                    // read viewModel.message.getValue().getButtonSima()
                    viewModelMessageButtonSima = viewModelMessageValue.getButtonSima();
                    // read viewModel.message.getValue().getImage()
                    viewModelMessageImage = viewModelMessageValue.getImage();
                }


                if (viewModelMessageButtonSima != null) {
                    // read viewModel.message.getValue().getButtonSima().getButtonSize()
                    viewModelMessageButtonSimaButtonSize = viewModelMessageButtonSima.getButtonSize();
                }


                // read (viewModel.message.getValue().getButtonSima().getButtonSize()) > (1)
                viewModelMessageButtonSimaButtonSizeGt1 = (((viewModelMessageButtonSimaButtonSize)) > (1));
                // read (viewModel.message.getValue().getButtonSima().getButtonSize()) == (1)
                viewModelMessageButtonSimaButtonSizeInt1Value1 = (((viewModelMessageButtonSimaButtonSize)) == (1));
        }
        // Listeners are attached only on a full invalidation, because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnHelp.setOnClickListener(mCallback115);
            this.btnRetrySingle.setOnClickListener(mCallback117);
            this.btnSuccess.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapterKt.visible(this.btnRetrySingle, viewModelMessageButtonSimaButtonSizeInt1Value1);
            BindingAdapterKt.visible(this.errorsButtonGroup, viewModelMessageButtonSimaButtonSizeGt1);
            // When there is no message, loadImage receives 0 as the image value.
            ImageViewBindingsKt.loadImage(this.imageView2, viewModelMessageImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMessageDescription, viewModelMessageMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMessageTitle, viewModelMessageTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 is the help button, 2 the success button and 3 the
        // single retry button, and both 2 and 3 call navigateWhenSuccess. Each case reads
        // mViewModel once and skips the call if it is null.
        switch(sourceId) {
            case 1: {
                ErrorMessageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.btnHelpNavigation();
                }
                break;
            }
            case 2: {
                ErrorMessageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateWhenSuccess();
                }
                break;
            }
            case 3: {
                ErrorMessageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateWhenSuccess();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
