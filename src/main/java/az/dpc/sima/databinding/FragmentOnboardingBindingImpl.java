/*
 * Binds the onboarding screen's view model to its layout. The language container's visibility
 * follows an Integer LiveData from the model, and a click on the language icon calls the model's
 * showLanguageLayout. setViewModel or a LiveData change sets bits in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock, reads the LiveData again and
 * applies its value as the container's visibility. The click listener is created once in the
 * constructor and attached on the pass where bit 0x4 is set.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;
import az.dpc.sima.generated.callback.OnClickListener;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding implements az.dpc.sima.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 are found by view id. Slots 1 and 2, the icon and the container, carry
        // expressions and are found by their layout tags, as is the root in slot 0.
        sViewsWithIds.put(R.id.view_pager_onboard, 3);
        sViewsWithIds.put(R.id.circle_indicator, 4);
        sViewsWithIds.put(R.id.rv_language, 5);
        sViewsWithIds.put(R.id.chb_onboarding, 6);
        sViewsWithIds.put(R.id.tv_onboarding, 7);
        sViewsWithIds.put(R.id.btn_onboarding, 8);
        sViewsWithIds.put(R.id.tv_guest_login, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public FragmentOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus nine child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed source: the language visibility LiveData, registered in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (az.dpc.sima.views.CircleIndicator) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The tags mapBindings used to find these views are cleared once the references are held.
        this.ivLanguage.setTag(null);
        this.languageContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so the first pass both reads the LiveData and attaches
                // the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the viewModel variable id. Other ids return false.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable az.dpc.sima.ui.sima.onboarding.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches mask 0x7 but not 0x4, so a new model refreshes the visibility and
            // keeps the existing listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLanguageVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguageVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLanguageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 triggers the visibility block only.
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
            // Copying and clearing together means a change that arrives during the pass sets fresh
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLanguageVisibilityGetValue = null;
        az.dpc.sima.ui.sima.onboarding.OnboardingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLanguageVisibility = null;
        int viewModelLanguageVisibilityGetValueJavaLangObjectNull = 0;

        // Example: the LiveData emits, so dirtyFlags is 0x1. Then 0x1 & 0x7 is nonzero and the
        // value is read, while 0x1 & 0x4 is 0 and the listener is untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.languageVisibility
                    viewModelLanguageVisibility = viewModel.getLanguageVisibility();
                }
                // Registering a null LiveData when there is no model drops the previous model's
                // source from slot 0.
                updateLiveDataRegistration(0, viewModelLanguageVisibility);


                // safeUnbox below turns a null value, or a missing model, into 0, which is
                // View.VISIBLE, so the container shows until the model supplies a value.
                if (viewModelLanguageVisibility != null) {
                    // read viewModel.languageVisibility.getValue()
                    viewModelLanguageVisibilityGetValue = viewModelLanguageVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.languageVisibility.getValue())
                viewModelLanguageVisibilityGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLanguageVisibilityGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivLanguage.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The Integer is passed straight to setVisibility, so the LiveData is expected to hold
            // one of View.VISIBLE, INVISIBLE or GONE (0, 4 or 8).
            this.languageContainer.setVisibility(viewModelLanguageVisibilityGetValueJavaLangObjectNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.onboarding.OnboardingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no model set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.showLanguageLayout();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.languageVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
