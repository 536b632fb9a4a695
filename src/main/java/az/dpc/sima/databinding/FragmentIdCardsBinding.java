/*
 * Gives typed access to the views of the fragment_id_cards layout and holds the IdCardsViewModel
 * it is bound to. Callers get an instance through inflate or bind, which pass the layout id to
 * ViewDataBinding so that the concrete subclass is built and its view fields are filled. The view
 * model is then supplied through setViewModel, which the subclass implements so that the toolbar
 * content and clicks follow it.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.idCards.IdCardsViewModel;
import az.dpc.sima.views.Toolbar;

public abstract class FragmentIdCardsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSelectCard;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final RecyclerView rwIdCards;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSelectIdCard;

  /**
   * Written by the subclass's setViewModel and null until then; getViewModel returns it as is.
   */
  @Bindable
  protected IdCardsViewModel mViewModel;

  /**
   * Only subclasses call this, passing views already found in the inflated hierarchy;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentIdCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSelectCard, ConstraintLayout mainConstraint, RecyclerView rwIdCards,
      Toolbar toolbar, TextView tvSelectIdCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectCard = btnSelectCard;
    this.mainConstraint = mainConstraint;
    this.rwIdCards = rwIdCards;
    this.toolbar = toolbar;
    this.tvSelectIdCard = tvSelectIdCard;
  }

  public abstract void setViewModel(@Nullable IdCardsViewModel viewModel);

  @Nullable
  public IdCardsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
   * forward to the deprecated overloads that take it explicitly.
   */
  @NonNull
  public static FragmentIdCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdCardsBinding>inflateInternal(inflater, R.layout.fragment_id_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentIdCardsBinding>inflateInternal(inflater, R.layout.fragment_id_cards, null, false, component);
  }

  @NonNull
  public static FragmentIdCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view hierarchy already inflated from fragment_id_cards instead of inflating a new
    // one.
    return (FragmentIdCardsBinding)bind(component, view, R.layout.fragment_id_cards);
  }
}
