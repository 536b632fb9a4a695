/*
 * Holds typed references to seven views of the uploaded_image_dialog layout: two buttons, a cancel
 * image, two guidelines, an image view and a text view. It also provides the static methods that
 * inflate or attach that layout. The overloads without a component forward to their deprecated
 * counterparts with DataBindingUtil.getDefaultComponent(). Those counterparts pass
 * R.layout.uploaded_image_dialog to ViewDataBinding.inflateInternal or to bind. The class is
 * abstract, so the object returned is a subclass that has already located the views and handed
 * them to the protected constructor.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;

public abstract class UploadedImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHelp;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final AppCompatImageView buttonCancel;

  /**
   * A ConstraintLayout Guideline is a positioning anchor that is not drawn; it appears here
   * because it carries an id in the layout.
   */
  @NonNull
  public final Guideline divider;

  @NonNull
  public final Guideline dividerHorizontal;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final AppCompatTextView tvCheckImage;

  /**
   * Parameter order must match what the subclass passes, because the types alone do not tell every
   * argument apart. The two AppCompatButtons and the two Guidelines share types, so swapping them
   * would still compile and bind the wrong views.
   */
  protected UploadedImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnHelp, AppCompatButton btnRetry, AppCompatImageView buttonCancel,
      Guideline divider, Guideline dividerHorizontal, ImageView imageView7,
      AppCompatTextView tvCheckImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.btnRetry = btnRetry;
    this.buttonCancel = buttonCancel;
    this.divider = divider;
    this.dividerHorizontal = dividerHorizontal;
    this.imageView7 = imageView7;
    this.tvCheckImage = tvCheckImage;
  }

  @NonNull
  public static UploadedImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadedImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent the layout is inflated against, and attachToRoot decides whether
    // the tree is added to it.
    return ViewDataBinding.<UploadedImageDialogBinding>inflateInternal(inflater, R.layout.uploaded_image_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UploadedImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadedImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: the parent is null and attach is false.
    return ViewDataBinding.<UploadedImageDialogBinding>inflateInternal(inflater, R.layout.uploaded_image_dialog, null, false, component);
  }

  public static UploadedImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadedImageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an uploaded_image_dialog layout.
    return (UploadedImageDialogBinding)bind(component, view, R.layout.uploaded_image_dialog);
  }
}
