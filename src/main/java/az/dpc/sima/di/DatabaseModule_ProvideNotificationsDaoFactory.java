/*
 * Supplies a SimaNotificationsDao for injection. It resolves the SimaAppDatabase from the held
 * provider, passes it to DatabaseModule.INSTANCE.provideNotificationsDao and checks the returned
 * DAO for null.
 */
package az.dpc.sima.di;

import az.dpc.sima.db.SimaAppDatabase;
import az.dpc.sima.db.SimaNotificationsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideNotificationsDaoFactory implements Factory<SimaNotificationsDao> {
  private final Provider<SimaAppDatabase> databaseProvider;

  public DatabaseModule_ProvideNotificationsDaoFactory(Provider<SimaAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Calls the database provider on every request. Any reuse of a single DAO depends on that
   * provider or the module, not on this factory.
   */
  @Override
  public SimaNotificationsDao get() {
    return provideNotificationsDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideNotificationsDaoFactory create(
      Provider<SimaAppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideNotificationsDaoFactory(databaseProvider);
  }

  /**
   * Static path for callers that already hold a database. A null from the module throws
   * NullPointerException.
   */
  public static SimaNotificationsDao provideNotificationsDao(SimaAppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideNotificationsDao(database));
  }
}
