/*
 * Declares the view handles and view-model slot for the manual ID-info layout, plus the static
 * ways to obtain them by inflating fragment_add_id_info_manual or binding a view that already
 * exists. The shorter inflate and bind overloads supply DataBindingUtil's default component and
 * defer to the longer ones, which pass the layout id to ViewDataBinding. A concrete subclass
 * passes every view to the constructor and implements setViewModel. getViewModel only returns what
 * was stored.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.addManually.AddIdInfoManualViewModel;
import az.dpc.sima.views.Toolbar;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentAddIdInfoManualBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnHelp;

  @NonNull
  public final MaterialButton btnRetrySingle;

  @NonNull
  public final LinearLayout centeredLayout;

  @NonNull
  public final LinearLayout containerOtherCertificate;

  @NonNull
  public final AppCompatEditText edIdCardNumber;

  @NonNull
  public final AppCompatEditText edIdCardPin;

  @NonNull
  public final AppCompatTextView edIdCardSerial;

  @NonNull
  public final View leftSeparator;

  @NonNull
  public final View rightSeparator;

  @NonNull
  public final RecyclerView rvSignatureCert;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddInfo;

  @NonNull
  public final AppCompatTextView tvOr;

  @NonNull
  public final AppCompatTextView tvPinInfo;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected AddIdInfoManualViewModel mViewModel;

  /**
   * The fourteen views arrive in this fixed order, which callers must match, and are stored as
   * given. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentAddIdInfoManualBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnHelp, MaterialButton btnRetrySingle,
      LinearLayout centeredLayout, LinearLayout containerOtherCertificate,
      AppCompatEditText edIdCardNumber, AppCompatEditText edIdCardPin,
      AppCompatTextView edIdCardSerial, View leftSeparator, View rightSeparator,
      RecyclerView rvSignatureCert, Toolbar toolbar, TextView tvAddInfo, AppCompatTextView tvOr,
      AppCompatTextView tvPinInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.btnRetrySingle = btnRetrySingle;
    this.centeredLayout = centeredLayout;
    this.containerOtherCertificate = containerOtherCertificate;
    this.edIdCardNumber = edIdCardNumber;
    this.edIdCardPin = edIdCardPin;
    this.edIdCardSerial = edIdCardSerial;
    this.leftSeparator = leftSeparator;
    this.rightSeparator = rightSeparator;
    this.rvSignatureCert = rvSignatureCert;
    this.toolbar = toolbar;
    this.tvAddInfo = tvAddInfo;
    this.tvOr = tvOr;
    this.tvPinInfo = tvPinInfo;
  }

  public abstract void setViewModel(@Nullable AddIdInfoManualViewModel viewModel);

  @Nullable
  public AddIdInfoManualViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddIdInfoManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddIdInfoManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddIdInfoManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentAddIdInfoManualBinding>inflateInternal(inflater, R.layout.fragment_add_id_info_manual, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddIdInfoManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached anywhere.
    return ViewDataBinding.<FragmentAddIdInfoManualBinding>inflateInternal(inflater, R.layout.fragment_add_id_info_manual, null, false, component);
  }

  public static FragmentAddIdInfoManualBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddIdInfoManualBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_add_id_info_manual.
    return (FragmentAddIdInfoManualBinding)bind(component, view, R.layout.fragment_add_id_info_manual);
  }
}
