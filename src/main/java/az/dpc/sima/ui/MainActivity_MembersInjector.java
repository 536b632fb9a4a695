/*
 * Injects seven dependencies into a MainActivity that already exists. injectMembers first sets
 * three base activity fields through BaseActivity_MembersInjector's static setters, then the four
 * fields this class sets itself through its own setters. Each value comes from the provider stored
 * at construction. Adding a dependency means adding a provider field, a constructor parameter, a
 * create parameter and an injectMembers line, all at the same position.
 */
package az.dpc.sima.ui;

import az.dpc.sima.core.BaseActivity_MembersInjector;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.IBlurLoadingDialog;
import az.dpc.sima.utils.ILoadingDialog;
import az.dpc.sima.utils.IPdfUtils;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils;
import az.dpc.sima.utils.messaging.IMessagingUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The first three providers feed base activity fields through BaseActivity_MembersInjector. The
   * other four feed fields written by this class's own setters.
   */
  private final Provider<ILoadingDialog> loadingDialogProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<IBlurLoadingDialog> blurLoadingDialogProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<IMessagingUtils> messagingUtilsProvider;

  private final Provider<IPdfUtils> pdfUtilsProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public MainActivity_MembersInjector(Provider<ILoadingDialog> loadingDialogProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<IBlurLoadingDialog> blurLoadingDialogProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<IMessagingUtils> messagingUtilsProvider, Provider<IPdfUtils> pdfUtilsProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.blurLoadingDialogProvider = blurLoadingDialogProvider;
    this.authManagerProvider = authManagerProvider;
    this.messagingUtilsProvider = messagingUtilsProvider;
    this.pdfUtilsProvider = pdfUtilsProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor. All seven Provider types differ
   * and generics are invariant, so swapping two arguments fails to compile instead of routing a
   * dependency to the wrong field.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ILoadingDialog> loadingDialogProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<IBlurLoadingDialog> blurLoadingDialogProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<IMessagingUtils> messagingUtilsProvider, Provider<IPdfUtils> pdfUtilsProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new MainActivity_MembersInjector(loadingDialogProvider, prefManagerProvider, blurLoadingDialogProvider, authManagerProvider, messagingUtilsProvider, pdfUtilsProvider, analyticsUtilsProvider);
  }

  /**
   * Base activity fields are written before this class's own, and each get() runs just before its
   * assignment. A provider that throws leaves every later field unassigned and earlier ones set. A
   * null provider, never checked by the constructor, fails here.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    BaseActivity_MembersInjector.injectPrefManager(instance, prefManagerProvider.get());
    BaseActivity_MembersInjector.injectBlurLoadingDialog(instance, blurLoadingDialogProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectMessagingUtils(instance, messagingUtilsProvider.get());
    injectPdfUtils(instance, pdfUtilsProvider.get());
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  /**
   * Static, so a caller can set one field without building an injector. The activity's fields must
   * be visible from this package for these writes to compile.
   */
  public static void injectAuthManager(MainActivity instance, IAuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectMessagingUtils(MainActivity instance,
      IMessagingUtils messagingUtils) {
    instance.messagingUtils = messagingUtils;
  }

  public static void injectPdfUtils(MainActivity instance, IPdfUtils pdfUtils) {
    instance.pdfUtils = pdfUtils;
  }

  public static void injectAnalyticsUtils(MainActivity instance, AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
