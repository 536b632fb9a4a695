/*
 * Implements the language screen binding: it finds the layout's views, shows the view model's
 * toolbarField on the toolbar, and turns clicks on the toolbar and on the three language labels
 * into calls on LanguageViewModel. setViewModel, the LiveData observer and invalidateAll each set
 * a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * reapplies only the parts they cover. The six listeners are created once, each with a source id,
 * and each click reads mViewModel at that moment, so without a view model a click does nothing.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.BR;
import az.dpc.sima.R;
import az.dpc.sima.generated.callback.OnAddClickListener;
import az.dpc.sima.generated.callback.OnClickListener;
import az.dpc.sima.generated.callback.OnLeftClickListener;
import az.dpc.sima.generated.callback.OnRightClickListener;
import az.dpc.sima.views.Toolbar;

public class FragmentLanguageBindingImpl extends FragmentLanguageBinding implements az.dpc.sima.generated.callback.OnLeftClickListener.Listener, az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener, az.dpc.sima.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three image buttons sit in slots 5 to 7 by id; slots 0 to 4 (the root, the toolbar
        // and the three labels) are found through the tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_language_az, 5);
        sViewsWithIds.put(R.id.iv_language_en, 6);
        sViewsWithIds.put(R.id.iv_language_ru, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final Toolbar.OnAddClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final Toolbar.OnLeftClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final Toolbar.OnRightClickListener mCallback149;

    public FragmentLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the toolbar and the three labels by tag, plus the three image
        // buttons by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbarField LiveData, tracked as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (az.dpc.sima.views.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root layout is kept in a private field because the base class exposes no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvLanguageAz.setTag(null);
        this.tvLanguageEn.setTag(null);
        this.tvLanguageRu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new OnLeftClickListener(this, 2);
        mCallback149 = new OnRightClickListener(this, 3);
        mCallback147 = new OnAddClickListener(this, 1);
        mCallback151 = new OnClickListener(this, 5);
        mCallback152 = new OnClickListener(this, 6);
        mCallback150 = new OnClickListener(this, 4);
        // The first full bind shows the toolbar content and attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones start value of mDirtyFlags, and it is the only bit
                // that causes listeners to be attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero while any of 0x1, 0x2 or 0x4 is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id that setViewModel passes to notifyPropertyChanged; any other id returns
        // false and leaves the binding untouched.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.settings.language.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.settings.language.LanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 rereads the toolbar field only. Traced: with flags 0x2, 0x2 & 0x7 = 2, so the
            // toolbar is refreshed, and 0x2 & 0x4 = 0, so no listeners are reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbarField LiveData, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        // A LiveData emission comes as BR._all; marking 0x1 and returning true requests a rebind,
        // and other field ids are ignored.
        if (fieldId == BR._all) {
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
        // Reading and clearing under the lock keeps any bits set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;
        az.dpc.sima.ui.sima.settings.language.LanguageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarField
                    viewModelToolbarField = viewModel.getToolbarField();
                }
                // Called even with a null LiveData, so the observer always follows the current
                // view model's LiveData and releases the previous one.
                updateLiveDataRegistration(0, viewModelToolbarField);


                if (viewModelToolbarField != null) {
                    // read viewModel.toolbarField.getValue()
                    viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null reaches the toolbar when there is no view model, no LiveData or no value.
            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
        // The listeners do not depend on the view model, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, this.mCallback147);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, this.mCallback148);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, this.mCallback149);
            // Only the labels get click handlers; the image buttons in slots 5 to 7 get none here.
            this.tvLanguageAz.setOnClickListener(this.mCallback150);
            this.tvLanguageEn.setOnClickListener(this.mCallback151);
            this.tvLanguageRu.setOnClickListener(this.mCallback152);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLeftButtonClick(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        az.dpc.sima.ui.sima.settings.language.LanguageViewModel viewModel = mViewModel;



        // mViewModel is read when the click happens; if it is null, this handler and the two
        // toolbar handlers below do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateOnToolbarLeftClick();
        }
    }
    @Override
    public final void _internalCallbackOnRightButtonClick(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        az.dpc.sima.ui.sima.settings.language.LanguageViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateOnToolbarRightClick();
        }
    }
    @Override
    public final void _internalCallbackOnAddButtonClick(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        az.dpc.sima.ui.sima.settings.language.LanguageViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateOnToolbarAddClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId tells which label was clicked; an id other than 4, 5 or 6 falls through with no
        // action.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel
                az.dpc.sima.ui.sima.settings.language.LanguageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 5 belongs to mCallback151, which is attached to tvLanguageEn.
                    viewModel.changeLanguage(az.dpc.sima.ui.sima.settings.language.LanguageViewModel.LanguageSima.EN);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                az.dpc.sima.ui.sima.settings.language.LanguageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 6 comes from mCallback152 on tvLanguageRu.
                    viewModel.changeLanguage(az.dpc.sima.ui.sima.settings.language.LanguageViewModel.LanguageSima.RU);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                az.dpc.sima.ui.sima.settings.language.LanguageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 4 comes from mCallback150 on tvLanguageAz; the cases are listed as 5, 6,
                    // 4, but dispatch goes by value, so their order does not matter.
                    viewModel.changeLanguage(az.dpc.sima.ui.sima.settings.language.LanguageViewModel.LanguageSima.AZ);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
