/*
 * Binds a ToastModel to the custom toast layout: its text and icon go to the matching views, and
 * its dark-theme flag selects the blue or the white background. setItem and invalidateAll set bits
 * in mDirtyFlags and request a rebind, and executeBindings takes and clears that mask under a lock
 * before pushing the values onto the views. The bindings array index layout and the tag clearing
 * match the alert binding of the same shape.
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
import az.dpc.sima.views.toast.ToastModel;

import com.google.android.material.textview.MaterialTextView;

public class LayoutCustomToastBindingImpl extends LayoutCustomToastBinding {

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
   * Inner container at bindings index 1, kept private; it receives the blue or white background.
   */
  @NonNull
  private final ConstraintLayout mboundView1;

  public LayoutCustomToastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the size of the bindings array, indexes 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutCustomToastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 0 is the root container, 2 is the icon and 3 is the text; the 0 tells the base class
    // that no observable fields are watched.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (MaterialTextView) bindings[3]
        );
    this.imageViewToastIcon.setTag(null);
    this.layoutToastContainer.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.textViewToastText.setTag(null);
    setRootTag(root);
    // Triggers the first full bind, so a toast shown without setItem still gets its defaults
    // applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone passes the 0x3 test in executeBindings, so every view is rebound.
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
    // Id 8 is the item, the same id setItem reports in notifyPropertyChanged; other ids return
    // false.
    if (8 == variableId) {
      setItem((ToastModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ToastModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks the item as changed, and or-ing it in keeps other pending bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so no field change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is copied and cleared under the lock, so a change during this bind is kept for
      // the next pass.
      mDirtyFlags = 0;
    }
    Integer ItemIcon = null;
    String toastTextValue = null;
    boolean ItemIsDarkTheme = false;
    Drawable toastBackgroundValue = null;
    ToastModel item = mItem;
    int safeUnboxItemIcon = 0;

    // Runs when the item changed (0x1) or the binding was invalidated (0x2); with a null item the
    // icon and text stay null and the dark flag stays false.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read Item.icon
          ItemIcon = item.getIcon();
          // read Item.isDarkTheme
          ItemIsDarkTheme = item.isDarkTheme();
          // read Item.text
          toastTextValue = item.getText();
        }
        // Sets 0x8 for a dark theme and 0x4 otherwise; no later step tests these bits, and the
        // background choice below reads the flag directly.
        if((dirtyFlags & 0x3L) != 0) {
          if(ItemIsDarkTheme) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }


        // read ViewDataBinding.safeUnbox(Item.icon)
        safeUnboxItemIcon = ViewDataBinding.safeUnbox(ItemIcon);

        // read (Item.isDarkTheme) ? (bg_toast_blue) : (bg_toast_white)
        toastBackgroundValue = ItemIsDarkTheme ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_toast_blue) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_toast_white);
    }
    // Example: an item with isDarkTheme true and a null icon gets bg_toast_blue and image resource
    // 0, and a null item gets bg_toast_white.
    if ((dirtyFlags & 0x3L) != 0) {

        this.imageViewToastIcon.setImageResource(safeUnboxItemIcon);
        ViewBindingAdapter.setBackground(this.mboundView1, toastBackgroundValue);
        TextViewBindingAdapter.setText(this.textViewToastText, toastTextValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Item
      flag 1 (0x2L): null
      flag 2 (0x4L): Item.isDarkTheme false
      flag 3 (0x8L): Item.isDarkTheme true
    flag mapping end*/
}
