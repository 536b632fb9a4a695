/*
 * Fills three dependency fields of a SimaFirebaseMessagingService that already exists, following
 * Dagger's MembersInjector contract. The providers given at construction are kept unresolved. Each
 * injectMembers call asks every provider for a value and writes it straight into the matching
 * field through the static setters.
 */
package az.dpc.sima.service.fcmSima;

import az.dpc.sima.repository.domain.INotificationsSima;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimaFirebaseMessagingService_MembersInjector implements MembersInjector<SimaFirebaseMessagingService> {
  /**
   * Providers are held instead of values, so every injectMembers call resolves again; whether
   * get() hands back a shared or a new object depends on the binding behind the provider.
   */
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<INotificationsSima> notificationsRepoProvider;

  public SimaFirebaseMessagingService_MembersInjector(Provider<IAuthManager> authManagerProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<INotificationsSima> notificationsRepoProvider) {
    this.authManagerProvider = authManagerProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.notificationsRepoProvider = notificationsRepoProvider;
  }

  /**
   * Static factory equivalent to the constructor; it returns the interface type, so callers need
   * not name this class.
   */
  public static MembersInjector<SimaFirebaseMessagingService> create(
      Provider<IAuthManager> authManagerProvider, Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<INotificationsSima> notificationsRepoProvider) {
    return new SimaFirebaseMessagingService_MembersInjector(authManagerProvider, analyticsUtilsProvider, notificationsRepoProvider);
  }

  /**
   * Fields are set in the order auth manager, analytics, notifications repository. If a provider
   * throws, the fields before it stay assigned and the ones after it stay unset. The constructor
   * does no checks, so a null provider only fails here, with a NullPointerException.
   */
  @Override
  public void injectMembers(SimaFirebaseMessagingService instance) {
    injectAuthManager(instance, authManagerProvider.get());
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    injectNotificationsRepo(instance, notificationsRepoProvider.get());
  }

  /**
   * These setters write the service's fields directly, so those fields must stay reachable from
   * this package.
   */
  public static void injectAuthManager(SimaFirebaseMessagingService instance,
      IAuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAnalyticsUtils(SimaFirebaseMessagingService instance,
      AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }

  public static void injectNotificationsRepo(SimaFirebaseMessagingService instance,
      INotificationsSima notificationsRepo) {
    instance.notificationsRepo = notificationsRepo;
  }
}
