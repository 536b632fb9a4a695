/*
 * Binds the settings screen layout to its view model. It covers a toolbar, three rows that open
 * the language, change-PIN and recover-PIN screens, and a touch-ID row whose switch state,
 * visibility and switch handler come from the view model. It observes the useTouchID and
 * biometricAuthAvailable state flows and the toolbarField LiveData, each under its own local field
 * id. Each of these sources, a new view model or a full invalidation sets its own bit in
 * mDirtyFlags. executeBindings reads and clears the bits, re-reads only the sources whose masks
 * match and updates only the dependent views. Clicks return through numbered callback wrappers to
 * the _internalCallback methods, which call the current view model.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements az.dpc.sima.generated.callback.OnLeftClickListener.Listener, az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener, az.dpc.sima.generated.callback.OnClickListenerSimaTextview.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; every view mapBindings stores is one this class sets
        // up.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnSwitchClickListenerSimaTextviewImpl mViewModelUseTouchIdAndroidViewViewOnSwitchClickListener;
    @NonNull
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback16;
    @NonNull
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback17;
    @NonNull
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback15;
    @NonNull
    private final az.dpc.sima.views.SimaTextViewWithRadioButton.OnClickListenerSimaTextview mCallback18;
    @NonNull
    private final az.dpc.sima.views.SimaTextViewWithRadioButton.OnClickListenerSimaTextview mCallback19;
    @NonNull
    private final az.dpc.sima.views.SimaTextViewWithRadioButton.OnClickListenerSimaTextview mCallback20;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: index 0 is the root layout, 1 the toolbar and 2 to 5 the four
        // text rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is useTouchID, 1 is toolbarField and 2 is
        // biometricAuthAvailable; onFieldChange switches on the same ids.
        super(bindingComponent, root, 3
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (az.dpc.sima.views.SimaTextViewWithRadioButton) bindings[3]
            , (az.dpc.sima.views.SimaTextViewWithRadioButton) bindings[2]
            , (az.dpc.sima.views.SimaTextViewWithRadioButton) bindings[4]
            , (az.dpc.sima.views.SimaTextViewWithRadioButton) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvChangePin.setTag(null);
        this.tvLanguages.setTag(null);
        this.tvRecoverPin.setTag(null);
        this.tvUseTouchId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        mCallback17 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        mCallback15 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        mCallback18 = new az.dpc.sima.generated.callback.OnClickListenerSimaTextview(this, 4);
        mCallback19 = new az.dpc.sima.generated.callback.OnClickListenerSimaTextview(this, 5);
        mCallback20 = new az.dpc.sima.generated.callback.OnClickListenerSimaTextview(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means useTouchID emitted, 0x2 toolbarField changed, 0x4
                // biometricAuthAvailable emitted, 0x8 a new view model and 0x10 a full rebind.
                // Only 0x10 selects the one-time listener attachment.
                mDirtyFlags = 0x10L;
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
        // Only id 19, the view model, is accepted; other ids return false.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every read mask (0x19, 0x1a, 0x1c, 0x18). A new view model therefore
            // re-reads all three sources and repoints the switch handler, but leaves the click
            // callbacks as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case maps a local id registered in executeBindings to its bit; an unknown
                // id returns false, so no rebind is scheduled.
                return onChangeViewModelUseTouchID((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
            case 2 :
                return onChangeViewModelBiometricAuthAvailable((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUseTouchID(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelUseTouchID, int fieldId) {
        // Only fieldId 0 counts as a value change; true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBiometricAuthAvailable(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelBiometricAuthAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the bits out under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelUseTouchIDGet = false;
        az.dpc.sima.ui.sima.settings.SettingsViewModel viewModel = mViewModel;
        boolean viewModelBiometricAuthAvailableGet = false;
        az.dpc.sima.model.toolbar.ToolbarField valueToolbarField = null;
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelUseTouchID = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelBiometricAuthAvailable = null;
        OnSwitchClickListenerSimaTextviewImpl viewModelUseTouchIdListener = null;

        // 0x1f covers every bit, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10: the touch-ID flow is re-read after its own emission, a new
            // view model or a full rebind, but not after a toolbar or biometric change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useTouchID
                        viewModelUseTouchID = viewModel.getUseTouchID();
                    }
                    // Registering under id 0 moves collection to the current flow, or stops it
                    // when there is none, so its emissions reach onFieldChange case 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUseTouchID);

                    // read viewModel.useTouchID.getValue()
                    viewModelUseTouchIDGet = safeUnbox(viewModelUseTouchID != null ? viewModelUseTouchID.getValue() : null);
            }
            // 0x1a is 0x2 | 0x8 | 0x10; the toolbar field is re-read and its LiveData
            // re-registered under id 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarField
                        viewModelToolbarField = viewModel.getToolbarField();
                    }
                    updateLiveDataRegistration(1, viewModelToolbarField);

                    if (viewModelToolbarField != null) {
                        // read viewModel.toolbarField.getValue()
                        valueToolbarField = viewModelToolbarField.getValue();
                    }
            }
            // 0x1c is 0x4 | 0x8 | 0x10; with no view model or flow, the flag reads false and
            // setVisible receives false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.biometricAuthAvailable
                        viewModelBiometricAuthAvailable = viewModel.getBiometricAuthAvailable();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelBiometricAuthAvailable);

                    // read viewModel.biometricAuthAvailable.getValue()
                    viewModelBiometricAuthAvailableGet = safeUnbox(viewModelBiometricAuthAvailable != null ? viewModelBiometricAuthAvailable.getValue() : null);
            }
            // The switch handler depends only on the view model itself (0x18 is 0x8 | 0x10). One
            // handler object is reused and repointed at the current view model; with a null view
            // model the local stays null and null reaches the row.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel::useTouchId
                if (mViewModelUseTouchIdAndroidViewViewOnSwitchClickListener == null) {
                    mViewModelUseTouchIdAndroidViewViewOnSwitchClickListener = new OnSwitchClickListenerSimaTextviewImpl();
                }
                viewModelUseTouchIdListener = mViewModelUseTouchIdAndroidViewViewOnSwitchClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, valueToolbarField);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback15);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback16);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback17);
            // Id mapping: tvChangePin gets id 5, which leads to navigateChangePinFragment;
            // tvLanguages gets id 4, which leads to navigateLanguageFragment; tvRecoverPin gets id
            // 6, which leads to navigateRecoverPinFragment.
            az.dpc.sima.binding.SimaTextViewBindingKt.bindOnLeftClickListener(this.tvChangePin, mCallback19);
            az.dpc.sima.binding.SimaTextViewBindingKt.bindOnLeftClickListener(this.tvLanguages, mCallback18);
            az.dpc.sima.binding.SimaTextViewBindingKt.bindOnLeftClickListener(this.tvRecoverPin, mCallback20);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a useTouchID emission sets 0x1, which passes 0x19 but fails 0x18 and 0x1c,
            // so only the switch state is updated.
            az.dpc.sima.binding.SimaTextViewBindingKt.setSwitchState(this.tvUseTouchId, viewModelUseTouchIDGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            az.dpc.sima.binding.SimaTextViewBindingKt.dynamicSwitchClickListener(this.tvUseTouchId, viewModelUseTouchIdListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            az.dpc.sima.binding.SimaTextViewBindingKt.setVisible(this.tvUseTouchId, viewModelBiometricAuthAvailableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLeftButtonClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.settings.SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied to a local so a concurrent setViewModel cannot null it between
        // the check and the call; a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateOnToolbarLeftClick();
        }
    }
    @Override
    public final void _internalCallbackOnRightButtonClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.settings.SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateOnToolbarRightClick();
        }
    }
    @Override
    public final void _internalCallbackOnAddButtonClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.settings.SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateOnToolbarAddClick();
        }
    }
    @Override
    public final void _internalCallbackOnSimaTextClick(int sourceId) {
        // Each case repeats the local-copy null guard; an id outside 4 to 6 does nothing.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // viewModel
                az.dpc.sima.ui.sima.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateRecoverPinFragment();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                az.dpc.sima.ui.sima.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateChangePinFragment();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                az.dpc.sima.ui.sima.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateLanguageFragment();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnSwitchClickListenerSimaTextviewImpl implements az.dpc.sima.views.SimaTextViewWithRadioButton.OnSwitchClickListenerSimaTextview{
        /**
         * The view model that switch clicks go to; executeBindings points it at the current one
         * through setValue.
         */
        private az.dpc.sima.ui.sima.settings.SettingsViewModel value;
        @Override
        public void onSwitchClick(boolean arg0) {
            // Passes the new switch state straight to useTouchId on the stored view model.
            value.useTouchId(arg0);
        }

        public OnSwitchClickListenerSimaTextviewImpl setValue(az.dpc.sima.ui.sima.settings.SettingsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller hand null to the row instead of
            // a handler with nothing to call.
            return value == null ? null : this;
        }
    }
}
