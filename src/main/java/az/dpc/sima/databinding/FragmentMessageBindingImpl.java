/*
 * Binds a message screen's views to a MessageViewModel. Title, message and first button title come
 * from its messageSima LiveData and fill the text views, while its showingMessageType LiveData
 * decides whether the success or the error container is shown. setViewModel, invalidateAll and
 * onFieldChange each set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the view groups whose bits are set. The
 * two LiveData sources are watched through local field slots 0 and 1, which executeBindings
 * re-registers on every pass that touches them, so the observers follow whatever LiveData the
 * current view model exposes.
 */
package az.dpc.sima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.model.simaMessage.MessageType;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without binding expressions to their slots in the bindings array:
     * slots 8 to 10 hold the two images and the pay button. mapBindings fills the remaining slots
     * with the root and the views that carry bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_success_message, 8);
        sViewsWithIds.put(R.id.iv_error_message, 9);
        sViewsWithIds.put(R.id.btn_pay, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Walks the inflated tree once into an 11-slot array and hands it to the private constructor;
     * the size must cover the highest slot used, 10.
     */
    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the LiveData slots 0 and 1 used
        // in onFieldChange and executeBindings. The array entries must be passed in the parameter
        // order of FragmentMessageBinding's constructor.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings read, so the views keep no leftover binding markers.
        this.btnSuccess.setTag(null);
        this.errorContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.successContainer.setTag(null);
        this.tvErrorDesc.setTag(null);
        this.tvMessage.setTag(null);
        this.tvSuccessDesc.setTag(null);
        this.tvSuccessTitle.setTag(null);
        // Tags the root with this binding, which lets the library look the binding up from the
        // root view.
        setRootTag(root);
        // Forces the first full bind; the all-ones initial value of mDirtyFlags is replaced here
        // by 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 on its own falls inside both masks 0xd and
                // 0xe in executeBindings, so every view group is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, so a flag set on another thread is seen.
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
        // Only id 19 is handled, the same id setViewModel reports through notifyPropertyChanged.
        // Any other id returns false and leaves the binding untouched, while a non-null object of
        // another type fails the cast.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.common.message.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.common.message.MessageViewModel ViewModel) {
        // Stored before flagging, so the rebind triggered below reads the new model. Null is
        // allowed; executeBindings then blanks the texts and hides both containers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for messageSima, 1 for
     * showingMessageType. Any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageSima((androidx.lifecycle.LiveData<az.dpc.sima.model.simaMessage.MessageSima>) object, fieldId);
            case 1 :
                return onChangeViewModelShowingMessageType((androidx.lifecycle.LiveData<az.dpc.sima.model.simaMessage.MessageType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageSima(androidx.lifecycle.LiveData<az.dpc.sima.model.simaMessage.MessageSima> ViewModelMessageSima, int fieldId) {
        // Only fieldId 0 marks the text views dirty; returning true tells the base class a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingMessageType(androidx.lifecycle.LiveData<az.dpc.sima.model.simaMessage.MessageType> ViewModelShowingMessageType, int fieldId) {
        // Same rule as for messageSima, but it sets 0x2, so only container visibility is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        az.dpc.sima.ui.common.message.MessageViewModel viewModel = mViewModel;
        java.lang.String viewModelMessageSimaButtonSimaFirstBtnTitle = null;
        az.dpc.sima.model.simaMessage.MessageSima.SimaButtons viewModelMessageSimaButtonSima = null;
        java.lang.String viewModelMessageSimaTitle = null;
        java.lang.String viewModelMessageSimaMessage = null;
        az.dpc.sima.model.simaMessage.MessageSima viewModelMessageSimaGetValue = null;
        az.dpc.sima.model.simaMessage.MessageType viewModelShowingMessageType = null;
        androidx.lifecycle.LiveData<az.dpc.sima.model.simaMessage.MessageSima> viewModelMessageSima1 = null;
        boolean viewModelShowingMessageTypeError = false;
        int ViewModelShowingMessageTypeErrorViewErrorViewGONE = 0;
        boolean viewModelShowingMessageTypeSuccess = false;
        androidx.lifecycle.LiveData<az.dpc.sima.model.simaMessage.MessageType> viewModelShowingMessageType1 = null;
        int ViewModelShowingMessageTypeSuccessViewSuccessViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers a messageSima change (0x1), a new view model (0x4) or invalidateAll
            // (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.messageSima
                    viewModelMessageSima1 = viewModel.getMessageSima();
                }
                // Called even with null, so a view model without messageSima, or no view model at
                // all, drops the previous observer.
                updateLiveDataRegistration(0, viewModelMessageSima1);

                // read viewModel.messageSima.getValue()
                if (viewModelMessageSima1 != null) {
                    viewModelMessageSimaGetValue = viewModelMessageSima1.getValue();
                }

                // A null value leaves title, message and button title null, so the text views
                // below are cleared rather than keeping old text.
                if ((viewModelMessageSimaGetValue) != null) {
                    // read viewModel.messageSima.getValue().getMessage()
                    viewModelMessageSimaMessage = viewModelMessageSimaGetValue.getMessage();
                    // read viewModel.messageSima.getValue().getTitle()
                    viewModelMessageSimaTitle = viewModelMessageSimaGetValue.getTitle();
                    // read viewModel.messageSima.getValue().getButtonSima()
                    viewModelMessageSimaButtonSima = viewModelMessageSimaGetValue.getButtonSima();
                }

                if ((viewModelMessageSimaButtonSima) != null) {
                    // read viewModel.messageSima.getValue().getButtonSima().getFirstBtnTitle()
                    viewModelMessageSimaButtonSimaFirstBtnTitle = viewModelMessageSimaButtonSima.getFirstBtnTitle();
                }
            }

            // 0xe covers a showingMessageType change (0x2), a new view model or invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showingMessageType
                    viewModelShowingMessageType1 = viewModel.getShowingMessageType();
                }
                updateLiveDataRegistration(1, viewModelShowingMessageType1);

                // read viewModel.showingMessageType.getValue()
                if (viewModelShowingMessageType1 != null) {
                    viewModelShowingMessageType = viewModelShowingMessageType1.getValue();
                }
                    // (viewModel.showingMessageType.getValue()) == (MessageType.ERROR)
                    viewModelShowingMessageTypeError = (viewModelShowingMessageType) == (MessageType.ERROR);
                    // (viewModel.showingMessageType.getValue()) == (MessageType.SUCCESS)
                    viewModelShowingMessageTypeSuccess = (viewModelShowingMessageType) == (MessageType.SUCCESS);
                // Example: the value SUCCESS makes error false and success true, so errorContainer
                // becomes GONE and successContainer VISIBLE. A null value or a null view model
                // makes both comparisons false and hides both containers.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowingMessageTypeError) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowingMessageTypeSuccess) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // viewModel.showingMessageType.getValue() == MessageType.ERROR ? View.VISIBLE : View.GONE
                    ViewModelShowingMessageTypeErrorViewErrorViewGONE = ((viewModelShowingMessageTypeError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // viewModel.showingMessageType.getValue() == MessageType.SUCCESS ? View.VISIBLE : View.GONE
                    ViewModelShowingMessageTypeSuccessViewSuccessViewGONE = ((viewModelShowingMessageTypeSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The message goes to both description views and the title to both title views, so
        // whichever container is visible shows the same text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSuccess, viewModelMessageSimaButtonSimaFirstBtnTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorDesc, viewModelMessageSimaMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelMessageSimaTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuccessDesc, viewModelMessageSimaMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuccessTitle, viewModelMessageSimaTitle);
        }
        // Visibility is touched only when the type or the view model may have changed; a
        // messageSima change on its own leaves it as it is.
        if ((dirtyFlags & 0xeL) != 0) {

            this.errorContainer.setVisibility(ViewModelShowingMessageTypeErrorViewErrorViewGONE);
            this.successContainer.setVisibility(ViewModelShowingMessageTypeSuccessViewSuccessViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageSima
        flag 1 (0x2L): viewModel.showingMessageType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showingMessageType.getValue() == MessageType.SUCCESS ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showingMessageType.getValue() == MessageType.SUCCESS ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showingMessageType.getValue() == MessageType.ERROR ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showingMessageType.getValue() == MessageType.ERROR ? View.VISIBLE : View.GONE
    flag mapping end*/
}
