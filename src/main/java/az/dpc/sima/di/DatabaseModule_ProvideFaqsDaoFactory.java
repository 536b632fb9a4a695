/*
 * Provides a SimaFaqsDao for injection. The database from the held provider goes to
 * DatabaseModule.INSTANCE.provideFaqsDao, and the result is null-checked.
 */
package az.dpc.sima.di;

import az.dpc.sima.db.SimaAppDatabase;
import az.dpc.sima.db.SimaFaqsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideFaqsDaoFactory implements Factory<SimaFaqsDao> {
  private final Provider<SimaAppDatabase> databaseProvider;

  public DatabaseModule_ProvideFaqsDaoFactory(Provider<SimaAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Resolves the database on each call, so the factory itself holds only the provider.
   */
  @Override
  public SimaFaqsDao get() {
    return provideFaqsDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideFaqsDaoFactory create(
      Provider<SimaAppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideFaqsDaoFactory(databaseProvider);
  }

  /**
   * Takes the same path without a factory instance. A null DAO from the module throws
   * NullPointerException.
   */
  public static SimaFaqsDao provideFaqsDao(SimaAppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFaqsDao(database));
  }
}
