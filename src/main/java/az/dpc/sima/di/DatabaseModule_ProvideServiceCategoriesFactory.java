/*
 * Provides the SimaServiceCategoriesDao binding. The database from the held provider is passed to
 * DatabaseModule.INSTANCE.provideServiceCategories, and the returned DAO is null-checked before
 * use.
 */
package az.dpc.sima.di;

import az.dpc.sima.db.SimaAppDatabase;
import az.dpc.sima.db.SimaServiceCategoriesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideServiceCategoriesFactory implements Factory<SimaServiceCategoriesDao> {
  private final Provider<SimaAppDatabase> databaseProvider;

  public DatabaseModule_ProvideServiceCategoriesFactory(
      Provider<SimaAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * The database is resolved on each call, and nothing is cached in the factory between calls.
   */
  @Override
  public SimaServiceCategoriesDao get() {
    return provideServiceCategories(databaseProvider.get());
  }

  public static DatabaseModule_ProvideServiceCategoriesFactory create(
      Provider<SimaAppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideServiceCategoriesFactory(databaseProvider);
  }

  /**
   * Although named provideServiceCategories, it returns the DAO type. A null result from the
   * module throws NullPointerException.
   */
  public static SimaServiceCategoriesDao provideServiceCategories(SimaAppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideServiceCategories(database));
  }
}
