/*
 * Concrete binding for the bulk-signing success screen. The constructor maps the layout's views
 * into an array, hands them to the base class and creates three toolbar click callbacks tagged 1
 * to 3. In mDirtyFlags, bit 0x1 means the toolbar LiveData value changed, 0x2 a new view model,
 * 0x4 a full refresh. setViewModel, invalidateAll and onFieldChange set these bits and ask for a
 * rebind; executeBindings later reads and clears them under the same lock. Each pass re-reads the
 * model's toolbarField LiveData, re-registers observation of it and pushes its current value into
 * the toolbar; listener wiring waits for a full refresh. Clicks forward to the model's navigation
 * methods.
 */
package az.dpc.sima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import az.dpc.sima.R;

public class FragmentBulkSigningSuccessBindingImpl extends FragmentBulkSigningSuccessBinding implements az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no included sub-layouts that need their own bindings.
    sIncludes = null;
    // Maps view ids to slots in the bindings array. The root and the toolbar are not listed; they
    // take slots 0 and 1, so the listed ids start at 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView3, 2);
    sViewsWithIds.put(R.id.tv_signature_title, 3);
    sViewsWithIds.put(R.id.tv_signature_subtitle, 4);
    sViewsWithIds.put(R.id.tv_success_title, 5);
    sViewsWithIds.put(R.id.tv_success_subtitle, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback146;
  @Nullable
  private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback144;
  @Nullable
  private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback145;

  public FragmentBulkSigningSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array: the root, the toolbar and the five views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentBulkSigningSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed fields, matching the single LiveData slot 0. Array indexes
    // follow the slots above, for example bindings[2] is imageView3 and bindings[4] is
    // tv_signature_subtitle.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (az.dpc.sima.views.Toolbar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbar.setTag(null);
    // Associates the root view with this binding after the two unlisted views have their tags
    // cleared.
    setRootTag(root);
    // listeners
    mCallback146 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
    // The second argument is the source id handed back to the callback methods. These listeners
    // are created once and reused on every rebind.
    mCallback144 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
    mCallback145 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
    // Leaves only bit 0x4 pending, so the first executeBindings both shows the toolbar field and
    // installs the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x4. Because 0x4 lies inside the 0x7 mask, the toolbar
        // field is re-read as well.
        mDirtyFlags = 0x4L;
    }
    // Only schedules the pass; views change when executeBindings runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 19 is the same id that setViewModel passes to notifyPropertyChanged. Any other id changes
    // nothing and returns false.
    if (19 == variableId) {
      // A value of the wrong type under id 19 fails this cast with a ClassCastException.
      setViewModel((az.dpc.sima.ui.sima.bulkSigning.bulkSigningSuccess.BulkSigningSuccessViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable az.dpc.sima.ui.sima.bulkSigning.bulkSigningSuccess.BulkSigningSuccessViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is inside the 0x7 mask, so the next pass reads toolbarField from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbarField LiveData registered in executeBindings. Any other id
        // is not tracked and falls through to false.
        return onChangeViewModelToolbarField((LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelToolbarField(LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
    // Only fieldId 0, a change of the observed value itself, sets bit 0x1 and reports the binding
    // as dirty.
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
      // The bits are taken and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    az.dpc.sima.ui.sima.bulkSigning.bulkSigningSuccess.BulkSigningSuccessViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
    az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldValue = null;

    // Any of the three bits triggers a re-read. For example, a LiveData update gives 0x1 & 0x7 =
    // 0x1, which is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.toolbarField
                viewModelToolbarField = viewModel.getToolbarField();
            }
            // Points slot 0 at the current model's LiveData, or clears it when there is no model,
            // so updates from a replaced model stop reaching this binding.
            updateLiveDataRegistration(0, viewModelToolbarField);


            if (viewModelToolbarField != null) {
                // read viewModel.toolbarField.getValue()
                viewModelToolbarFieldValue = viewModelToolbarField.getValue();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // With no model, or a LiveData that has no value yet, null is passed to the toolbar
        // binding.
        az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldValue);
    }
    // Listeners are wired only on bit 0x4, that is, on the first pass and after invalidateAll. A
    // new model needs no rewiring because the callbacks read mViewModel at click time.
    if ((dirtyFlags & 0x4L) != 0) {

        az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback144);
        az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback145);
        az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback146);
    }
  }
  // callback impls
  public final void _internalCallbackOnRightButtonClick(int sourceId) {
    // localize variables for thread safety
    // viewModel
    az.dpc.sima.ui.sima.bulkSigning.bulkSigningSuccess.BulkSigningSuccessViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // sourceId is not consulted. A click that arrives before a model is set, or after it is
    // cleared, does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.navigateOnToolbarRightClick();
    }
  }
  public final void _internalCallbackOnAddButtonClick(int sourceId) {
    // localize variables for thread safety
    // viewModel
    az.dpc.sima.ui.sima.bulkSigning.bulkSigningSuccess.BulkSigningSuccessViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // As with the other callbacks, a null model means the add click is dropped.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.navigateOnToolbarAddClick();
    }
  }
  public final void _internalCallbackOnLeftButtonClick(int sourceId) {
    // localize variables for thread safety
    // viewModel
    az.dpc.sima.ui.sima.bulkSigning.bulkSigningSuccess.BulkSigningSuccessViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A left click with no model attached is ignored rather than failing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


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
