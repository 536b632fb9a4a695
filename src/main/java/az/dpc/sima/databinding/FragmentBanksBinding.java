/*
 * Declares the binding for the fragment_banks layout. It holds four view references (a TextView,
 * the RecyclerView, a SimaSearch and the toolbar), a bindable BanksViewModel field and static
 * factories. The default-component overloads delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with fragment_banks. Storing the view model through
 * setViewModel is left to a subclass.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.banks.BanksViewModel;
import az.dpc.sima.views.SimaSearch;
import az.dpc.sima.views.Toolbar;

public abstract class FragmentBanksBinding extends ViewDataBinding {
  @NonNull
  public final TextView notFindServices;

  @NonNull
  public final RecyclerView rvBanks;

  @NonNull
  public final SimaSearch simaSearchView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected BanksViewModel mViewModel;

  /**
   * The subclass passes views in this fixed order; _localFieldCount is handed to ViewDataBinding
   * as the number of observed fields.
   */
  protected FragmentBanksBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView notFindServices, RecyclerView rvBanks,
      SimaSearch simaSearchView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notFindServices = notFindServices;
    this.rvBanks = rvBanks;
    this.simaSearchView = simaSearchView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BanksViewModel viewModel);

  @Nullable
  public BanksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBanksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBanksBinding>inflateInternal(inflater, R.layout.fragment_banks, null, false, component);
  }

  @NonNull
  public static FragmentBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root, and the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBanksBinding>inflateInternal(inflater, R.layout.fragment_banks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBanksBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBanksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_banks.
    return (FragmentBanksBinding)bind(component, view, R.layout.fragment_banks);
  }
}
