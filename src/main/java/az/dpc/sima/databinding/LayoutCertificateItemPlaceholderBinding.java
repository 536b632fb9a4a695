/*
 * Holds typed references to the views of the certificate placeholder item layout and the
 * DbCertificateModel bound to it. Its static inflate and bind factories route to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with
 * R.layout.layout_certificate_item_placeholder. Several fields whose names match the full item's
 * text and image views are typed CardView here, and the subtitle text view has no public field.
 * The abstract setItem is implemented by a subclass that stores mItem and schedules a rebind.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.model.data.DbCertificateModel;

public abstract class LayoutCertificateItemPlaceholderBinding extends ViewDataBinding {
  /**
   * Made visible by the subclass only when the item's certificate type is 3.
   */
  @NonNull
  public final ConstraintLayout addCertificateContainer;

  /**
   * Visible for every certificate type except 3, which is the opposite of addCertificateContainer.
   */
  @NonNull
  public final ConstraintLayout allCertificateContainer;

  @NonNull
  public final Guideline dividerCertificate;

  @NonNull
  public final AppCompatImageView ivAddNewCertificate;

  /**
   * Typed CardView in this layout; the subclass writes no item values to it.
   */
  @NonNull
  public final CardView ivUserProfile;

  /**
   * Receives the item's certificate title on each binding pass.
   */
  @NonNull
  public final AppCompatTextView tvAddCertificateTitle;

  @NonNull
  public final CardView tvCertificateName;

  @NonNull
  public final CardView tvCertificateValidityPeriod;

  @NonNull
  public final CardView tvUserNameSurname;

  @NonNull
  public final CardView tvUserNameSurnameValue;

  /**
   * Null until setItem is called.
   */
  @Bindable
  protected DbCertificateModel mItem;

  /**
   * Arguments must arrive in this parameter order; a subclass passes views from its slot array in
   * the same sequence.
   */
  protected LayoutCertificateItemPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addCertificateContainer,
      ConstraintLayout allCertificateContainer, Guideline dividerCertificate,
      AppCompatImageView ivAddNewCertificate, CardView ivUserProfile,
      AppCompatTextView tvAddCertificateTitle, CardView tvCertificateName,
      CardView tvCertificateValidityPeriod, CardView tvUserNameSurname,
      CardView tvUserNameSurnameValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCertificateContainer = addCertificateContainer;
    this.allCertificateContainer = allCertificateContainer;
    this.dividerCertificate = dividerCertificate;
    this.ivAddNewCertificate = ivAddNewCertificate;
    this.ivUserProfile = ivUserProfile;
    this.tvAddCertificateTitle = tvAddCertificateTitle;
    this.tvCertificateName = tvCertificateName;
    this.tvCertificateValidityPeriod = tvCertificateValidityPeriod;
    this.tvUserNameSurname = tvUserNameSurname;
    this.tvUserNameSurnameValue = tvUserNameSurnameValue;
  }

  /**
   * Implementations store the item and schedule a rebind, so title, subtitle and container
   * visibility change on the next pass.
   */
  public abstract void setItem(@Nullable DbCertificateModel item);

  @Nullable
  public DbCertificateModel getItem() {
    // Returns the last stored item, which can be null.
    return mItem;
  }

  @NonNull
  public static LayoutCertificateItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutCertificateItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: a non-null root supplies layout parameters, and
    // attachToRoot also adds the view to it.
    return ViewDataBinding.<LayoutCertificateItemPlaceholderBinding>inflateInternal(inflater, R.layout.layout_certificate_item_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCertificateItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutCertificateItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout parameters come only once the caller adds the view to
    // a container.
    return ViewDataBinding.<LayoutCertificateItemPlaceholderBinding>inflateInternal(inflater, R.layout.layout_certificate_item_placeholder, null, false, component);
  }

  public static LayoutCertificateItemPlaceholderBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutCertificateItemPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_certificate_item_placeholder.
    return (LayoutCertificateItemPlaceholderBinding)bind(component, view, R.layout.layout_certificate_item_placeholder);
  }
}
