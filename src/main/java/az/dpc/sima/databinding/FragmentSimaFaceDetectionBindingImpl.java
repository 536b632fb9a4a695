/*
 * Wires the face detection screen's views to fields. The constructor maps the inflated tree into
 * an eight-slot array, hands slots 1 to 7 to the base class and treats slot 0 as the root
 * container. A single long of dirty flags tracks pending work: invalidateAll marks it and asks for
 * a rebind, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 * The view model comes in through setVariable or setViewModel under variable id 19.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

/**
 * Binding for R.layout.fragment_sima_face_detection. Every view field is found by its id; the
 * layout binds no expressions, so viewModel is only stored.
 */
public class FragmentSimaFaceDetectionBindingImpl extends FragmentSimaFaceDetectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root; for
        // example, the retry button lands in bindings[1] and the camera preview in bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_retry_single, 1);
        sViewsWithIds.put(R.id.first_view, 2);
        sViewsWithIds.put(R.id.graphicOverlay_finder, 3);
        sViewsWithIds.put(R.id.iv_container, 4);
        sViewsWithIds.put(R.id.iv_just_show, 5);
        sViewsWithIds.put(R.id.preview_container, 6);
        sViewsWithIds.put(R.id.previewView_finder, 7);
    }

    public FragmentSimaFaceDetectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSimaFaceDetectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.view.View) bindings[2]
            , (az.dpc.sima.ext.camerax.GraphicOverlay) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.camera.view.PreviewView) bindings[7]
            );
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L), the flag with no variable behind it, which makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Any id other than 19 returns false, so the caller learns that this layout has no such
        // variable.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.faceControl.SimaFaceDetectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.faceControl.SimaFaceDetectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
