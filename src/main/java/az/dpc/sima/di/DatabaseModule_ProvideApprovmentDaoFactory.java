/*
 * Supplies a SimaApprovmentDao for injection. It takes the SimaAppDatabase from the injected
 * provider, passes it to DatabaseModule.INSTANCE.provideApprovmentDao and null-checks the result
 * before returning it.
 */
package az.dpc.sima.di;

import az.dpc.sima.db.SimaAppDatabase;
import az.dpc.sima.db.SimaApprovmentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideApprovmentDaoFactory implements Factory<SimaApprovmentDao> {
  private final Provider<SimaAppDatabase> databaseProvider;

  public DatabaseModule_ProvideApprovmentDaoFactory(Provider<SimaAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Nothing is cached here. Each call resolves the database provider and calls the module method
   * again.
   */
  @Override
  public SimaApprovmentDao get() {
    return provideApprovmentDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideApprovmentDaoFactory create(
      Provider<SimaAppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideApprovmentDaoFactory(databaseProvider);
  }

  /**
   * Can be used without a factory instance. If the module method returns null it throws
   * NullPointerException, so a null DAO never reaches an injection site.
   */
  public static SimaApprovmentDao provideApprovmentDao(SimaAppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideApprovmentDao(database));
  }
}
