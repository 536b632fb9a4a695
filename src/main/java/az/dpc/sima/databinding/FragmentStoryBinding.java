/*
 * Declares the typed binding for the story screen: a ProgressBar and a ViewPager2 fixed at
 * construction, plus a bindable StoryViewModel reference. All inflate and bind overloads resolve
 * R.layout.fragment_story through ViewDataBinding, which instantiates the concrete subclass. That
 * subclass fills these fields and implements setViewModel.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.story.StoryViewModel;

/**
 * Binding for R.layout.fragment_story. The view fields are set once by the implementing class and
 * are never null.
 */
public abstract class FragmentStoryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ViewPager2 viewPagerStories;

  /**
   * Written only by the subclass's setViewModel; it is null until then, and getViewModel returns
   * it as it is.
   */
  @Bindable
  protected StoryViewModel mViewModel;

  /**
   * The subclass passes the views in slot order, progress bar first and pager second, after
   * casting them from its bindings array.
   */
  protected FragmentStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar2, ViewPager2 viewPagerStories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar2 = progressBar2;
    this.viewPagerStories = viewPagerStories;
  }

  public abstract void setViewModel(@Nullable StoryViewModel viewModel);

  @Nullable
  public StoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root ViewGroup only supplies layout parameters; with true the
    // inflated view is added to it.
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, null, false, component);
  }

  public static FragmentStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on an existing view and casts it to this type.
    return (FragmentStoryBinding)bind(component, view, R.layout.fragment_story);
  }
}
