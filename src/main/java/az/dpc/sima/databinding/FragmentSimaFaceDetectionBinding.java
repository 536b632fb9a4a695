/*
 * Holds typed references to the face-detection layout's views, including a CameraX PreviewView and
 * a GraphicOverlay, together with a nullable SimaFaceDetectionViewModel slot. The inflate and bind
 * factories hand off to ViewDataBinding, which builds the concrete subclass. That subclass passes
 * the looked-up views to the constructor here and implements setViewModel, while getViewModel
 * returns the stored value. Every view field is final and set once at construction.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.ext.camerax.GraphicOverlay;
import az.dpc.sima.ui.sima.faceControl.SimaFaceDetectionViewModel;

public abstract class FragmentSimaFaceDetectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRetrySingle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View firstView;

  @NonNull
  public final GraphicOverlay graphicOverlayFinder;

  @NonNull
  public final AppCompatImageView ivContainer;

  @NonNull
  public final AppCompatImageView ivJustShow;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final FrameLayout previewContainer;

  /**
   * Typed as CameraX PreviewView, so camera preview code can use it without a cast.
   */
  @NonNull
  public final PreviewView previewViewFinder;

  /**
   * Stays null until the subclass's setViewModel stores a view model.
   */
  @Bindable
  protected SimaFaceDetectionViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed slots. Views are stored in
   * parameter order, so the caller's argument order must match this signature.
   */
  protected FragmentSimaFaceDetectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRetrySingle, View firstView,
      GraphicOverlay graphicOverlayFinder, AppCompatImageView ivContainer,
      AppCompatImageView ivJustShow, ConstraintLayout mainContainer, FrameLayout previewContainer,
      PreviewView previewViewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetrySingle = btnRetrySingle;
    this.firstView = firstView;
    this.graphicOverlayFinder = graphicOverlayFinder;
    this.ivContainer = ivContainer;
    this.ivJustShow = ivJustShow;
    this.mainContainer = mainContainer;
    this.previewContainer = previewContainer;
    this.previewViewFinder = previewViewFinder;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing a view model triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SimaFaceDetectionViewModel viewModel);

  @Nullable
  public SimaFaceDetectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSimaFaceDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimaFaceDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_sima_face_detection into root, attaching only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentSimaFaceDetectionBinding>inflateInternal(inflater, R.layout.fragment_sima_face_detection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimaFaceDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimaFaceDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and receives no container layout
    // params.
    return ViewDataBinding.<FragmentSimaFaceDetectionBinding>inflateInternal(inflater, R.layout.fragment_sima_face_detection, null, false, component);
  }

  public static FragmentSimaFaceDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimaFaceDetectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts it to this
    // type.
    return (FragmentSimaFaceDetectionBinding)bind(component, view, R.layout.fragment_sima_face_detection);
  }
}
