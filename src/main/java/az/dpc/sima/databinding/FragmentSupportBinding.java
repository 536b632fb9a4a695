/*
 * Binding holder for the fragment_support layout, exposing each of its views as a final field and
 * holding the SupportViewModel the layout is bound to. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which creates the concrete subclass for that layout. That
 * subclass resolves the views and hands them to the protected constructor here. It also implements
 * setViewModel, so getViewModel returns null until a view model has been set through it.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.support.SupportViewModel;
import az.dpc.sima.views.Toolbar;

public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHelp;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final ConstraintLayout constraintScroll;

  @NonNull
  public final Guideline divider;

  @NonNull
  public final Guideline dividerErrorMessage;

  @NonNull
  public final AppCompatEditText editMessage;

  @NonNull
  public final AppCompatEditText editUserEmail;

  @NonNull
  public final AppCompatEditText editUserName;

  @NonNull
  public final AppCompatEditText editUserPhone;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView svSignatures;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleHelp;

  @Bindable
  protected SupportViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated hierarchy, so every field is non-null once
   * construction finishes. _localFieldCount tells the base class how many observable slots the
   * subclass tracks; the support implementation passes 1.
   */
  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnHelp, AppCompatButton btnSend, ConstraintLayout constraintScroll,
      Guideline divider, Guideline dividerErrorMessage, AppCompatEditText editMessage,
      AppCompatEditText editUserEmail, AppCompatEditText editUserName,
      AppCompatEditText editUserPhone, ConstraintLayout rootView, ScrollView svSignatures,
      Toolbar toolbar, TextView tvTitleHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.btnSend = btnSend;
    this.constraintScroll = constraintScroll;
    this.divider = divider;
    this.dividerErrorMessage = dividerErrorMessage;
    this.editMessage = editMessage;
    this.editUserEmail = editUserEmail;
    this.editUserName = editUserName;
    this.editUserPhone = editUserPhone;
    this.rootView = rootView;
    this.svSignatures = svSignatures;
    this.toolbar = toolbar;
    this.tvTitleHelp = tvTitleHelp;
  }

  /**
   * The implementation stores the model, marks the binding dirty and requests a rebind, so the
   * views update on the next binding pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; when attachToRoot is true the inflated view
    // is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_support and returns the binding attached to its
    // root view, cast to this type.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  public static FragmentSupportBinding bind(@NonNull View view) {
    // For a view that is already inflated; the view must be the root of a fragment_support
    // hierarchy for the lookup by layout id to produce this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this layout's type.
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}
