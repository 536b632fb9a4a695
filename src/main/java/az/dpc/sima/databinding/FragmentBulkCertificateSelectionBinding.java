/*
 * Exposes the views of the fragment_bulk_certificate_selection layout as final fields and holds
 * the BulkCertificateSelectionViewModel that the layout binds to. The static inflate and bind
 * methods pass the work to ViewDataBinding, which creates the concrete binding. That subclass
 * fills the fields through the protected constructor and implements setViewModel, which stores the
 * model in mViewModel. Callers inflate or bind first, then set the view model, and reach the views
 * directly through the fields.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.bulkCertificateSelection.BulkCertificateSelectionViewModel;
import az.dpc.sima.views.Toolbar;

public abstract class FragmentBulkCertificateSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnRefuse;

  @NonNull
  public final Guideline divider;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView ivAgreementIcon;

  @NonNull
  public final RecyclerView rwBulkCertificate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvClientName;

  @NonNull
  public final AppCompatTextView tvSignOrAuthDescription;

  /**
   * Stays null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected BulkCertificateSelectionViewModel mViewModel;

  /**
   * Stores each view exactly as passed; _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass will watch.
   */
  protected FragmentBulkCertificateSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, AppCompatButton btnRefuse, Guideline divider,
      Guideline guideline2, Guideline guideline3, AppCompatImageView ivAgreementIcon,
      RecyclerView rwBulkCertificate, Toolbar toolbar, AppCompatTextView tvClientName,
      AppCompatTextView tvSignOrAuthDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnRefuse = btnRefuse;
    this.divider = divider;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivAgreementIcon = ivAgreementIcon;
    this.rwBulkCertificate = rwBulkCertificate;
    this.toolbar = toolbar;
    this.tvClientName = tvClientName;
    this.tvSignOrAuthDescription = tvSignOrAuthDescription;
  }

  /**
   * The subclass stores the model in mViewModel, marks it dirty and requests a rebind, so the
   * layout updates on the next binding pass; null is accepted.
   */
  public abstract void setViewModel(@Nullable BulkCertificateSelectionViewModel viewModel);

  @Nullable
  public BulkCertificateSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBulkCertificateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters and becomes the parent
    // only when attachToRoot is true, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBulkCertificateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBulkCertificateSelectionBinding>inflateInternal(inflater, R.layout.fragment_bulk_certificate_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBulkCertificateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBulkCertificateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBulkCertificateSelectionBinding>inflateInternal(inflater, R.layout.fragment_bulk_certificate_selection, null, false, component);
  }

  /**
   * For a view that is already inflated, which is expected to be the root of
   * fragment_bulk_certificate_selection.
   */
  public static FragmentBulkCertificateSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBulkCertificateSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id makes the lookup return this binding type, which the cast relies on.
    return (FragmentBulkCertificateSelectionBinding)bind(component, view, R.layout.fragment_bulk_certificate_selection);
  }
}
