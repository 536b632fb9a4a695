/*
 * Provides a SimaTinDao by passing the SimaAppDatabase from the held provider to
 * DatabaseModule.INSTANCE.provideTinDao and null-checking the result.
 */
package az.dpc.sima.di;

import az.dpc.sima.db.SimaAppDatabase;
import az.dpc.sima.db.SimaTinDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideTinDaoFactory implements Factory<SimaTinDao> {
  private final Provider<SimaAppDatabase> databaseProvider;

  public DatabaseModule_ProvideTinDaoFactory(Provider<SimaAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Asks the database provider again on every call. No DAO is stored between calls.
   */
  @Override
  public SimaTinDao get() {
    return provideTinDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideTinDaoFactory create(Provider<SimaAppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTinDaoFactory(databaseProvider);
  }

  /**
   * Works without a factory instance. A null module result throws NullPointerException.
   */
  public static SimaTinDao provideTinDao(SimaAppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTinDao(database));
  }
}
