/*
 * Supplies a SimaLanguageDao by handing the SimaAppDatabase from its provider to
 * DatabaseModule.INSTANCE.provideLanguageDao. A null result is rejected, not injected.
 */
package az.dpc.sima.di;

import az.dpc.sima.db.SimaAppDatabase;
import az.dpc.sima.db.SimaLanguageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideLanguageDaoFactory implements Factory<SimaLanguageDao> {
  private final Provider<SimaAppDatabase> databaseProvider;

  public DatabaseModule_ProvideLanguageDaoFactory(Provider<SimaAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * No DAO is stored. The provider is resolved and the module method is called again each time.
   */
  @Override
  public SimaLanguageDao get() {
    return provideLanguageDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideLanguageDaoFactory create(
      Provider<SimaAppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideLanguageDaoFactory(databaseProvider);
  }

  /**
   * Static form that takes an already-resolved database. A null from the module throws
   * NullPointerException.
   */
  public static SimaLanguageDao provideLanguageDao(SimaAppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideLanguageDao(database));
  }
}
