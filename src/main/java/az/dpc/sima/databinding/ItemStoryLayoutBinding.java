/*
 * Gives typed access to the twelve non-root views of item_story_layout: three guidelines, five
 * image views, two progress bars and two text views. Static factories inflate the layout or bind
 * an already inflated view, and each one ends in inflateInternal or bind with
 * R.layout.item_story_layout. This class declares no bindable variable, so callers drive the views
 * directly through these fields. The constructor only stores the references it is given.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;

public abstract class ItemStoryLayoutBinding extends ViewDataBinding {
  /**
   * The three Guideline fields are layout anchors inside the constraint layout and draw nothing
   * themselves.
   */
  @NonNull
  public final Guideline dividerHorizontalBottom;

  @NonNull
  public final Guideline dividerHorizontalTop;

  @NonNull
  public final Guideline dividerVertical;

  @NonNull
  public final AppCompatImageView ivCloseStory;

  @NonNull
  public final AppCompatImageView ivMainLarge;

  @NonNull
  public final AppCompatImageView ivMainSmall;

  @NonNull
  public final AppCompatImageView ivStoryGradientTop;

  @NonNull
  public final AppCompatImageView ivSwipeStory;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Named after its layout id, textView6.
   */
  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvStoryTitle;

  /**
   * The subclass passes slots from its bindings array in this parameter order. Swapping two
   * arguments of the same type would still compile but would cross the views, for example the top
   * and bottom guidelines.
   */
  protected ItemStoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline dividerHorizontalBottom, Guideline dividerHorizontalTop, Guideline dividerVertical,
      AppCompatImageView ivCloseStory, AppCompatImageView ivMainLarge,
      AppCompatImageView ivMainSmall, AppCompatImageView ivStoryGradientTop,
      AppCompatImageView ivSwipeStory, ProgressBar progressBar, ProgressBar progressBar2,
      TextView textView6, TextView tvStoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerHorizontalBottom = dividerHorizontalBottom;
    this.dividerHorizontalTop = dividerHorizontalTop;
    this.dividerVertical = dividerVertical;
    this.ivCloseStory = ivCloseStory;
    this.ivMainLarge = ivMainLarge;
    this.ivMainSmall = ivMainSmall;
    this.ivStoryGradientTop = ivStoryGradientTop;
    this.ivSwipeStory = ivSwipeStory;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.textView6 = textView6;
    this.tvStoryTitle = tvStoryTitle;
  }

  @NonNull
  public static ItemStoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters, which matters
    // when the parent is a list container.
    return ViewDataBinding.<ItemStoryLayoutBinding>inflateInternal(inflater, R.layout.item_story_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no parent layout parameters.
    return ViewDataBinding.<ItemStoryLayoutBinding>inflateInternal(inflater, R.layout.item_story_layout, null, false, component);
  }

  public static ItemStoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the item_story_layout id to choose the binding class for an already inflated view.
    return (ItemStoryLayoutBinding)bind(component, view, R.layout.item_story_layout);
  }
}
