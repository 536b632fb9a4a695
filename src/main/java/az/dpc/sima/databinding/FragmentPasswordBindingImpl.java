/*
 * Binds a password-entry screen's views to a PasswordViewModel. The constructor maps the inflated
 * views and builds three toolbar click callbacks. Setters and changes in the observed LiveData and
 * StateFlow values set bits in mDirtyFlags, and executeBindings later reads and clears those bits
 * so it pushes only the affected values onto the two pin layouts and the toolbar. Each observed
 * value owns a slot from 0 to 5, and that slot number is shared by its registration in
 * executeBindings, its case in onFieldChange and its dirty bit (slot n is bit 1<<n). Replacing the
 * view model sets 0x80 and a full invalidation sets 0x100, and every update mask includes both, so
 * either one refreshes everything.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

/**
 * Implements the three toolbar listener interfaces because the callback objects built in the
 * constructor are given this binding as their target, and clicks end up in the _internalCallback
 * methods below.
 */
public class FragmentPasswordBindingImpl extends FragmentPasswordBinding implements az.dpc.sima.generated.callback.OnLeftClickListener.Listener, az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to fixed slots 4 to 9 of the array
        // that mapBindings fills, and the private constructor reads those same slots back by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.numberPadLayout, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.pin_layout_container, 7);
        sViewsWithIds.put(R.id.error, 8);
        sViewsWithIds.put(R.id.weak_password, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback174;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback175;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback173;

    /**
     * mapBindings walks root and collects 10 views into one array. Tagged views fill slots 0 to 3
     * (root, toolbar and the two pin layouts), and the ids registered above fill slots 4 to 9.
     */
    public FragmentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange. Slot 4
        // holds the root of an included number pad, which gets its own NumberPadBinding only when
        // the view is present and is otherwise passed as null.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (bindings[4] != null) ? az.dpc.sima.databinding.NumberPadBinding.bind((android.view.View) bindings[4]) : null
            , (az.dpc.sima.views.DefaultPinLayout) bindings[2]
            , (az.dpc.sima.views.DefaultPinLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views were located through their layout tags. The tags are cleared once the views
        // are captured, and setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.pinConfirmation.setTag(null);
        this.pinLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        mCallback175 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        mCallback173 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        // Schedules the first full bind. Without it the views would show nothing from the view
        // model until some observed value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough because every section mask in
                // executeBindings contains it, so all values are re-read and the toolbar listeners
                // are attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 selects the fragment and id 19 the view model. An unmatched id changes nothing and
        // makes the method return false.
        if (15 == variableId) {
            setPasswordFragment((az.dpc.sima.ui.sima.password.PasswordFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.password.PasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswordFragment(@Nullable az.dpc.sima.ui.sima.password.PasswordFragment PasswordFragment) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, since
        // executeBindings never reads mPasswordFragment.
        this.mPasswordFragment = PasswordFragment;
    }
    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.password.PasswordViewModel ViewModel) {
        // Bit 0x80 is in every update mask, so the next pass re-reads all six values from the new
        // view model and moves each observer registration onto its objects. The 19 matches the id
        // accepted by setVariable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered under in executeBindings. Each cast
        // relies on that slot always holding the same type, and slots outside 0 to 5 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
            case 1 :
                return onChangeViewModelSuccessState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondEnteredPin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFirstEnteredPin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstEnteredPin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        // Only a fieldId of 0 marks the value dirty and returns true, which leads to a rebind. Any
        // other id is reported as unhandled and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the toolbar handler, setting bit 0x2 so only the success section and its view
     * write run on the next pass.
     */
    private boolean onChangeViewModelSuccessState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelSuccessState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondEnteredPin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondEnteredPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting bit 0x8, which selects the errorState read and the error call on
     * pinConfirmation.
     */
    private boolean onChangeViewModelErrorState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstEnteredPin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFirstEnteredPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstEnteredPin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstEnteredPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSuccessStateValueSafeUnboxViewModelSuccessStateValueFalse = false;
        boolean viewModelIsFirstEnteredPinValueSafeUnboxViewModelIsFirstEnteredPinValueFalse = false;
        java.lang.String viewModelFirstEnteredPinValue = null;
        az.dpc.sima.ui.sima.password.PasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelSecondEnteredPinValue = null;
        boolean viewModelErrorStateValueSafeUnboxViewModelErrorStateValueFalse = false;
        boolean viewModelIsFirstEnteredPinValueSafeUnboxViewModelIsFirstEnteredPinValue = false;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldValue = null;
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelSuccessState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondEnteredPin = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelErrorState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFirstEnteredPin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstEnteredPin = null;

        // 0x1bf is the union of all section masks: bits 0 to 5, 0x80 and 0x100. Each inner mask is
        // one value's bit plus 0x80 and 0x100; for example, 0x181 is the toolbar field.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getToolbarField()
                        viewModelToolbarField = viewModel.getToolbarField();
                    }
                    // Registering on every pass, even with null, moves slot 0's observer to the
                    // current LiveData and drops the one held for a replaced view model. A null
                    // view model leaves the value null.
                    updateLiveDataRegistration(0, viewModelToolbarField);

                    if (viewModelToolbarField != null) {
                        viewModelToolbarFieldValue = viewModelToolbarField.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSuccessState()
                        viewModelSuccessState = viewModel.getSuccessState();
                    }
                    // StateFlows use a separate registration helper but the same slot scheme.
                    // safeUnbox turns a missing flow or a null value into false.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSuccessState);



                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSuccessState().getValue())
                    viewModelSuccessStateValueSafeUnboxViewModelSuccessStateValueFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessState != null ? viewModelSuccessState.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSecondEnteredPin()
                        viewModelSecondEnteredPin = viewModel.getSecondEnteredPin();
                    }
                    updateLiveDataRegistration(2, viewModelSecondEnteredPin);

                    if (viewModelSecondEnteredPin != null) {
                        viewModelSecondEnteredPinValue = viewModelSecondEnteredPin.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorState()
                        viewModelErrorState = viewModel.getErrorState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelErrorState);



                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getErrorState().getValue())
                    viewModelErrorStateValueSafeUnboxViewModelErrorStateValueFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorState != null ? viewModelErrorState.getValue() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirstEnteredPin()
                        viewModelIsFirstEnteredPin = viewModel.isFirstEnteredPin();
                    }
                    updateLiveDataRegistration(4, viewModelIsFirstEnteredPin);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFirstEnteredPin().getValue())
                    viewModelIsFirstEnteredPinValueSafeUnboxViewModelIsFirstEnteredPinValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstEnteredPin != null ? viewModelIsFirstEnteredPin.getValue() : null);
                // The confirmation layout gets the inverse of isFirstEnteredPin. The outer
                // safeUnbox receives a primitive and just returns it, so a null or missing value
                // unboxes to false and yields true here.
                viewModelIsFirstEnteredPinValueSafeUnboxViewModelIsFirstEnteredPinValueFalse = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsFirstEnteredPinValueSafeUnboxViewModelIsFirstEnteredPinValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFirstEnteredPin()
                        viewModelFirstEnteredPin = viewModel.getFirstEnteredPin();
                    }
                    updateLiveDataRegistration(5, viewModelFirstEnteredPin);

                    if (viewModelFirstEnteredPin != null) {
                        viewModelFirstEnteredPinValue = viewModelFirstEnteredPin.getValue();
                    }
            }
        }
        // View writes use the same masks as the reads, so a view is touched only when its source
        // value changed, the view model was replaced, or everything was invalidated.
        if ((dirtyFlags & 0x182L) != 0) {

            az.dpc.sima.binding.DefaultPinLayoutBindingsKt.success(this.pinConfirmation, viewModelSuccessStateValueSafeUnboxViewModelSuccessStateValueFalse);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            az.dpc.sima.binding.DefaultPinLayoutBindingsKt.error(this.pinConfirmation, viewModelErrorStateValueSafeUnboxViewModelErrorStateValueFalse);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Example: with isFirstEnteredPin true, pinConfirmation is enabled with false and
            // pinLayout with true. With it false or null, the two are swapped.
            az.dpc.sima.binding.DefaultPinLayoutBindingsKt.enable(this.pinConfirmation, viewModelIsFirstEnteredPinValueSafeUnboxViewModelIsFirstEnteredPinValueFalse);
            az.dpc.sima.binding.DefaultPinLayoutBindingsKt.enable(this.pinLayout, viewModelIsFirstEnteredPinValueSafeUnboxViewModelIsFirstEnteredPinValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            az.dpc.sima.binding.DefaultPinLayoutBindingsKt.bindEnteredText(this.pinConfirmation, viewModelSecondEnteredPinValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            az.dpc.sima.binding.DefaultPinLayoutBindingsKt.bindEnteredText(this.pinLayout, viewModelFirstEnteredPinValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldValue);
        }
        // Listeners are attached only on full invalidation. They do not depend on the view model,
        // because each handler reads mViewModel at click time, so setViewModel needs no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, this.mCallback173);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, this.mCallback174);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, this.mCallback175);
        }
    }
    /**
     * Reached by left toolbar clicks through mCallback174. With no view model set, the click does
     * nothing.
     */
    public final void _internalCallbackOnLeftButtonClick(int sourceId) {
        // localize variables for thread safety
        az.dpc.sima.ui.sima.password.PasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateOnToolbarLeftClick();
        }
    }
    /**
     * Same pattern as the left handler, reached through mCallback175 and calling
     * navigateOnToolbarRightClick.
     */
    public final void _internalCallbackOnRightButtonClick(int sourceId) {
        // localize variables for thread safety
        az.dpc.sima.ui.sima.password.PasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateOnToolbarRightClick();
        }
    }
    /**
     * Same pattern, reached through mCallback173. A click made before any view model is set is
     * simply dropped.
     */
    public final void _internalCallbackOnAddButtonClick(int sourceId) {
        // localize variables for thread safety
        az.dpc.sima.ui.sima.password.PasswordViewModel viewModel = mViewModel;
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
        flag 1 (0x2L): viewModel.successState
        flag 2 (0x4L): viewModel.secondEnteredPin
        flag 3 (0x8L): viewModel.errorState
        flag 4 (0x10L): viewModel.isFirstEnteredPin
        flag 5 (0x20L): viewModel.firstEnteredPin
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
