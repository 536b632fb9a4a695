/*
 * Gives typed, non-null access to four views of the fragment_signatures_bottom layout (a close
 * button, a list, a swipe view and a details text) and holds the SignaturesBottomViewModel that
 * the layout binds to. Instances come from the static inflate overloads, which inflate that
 * layout, or from bind on a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default one on to their deprecated twins. The constructor only stores the
 * views, and storing the model is left to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.signature.bottomView.SignaturesBottomViewModel;

public abstract class FragmentSignaturesBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton icClose;

  @NonNull
  public final RecyclerView rvSignature;

  @NonNull
  public final View swipeView;

  @NonNull
  public final AppCompatTextView tvDetails;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected SignaturesBottomViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register;
   * the views arrive already located.
   */
  protected FragmentSignaturesBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton icClose, RecyclerView rvSignature,
      View swipeView, AppCompatTextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.rvSignature = rvSignature;
    this.swipeView = swipeView;
    this.tvDetails = tvDetails;
  }

  public abstract void setViewModel(@Nullable SignaturesBottomViewModel viewModel);

  @Nullable
  public SignaturesBottomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignaturesBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignaturesBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignaturesBottomBinding>inflateInternal(inflater, R.layout.fragment_signatures_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignaturesBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignaturesBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached for the
    // caller to add.
    return ViewDataBinding.<FragmentSignaturesBottomBinding>inflateInternal(inflater, R.layout.fragment_signatures_bottom, null, false, component);
  }

  @NonNull
  public static FragmentSignaturesBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignaturesBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_signatures_bottom, since the layout id
    // picks the binding class.
    return (FragmentSignaturesBottomBinding)bind(component, view, R.layout.fragment_signatures_bottom);
  }
}
