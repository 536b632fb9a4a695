/*
 * Typed access to the layout_swipe_dialog layout, exposing a close image view, a view named
 * swipeWebView and a WebView, plus one bindable SwipeWebViewModel. getViewModel returns the stored
 * field while setViewModel is abstract, so the subclass decides whether setting it schedules a
 * rebind. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, using DataBindingUtil's default component when none is given.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.swipeWebViewDialog.SwipeWebViewModel;

public abstract class LayoutSwipeDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCloseStory;

  /**
   * Declared as a plain View, so callers needing a narrower type must cast it themselves.
   */
  @NonNull
  public final View swipeWebView;

  @NonNull
  public final WebView webView;

  /**
   * Protected so the subclass's setter can write it; null until set.
   */
  @Bindable
  protected SwipeWebViewModel mViewModel;

  /**
   * Parameter order must match the fields: close icon, swipeWebView, then webView.
   */
  protected LayoutSwipeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCloseStory, View swipeWebView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseStory = ivCloseStory;
    this.swipeWebView = swipeWebView;
    this.webView = webView;
  }

  @Nullable
  public SwipeWebViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SwipeWebViewModel viewModel);

  @NonNull
  public static LayoutSwipeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwipeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<LayoutSwipeDialogBinding>inflateInternal(inflater, R.layout.layout_swipe_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSwipeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwipeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the dialog view is inflated detached.
    return ViewDataBinding.<LayoutSwipeDialogBinding>inflateInternal(inflater, R.layout.layout_swipe_dialog, null, false, component);
  }

  public static LayoutSwipeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSwipeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for this view and layout id is cast to the abstract type.
    return (LayoutSwipeDialogBinding)bind(component, view, R.layout.layout_swipe_dialog);
  }
}
