/*
 * Holds typed references to the views of the certificate list item layout and the
 * DbCertificateModel they display, and creates instances through static inflate and bind
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_certificate_item, and every bind overload ends in ViewDataBinding.bind with the
 * same id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The model is written through the abstract setItem, which
 * a subclass implements by storing it in mItem and scheduling a rebind; getItem reads mItem back.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public abstract class LayoutCertificateItemBinding extends ViewDataBinding {
  /**
   * Shown in place of allCertificateContainer; the subclass in this package makes it visible only
   * when the item's certificate type is 3.
   */
  @NonNull
  public final ConstraintLayout addCertificateContainer;

  /**
   * Holds the certificate details; it is visible for every certificate type except 3, so it and
   * addCertificateContainer are never visible together.
   */
  @NonNull
  public final ConstraintLayout allCertificateContainer;

  @NonNull
  public final CardView containerUserProfile;

  @NonNull
  public final Guideline dividerCertificate;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final AppCompatImageView ivAddNewCertificate;

  @NonNull
  public final ImageView ivCertificateValidity;

  @NonNull
  public final ImageView ivSubscriptionValidity;

  @NonNull
  public final AppCompatImageView ivUserProfile;

  @NonNull
  public final AppCompatTextView tvAddCertificateSubtitle;

  @NonNull
  public final AppCompatTextView tvAddCertificateTitle;

  @NonNull
  public final AppCompatTextView tvCertificateName;

  @NonNull
  public final AppCompatTextView tvCertificateValidityPeriod;

  @NonNull
  public final AppCompatTextView tvCertificateValidityPeriodValue;

  @NonNull
  public final AppCompatTextView tvSubscriptionValidityPeriod;

  @NonNull
  public final AppCompatTextView tvSubscriptionValidityPeriodValue;

  @NonNull
  public final AppCompatTextView tvUserCitizen;

  @NonNull
  public final AppCompatTextView tvUserNameSurname;

  @NonNull
  public final AppCompatTextView tvUserNameSurnameValue;

  /**
   * Written only through setItem; it is null until the first call and may be set back to null.
   */
  @Bindable
  protected DbCertificateModel mItem;

  /**
   * Views are assigned in the order a subclass passes them, so a subclass must list its views in
   * exactly this sequence; _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected LayoutCertificateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addCertificateContainer, ConstraintLayout allCertificateContainer,
      CardView containerUserProfile, Guideline dividerCertificate, Guideline guideline5,
      AppCompatImageView ivAddNewCertificate, ImageView ivCertificateValidity,
      ImageView ivSubscriptionValidity, AppCompatImageView ivUserProfile,
      AppCompatTextView tvAddCertificateSubtitle, AppCompatTextView tvAddCertificateTitle,
      AppCompatTextView tvCertificateName, AppCompatTextView tvCertificateValidityPeriod,
      AppCompatTextView tvCertificateValidityPeriodValue,
      AppCompatTextView tvSubscriptionValidityPeriod,
      AppCompatTextView tvSubscriptionValidityPeriodValue, AppCompatTextView tvUserCitizen,
      AppCompatTextView tvUserNameSurname, AppCompatTextView tvUserNameSurnameValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCertificateContainer = addCertificateContainer;
    this.allCertificateContainer = allCertificateContainer;
    this.containerUserProfile = containerUserProfile;
    this.dividerCertificate = dividerCertificate;
    this.guideline5 = guideline5;
    this.ivAddNewCertificate = ivAddNewCertificate;
    this.ivCertificateValidity = ivCertificateValidity;
    this.ivSubscriptionValidity = ivSubscriptionValidity;
    this.ivUserProfile = ivUserProfile;
    this.tvAddCertificateSubtitle = tvAddCertificateSubtitle;
    this.tvAddCertificateTitle = tvAddCertificateTitle;
    this.tvCertificateName = tvCertificateName;
    this.tvCertificateValidityPeriod = tvCertificateValidityPeriod;
    this.tvCertificateValidityPeriodValue = tvCertificateValidityPeriodValue;
    this.tvSubscriptionValidityPeriod = tvSubscriptionValidityPeriod;
    this.tvSubscriptionValidityPeriodValue = tvSubscriptionValidityPeriodValue;
    this.tvUserCitizen = tvUserCitizen;
    this.tvUserNameSurname = tvUserNameSurname;
    this.tvUserNameSurnameValue = tvUserNameSurnameValue;
  }

  /**
   * Implementations store the item and mark the bindings dirty; the views change on the next
   * binding pass, not during this call.
   */
  public abstract void setItem(@Nullable DbCertificateModel item);

  @Nullable
  public DbCertificateModel getItem() {
    // Returns whatever setItem last stored, so it can be null before any item is set.
    return mItem;
  }

  @NonNull
  public static LayoutCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot follow
    // LayoutInflater, where a non-null root supplies layout parameters and attachToRoot also adds
    // the new view to it.
    return ViewDataBinding.<LayoutCertificateItemBinding>inflateInternal(inflater, R.layout.layout_certificate_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCertificateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container until it is added to one.
    return ViewDataBinding.<LayoutCertificateItemBinding>inflateInternal(inflater, R.layout.layout_certificate_item, null, false, component);
  }

  public static LayoutCertificateItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutCertificateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_certificate_item; a view from
    // another layout can make it fail.
    return (LayoutCertificateItemBinding)bind(component, view, R.layout.layout_certificate_item);
  }
}
