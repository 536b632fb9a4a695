/*
 * Binds the home screen layout to a HomeViewModel: it holds the screen's views and six included
 * placeholder layouts, wires the toolbar buttons and the tvShowAll and tvShowAllTransaction views
 * to view-model calls, and keeps the toolbar's dynamic field and notification icon in step with
 * the view model. Two sources are observed: the toolbarField LiveData as local field 0 and the
 * hasUnreadNotifications MutableStateFlow as local field 1. Their changes, a new view model or
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits, updates only the views those bits cover, then runs the pending work of every included
 * binding. Invalidation, lifecycle owner and pending checks are all passed on to the included
 * bindings.
 */
package az.dpc.sima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.dpc.sima.R;

/**
 * Five callback objects route events here; the two plain click listeners share
 * _internalCallbackOnClick and are told apart by source id 4 or 5.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements az.dpc.sima.generated.callback.OnClickListener.Listener, az.dpc.sima.generated.callback.OnAddClickListener.Listener, az.dpc.sima.generated.callback.OnLeftClickListener.Listener, az.dpc.sima.generated.callback.OnRightClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Size 43 matches the slot count given to mapBindings. The layouts included inside slot 2
        // (two certificate placeholders) go to slots 6 and 7, and those inside slot 4 (four
        // services stories placeholders) go to slots 8 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(2, 
            new String[] {"layout_certificate_item_placeholder", "layout_certificate_item_placeholder"},
            new int[] {6, 7},
            new int[] {R.layout.layout_certificate_item_placeholder,
                R.layout.layout_certificate_item_placeholder});
        sIncludes.setIncludes(4, 
            new String[] {"layout_services_stories_item_placeholder", "layout_services_stories_item_placeholder", "layout_services_stories_item_placeholder", "layout_services_stories_item_placeholder"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.layout_services_stories_item_placeholder,
                R.layout.layout_services_stories_item_placeholder,
                R.layout.layout_services_stories_item_placeholder,
                R.layout.layout_services_stories_item_placeholder});
        // Slots 12 to 42 are views only handed to the superclass; slots 0 to 11 are the root,
        // toolbar, the two LinearLayouts, the two clickable views and the six included bindings,
        // none listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_rv_home_certificate_top, 12);
        sViewsWithIds.put(R.id.shimmer_layout_certificate, 13);
        sViewsWithIds.put(R.id.rv_home_certificate, 14);
        sViewsWithIds.put(R.id.cv_guest_certificate, 15);
        sViewsWithIds.put(R.id.gl_guest_vertical, 16);
        sViewsWithIds.put(R.id.iv_certificate_background, 17);
        sViewsWithIds.put(R.id.cv_guest_profile, 18);
        sViewsWithIds.put(R.id.iv_guest_profile_image, 19);
        sViewsWithIds.put(R.id.tv_guest_certificate_name, 20);
        sViewsWithIds.put(R.id.tv_guest_user_citizen, 21);
        sViewsWithIds.put(R.id.tv_guest_user_name_surname, 22);
        sViewsWithIds.put(R.id.tv_guest_user_name_surname_value, 23);
        sViewsWithIds.put(R.id.iv_certificate_validity, 24);
        sViewsWithIds.put(R.id.tv_certificate_validity_period, 25);
        sViewsWithIds.put(R.id.tv_certificate_validity_period_value, 26);
        sViewsWithIds.put(R.id.gl_rv_home_certificate_bottom, 27);
        sViewsWithIds.put(R.id.tv_services, 28);
        sViewsWithIds.put(R.id.gl_rv_home_stories_top, 29);
        sViewsWithIds.put(R.id.shimmer_layout_story, 30);
        sViewsWithIds.put(R.id.rv_home_stories, 31);
        sViewsWithIds.put(R.id.not_find_services, 32);
        sViewsWithIds.put(R.id.gl_rv_home_stories_bottom, 33);
        sViewsWithIds.put(R.id.guestSv, 34);
        sViewsWithIds.put(R.id.cv_guest_register_info, 35);
        sViewsWithIds.put(R.id.iv_rocket, 36);
        sViewsWithIds.put(R.id.tv_guest_register, 37);
        sViewsWithIds.put(R.id.btn_guest_register, 38);
        sViewsWithIds.put(R.id.tv_recent_transaction, 39);
        sViewsWithIds.put(R.id.rv_home_recent_transaction, 40);
        sViewsWithIds.put(R.id.not_find_recent_transaction, 41);
        sViewsWithIds.put(R.id.gl_top_rv_home_recent_transaction, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Each included placeholder has its own binding with its own dirty state, which is why this
     * class passes invalidation, lifecycle owner and pending checks on to each one.
     */
    @NonNull
    private final az.dpc.sima.databinding.LayoutCertificateItemPlaceholderBinding mboundView21;
    @NonNull
    private final az.dpc.sima.databinding.LayoutCertificateItemPlaceholderBinding mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final az.dpc.sima.databinding.LayoutServicesStoriesItemPlaceholderBinding mboundView41;
    @NonNull
    private final az.dpc.sima.databinding.LayoutServicesStoriesItemPlaceholderBinding mboundView42;
    @NonNull
    private final az.dpc.sima.databinding.LayoutServicesStoriesItemPlaceholderBinding mboundView43;
    @NonNull
    private final az.dpc.sima.databinding.LayoutServicesStoriesItemPlaceholderBinding mboundView44;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnLeftClickListener mCallback57;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnRightClickListener mCallback58;
    @Nullable
    private final az.dpc.sima.views.Toolbar.OnAddClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects the view tree into 43 slots, indices 0 to 42, covering both plain views and
     * included bindings.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for toolbarField and 1 for
        // hasUnreadNotifications, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
                , (com.google.android.material.button.MaterialButton) bindings[38]
                , (com.google.android.material.card.MaterialCardView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[35]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[33]
                , (androidx.constraintlayout.widget.Guideline) bindings[29]
                , (androidx.constraintlayout.widget.Guideline) bindings[42]
                , (androidx.core.widget.NestedScrollView) bindings[34]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[32]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[40]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (az.dpc.sima.views.shimmer.ShimmerFrameLayout) bindings[13]
                , (az.dpc.sima.views.shimmer.ShimmerFrameLayout) bindings[30]
                , (az.dpc.sima.views.Toolbar) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (az.dpc.sima.databinding.LayoutCertificateItemPlaceholderBinding) bindings[6];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (az.dpc.sima.databinding.LayoutCertificateItemPlaceholderBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (az.dpc.sima.databinding.LayoutServicesStoriesItemPlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (az.dpc.sima.databinding.LayoutServicesStoriesItemPlaceholderBinding) bindings[9];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (az.dpc.sima.databinding.LayoutServicesStoriesItemPlaceholderBinding) bindings[10];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (az.dpc.sima.databinding.LayoutServicesStoriesItemPlaceholderBinding) bindings[11];
        setContainedBinding(this.mboundView44);
        // Clears the tags on the views this binding keeps in fields and drives.
        this.toolbar.setTag(null);
        this.tvShowAll.setTag(null);
        this.tvShowAllTransaction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new az.dpc.sima.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 5 are fixed here. mCallback59 (4, on tvShowAll) and mCallback60 (5, on
        // tvShowAllTransaction) are both OnClickListener objects, so _internalCallbackOnClick
        // switches on these ids.
        mCallback56 = new az.dpc.sima.generated.callback.OnAddClickListener(this, 1);
        mCallback57 = new az.dpc.sima.generated.callback.OnLeftClickListener(this, 2);
        mCallback60 = new az.dpc.sima.generated.callback.OnClickListener(this, 5);
        mCallback58 = new az.dpc.sima.generated.callback.OnRightClickListener(this, 3);
        // Marks everything dirty so the first pass reads both observed sources and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside every mask executeBindings tests (0xf, 0xd, 0xe and 0x8), so one
            // pass re-reads both sources and reattaches every listener; assigning instead of
            // OR-ing also replaces the initial -1.
            mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own dirty state apart from mDirtyFlags, so each one is
        // invalidated too.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, because executeBindings
        // runs their bindings as well.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the only variable id accepted, as the view model; any other id returns false.
        if (19 == variableId) {
            setViewModel((az.dpc.sima.ui.sima.home.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable az.dpc.sima.ui.sima.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks, so the next pass re-reads toolbarField
            // and hasUnreadNotifications from the new model and moves both registrations, but
            // listeners are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each included binding the same lifecycle owner as this one, so they are not left
        // without one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarField((androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField>) object, fieldId);
            case 1 :
                // Local field id 1 is the flow registered through updateStateFlowRegistration in
                // executeBindings.
                return onChangeViewModelHasUnreadNotifications((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarField(androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> ViewModelToolbarField, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true so a rebind follows; other ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasUnreadNotifications(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelHasUnreadNotifications, int fieldId) {
        // Bit 0x2 falls only in the 0xf and 0xe masks, so a new value recomputes just the
        // notification icon.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change during this pass set fresh
        // bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<az.dpc.sima.model.toolbar.ToolbarField> viewModelToolbarField = null;
        android.graphics.drawable.Drawable viewModelHasUnreadNotificationsValueViewModelDrawableIcNotificationUnseenViewModelDrawableIcNotification = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelHasUnreadNotifications = null;
        boolean viewModelHasUnreadNotificationsValue = false;
        java.lang.Boolean viewModelHasUnreadNotificationsValueJavaLangObjectNull = null;
        az.dpc.sima.ui.sima.home.HomeViewModel viewModel = mViewModel;
        az.dpc.sima.model.toolbar.ToolbarField viewModelToolbarFieldGetValue = null;

        // 0xf covers bits 0x1 to 0x8; the two inner tests then split the work, 0xd for the toolbar
        // field and 0xe for the notification icon.
        if ((dirtyFlags & 0xfL) != 0) {



                // Example: a toolbar LiveData change leaves dirtyFlags at 0x1; 0x1 & 0xd is
                // nonzero and 0x1 & 0xe is 0, so only the toolbar field is read and shown.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarField
                            viewModelToolbarField = viewModel.getToolbarField();
                        }
                        // Registers the LiveData as local field id 0; passing null, when there is
                        // no view model, drops any earlier registration. LiveData is only observed
                        // while a lifecycle owner is set.
                        updateLiveDataRegistration(0, viewModelToolbarField);


                        if (viewModelToolbarField != null) {
                            // read viewModel.toolbarField.getValue()
                            viewModelToolbarFieldGetValue = viewModelToolbarField.getValue();
                        }
                }
                // Example: a new hasUnreadNotifications value leaves dirtyFlags at 0x2; 0x2 & 0xd
                // is 0 and 0x2 & 0xe is 0x2, so only the icon is recomputed and the toolbar field
                // is left alone.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasUnreadNotifications
                            viewModelHasUnreadNotifications = viewModel.getHasUnreadNotifications();
                        }
                        // Registers the flow as local field id 1 so new values reach
                        // onFieldChange; null, when there is no view model, drops the earlier
                        // registration. Collecting a flow this way needs a lifecycle owner on the
                        // binding.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelHasUnreadNotifications);


                        // When the view model, the flow or its value is null, safeUnbox below
                        // turns the missing Boolean into false, so the plain ic_notification icon
                        // is chosen.
                        if (viewModelHasUnreadNotifications != null) {
                            // read viewModel.hasUnreadNotifications.getValue()
                            viewModelHasUnreadNotificationsValueJavaLangObjectNull = viewModelHasUnreadNotifications.getValue();
                        }


                        // read ViewModel.hasUnreadNotifications.getValue() == true
                        viewModelHasUnreadNotificationsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasUnreadNotificationsValueJavaLangObjectNull);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelHasUnreadNotificationsValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.hasUnreadNotifications.getValue() == true ? @drawable/ic_notification_unseen : @drawable/ic_notification
                        viewModelHasUnreadNotificationsValueViewModelDrawableIcNotificationUnseenViewModelDrawableIcNotification = ((viewModelHasUnreadNotificationsValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_notification_unseen)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_notification)));
                }
        }
        // Receives null when the view model, its LiveData or the LiveData's value is null.
        if ((dirtyFlags & 0xdL) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.showToolbarDynamicField(this.toolbar, viewModelToolbarFieldGetValue);
        }
        // Receives the drawable chosen above: ic_notification_unseen when the flow holds true,
        // ic_notification for false or null.
        if ((dirtyFlags & 0xeL) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.setToolbarNotificationIcon(this.toolbar, viewModelHasUnreadNotificationsValueViewModelDrawableIcNotificationUnseenViewModelDrawableIcNotification);
        }
        // Listeners are attached only on a full invalidation; a new view model needs no
        // reattaching because each callback reads mViewModel when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            az.dpc.sima.binding.ToolbarBindingsKt.bindOnAddClickListener(this.toolbar, mCallback56);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnLeftClickListener(this.toolbar, mCallback57);
            az.dpc.sima.binding.ToolbarBindingsKt.bindOnRightClickListener(this.toolbar, mCallback58);
            this.tvShowAll.setOnClickListener(mCallback59);
            this.tvShowAllTransaction.setOnClickListener(mCallback60);
        }
        // Runs the pending bindings of each included layout on every pass, whatever bits were set
        // in this binding.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // 4 comes from mCallback59 on tvShowAll and leads to navigateServicesSectors; 5 comes from
        // mCallback60 on tvShowAllTransaction and leads to navigateOperation; any other id does
        // nothing.
        switch(sourceId) {
            case 4: {
                // viewModel != null


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // mViewModel was copied into a local at click time; a null view model makes the
                // click a no-op.
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateServicesSectors();
                }
                break;
            }
            case 5: {
                // viewModel != null


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateOperation();
                }
                break;
            }
        }
    }
    /**
     * Each toolbar button calls its own view-model method, read from mViewModel when the click
     * happens; with no view model set the click does nothing.
     */
    @Override
    public final void _internalCallbackOnAddButtonClick(int sourceId  ) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarAddClick();
        }
    }
    @Override
    public final void _internalCallbackOnLeftButtonClick(int sourceId  ) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Here the left toolbar button calls navigateOnToolbarLeftClick, not navigateBack as
            // on the help screen.
            viewModel.navigateOnToolbarLeftClick();
        }
    }
    @Override
    public final void _internalCallbackOnRightButtonClick(int sourceId  ) {
        // localize variables for thread safety
        // viewModel
        az.dpc.sima.ui.sima.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateOnToolbarRightClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarField
        flag 1 (0x2L): viewModel.hasUnreadNotifications
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.hasUnreadNotifications.getValue() == true ? @drawable/ic_notification_unseen : @drawable/ic_notification
        flag 5 (0x20L): viewModel.hasUnreadNotifications.getValue() == true ? @drawable/ic_notification_unseen : @drawable/ic_notification
    flag mapping end*/
}
