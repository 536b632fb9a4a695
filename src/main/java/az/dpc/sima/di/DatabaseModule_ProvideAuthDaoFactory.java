/*
 * Gives Dagger a SimaAuthDao by taking a SimaAppDatabase from the held provider and calling
 * DatabaseModule.INSTANCE.provideAuthDao with it.
 */
package az.dpc.sima.di;

import az.dpc.sima.db.SimaAppDatabase;
import az.dpc.sima.db.SimaAuthDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAuthDaoFactory implements Factory<SimaAuthDao> {
  private final Provider<SimaAppDatabase> databaseProvider;

  public DatabaseModule_ProvideAuthDaoFactory(Provider<SimaAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call re-resolves the database provider. Reuse of one DAO, if any, has to come from that
   * provider or from the module.
   */
  @Override
  public SimaAuthDao get() {
    return provideAuthDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideAuthDaoFactory create(Provider<SimaAppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideAuthDaoFactory(databaseProvider);
  }

  /**
   * A null return from the module method raises NullPointerException here instead of being
   * injected.
   */
  public static SimaAuthDao provideAuthDao(SimaAppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAuthDao(database));
  }
}
