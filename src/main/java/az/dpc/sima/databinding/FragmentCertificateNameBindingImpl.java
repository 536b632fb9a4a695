/*
 * Concrete binding for the certificate-name screen. Its constructor maps the layout's views into
 * an array, passes them to the base class and creates three toolbar callbacks with source ids 1 to
 * 3. mDirtyFlags marks pending work: 0x1 for a new toolbar LiveData value, 0x2 for a new view
 * model, 0x4 for a full refresh. setViewModel, invalidateAll and onFieldChange set these bits and
 * request a rebind; executeBindings takes and clears them under the object's lock. Every pass
 * re-reads toolbarField from the model, moves LiveData observation to it and shows its value on
 * the toolbar; listeners are attached only on a full refresh. Toolbar clicks call the model's
 * navigation methods.
 */
package az.dpc.sima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import az.dpc.sima.R;

public class FragmentCertificateNameBindingImpl extends FragmentCertificateNameBinding implements az.dpc.sima.generated.callback.OnAddClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener, az.dpc.sima.generated.callback.OnRightClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included sub-layouts need bindings of their own.
    sIncludes = null;
    // Maps six view ids to slots 2 to 7 of the bindings array. The root and the toolbar are absent
    // here and occupy slots 0 and 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_add_new_certificate_icon, 2);
    sViewsWithIds.put(R.id.et_certificate_name, 3);
    sViewsWithIds.put(R.id.textView5, 4);
    sViewsWithIds.put(R.id.tv_add_certificate_description, 5);
    sViewsWithIds.put(R.id.divider_error_message, 6);
    sViewsWithIds.put(R.id.btn_save_certificate, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback159;
  @Nullable
  private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback160;
  @Nullable
  private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback161;

  public FragmentCertificateNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the bindings array size: the root, the toolbar and the six listed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentCertificateNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed field, the toolbarField LiveData in slot 0. Indexes match the slot table, for
    // example bindings[7] is the save button and bindings[6] the guideline.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (az.dpc.sima.views.Toolbar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbar.setTag(null);
    // Links the root view to this binding after the tags of the two unlisted views are cleared.
    setRootTag(root);
    // listeners
    mCallback159 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
    // Source ids 1 to 3 identify each callback to its handler. The three listeners live as long as
    // the binding.
    mCallback160 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
    mCallback161 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
    // Only bit 0x4 stays pending, so the first executeBindings both fills the toolbar field and
    // attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites pending bits with 0x4. Because 0x4 falls inside the 0x7 mask, the toolbar
        // field is refreshed too.
        mDirtyFlags = 0x4L;
    }
    // Schedules executeBindings rather than updating views immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the all-ones initial value, means bindings are pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 19 matches the id that setViewModel passes to notifyPropertyChanged. For any other id,
    // nothing is stored and false is returned.
    if (19 == variableId) {
      // Passing an object of another type under id 19 fails this cast with a ClassCastException.
      setViewModel((az.dpc.sima.ui.sima.changeCertificateName.CertificateNameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable az.dpc.sima.ui.sima.changeCertificateName.CertificateNameViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is within the 0x7 mask, so the next pass fetches toolbarField from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only tracked field. Changes reported for other slots are ignored and
        // return false.
        return onChangeViewModelToolbarField((LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelToolbarField(LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
    // Only a change of the observed value itself (fieldId 0) sets bit 0x1 and returns true.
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
      // Copying and zeroing the bits under the lock means a change made during this pass sets bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    az.dpc.sima.ui.sima.changeCertificateName.CertificateNameViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
    az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldValue = null;

    // Each of bits 0x1, 0x2 and 0x4 triggers the re-read. For example, a model change gives 0x2 &
    // 0x7 = 0x2, which is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.toolbarField
                viewModelToolbarField = viewModel.getToolbarField();
            }
            // Points observation slot 0 at the current LiveData, or clears it when the model is
            // null, so a replaced model's updates no longer arrive.
            updateLiveDataRegistration(0, viewModelToolbarField);


            if (viewModelToolbarField != null) {
                // read viewModel.toolbarField.getValue()
                viewModelToolbarFieldValue = viewModelToolbarField.getValue();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Receives null when there is no model or the LiveData holds no value yet.
        az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldValue);
    }
    // Listener wiring runs only on the first pass and after invalidateAll. Model swaps do not need
    // it because each handler reads mViewModel when clicked.
    if ((dirtyFlags & 0x4L) != 0) {

        az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback159);
        az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback160);
        az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback161);
    }
  }
  // callback impls
  public final void _internalCallbackOnAddButtonClick(int sourceId) {
    // localize variables for thread safety
    // viewModel
    az.dpc.sima.ui.sima.changeCertificateName.CertificateNameViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // sourceId is unused. Without a model the add click has no effect.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.navigateOnToolbarAddClick();
    }
  }
  public final void _internalCallbackOnLeftButtonClick(int sourceId) {
    // localize variables for thread safety
    // viewModel
    az.dpc.sima.ui.sima.changeCertificateName.CertificateNameViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A left click with no model attached is silently dropped.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.navigateOnToolbarLeftClick();
    }
  }
  public final void _internalCallbackOnRightButtonClick(int sourceId) {
    // localize variables for thread safety
    // viewModel
    az.dpc.sima.ui.sima.changeCertificateName.CertificateNameViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The right-click handler skips the call when mViewModel is null.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.navigateOnToolbarRightClick();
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
