/*
 * Binds a password confirmation screen's views to a ConfirmationViewModel. It observes seven
 * StateFlow or LiveData fields of the view model and pushes their values into a pin layout, a
 * toolbar, a timer, unlock text, a remaining-attempts row and a forgot-password view. Each
 * observable owns one bit in mDirtyFlags, which its onChange handler sets. setViewModel sets bit
 * 0x80 and invalidateAll sets bit 0x100, and every update mask includes both. executeBindings
 * snapshots and clears the flags, re-reads only the fields whose bits are set, re-registers their
 * observers and applies the results. Toolbar clicks come back through three callback objects,
 * which forward them to whatever view model is current at click time.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

/**
 * Implements the three listener interfaces so that the callback objects built in the constructor
 * can route toolbar clicks back into this binding, which then forwards them to the view model.
 */
public class FragmentPasswordConfirimationBindingImpl extends FragmentPasswordConfirimationBinding implements az.dpc.sima.generated.callback.OnAddClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener, az.dpc.sima.generated.callback.OnRightClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at slots 8 to
        // 11 of the bindings array. Slots 0 to 7 hold the tagged views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.numberPadLayout, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.tv_subtitle, 10);
        sViewsWithIds.put(R.id.remainingAttempts, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback62;
    @NonNull
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback63;
    @NonNull
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback64;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into a 12-slot array (indexes 0 to 11), and the private
     * constructor then unpacks that array.
     */
    public FragmentPasswordConfirimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordConfirimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields, matching ids 0 to 6 used by onFieldChange
        // and the registration calls. Slot 8 is wrapped with NumberPadBinding.bind only when it is
        // present, so the number pad binding is null if that view was not found.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , bindings[8] != null ? az.dpc.sima.databinding.NumberPadBinding.bind((android.view.View) bindings[8]) : null
            , (az.dpc.sima.views.DefaultPinLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The tags were needed by mapBindings to locate these views, and they are cleared once the
        // views are held in fields.
        this.forgotPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinLayout.setTag(null);
        this.remainingAttemptsContainer.setTag(null);
        this.remainingAttemptsNum.setTag(null);
        this.timeToUnlock.setTag(null);
        this.timer.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        // Each callback is created once, with source ids 1, 2 and 3. They are handed to the
        // toolbar only when the full-invalidate bit 0x100 is set in executeBindings.
        mCallback63 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        mCallback64 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // binding pass.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing it in, so any pending bits are dropped. Because 0x100 is
     * part of every update mask in executeBindings, all views are still refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 256L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, derived bits included. The check takes the
     * same lock that the writers use.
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
     * Only variable id 19 is accepted, and it is routed to setViewModel. Any other id leaves the
     * binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.confirmation.ConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x80. Every field mask in executeBindings contains
     * 0x80, so the next pass re-reads all seven observables from the new model and moves their
     * observers onto it. A null view model is allowed: each field then reads as null, and booleans
     * and ints unbox to false and 0.
     */
    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.confirmation.ConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Maps a local field id to its dirty bit. The ids are 0 inputEnabled 0x1, 1 successState 0x2,
     * 2 remainingBlockTimeCitizen 0x4, 3 firstEnteredPin 0x8, 4 toolbarField 0x10, 5
     * remainingBlockTimeString 0x20 and 6 remainingAttempts 0x40. A true return tells the base
     * class a rebind is needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSuccessState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRemainingBlockTimeCitizen((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstEnteredPin((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
            case 5 :
                return onChangeViewModelRemainingBlockTimeString((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRemainingAttempts((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule. Only fieldId 0, a change of the observed value
     * itself, sets the bit and returns true, and any other fieldId is ignored.
     */
    private boolean onChangeViewModelInputEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelInputEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelSuccessState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingBlockTimeCitizen(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelRemainingBlockTimeCitizen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstEnteredPin(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelFirstEnteredPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingBlockTimeString(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelRemainingBlockTimeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingAttempts(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelRemainingAttempts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each observable is read only when its own bit, 0x80 or 0x100 is set,
     * and each view is written under the same mask. A skipped block therefore leaves its locals at
     * their defaults, but the matching view write is skipped as well.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any view work. A change that
        // arrives during the pass sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstEnteredPinValue = null;
        boolean viewModelSuccessStateValue = false;
        java.lang.String viewModelRemainingBlockTimeStringValue = null;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldValue = null;
        boolean viewModelInputEnabledValue = false;
        boolean viewModelInputEnabledValueNot = false;
        boolean viewModelRemainingBlockTimeCitizenGreaterThan0 = false;
        int viewModelRemainingBlockTimeCitizenVisibility = 0;
        boolean viewModelIsCommercialNot = false;
        boolean forgotPasswordVisible = false;
        int forgotPasswordVisibility = 0;
        java.lang.String viewModelRemainingAttemptsString = null;
        int viewModelRemainingAttemptsVisibility = 0;
        az.dpc.sima.ui.sima.confirmation.ConfirmationViewModel viewModel = mViewModel;

        // 0x1ff covers every source bit from 0x1 through 0x100. The derived bits, 0x200 and above,
        // are only set inside this block.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // The mask 0x181 combines the inputEnabled bit 0x1 with 0x80 and 0x100. Each later
            // block follows the same pattern with its own field bit.
            if ((dirtyFlags & 0x181L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelInputEnabled = null;
                if (viewModel != null) {
                    // read viewModel.inputEnabled
                    viewModelInputEnabled = viewModel.getInputEnabled();
                }
                // Points local field 0 at the current flow so that later emissions reach
                // onFieldChange. When there is no view model, null is passed in.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelInputEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inputEnabled.getValue())
                viewModelInputEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputEnabled != null ? viewModelInputEnabled.getValue() : null);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inputEnabled.getValue())
                viewModelInputEnabledValueNot = !viewModelInputEnabledValue;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelSuccessState = null;
                if (viewModel != null) {
                    // read viewModel.successState
                    viewModelSuccessState = viewModel.getSuccessState();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSuccessState);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.successState.getValue())
                viewModelSuccessStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessState != null ? viewModelSuccessState.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelRemainingBlockTimeCitizen = null;
                if (viewModel != null) {
                    // read viewModel.remainingBlockTimeCitizen
                    viewModelRemainingBlockTimeCitizen = viewModel.getRemainingBlockTimeCitizen();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelRemainingBlockTimeCitizen);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.remainingBlockTimeCitizen.getValue()) > 0
                viewModelRemainingBlockTimeCitizenGreaterThan0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemainingBlockTimeCitizen != null ? viewModelRemainingBlockTimeCitizen.getValue() : null) > 0;
                // The branch bits record which side of the ternaries was taken. A positive block
                // time sets 0x4000, which later gates the isCommercial read, while a zero block
                // time sets 0x2200. For example, a value of 30 makes the timer and unlock text
                // VISIBLE. A null or 0 value unboxes to 0 and makes them INVISIBLE, which keeps
                // their space in the layout.
                if(viewModelRemainingBlockTimeCitizenGreaterThan0) {
                        dirtyFlags |= 0x4400L;
                }
                else {
                        dirtyFlags |= 0x2200L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.remainingBlockTimeCitizen.getValue()) > 0 ? View.VISIBLE : View.INVISIBLE
                viewModelRemainingBlockTimeCitizenVisibility = ((viewModelRemainingBlockTimeCitizenGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFirstEnteredPin = null;
                if (viewModel != null) {
                    // read viewModel.firstEnteredPin
                    viewModelFirstEnteredPin = viewModel.getFirstEnteredPin();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelFirstEnteredPin);

                // The value stays null when the view model or the flow is null, and
                // bindEnteredText then receives null.
                if (viewModelFirstEnteredPin != null) {
                    // read viewModel.firstEnteredPin.getValue()
                    viewModelFirstEnteredPinValue = viewModelFirstEnteredPin.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
                if (viewModel != null) {
                    // read viewModel.toolbarField
                    viewModelToolbarField = viewModel.getToolbarField();
                }
                updateLiveDataRegistration(4, viewModelToolbarField);

                if (viewModelToolbarField != null) {
                    // read viewModel.toolbarField.getValue()
                    viewModelToolbarFieldValue = viewModelToolbarField.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelRemainingBlockTimeString = null;
                if (viewModel != null) {
                    // read viewModel.remainingBlockTimeString
                    viewModelRemainingBlockTimeString = viewModel.getRemainingBlockTimeString();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelRemainingBlockTimeString);

                if (viewModelRemainingBlockTimeString != null) {
                    // read viewModel.remainingBlockTimeString.getValue()
                    viewModelRemainingBlockTimeStringValue = viewModelRemainingBlockTimeString.getValue();
                }
            }
            // remainingAttempts drives both the counter text and the row's visibility. For
            // example, 3 gives the text "3" and VISIBLE, while 0 or 5 gives GONE. A null value
            // gives null text and, since it unboxes to 0, also GONE.
            if ((dirtyFlags & 0x1c0L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelRemainingAttempts = null;
                java.lang.Integer viewModelRemainingAttemptsValue = null;
                if (viewModel != null) {
                    // read viewModel.remainingAttempts
                    viewModelRemainingAttempts = viewModel.getRemainingAttempts();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelRemainingAttempts);

                if (viewModelRemainingAttempts != null) {
                    // read viewModel.remainingAttempts.getValue()
                    viewModelRemainingAttemptsValue = viewModelRemainingAttempts.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.remainingAttempts.getValue())
                int viewModelRemainingAttemptsInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemainingAttemptsValue);
                // read viewModel.remainingAttempts.getValue().toString()
                viewModelRemainingAttemptsString = viewModelRemainingAttemptsValue != null ? viewModelRemainingAttemptsValue.toString() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.remainingAttempts.getValue()) > 0 & androidx.databinding.ViewDataBinding.safeUnbox(viewModel.remainingAttempts.getValue()) < 5
                boolean viewModelRemainingAttemptsInRange = (viewModelRemainingAttemptsInt > 0) & (viewModelRemainingAttemptsInt < 5);
                if(viewModelRemainingAttemptsInRange) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // read ... > 0 & ... < 5 ? View.VISIBLE : View.GONE
                viewModelRemainingAttemptsVisibility = ((viewModelRemainingAttemptsInRange) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // This sits outside the 0x1ff block and runs only when the block-time branch has set
        // 0x4000. With no view model, isCommercial counts as false, so its negation is true.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read !viewModel.isCommercial
                viewModelIsCommercialNot = !(viewModel != null ? viewModel.isCommercial() : false);
        }
        // Forgot-password is shown only while a positive block time is running and the view model
        // is not commercial. For example, a block time of 10 with isCommercial false gives
        // VISIBLE. A block time of 0 gives GONE without reading isCommercial.
        if ((dirtyFlags & 0x184L) != 0) {
            // read viewModel.remainingBlockTimeCitizen.getValue() > 0 ? !viewModel.isCommercial : false
            forgotPasswordVisible = viewModelRemainingBlockTimeCitizenGreaterThan0 ? viewModelIsCommercialNot : false;
            if(forgotPasswordVisible) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            forgotPasswordVisibility = ((forgotPasswordVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same 0x184 mask as the computation above, so these three views are written only
        // in passes that computed their values.
        if ((dirtyFlags & 0x184L) != 0) {
                this.forgotPassword.setVisibility(forgotPasswordVisibility);
                this.timeToUnlock.setVisibility(viewModelRemainingBlockTimeCitizenVisibility);
                this.timer.setVisibility(viewModelRemainingBlockTimeCitizenVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
                az.dpc.sima.binding.DefaultPinLayoutBindingsKt.success(this.pinLayout, viewModelSuccessStateValue);
        }
        // error receives the negation of the value passed to enable. A false or null inputEnabled
        // therefore gives false to enable and true to error.
        if ((dirtyFlags & 0x181L) != 0) {
                az.dpc.sima.binding.DefaultPinLayoutBindingsKt.enable(this.pinLayout, viewModelInputEnabledValue);
                az.dpc.sima.binding.DefaultPinLayoutBindingsKt.error(this.pinLayout, viewModelInputEnabledValueNot);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                az.dpc.sima.binding.DefaultPinLayoutBindingsKt.bindEnteredText(this.pinLayout, viewModelFirstEnteredPinValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                this.remainingAttemptsContainer.setVisibility(viewModelRemainingAttemptsVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingAttemptsNum, viewModelRemainingAttemptsString);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timer, viewModelRemainingBlockTimeStringValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldValue);
        }
        // Listeners are attached only on a full invalidation and not on view-model changes. The
        // callbacks read mViewModel at click time rather than holding their own copy of it.
        if ((dirtyFlags & 0x100L) != 0) {
                az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, this.mCallback62);
                az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, this.mCallback63);
                az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, this.mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnAddButtonClick(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.confirmation.ConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model, the click is ignored. The null check and the call both use the same
        // local reference, so the call cannot hit a view model that was cleared after the check.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarAddClick();
        }
    }
    /**
     * Follows the same pattern as the add button: sourceId is unused, and the click is forwarded
     * only when a view model is set.
     */
    @Override
    public final void _internalCallbackOnLeftButtonClick(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.confirmation.ConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarLeftClick();
        }
    }
    /**
     * Same as the other two callbacks: the click reaches navigateOnToolbarRightClick only when a
     * view model is present.
     */
    @Override
    public final void _internalCallbackOnRightButtonClick(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.confirmation.ConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarRightClick();
        }
    }
}
