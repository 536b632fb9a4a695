/*
 * Gives typed access to the views of the fragment_language layout (three language image buttons,
 * three language labels and the toolbar) and holds the LanguageViewModel bound to it. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * subclass and fills the view fields. setViewModel is left to that subclass, which reacts to the
 * view model and wires up the clicks.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.settings.language.LanguageViewModel;
import az.dpc.sima.views.Toolbar;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ivLanguageAz;

  @NonNull
  public final AppCompatImageButton ivLanguageEn;

  @NonNull
  public final AppCompatImageButton ivLanguageRu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvLanguageAz;

  @NonNull
  public final AppCompatTextView tvLanguageEn;

  @NonNull
  public final AppCompatTextView tvLanguageRu;

  /**
   * Written by the subclass's setViewModel and null until then; getViewModel returns it unchanged.
   */
  @Bindable
  protected LanguageViewModel mViewModel;

  /**
   * Called only by subclasses with views already found in the hierarchy; the fields are final, so
   * these references stay fixed for the life of the binding.
   */
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ivLanguageAz, AppCompatImageButton ivLanguageEn,
      AppCompatImageButton ivLanguageRu, Toolbar toolbar, AppCompatTextView tvLanguageAz,
      AppCompatTextView tvLanguageEn, AppCompatTextView tvLanguageRu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLanguageAz = ivLanguageAz;
    this.ivLanguageEn = ivLanguageEn;
    this.ivLanguageRu = ivLanguageRu;
    this.toolbar = toolbar;
    this.tvLanguageAz = tvLanguageAz;
    this.tvLanguageEn = tvLanguageEn;
    this.tvLanguageRu = tvLanguageRu;
  }

  public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

  @Nullable
  public LanguageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Without a component argument, DataBindingUtil.getDefaultComponent() is used and the deprecated
   * overload does the work.
   */
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a hierarchy that already exists instead of inflating a new one.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
