/*
 * Declares the typed binding for the signatures screen: three final view fields for the list, its
 * title and the toolbar, plus a bindable SimaSignaturesViewModel reference. The static inflate and
 * bind overloads all pass R.layout.fragment_sima_signatures to ViewDataBinding, which builds the
 * concrete subclass. That subclass fills the view fields through the constructor and implements
 * setViewModel.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.signatures.SimaSignaturesViewModel;
import az.dpc.sima.views.Toolbar;

/**
 * Binding for R.layout.fragment_sima_signatures. The view fields are set once by the implementing
 * class and are never null.
 */
public abstract class FragmentSimaSignaturesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSignature;

  @NonNull
  public final AppCompatTextView signaturesTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Kept here so getViewModel can return it; only the subclass's setViewModel writes it, and it
   * stays null until that is called.
   */
  @Bindable
  protected SimaSignaturesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; the views are
   * stored in the order rvSignature, signaturesTitle, toolbar.
   */
  protected FragmentSimaSignaturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSignature, AppCompatTextView signaturesTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSignature = rvSignature;
    this.signaturesTitle = signaturesTitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SimaSignaturesViewModel viewModel);

  @Nullable
  public SimaSignaturesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSimaSignaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimaSignaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimaSignaturesBinding>inflateInternal(inflater, R.layout.fragment_sima_signatures, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimaSignaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimaSignaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<FragmentSimaSignaturesBinding>inflateInternal(inflater, R.layout.fragment_sima_signatures, null, false, component);
  }

  public static FragmentSimaSignaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimaSignaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of R.layout.fragment_sima_signatures on this view and casts
    // it to this type.
    return (FragmentSimaSignaturesBinding)bind(component, view, R.layout.fragment_sima_signatures);
  }
}
