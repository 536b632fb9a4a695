/*
 * Base type for the home fragment binding. It holds one final field for each view with an id, and
 * the implementing class passes those views in through the protected constructor. The static
 * inflate overloads inflate R.layout.fragment_home, and the bind overloads attach to a view that
 * is already inflated. Those two routes are the ways callers obtain an instance. The view model
 * lives in a bindable field that stays null until setViewModel is called.
 */
package az.dpc.sima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import az.dpc.sima.R;
import az.dpc.sima.ui.sima.home.HomeViewModel;
import az.dpc.sima.views.Toolbar;
import az.dpc.sima.views.shimmer.ShimmerFrameLayout;

/**
 * Binding for R.layout.fragment_home. The view fields are set once by the implementing class and
 * are never null.  * viewModel is stored by the implementing setter.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGuestRegister;

  @NonNull
  public final MaterialCardView cvGuestCertificate;

  @NonNull
  public final CardView cvGuestProfile;

  @NonNull
  public final CardView cvGuestRegisterInfo;

  @NonNull
  public final Guideline glGuestVertical;

  @NonNull
  public final Guideline glRvHomeCertificateBottom;

  @NonNull
  public final Guideline glRvHomeCertificateTop;

  @NonNull
  public final Guideline glRvHomeStoriesBottom;

  @NonNull
  public final Guideline glRvHomeStoriesTop;

  @NonNull
  public final Guideline glTopRvHomeRecentTransaction;

  @NonNull
  public final NestedScrollView guestSv;

  @NonNull
  public final ImageView ivCertificateBackground;

  @NonNull
  public final ImageView ivCertificateValidity;

  @NonNull
  public final AppCompatImageView ivGuestProfileImage;

  @NonNull
  public final ImageView ivRocket;

  @NonNull
  public final TextView notFindRecentTransaction;

  @NonNull
  public final TextView notFindServices;

  @NonNull
  public final RecyclerView rvHomeCertificate;

  @NonNull
  public final RecyclerView rvHomeRecentTransaction;

  @NonNull
  public final RecyclerView rvHomeStories;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutCertificate;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutStory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCertificateValidityPeriod;

  @NonNull
  public final AppCompatTextView tvCertificateValidityPeriodValue;

  @NonNull
  public final AppCompatTextView tvGuestCertificateName;

  @NonNull
  public final AppCompatTextView tvGuestRegister;

  @NonNull
  public final AppCompatTextView tvGuestUserCitizen;

  @NonNull
  public final AppCompatTextView tvGuestUserNameSurname;

  @NonNull
  public final AppCompatTextView tvGuestUserNameSurnameValue;

  @NonNull
  public final AppCompatTextView tvRecentTransaction;

  @NonNull
  public final AppCompatTextView tvServices;

  @NonNull
  public final AppCompatTextView tvShowAll;

  @NonNull
  public final AppCompatTextView tvShowAllTransaction;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Arguments are assigned to the fields in the order received, so the implementing class must
   * pass its views in exactly this order or fields of the same type, such as the Guideline or
   * AppCompatTextView ones, would end up swapped.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGuestRegister, MaterialCardView cvGuestCertificate,
      CardView cvGuestProfile, CardView cvGuestRegisterInfo, Guideline glGuestVertical,
      Guideline glRvHomeCertificateBottom, Guideline glRvHomeCertificateTop,
      Guideline glRvHomeStoriesBottom, Guideline glRvHomeStoriesTop,
      Guideline glTopRvHomeRecentTransaction, NestedScrollView guestSv,
      ImageView ivCertificateBackground, ImageView ivCertificateValidity,
      AppCompatImageView ivGuestProfileImage, ImageView ivRocket,
      TextView notFindRecentTransaction, TextView notFindServices, RecyclerView rvHomeCertificate,
      RecyclerView rvHomeRecentTransaction, RecyclerView rvHomeStories,
      ShimmerFrameLayout shimmerLayoutCertificate, ShimmerFrameLayout shimmerLayoutStory,
      Toolbar toolbar, AppCompatTextView tvCertificateValidityPeriod,
      AppCompatTextView tvCertificateValidityPeriodValue, AppCompatTextView tvGuestCertificateName,
      AppCompatTextView tvGuestRegister, AppCompatTextView tvGuestUserCitizen,
      AppCompatTextView tvGuestUserNameSurname, AppCompatTextView tvGuestUserNameSurnameValue,
      AppCompatTextView tvRecentTransaction, AppCompatTextView tvServices,
      AppCompatTextView tvShowAll, AppCompatTextView tvShowAllTransaction) {
    // The local field count tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuestRegister = btnGuestRegister;
    this.cvGuestCertificate = cvGuestCertificate;
    this.cvGuestProfile = cvGuestProfile;
    this.cvGuestRegisterInfo = cvGuestRegisterInfo;
    this.glGuestVertical = glGuestVertical;
    this.glRvHomeCertificateBottom = glRvHomeCertificateBottom;
    this.glRvHomeCertificateTop = glRvHomeCertificateTop;
    this.glRvHomeStoriesBottom = glRvHomeStoriesBottom;
    this.glRvHomeStoriesTop = glRvHomeStoriesTop;
    this.glTopRvHomeRecentTransaction = glTopRvHomeRecentTransaction;
    this.guestSv = guestSv;
    this.ivCertificateBackground = ivCertificateBackground;
    this.ivCertificateValidity = ivCertificateValidity;
    this.ivGuestProfileImage = ivGuestProfileImage;
    this.ivRocket = ivRocket;
    this.notFindRecentTransaction = notFindRecentTransaction;
    this.notFindServices = notFindServices;
    this.rvHomeCertificate = rvHomeCertificate;
    this.rvHomeRecentTransaction = rvHomeRecentTransaction;
    this.rvHomeStories = rvHomeStories;
    this.shimmerLayoutCertificate = shimmerLayoutCertificate;
    this.shimmerLayoutStory = shimmerLayoutStory;
    this.toolbar = toolbar;
    this.tvCertificateValidityPeriod = tvCertificateValidityPeriod;
    this.tvCertificateValidityPeriodValue = tvCertificateValidityPeriodValue;
    this.tvGuestCertificateName = tvGuestCertificateName;
    this.tvGuestRegister = tvGuestRegister;
    this.tvGuestUserCitizen = tvGuestUserCitizen;
    this.tvGuestUserNameSurname = tvGuestUserNameSurname;
    this.tvGuestUserNameSurnameValue = tvGuestUserNameSurnameValue;
    this.tvRecentTransaction = tvRecentTransaction;
    this.tvServices = tvServices;
    this.tvShowAll = tvShowAll;
    this.tvShowAllTransaction = tvShowAllTransaction;
  }

  /**
   * The implementing class writes mViewModel here and schedules any rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only for layout parameters, and the caller adds
    // the view to it later.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the new root has no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the binding for this layout, and the cast narrows
    // the result to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
