/*
 * Gives callers a typed handle on the id card row. The static factories either inflate
 * R.layout.layout_id_card_item or wrap a view already inflated from it, and both routes end in
 * ViewDataBinding, which returns the concrete subclass with the four views passed to the
 * constructor below. The card being shown lives in mIdCard. setIdCard is abstract so the subclass
 * can mark the row for rebinding when the card changes, while getIdCard only reads the field back.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.idCards.IdCards;

/**
 * Binding for R.layout.layout_id_card_item. The view fields are set once by the implementing class
 * and are never null.
 */
public abstract class LayoutIdCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idCardDesc;

  @NonNull
  public final AppCompatImageView ivIdCard;

  @NonNull
  public final AppCompatImageView ivIdCardPreview;

  @NonNull
  public final AppCompatTextView tvIdCardName;

  /**
   * Last card passed to setIdCard; it stays null until one is set.
   */
  @Bindable
  protected IdCards mIdCard;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * LayoutIdCardItemBindingImpl passes 0.
   */
  protected LayoutIdCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idCardDesc, AppCompatImageView ivIdCard, AppCompatImageView ivIdCardPreview,
      AppCompatTextView tvIdCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardDesc = idCardDesc;
    this.ivIdCard = ivIdCard;
    this.ivIdCardPreview = ivIdCardPreview;
    this.tvIdCardName = tvIdCardName;
  }

  /**
   * LayoutIdCardItemBindingImpl stores the card, raises its dirty bit and requests a rebind, so
   * the views follow on the next pass.
   */
  public abstract void setIdCard(@Nullable IdCards idCard);

  @Nullable
  public IdCards getIdCard() {
    return mIdCard;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the caller must add the row itself.
   */
  @NonNull
  public static LayoutIdCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIdCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIdCardItemBinding>inflateInternal(inflater, R.layout.layout_id_card_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static LayoutIdCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIdCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutIdCardItemBinding>inflateInternal(inflater, R.layout.layout_id_card_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast holds only for such a view.
   */
  public static LayoutIdCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIdCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutIdCardItemBinding)bind(component, view, R.layout.layout_id_card_item);
  }
}
