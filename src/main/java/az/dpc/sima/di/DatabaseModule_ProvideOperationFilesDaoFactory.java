/*
 * Supplies a SimaOperationFileDao. The SimaAppDatabase comes from the injected provider and is
 * passed to DatabaseModule.INSTANCE.provideOperationFilesDao, whose result must be non-null to be
 * returned.
 */
package az.dpc.sima.di;

import az.dpc.sima.db.SimaAppDatabase;
import az.dpc.sima.db.SimaOperationFileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideOperationFilesDaoFactory implements Factory<SimaOperationFileDao> {
  private final Provider<SimaAppDatabase> databaseProvider;

  public DatabaseModule_ProvideOperationFilesDaoFactory(
      Provider<SimaAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Every request resolves the database provider again and repeats the module call. No DAO is held
   * here.
   */
  @Override
  public SimaOperationFileDao get() {
    return provideOperationFilesDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideOperationFilesDaoFactory create(
      Provider<SimaAppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideOperationFilesDaoFactory(databaseProvider);
  }

  /**
   * Static entry taking a ready database. If the module returns null, NullPointerException is
   * thrown here rather than further along.
   */
  public static SimaOperationFileDao provideOperationFilesDao(SimaAppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideOperationFilesDao(database));
  }
}
