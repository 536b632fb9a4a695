/*
 * Declares the views and two bindable variables of the password screen, a PasswordFragment and a
 * PasswordViewModel, and offers the entry points that inflate or bind the fragment_password
 * layout. The constructor stores each view as a public final field. The setters are abstract and
 * left to the subclass; the getters return the stored fields. The overloads without a component
 * fall through to DataBindingUtil's default component.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.password.PasswordFragment;
import az.dpc.sima.ui.sima.password.PasswordViewModel;
import az.dpc.sima.views.DefaultPinLayout;
import az.dpc.sima.views.Toolbar;

public abstract class FragmentPasswordBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView error;

  /**
   * Holds the binding of an included number-pad layout, not a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final NumberPadBinding numberPadLayout;

  @NonNull
  public final DefaultPinLayout pinConfirmation;

  @NonNull
  public final DefaultPinLayout pinLayout;

  @NonNull
  public final LinearLayout pinLayoutContainer;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView weakPassword;

  /**
   * Both fields are written by the subclass's setters and stay null until set.
   */
  @Bindable
  protected PasswordFragment mPasswordFragment;

  @Bindable
  protected PasswordViewModel mViewModel;

  protected FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView error, NumberPadBinding numberPadLayout, DefaultPinLayout pinConfirmation,
      DefaultPinLayout pinLayout, LinearLayout pinLayoutContainer, AppCompatTextView textView3,
      AppCompatTextView textView4, Toolbar toolbar, AppCompatTextView weakPassword) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.numberPadLayout = numberPadLayout;
    this.pinConfirmation = pinConfirmation;
    this.pinLayout = pinLayout;
    this.pinLayoutContainer = pinLayoutContainer;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.toolbar = toolbar;
    this.weakPassword = weakPassword;
  }

  /**
   * Takes the fragment as a binding variable so the layout can refer to it, in the same way as the
   * view model.
   */
  public abstract void setPasswordFragment(@Nullable PasswordFragment passwordFragment);

  @Nullable
  public PasswordFragment getPasswordFragment() {
    return mPasswordFragment;
  }

  public abstract void setViewModel(@Nullable PasswordViewModel viewModel);

  @Nullable
  public PasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_password and returns the binding built for that
    // layout, cast to this type.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, null, false, component);
  }
  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_password instead of inflating a new one.
    return (FragmentPasswordBinding)bind(component, view, R.layout.fragment_password);
  }
}
