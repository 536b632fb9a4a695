/*
 * Gives Dagger a SimaOperationDao by passing the database from its provider to
 * DatabaseModule.INSTANCE.provideOperationDao and null-checking the returned DAO.
 */
package az.dpc.sima.di;

import az.dpc.sima.db.SimaAppDatabase;
import az.dpc.sima.db.SimaOperationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideOperationDaoFactory implements Factory<SimaOperationDao> {
  private final Provider<SimaAppDatabase> databaseProvider;

  public DatabaseModule_ProvideOperationDaoFactory(Provider<SimaAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Resolves the database afresh on every call. This object stores only the provider.
   */
  @Override
  public SimaOperationDao get() {
    return provideOperationDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideOperationDaoFactory create(
      Provider<SimaAppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideOperationDaoFactory(databaseProvider);
  }

  /**
   * Needs just a database, not a factory instance. A null module result becomes
   * NullPointerException instead of an injected null.
   */
  public static SimaOperationDao provideOperationDao(SimaAppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideOperationDao(database));
  }
}
