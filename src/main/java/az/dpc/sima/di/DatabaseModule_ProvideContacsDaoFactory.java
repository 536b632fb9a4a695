/*
 * Supplies a SimaContactsDao. It passes the SimaAppDatabase from the injected provider to
 * DatabaseModule.INSTANCE.provideContacsDao and null-checks what comes back.
 */
package az.dpc.sima.di;

import az.dpc.sima.db.SimaAppDatabase;
import az.dpc.sima.db.SimaContactsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideContacsDaoFactory implements Factory<SimaContactsDao> {
  private final Provider<SimaAppDatabase> databaseProvider;

  public DatabaseModule_ProvideContacsDaoFactory(Provider<SimaAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * The database provider is asked again on every call, and no result is kept in this object.
   */
  @Override
  public SimaContactsDao get() {
    return provideContacsDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideContacsDaoFactory create(
      Provider<SimaAppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideContacsDaoFactory(databaseProvider);
  }

  /**
   * Can be called directly with a database. A null from the module method ends in
   * NullPointerException.
   */
  public static SimaContactsDao provideContacsDao(SimaAppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideContacsDao(database));
  }
}
