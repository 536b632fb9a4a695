/*
 * Provides a SimaMenuDao: the database from the injected provider is passed to
 * DatabaseModule.INSTANCE.provideMenuDao, and the result is null-checked.
 */
package az.dpc.sima.di;

import az.dpc.sima.db.SimaAppDatabase;
import az.dpc.sima.db.SimaMenuDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideMenuDaoFactory implements Factory<SimaMenuDao> {
  private final Provider<SimaAppDatabase> databaseProvider;

  public DatabaseModule_ProvideMenuDaoFactory(Provider<SimaAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each request asks the database provider again, so the factory keeps no result.
   */
  @Override
  public SimaMenuDao get() {
    return provideMenuDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideMenuDaoFactory create(
      Provider<SimaAppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMenuDaoFactory(databaseProvider);
  }

  /**
   * Usable directly with a database. A null module result raises NullPointerException.
   */
  public static SimaMenuDao provideMenuDao(SimaAppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMenuDao(database));
  }
}
