/*
 * Exposes the eight views of the layout_guest_info_dialog layout as final fields, two buttons, a
 * divider, an icon, a toolbar row and three text views, along with one bindable
 * GuestInfoDialogViewModel slot. The static inflate and bind methods return a binding for that
 * layout: the overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to the data binding base class. Assigning the
 * view model is left abstract for a subclass, and getViewModel returns the value stored last.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.qr.guestInfoBottomDialog.GuestInfoDialogViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutGuestInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGuestHomeScreen;

  @NonNull
  public final MaterialButton btnGuestRegister;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView ivInfoIcon;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvGuestInfoDescription;

  @NonNull
  public final TextView tvGuestInfoTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view model last given to setViewModel and stays null until one is assigned.
   */
  @Bindable
  protected GuestInfoDialogViewModel mViewModel;

  /**
   * The views arrive in the order the subclass passes them; _localFieldCount goes unchanged to the
   * base class.
   */
  protected LayoutGuestInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnGuestHomeScreen, MaterialButton btnGuestRegister,
      View dividerLine, ImageView ivInfoIcon, LinearLayout toolbar,
      TextView tvGuestInfoDescription, TextView tvGuestInfoTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuestHomeScreen = btnGuestHomeScreen;
    this.btnGuestRegister = btnGuestRegister;
    this.dividerLine = dividerLine;
    this.ivInfoIcon = ivInfoIcon;
    this.toolbar = toolbar;
    this.tvGuestInfoDescription = tvGuestInfoDescription;
    this.tvGuestInfoTitle = tvGuestInfoTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation stores the model in mViewModel and arranges for the bound views to be
   * refreshed.
   */
  public abstract void setViewModel(@Nullable GuestInfoDialogViewModel viewModel);

  @Nullable
  public GuestInfoDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutGuestInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_guest_info_dialog, root, attachToRoot, component)
   **/
  @NonNull
  @Deprecated
  public static LayoutGuestInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGuestInfoDialogBinding>inflateInternal(inflater, R.layout.layout_guest_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuestInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached to nothing and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_guest_info_dialog, null, false, component)
   **/
  @NonNull
  @Deprecated
  public static LayoutGuestInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGuestInfoDialogBinding>inflateInternal(inflater, R.layout.layout_guest_info_dialog, null, false, component);
  }

  public static LayoutGuestInfoDialogBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from layout_guest_info_dialog instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   **/
  @Deprecated
  public static LayoutGuestInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, hence the cast to this type.
    return (LayoutGuestInfoDialogBinding)bind(component, view, R.layout.layout_guest_info_dialog);
  }
}
