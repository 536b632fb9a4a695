/*
 * Binds a payment screen to a PaymentViewModel: it shows or hides card-entry views and
 * certificate-naming views from the view model's cardAdded LiveData, and sends pay-button and
 * toolbar clicks to the view model. All pending work is kept in the mDirtyFlags bit mask.
 * setViewModel sets 0x2, a cardAdded change sets 0x1 and invalidateAll sets 0x4, and each of these
 * asks for a rebind. executeBindings takes and clears the mask under the lock, then pushes values
 * to the views. Click listeners are built once in the constructor but attached only on a pass with
 * bit 0x4, which the constructor's invalidateAll call supplies for the first pass.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

/**
 * Implementing the three listener interfaces lets each callback object built in the constructor
 * call back into the matching _internalCallback method here, passing the source id it was created
 * with.
 */
public class FragmentPaymentBindingImpl extends FragmentPaymentBinding implements az.dpc.sima.generated.callback.OnClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener, az.dpc.sima.generated.callback.OnRightClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 of the bindings array hold views that take no binding expression and are
        // found by id; slots 0 to 5 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name_surname, 6);
        sViewsWithIds.put(R.id.et_card_number, 7);
        sViewsWithIds.put(R.id.et_card_expire_date, 8);
        sViewsWithIds.put(R.id.et_card_cvc_cvv, 9);
        sViewsWithIds.put(R.id.chb_onboarding, 10);
        sViewsWithIds.put(R.id.et_certificate_name, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback112;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback113;

    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 12 views. The private constructor then
        // passes those views to the superclass in the order that class declares them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the cardAdded LiveData is watched, as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            );
        // Once the views have been found, their tags are reset to null.
        this.btnNameCertificate.setTag(null);
        this.btnPay.setTag(null);
        this.cardDetailsContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameYourCertificateContainer.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new az.dpc.sima.generated.callback.OnClickListener(this, 3);
        mCallback112 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 1);
        mCallback113 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 2);
        // Sets dirty bit 0x4, so the first pass attaches the click listeners as well as computing
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier bits, but 0x4 on its own still
                // passes the 0x7 test in executeBindings, so visibility is recomputed too.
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
        // 19 is the viewModel variable id. Any other id returns false and leaves all state
        // unchanged.
        boolean variableSet = true;
        // 19: viewModel variable id
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.payment.PaymentViewModel ViewModel) {
        // Dirty bit 0x2 makes the next pass re-read cardAdded from the new view model and
        // re-register that LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 19, viewModel, has changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the one registered through updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelCardAdded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardAdded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCardAdded, int fieldId) {
        // Only fieldId 0 marks cardAdded dirty; any other id returns false and leaves the flags
        // untouched.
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
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCardAddedGetValue = null;
        az.dpc.sima.ui.sima.payment.PaymentViewModel viewModel = mViewModel;
        int viewModelCardAddedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCardAdded = null;
        boolean viewModelCardAddedSafeUnbox = false;
        boolean notViewModelCardAdded = false;
        int notViewModelCardAddedViewVISIBLEViewGONE = 0;

        // 0x7 covers bits 0x1, 0x2 and 0x4, so a new value, a new view model or a full
        // invalidation each recompute visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cardAdded
                    viewModelCardAdded = viewModel.getCardAdded();
                }
                // Replaces whatever LiveData was registered as field 0. When the view model is
                // null, null is passed here and nothing is observed.
                updateLiveDataRegistration(0, viewModelCardAdded);


                if (viewModelCardAdded != null) {
                    // read viewModel.cardAdded.getValue()
                    viewModelCardAddedGetValue = viewModelCardAdded.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cardAdded.getValue())
                viewModelCardAddedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardAddedGetValue);
            notViewModelCardAdded = !viewModelCardAddedSafeUnbox;
            if(notViewModelCardAdded) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if(viewModelCardAddedSafeUnbox) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // read !viewModel.cardAdded ? android.view.View.VISIBLE : android.view.View.GONE
            notViewModelCardAddedViewVISIBLEViewGONE = (notViewModelCardAdded) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read viewModel.cardAdded ? android.view.View.VISIBLE : android.view.View.GONE
            viewModelCardAddedViewVISIBLEViewGONE = (viewModelCardAddedSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.btnNameCertificate.setVisibility(viewModelCardAddedViewVISIBLEViewGONE);
            this.btnPay.setVisibility(notViewModelCardAddedViewVISIBLEViewGONE);
            this.cardDetailsContainer.setVisibility(notViewModelCardAddedViewVISIBLEViewGONE);
            this.nameYourCertificateContainer.setVisibility(viewModelCardAddedViewVISIBLEViewGONE);
        }
        // Only the invalidateAll bit reaches this block, so changing the view model reuses the
        // listeners that are already attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnPay.setOnClickListener(mCallback114);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback112);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback113);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local, and the null check makes a tap before any view
        // model is set do nothing.
        az.dpc.sima.ui.sima.payment.PaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.pay();
        }
    }
    /**
     * A click on the toolbar's left button goes to navigateBack.
     */
    @Override
    public final void _internalCallbackOnLeftButtonClick(int sourceId) {
        az.dpc.sima.ui.sima.payment.PaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateBack();
        }
    }
    /**
     * The right toolbar button also calls navigateBack, exactly like the left one.
     */
    @Override
    public final void _internalCallbackOnRightButtonClick(int sourceId) {
        az.dpc.sima.ui.sima.payment.PaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardAdded
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.cardAdded ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): viewModel.cardAdded ? View.VISIBLE : View.GONE (true)
        flag 5 (0x20L): !viewModel.cardAdded ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): !viewModel.cardAdded ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
