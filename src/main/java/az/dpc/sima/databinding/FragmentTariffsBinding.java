/*
 * Binding holder for the fragment_tariffs layout, exposing its button, texts, list and toolbar as
 * final fields and holding the TariffsViewModel. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which creates the concrete subclass for that layout. That subclass
 * resolves the views, passes them to the protected constructor and implements setViewModel.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.tariffs.TariffsViewModel;
import az.dpc.sima.views.Toolbar;

public abstract class FragmentTariffsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline dividerTariffs;

  @NonNull
  public final AppCompatTextView promocode;

  @NonNull
  public final RecyclerView rvTariffs;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTariffInformation;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected TariffsViewModel mViewModel;

  /**
   * _localFieldCount reserves observable slots in the base class; the tariffs implementation
   * passes 2, for the toolbar LiveData and the selected-tariff StateFlow.
   */
  protected FragmentTariffsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, ConstraintLayout container, Guideline dividerTariffs,
      AppCompatTextView promocode, RecyclerView rvTariffs, AppCompatTextView textView8,
      Toolbar toolbar, AppCompatTextView tvTariffInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.container = container;
    this.dividerTariffs = dividerTariffs;
    this.promocode = promocode;
    this.rvTariffs = rvTariffs;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.tvTariffInformation = tvTariffInformation;
  }

  /**
   * The implementation stores the model and requests a rebind, so the Next button and the toolbar
   * are updated on the following binding pass.
   */
  public abstract void setViewModel(@Nullable TariffsViewModel viewModel);

  @Nullable
  public TariffsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_tariffs and returns the binding attached to its
    // root view.
    return ViewDataBinding.<FragmentTariffsBinding>inflateInternal(inflater, R.layout.fragment_tariffs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTariffsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root with attachToRoot false.
    return ViewDataBinding.<FragmentTariffsBinding>inflateInternal(inflater, R.layout.fragment_tariffs, null, false, component);
  }

  public static FragmentTariffsBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_tariffs; it delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTariffsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's ViewDataBinding result to this layout's binding type.
    return (FragmentTariffsBinding)bind(component, view, R.layout.fragment_tariffs);
  }
}
