/*
 * Holds the view references and the view model slot for the sign-out screen layout, plus static
 * factories that inflate that layout or attach to an already inflated view. A concrete subclass
 * passes the looked-up views into the protected constructor and implements setViewModel;
 * getViewModel only returns the stored field. The factories without a component argument delegate
 * to the overloads that take one, supplying DataBindingUtil's default component.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.signOut.SignOutViewModel;
import az.dpc.sima.views.Toolbar;

public abstract class FragmentSignOutBinding extends ViewDataBinding {

  @NonNull
  public final Guideline dividerVertical;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final AppCompatImageButton ibNext;

  @NonNull
  public final AppCompatImageView ivRecoveryPass;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSignOutDesc;

  @NonNull
  public final AppCompatTextView tvSignOutTitle;

  @Bindable
  protected SignOutViewModel mViewModel;

  protected FragmentSignOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline dividerVertical, AppCompatImageButton ibClose, AppCompatImageButton ibNext,
      AppCompatImageView ivRecoveryPass, Toolbar toolbar, AppCompatTextView tvSignOutDesc,
      AppCompatTextView tvSignOutTitle) {
    // _localFieldCount is how many observable sources the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerVertical = dividerVertical;
    this.ibClose = ibClose;
    this.ibNext = ibNext;
    this.ivRecoveryPass = ivRecoveryPass;
    this.toolbar = toolbar;
    this.tvSignOutDesc = tvSignOutDesc;
    this.tvSignOutTitle = tvSignOutTitle;
  }

  public abstract void setViewModel(@Nullable SignOutViewModel viewModel);

  @Nullable
  public SignOutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignOutBinding>inflateInternal(inflater, R.layout.fragment_sign_out, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached and without a container to resolve
    // its layout params against.
    return ViewDataBinding.<FragmentSignOutBinding>inflateInternal(inflater, R.layout.fragment_sign_out, null, false, component);
  }

  public static FragmentSignOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for this view.
    return (FragmentSignOutBinding)bind(component, view, R.layout.fragment_sign_out);
  }
}
