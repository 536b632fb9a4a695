/*
 * Data-binding base for the fragment_contact layout. It exposes that layout's retry button,
 * guideline, four image views, map container, contact list and toolbar as final fields and holds a
 * ContactViewModel in mViewModel. The inflate and bind factories each pass this layout id to
 * ViewDataBinding. ViewDataBinding builds the concrete subclass, which assigns the fields and
 * implements setViewModel; getViewModel returns the last stored model.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.contact.ContactViewModel;
import az.dpc.sima.views.Toolbar;

public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final Guideline dividerVertical;

  @NonNull
  public final AppCompatImageView ibFacebook;

  @NonNull
  public final AppCompatImageView ibInstagram;

  @NonNull
  public final AppCompatImageView ibLinkedin;

  @NonNull
  public final AppCompatImageView ibWhatsapp;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned only through setViewModel in the concrete subclass. It stays null until a model is
   * bound.
   */
  @Bindable
  protected ContactViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The nine view arguments
   * come from the subclass's mapped views and are stored exactly as received.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRetry, Guideline dividerVertical, AppCompatImageView ibFacebook,
      AppCompatImageView ibInstagram, AppCompatImageView ibLinkedin, AppCompatImageView ibWhatsapp,
      FragmentContainerView map, RecyclerView rvContacts, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.dividerVertical = dividerVertical;
    this.ibFacebook = ibFacebook;
    this.ibInstagram = ibInstagram;
    this.ibLinkedin = ibLinkedin;
    this.ibWhatsapp = ibWhatsapp;
    this.map = map;
    this.rvContacts = rvContacts;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the library's default component. With attachToRoot true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge here, so they all produce a binding for the same layout.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and ignores any parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the view is expected to come
   * from fragment_contact.
   */
  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the bound view belongs to this layout.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
