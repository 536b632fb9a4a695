/*
 * Binds one submenu row: setMenuItem stores a SubMenu, sets bit 0x1 in mDirtyFlags and requests a
 * rebind, and executeBindings then reads the item's menuFile url and hands it to loadImage for
 * ivLogo. setViewModel only stores its model, setting no flag and sending no notification, and no
 * expression here reads it. mDirtyFlags is shared between the setters and executeBindings under
 * synchronized(this), and the constructor's closing invalidateAll sets the refresh bit 0x4 so the
 * first pass runs.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;

public class LayoutSubmenuBindingImpl extends LayoutSubmenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 2 to 5; slots 0 and 1, the root and ivLogo, come from view
        // tags, which the constructor clears.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_next_icon, 3);
        sViewsWithIds.put(R.id.guideline_vertical_start, 4);
        sViewsWithIds.put(R.id.guideline_vertical_end, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSubmenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: root, ivLogo and the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSubmenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so slot 5 (end guideline) precedes
        // slot 4 (start guideline).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the fields are set, because the rebind it requests writes to ivLogo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits; the 0x5 mask in executeBindings
                // still catches 0x4.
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
        boolean variableSet = true;
        // 9 is the menuItem id and 19 the viewModel id; any other id returns false and changes
        // nothing.
        if (9 == variableId) {
            setMenuItem((az.dpc.sima.model.menu.SubMenu) variable);
        }
        else if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItem(@Nullable az.dpc.sima.model.menu.SubMenu MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.settings.SettingsViewModel ViewModel) {
        // Stores the model only: without a dirty bit or notifyPropertyChanged, setting it alone
        // never triggers executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setMenuItem call during this pass set a fresh bit for
            // the next one.
            mDirtyFlags = 0;
        }
        az.dpc.sima.model.menu.SubMenu menuItem = mMenuItem;
        java.lang.String menuItemMenuFileUrl = null;
        az.dpc.sima.model.menu.MenuFile menuItemMenuFile = null;

        // 0x5 is the item bit 0x1 plus the refresh bit 0x4; there is no bit for the view model.
        if ((dirtyFlags & 0x5L) != 0) {

                if (menuItem != null) {
                    // read MenuItem.menuFile
                    menuItemMenuFile = menuItem.getMenuFile();
                }
                // Null-safe chain: a null item or a null menuFile both leave the url null; an item
                // whose file url is "a.png" passes "a.png".
                if (menuItemMenuFile != null) {
                    // read MenuItem.menuFile.url
                    menuItemMenuFileUrl = menuItemMenuFile.getUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Called whenever the mask matches, including with a null url.
            az.dpc.sima.binding.ImageViewBindingsKt.loadImage(this.ivLogo, menuItemMenuFileUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never schedule a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MenuItem
        flag 2 (0x4L): null
        flag mapping end*/
}
