/*
 * Connects the scan-and-download layout to a ScanAndDownloadDocViewModel. It keeps references to
 * the layout's views, watches the view model's toolbar LiveData, and forwards the toolbar's three
 * button callbacks to the view model. Changes only set bits in mDirtyFlags under a lock and then
 * request a rebind. executeBindings later takes and clears those bits, then pushes the toolbar
 * field value into the toolbar, and on a full refresh also the click listeners. Bit 0x1 means the
 * toolbar LiveData changed, 0x2 that the view model was replaced, and 0x4 that everything must be
 * rebound.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;

/**
 * Implements the three listener interfaces so each Toolbar click arrives through one of the
 * _internalCallback methods below, which look up the current view model at click time.
 */
public class FragmentScanAndDownloadDocBindingImpl extends FragmentScanAndDownloadDocBinding implements az.dpc.sima.generated.callback.OnRightClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id listed here to its slot in the nine-element bindings array. Slots 0
        // and 1 hold the root and the toolbar, whose tags the constructor clears, so they are not
        // listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preview_view, 2);
        sViewsWithIds.put(R.id.overlay, 3);
        sViewsWithIds.put(R.id.graphicOverlay_finder, 4);
        sViewsWithIds.put(R.id.transparent_card_view, 5);
        sViewsWithIds.put(R.id.iw_scan_document, 6);
        sViewsWithIds.put(R.id.iv_selected_image, 7);
        sViewsWithIds.put(R.id.btn_take_photo, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback38;
    /**
     * The listener objects are created once in the constructor and handed to the toolbar only when
     * bit 0x4 is set.
     */
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback36;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback37;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentScanAndDownloadDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 8 from the root view before the private constructor casts
        // them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private FragmentScanAndDownloadDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData slot 0 used in
        // executeBindings. The array indexes follow sViewsWithIds, with slot 1 for the toolbar.
        super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatButton) bindings[8], (az.dpc.sima.ext.camerax.GraphicOverlay) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (android.view.SurfaceView) bindings[3], (androidx.camera.view.PreviewView) bindings[2], (az.dpc.sima.views.Toolbar) bindings[1], (az.dpc.sima.views.TransparentCardView) bindings[5]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        // The second argument is the source id passed back to the callback. The callbacks here
        // ignore it, so ids 1 to 3 only tell the listeners apart.
        mCallback36 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        mCallback37 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        // Replaces the initial -1 (every bit set) with 0x4 and schedules the first full bind,
        // which also installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x4 alone already forces every binding step,
            // including the listener step that checks only that bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // is refused and leaves the binding unchanged.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.scanDocument.mrzScanAndDownload.ScanAndDownloadDocViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.scanDocument.mrzScanAndDownload.ScanAndDownloadDocViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only bit 0x2 is added, so the next pass rereads the toolbar field but does not
            // reinstall the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar LiveData registered in executeBindings. No other field
            // is observed.
            case 0:
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        // Only fieldId 0 counts as a change. Other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change made during binding sets fresh
        // bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;
        az.dpc.sima.ui.sima.scanDocument.mrzScanAndDownload.ScanAndDownloadDocViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any kind of change rereads the toolbar field.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;

                if (viewModel != null) {
                    // read viewModel.toolbarField
                    viewModelToolbarField = viewModel.getToolbarField();
                }
                // Registering on every pass moves the observer to the current view model's
                // LiveData. With no view model, null is passed and the old registration is
                // dropped.
                updateLiveDataRegistration(0, viewModelToolbarField);

                if (viewModelToolbarField != null) {
                    // read viewModel.toolbarField.getValue()
                    viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Runs even when the value is null, for instance with no view model set, so in that
            // case the toolbar receives null.
            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
        // Example: after setViewModel on a bound screen the flags are 0x2. 0x2 & 0x7 refreshes the
        // field, but 0x2 & 0x4 is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback36);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback37);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRightButtonClick(int sourceId) {
        // localize variables for thread safety
        az.dpc.sima.ui.sima.scanDocument.mrzScanAndDownload.ScanAndDownloadDocViewModel viewModel = mViewModel;
        // If the view model is null when the click arrives, the click does nothing.
        if (viewModel != null) {
            // The right button goes back, just as the left button below does.
            viewModel.navigateBack();
        }
    }
    @Override
    public final void _internalCallbackOnAddButtonClick(int sourceId) {
        // localize variables for thread safety
        az.dpc.sima.ui.sima.scanDocument.mrzScanAndDownload.ScanAndDownloadDocViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.navigateOnToolbarAddClick();
        }
    }
    @Override
    public final void _internalCallbackOnLeftButtonClick(int sourceId) {
        // localize variables for thread safety
        az.dpc.sima.ui.sima.scanDocument.mrzScanAndDownload.ScanAndDownloadDocViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.navigateBack();
        }
    }
}
