/*
 * Binds an AlertModel to the custom alert layout, copying its text and icon onto the views and
 * choosing a background from its success state. setAlert and invalidateAll set bits in mDirtyFlags
 * and request a rebind, and executeBindings later takes and clears that mask, reads the model, and
 * updates the icon, background and text. The background is the information drawable when isSuccess
 * is null, the success drawable when it is true and the error drawable when it is false. Every
 * read and write of mDirtyFlags happens under a lock on the binding, so a setter cannot lose a bit
 * while a bind is running.
 */
package az.dpc.sima.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import az.dpc.sima.R;
import az.dpc.sima.views.alert.AlertModel;

import com.google.android.material.textview.MaterialTextView;

public class LayoutCustomAlertBindingImpl extends LayoutCustomAlertBinding {

  /**
   * Both tables are left null, so mapBindings receives no included layouts and no id-to-index
   * table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Inner container at bindings index 1; its background is the only thing bound to it, and no
   * public field exposes it.
   */
  @NonNull
  private final ConstraintLayout mboundView1;

  public LayoutCustomAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the size of the bindings array, and the private constructor reads indexes 0 to 3
    // from it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutCustomAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 0 is the root container, 2 is the icon and 3 is the text, while index 1 is kept
    // privately in mboundView1; the 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (MaterialTextView) bindings[3]
        );
    // Clears the binding tags that mapBindings used to locate each view.
    this.imageViewToastIcon.setTag(null);
    this.layoutToastContainer.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.textViewToastText.setTag(null);
    setRootTag(root);
    // Forces an initial full bind, so the views show the null-alert state even if setAlert is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with 0x2 alone; that bit still passes the 0x3 test in executeBindings,
        // so all views are rebound with or without an alert.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value of the field.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the alert, the same id that setAlert reports in notifyPropertyChanged; any other id
    // returns false to tell the caller that this binding has no such variable.
    if (1 == variableId) {
      setAlert((AlertModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAlert(@Nullable AlertModel Alert) {
    this.mAlert = Alert;
    synchronized(this) {
      // Bit 0x1 marks the alert as changed, and or-ing it in keeps any bits already pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so a change that arrives during this bind
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String toastTextValue = null;
    Drawable toastBackgroundValue = null;
    Boolean AlertIsSuccess = null;
    Integer AlertIcon = null;
    AlertModel alert = mAlert;
    boolean alertIsSuccessNull = false;
    Drawable toastBackgroundAlertIsSuccess = null;
    int safeUnboxAlertIcon = 0;
    boolean alertIsSuccess = false;

    // Runs when the alert changed (0x1) or everything was invalidated (0x2); with a null alert the
    // text, success flag and icon all stay null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (alert != null) {
          // read Alert.text
          toastTextValue = alert.getText();
          // read Alert.isSuccess
          AlertIsSuccess = alert.isSuccess();
          // read Alert.icon
          AlertIcon = alert.getIcon();
        }


        // read (Alert.isSuccess) == (null)
        alertIsSuccessNull = (AlertIsSuccess) == (null);
        // read ViewDataBinding.safeUnbox(Alert.icon)
        safeUnboxAlertIcon = ViewDataBinding.safeUnbox(AlertIcon);
        // Records the branch: 0x20 when isSuccess is null and 0x10 otherwise; only 0x10 enables
        // the success-or-error lookup below.
        if((dirtyFlags & 0x3L) != 0) {
          if(alertIsSuccessNull) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }
    }

    // Example: isSuccess false sets 0x10 and then 0x4, and bg_toast_error is loaded; a null
    // isSuccess skips this block and keeps the drawable null.
    if ((dirtyFlags & 0x10L) != 0) {

        // read (Alert.isSuccess)
        alertIsSuccess = ViewDataBinding.safeUnbox(AlertIsSuccess);
      if((dirtyFlags & 0x10L) != 0) {
        if(alertIsSuccess) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }



        // read (Alert.isSuccess) ? (bg_toast_success) : (bg_toast_error)
        toastBackgroundAlertIsSuccess = alertIsSuccess ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_toast_success) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_toast_error);
    }
    // A null isSuccess picks the information drawable; otherwise the success or error drawable
    // chosen above is used.
    if ((dirtyFlags & 0x3L) != 0) {

        // read (Alert.isSuccess) == (null) ? (bg_toast_information) : (Alert.isSuccess ? (bg_toast_success) : (bg_toast_error))
        toastBackgroundValue = alertIsSuccessNull ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_toast_information) : toastBackgroundAlertIsSuccess;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // A null icon was unboxed to 0, so resource 0 is passed in that case.
        this.imageViewToastIcon.setImageResource(safeUnboxAlertIcon);
        ViewBindingAdapter.setBackground(this.mboundView1, toastBackgroundValue);
        TextViewBindingAdapter.setText(this.textViewToastText, toastTextValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Alert
      flag 1 (0x2L): null
      flag 2 (0x4L): Alert.isSuccess false
      flag 3 (0x8L): Alert.isSuccess true
      flag 4 (0x10L): (Alert.isSuccess) == (null) false
      flag 5 (0x20L): (Alert.isSuccess) == (null) true
    flag mapping end*/
}
