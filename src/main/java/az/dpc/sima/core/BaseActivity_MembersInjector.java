/*
 * Fills the loading dialog, preference manager and blur loading dialog fields of any BaseActivity
 * from Dagger providers. The constructor or create keeps one provider per dependency. On each
 * injectMembers call, every provider is asked for a value, which a static method writes directly
 * into the matching field, so those fields must be visible from this package.
 */
package az.dpc.sima.core;

import androidx.databinding.ViewDataBinding;

import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.IBlurLoadingDialog;
import az.dpc.sima.utils.ILoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * VB and VM only carry the activity's binding and view model types through to the injected type.
 * No field or method here depends on which concrete types are used.
 */
public final class BaseActivity_MembersInjector<VB extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector<BaseActivity<VB, VM>> {
  private final Provider<ILoadingDialog> loadingDialogProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<IBlurLoadingDialog> blurLoadingDialogProvider;

  public BaseActivity_MembersInjector(Provider<ILoadingDialog> loadingDialogProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<IBlurLoadingDialog> blurLoadingDialogProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.blurLoadingDialogProvider = blurLoadingDialogProvider;
  }

  public static <VB extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseActivity<VB, VM>> create(
      Provider<ILoadingDialog> loadingDialogProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<IBlurLoadingDialog> blurLoadingDialogProvider) {
    return new BaseActivity_MembersInjector<VB, VM>(loadingDialogProvider, prefManagerProvider, blurLoadingDialogProvider);
  }

  /**
   * Injection order is loading dialog, preference manager, then blur loading dialog. Each get
   * happens inside this call, so the activity receives whatever instances the providers return at
   * that time.
   */
  @Override
  public void injectMembers(BaseActivity<VB, VM> instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
    injectBlurLoadingDialog(instance, blurLoadingDialogProvider.get());
  }

  /**
   * Each static injector repeats the class's type parameters, so it can be called for any
   * BaseActivity subtype without creating an injector instance.
   */
  public static <VB extends ViewDataBinding, VM extends BaseViewModel> void injectLoadingDialog(
      BaseActivity<VB, VM> instance, ILoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static <VB extends ViewDataBinding, VM extends BaseViewModel> void injectPrefManager(
      BaseActivity<VB, VM> instance, IPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static <VB extends ViewDataBinding, VM extends BaseViewModel> void injectBlurLoadingDialog(
      BaseActivity<VB, VM> instance, IBlurLoadingDialog blurLoadingDialog) {
    instance.blurLoadingDialog = blurLoadingDialog;
  }
}
