/*
 * Gives Dagger a SimaSettingsDao: the database from the injected provider goes to
 * DatabaseModule.INSTANCE.provideSettingsDao, and the DAO it returns is null-checked.
 */
package az.dpc.sima.di;

import az.dpc.sima.db.SimaAppDatabase;
import az.dpc.sima.db.SimaSettingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSettingsDaoFactory implements Factory<SimaSettingsDao> {
  private final Provider<SimaAppDatabase> databaseProvider;

  public DatabaseModule_ProvideSettingsDaoFactory(Provider<SimaAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Resolves the database provider on each request. Only the provider is stored here.
   */
  @Override
  public SimaSettingsDao get() {
    return provideSettingsDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideSettingsDaoFactory create(
      Provider<SimaAppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSettingsDaoFactory(databaseProvider);
  }

  /**
   * Static form taking a database directly. A null from the module ends in NullPointerException.
   */
  public static SimaSettingsDao provideSettingsDao(SimaAppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSettingsDao(database));
  }
}
