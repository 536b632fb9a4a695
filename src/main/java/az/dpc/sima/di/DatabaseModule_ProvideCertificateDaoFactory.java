/*
 * Builds the SimaCertificateDao binding. On every request the database is read from the provider
 * and passed to DatabaseModule.INSTANCE.provideCertificateDao, and the result is null-checked.
 */
package az.dpc.sima.di;

import az.dpc.sima.db.SimaAppDatabase;
import az.dpc.sima.db.SimaCertificateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCertificateDaoFactory implements Factory<SimaCertificateDao> {
  private final Provider<SimaAppDatabase> databaseProvider;

  public DatabaseModule_ProvideCertificateDaoFactory(Provider<SimaAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Calls databaseProvider.get() on every request, so this factory stores no DAO of its own.
   */
  @Override
  public SimaCertificateDao get() {
    return provideCertificateDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideCertificateDaoFactory create(
      Provider<SimaAppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCertificateDaoFactory(databaseProvider);
  }

  /**
   * Static entry point that needs only a database. The null check turns a null module result into
   * NullPointerException.
   */
  public static SimaCertificateDao provideCertificateDao(SimaAppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCertificateDao(database));
  }
}
