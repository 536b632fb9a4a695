/*
 * Gives typed access to the view_snackbar layout's close icon, container and message text, plus a
 * bindable SnackBarModel item that the layout displays. setItem is abstract; in
 * ViewSnackbarBindingImpl it stores the model and schedules a rebind, while getItem returns
 * whatever was stored. The inflate and bind overloads follow one pattern: those without a
 * component use DataBindingUtil's default component. They then pass R.layout.view_snackbar to the
 * base class.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.views.snackbar.SnackBarModel;

public abstract class ViewSnackbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageClose;

  /**
   * This is the layout's ConstraintLayout kept as a field; the root parameters of the static
   * inflate methods are separate values that happen to share the name.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView textViewMessage;

  @Bindable
  protected SnackBarModel mItem;

  protected ViewSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageClose, ConstraintLayout root, AppCompatTextView textViewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.root = root;
    this.textViewMessage = textViewMessage;
  }

  /**
   * Null is accepted; ViewSnackbarBindingImpl then passes a null message to the text view on the
   * next binding pass.
   */
  public abstract void setItem(@Nullable SnackBarModel item);

  @Nullable
  public SnackBarModel getItem() {
    // Returns the last model given to setItem, or null if setItem has not been called.
    return mItem;
  }

  @NonNull
  public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent the layout is inflated against, and attachToRoot decides whether
    // the tree is added to it.
    return ViewDataBinding.<ViewSnackbarBinding>inflateInternal(inflater, R.layout.view_snackbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and false for attach.
    return ViewDataBinding.<ViewSnackbarBinding>inflateInternal(inflater, R.layout.view_snackbar, null, false, component);
  }

  public static ViewSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_snackbar layout.
    return (ViewSnackbarBinding)bind(component, view, R.layout.view_snackbar);
  }
}
