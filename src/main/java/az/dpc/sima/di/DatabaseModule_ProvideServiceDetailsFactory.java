/*
 * Supplies a SimaServiceDetailsDao by handing the SimaAppDatabase from its provider to
 * DatabaseModule.INSTANCE.provideServiceDetails and rejecting a null result.
 */
package az.dpc.sima.di;

import az.dpc.sima.db.SimaAppDatabase;
import az.dpc.sima.db.SimaServiceDetailsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideServiceDetailsFactory implements Factory<SimaServiceDetailsDao> {
  private final Provider<SimaAppDatabase> databaseProvider;

  public DatabaseModule_ProvideServiceDetailsFactory(Provider<SimaAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call asks the database provider again and repeats the module call. The factory keeps no
   * DAO.
   */
  @Override
  public SimaServiceDetailsDao get() {
    return provideServiceDetails(databaseProvider.get());
  }

  public static DatabaseModule_ProvideServiceDetailsFactory create(
      Provider<SimaAppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideServiceDetailsFactory(databaseProvider);
  }

  /**
   * Can be called with an already-resolved database. A null returned by the module raises
   * NullPointerException.
   */
  public static SimaServiceDetailsDao provideServiceDetails(SimaAppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideServiceDetails(database));
  }
}
