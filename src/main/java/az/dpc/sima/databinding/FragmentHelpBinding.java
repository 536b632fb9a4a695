/*
 * Declares the typed binding for the fragment_help layout. It holds the layout's buttons,
 * guideline, four edit fields, container, Toolbar and title as fields, keeps the HelpSimaViewModel
 * used for binding, and provides static factories that inflate or bind the layout through
 * ViewDataBinding. setViewModel is abstract, so the concrete binding decides how a new view model
 * is recorded and when the views are refreshed.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.ui.common.help.HelpSimaViewModel;
import az.dpc.sima.views.Toolbar;

public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final Guideline dividerErrorMessage;

  @NonNull
  public final AppCompatEditText editUserEmail;

  @NonNull
  public final AppCompatEditText editUserFin;

  @NonNull
  public final AppCompatEditText editUserName;

  @NonNull
  public final AppCompatEditText editUserPhone;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleHelp;

  @Bindable
  protected HelpSimaViewModel mViewModel;

  /**
   * Only stores the views handed in by the concrete binding, in parameter order; _localFieldCount
   * tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClose, AppCompatButton btnSend, Guideline dividerErrorMessage,
      AppCompatEditText editUserEmail, AppCompatEditText editUserFin,
      AppCompatEditText editUserName, AppCompatEditText editUserPhone, LinearLayout linearLayout,
      Toolbar toolbar, TextView tvTitleHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.dividerErrorMessage = dividerErrorMessage;
    this.editUserEmail = editUserEmail;
    this.editUserFin = editUserFin;
    this.editUserName = editUserName;
    this.editUserPhone = editUserPhone;
    this.linearLayout = linearLayout;
    this.toolbar = toolbar;
    this.tvTitleHelp = tvTitleHelp;
  }

  public abstract void setViewModel(@Nullable HelpSimaViewModel viewModel);

  @Nullable
  public HelpSimaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the deprecated overloads differ only in taking the
   * component explicitly.
   */
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_help.
   */
  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
