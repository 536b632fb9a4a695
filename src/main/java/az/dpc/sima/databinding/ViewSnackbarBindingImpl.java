/*
 * Copies the message of the current SnackBarModel into the message text view. setItem, called
 * directly or through setVariable with id 8, stores the model, sets dirty bit 0x1, notifies
 * observers and requests a rebind. invalidateAll sets bit 0x2 to force a full pass.
 * executeBindings takes and clears the flags, then writes item.getMessage() to the text view when
 * either bit was set. Every method that touches the flags does so under the object's lock.
 */
package az.dpc.sima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import az.dpc.sima.R;
import az.dpc.sima.views.snackbar.SnackBarModel;

public class ViewSnackbarBindingImpl extends ViewSnackbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the close icon needs an id lookup, at slot 2; slots 0 and 1 are the container and the
    // message view, which the constructor casts directly.
    sViewsWithIds.put(R.id.image_close, 2);
  }

  public ViewSnackbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 container, 1 message text, 2 close icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewSnackbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[1]
        );
    this.root.setTag(null);
    this.textViewMessage.setTag(null);
    setRootTag(root);
    // Called last so the first pass runs even if setItem is never called, leaving a null message
    // on the text view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, so a pending 0x1 is dropped, but the 0x3 mask in
        // executeBindings treats 0x2 and 0x1 alike, so the same update still happens.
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
    // 8 is the id for item, the same id setItem sends through notifyPropertyChanged; any other id
    // returns false.
    if (8 == variableId) {
      setItem((SnackBarModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SnackBarModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 from invalidateAll, so flags 0x2 become 0x3 rather than 0x1.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding learn that property 8 changed before the rebind is requested.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under one lock means a setItem arriving during the pass sets a fresh
      // bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    String itemMessage = null;
    // One local read of mItem keeps the null check and getMessage on the same reference.
    SnackBarModel item = mItem;

    // 0x3 covers both bits. After construction the flags are 0x2; after setItem from a clean state
    // they are 0x1. Either passes, and a null item leaves itemMessage null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.message
          itemMessage = item.getMessage();
        }
    }
    // The same mask ensures the text view is written only when a pass is due.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textViewMessage, itemMessage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
    flag mapping end*/
}
