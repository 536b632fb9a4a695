/*
 * Gives callers a typed handle on the id info dialog layout, whose only exposed view is the title.
 * The static factories inflate R.layout.layout_id_info_dialog or wrap an inflated view, and each
 * one returns the concrete subclass that ViewDataBinding builds. mViewModel holds the dialog's
 * view model. setViewModel is abstract and decides whether a change reaches the views, while
 * getViewModel only returns the field.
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

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.addManually.idInfoBottomDialog.IdInfoDialogViewModel;

/**
 * Binding for R.layout.layout_id_info_dialog. The view fields are set once by the implementing
 * class and are never null.
 */
public abstract class LayoutIdInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Last view model passed to setViewModel; it stays null until one is set.
   */
  @Bindable
  protected IdInfoDialogViewModel mViewModel;

  /**
   * LayoutIdInfoDialogBindingImpl passes 0 for _localFieldCount, so no observable field is
   * watched.
   */
  protected LayoutIdInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * In LayoutIdInfoDialogBindingImpl this only stores the value; no dirty bit is raised and no
   * rebind is requested.
   */
  public abstract void setViewModel(@Nullable IdInfoDialogViewModel viewModel);

  @Nullable
  public IdInfoDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static LayoutIdInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIdInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIdInfoDialogBinding>inflateInternal(inflater, R.layout.layout_id_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIdInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIdInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutIdInfoDialogBinding>inflateInternal(inflater, R.layout.layout_id_info_dialog, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast holds only for such a view.
   */
  public static LayoutIdInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIdInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutIdInfoDialogBinding)bind(component, view, R.layout.layout_id_info_dialog);
  }
}
