/*
 * Declares the typed view holder for the operation details layout: thirteen view references set
 * once by the subclass constructor, plus two bindable variables, a view model and an operation
 * status. The implementation supplies both setters. The static inflate and bind helpers pass this
 * layout's resource id to ViewDataBinding, using the default binding component unless one is
 * given.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.dpc.sima.R;
import az.dpc.sima.model.data.OperationStatus;
import az.dpc.sima.ui.sima.operations.operationDetails.OperationDetailsViewModel;
import az.dpc.sima.views.Toolbar;

public abstract class FragmentOperationDetailsBinding extends ViewDataBinding {

  @NonNull
  public final Guideline dividerEnd;

  @NonNull
  public final Guideline dividerHorizontal;

  @NonNull
  public final Guideline dividerStart;

  @NonNull
  public final AppCompatImageView ivBankIcon;

  @NonNull
  public final RecyclerView rvOperationDocuments;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBankOperation;

  @NonNull
  public final AppCompatTextView tvBankOperationValue;

  @NonNull
  public final AppCompatTextView tvOperationDate;

  @NonNull
  public final AppCompatTextView tvOperationDateValue;

  @NonNull
  public final AppCompatTextView tvOperationStatus;

  @NonNull
  public final AppCompatTextView tvOperationStatusValue;

  @Bindable
  protected OperationDetailsViewModel mViewModel;

  @Bindable
  protected OperationStatus mOperationStatus;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks. The
   * thirteen views must be passed in this parameter order, which the subclass takes from its
   * bindings array.
   */
  protected FragmentOperationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline dividerEnd, Guideline dividerHorizontal,
      Guideline dividerStart, AppCompatImageView ivBankIcon, RecyclerView rvOperationDocuments,
      Toolbar toolbar, AppCompatTextView tvBankName, AppCompatTextView tvBankOperation,
      AppCompatTextView tvBankOperationValue, AppCompatTextView tvOperationDate,
      AppCompatTextView tvOperationDateValue, AppCompatTextView tvOperationStatus,
      AppCompatTextView tvOperationStatusValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerEnd = dividerEnd;
    this.dividerHorizontal = dividerHorizontal;
    this.dividerStart = dividerStart;
    this.ivBankIcon = ivBankIcon;
    this.rvOperationDocuments = rvOperationDocuments;
    this.toolbar = toolbar;
    this.tvBankName = tvBankName;
    this.tvBankOperation = tvBankOperation;
    this.tvBankOperationValue = tvBankOperationValue;
    this.tvOperationDate = tvOperationDate;
    this.tvOperationDateValue = tvOperationDateValue;
    this.tvOperationStatus = tvOperationStatus;
    this.tvOperationStatusValue = tvOperationStatusValue;
  }

  /**
   * Abstract so the implementation decides which dirty bits a new model sets and what rebinding
   * follows.
   */
  public abstract void setViewModel(@Nullable OperationDetailsViewModel viewModel);

  @Nullable
  public OperationDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation decides how a status change marks the views for refresh.
   */
  public abstract void setOperationStatus(@Nullable OperationStatus operationStatus);

  @Nullable
  public OperationStatus getOperationStatus() {
    return mOperationStatus;
  }

  @NonNull
  public static FragmentOperationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the Object overload, which inflates with no parent and attachToRoot false,
    // so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOperationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false lets the root take layout params from that parent while the
    // caller still adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOperationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOperationDetailsBinding>inflateInternal(inflater, R.layout.fragment_operation_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOperationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's own root layout params are not applied by LayoutInflater.
    return ViewDataBinding.<FragmentOperationDetailsBinding>inflateInternal(inflater, R.layout.fragment_operation_details, null, false, component);
  }

  @NonNull
  public static FragmentOperationDetailsBinding bind(@NonNull View view) {
    // This wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOperationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOperationDetailsBinding)bind(component, view, R.layout.fragment_operation_details);
  }
}
