/*
 * Typed handle for a row that lists one operation document. It exposes a download button and a
 * name text view, plus a bindable file model that a concrete subclass sets through an abstract
 * setter. Every static inflate and bind factory goes through ViewDataBinding with this layout's
 * resource id, using the default or a caller-supplied component, and casts the result to this
 * type.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.model.data.OperationFileDomainModel;

public abstract class LayoutOperationDocumentItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownloadFile;

  @NonNull
  public final AppCompatTextView tvAgreementName;

  /**
   * Assigned only by the subclass setter and returned unchanged by getOperationFileDomainModel, so
   * it is null until a model is set.
   */
  @Bindable
  protected OperationFileDomainModel mOperationFileDomainModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields the binding will track.
   */
  protected LayoutOperationDocumentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDownloadFile, AppCompatTextView tvAgreementName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadFile = btnDownloadFile;
    this.tvAgreementName = tvAgreementName;
  }

  public abstract void setOperationFileDomainModel(@Nullable OperationFileDomainModel operationFileDomainModel);

  @Nullable
  public OperationFileDomainModel getOperationFileDomainModel() {
    return mOperationFileDomainModel;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutOperationDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOperationDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOperationDocumentItemBinding>inflateInternal(inflater, R.layout.layout_operation_document_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root in a
   * hierarchy.
   */
  @NonNull
  public static LayoutOperationDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOperationDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOperationDocumentItemBinding>inflateInternal(inflater, R.layout.layout_operation_document_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of
   * layout_operation_document_item.
   */
  @NonNull
  public static LayoutOperationDocumentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOperationDocumentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general ViewDataBinding returned for the layout id is narrowed here to this type.
    return (LayoutOperationDocumentItemBinding)bind(component, view, R.layout.layout_operation_document_item);
  }
}
