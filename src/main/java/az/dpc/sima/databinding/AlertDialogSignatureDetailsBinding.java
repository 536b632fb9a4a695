/*
 * Base binding for the signature details dialog layout. It keeps final references to the close
 * button, the signing icon, the divider, the two LinearLayout rows, and label and value text views
 * such as tvCenter and tvCenterValue or tvTin and tvTinValue, plus the bound MessageSima. Callers
 * obtain an instance through the static inflate or bind methods. These pass
 * R.layout.alert_dialog_signature_details to ViewDataBinding and fall back to the default
 * DataBindingComponent when none is given. Any writes into these views belong to a concrete
 * subclass.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.model.simaMessage.MessageSima;

public abstract class AlertDialogSignatureDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View dividerDetails;

  @NonNull
  public final AppCompatImageButton icClose;

  @NonNull
  public final AppCompatImageView ivSigningIcon;

  @NonNull
  public final LinearLayout linearSignatureType;

  @NonNull
  public final LinearLayout linearTimeStamp;

  @NonNull
  public final AppCompatTextView tvCenter;

  @NonNull
  public final AppCompatTextView tvCenterValue;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvLocationValue;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatTextView tvPositionValue;

  @NonNull
  public final AppCompatTextView tvSignatoryValue;

  @NonNull
  public final AppCompatTextView tvSigningType;

  @NonNull
  public final AppCompatTextView tvSigningTypeValue;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTimeStamp;

  @NonNull
  public final AppCompatTextView tvTimeStampValue;

  @NonNull
  public final AppCompatTextView tvTin;

  @NonNull
  public final AppCompatTextView tvTinValue;

  /**
   * Protected so the subclass setter can store it. getMessageErrorOrSuccess returns it as is, and
   * null until it is set.
   */
  @Bindable
  protected MessageSima mMessageErrorOrSuccess;

  /**
   * The view arguments come in alphabetical order of field name, and each one is stored into the
   * field of the same name. A subclass must pass its located views in exactly this order, or the
   * wrong view lands in a field.
   */
  protected AlertDialogSignatureDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerDetails, AppCompatImageButton icClose,
      AppCompatImageView ivSigningIcon, LinearLayout linearSignatureType,
      LinearLayout linearTimeStamp, AppCompatTextView tvCenter, AppCompatTextView tvCenterValue,
      AppCompatTextView tvDetails, AppCompatTextView tvLocation, AppCompatTextView tvLocationValue,
      AppCompatTextView tvPosition, AppCompatTextView tvPositionValue,
      AppCompatTextView tvSignatoryValue, AppCompatTextView tvSigningType,
      AppCompatTextView tvSigningTypeValue, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTimeStamp, AppCompatTextView tvTimeStampValue,
      AppCompatTextView tvTin, AppCompatTextView tvTinValue) {
    // The super call receives the component, the root and the local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerDetails = dividerDetails;
    this.icClose = icClose;
    this.ivSigningIcon = ivSigningIcon;
    this.linearSignatureType = linearSignatureType;
    this.linearTimeStamp = linearTimeStamp;
    this.tvCenter = tvCenter;
    this.tvCenterValue = tvCenterValue;
    this.tvDetails = tvDetails;
    this.tvLocation = tvLocation;
    this.tvLocationValue = tvLocationValue;
    this.tvPosition = tvPosition;
    this.tvPositionValue = tvPositionValue;
    this.tvSignatoryValue = tvSignatoryValue;
    this.tvSigningType = tvSigningType;
    this.tvSigningTypeValue = tvSigningTypeValue;
    this.tvSubTitle = tvSubTitle;
    this.tvTimeStamp = tvTimeStamp;
    this.tvTimeStampValue = tvTimeStampValue;
    this.tvTin = tvTin;
    this.tvTinValue = tvTinValue;
  }

  public abstract void setMessageErrorOrSuccess(@Nullable MessageSima messageErrorOrSuccess);

  @Nullable
  public MessageSima getMessageErrorOrSuccess() {
    return mMessageErrorOrSuccess;
  }

  @NonNull
  public static AlertDialogSignatureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes no parent and attachToRoot false, so the
    // caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogSignatureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and the attach flag together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogSignatureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated. The result is typed as this binding, so the XML
    // must hold the views listed above.
    return ViewDataBinding.<AlertDialogSignatureDetailsBinding>inflateInternal(inflater, R.layout.alert_dialog_signature_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertDialogSignatureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the views are created without any parent layout
    // parameters.
    return ViewDataBinding.<AlertDialogSignatureDetailsBinding>inflateInternal(inflater, R.layout.alert_dialog_signature_details, null, false, component);
  }

  @NonNull
  public static AlertDialogSignatureDetailsBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from alert_dialog_signature_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogSignatureDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so a view from another layout cannot be used
    // here.
    return (AlertDialogSignatureDetailsBinding)bind(component, view, R.layout.alert_dialog_signature_details);
  }
}
