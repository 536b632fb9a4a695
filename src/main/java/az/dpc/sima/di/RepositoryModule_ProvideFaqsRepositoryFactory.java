/*
 * Builds the IFaqsSima binding from three inputs: the SimaFaqs API service, a SimaFaqsDao and an
 * ILogUtils. It passes them to provideFaqsRepository on the held RepositoryModule. The providers
 * are stored at construction and resolved only inside get(), once each per call.
 */
package az.dpc.sima.di;

import az.dpc.sima.db.SimaFaqsDao;
import az.dpc.sima.repository.domain.IFaqsSima;
import az.dpc.sima.service.SimaFaqs;
import az.dpc.sima.utils.logerForFirebase.ILogUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFaqsRepositoryFactory implements Factory<IFaqsSima> {
  /**
   * Module object that does the construction. The same instance serves every get().
   */
  private final RepositoryModule module;

  private final Provider<SimaFaqs> apiServiceProvider;

  private final Provider<SimaFaqsDao> daoProvider;

  private final Provider<ILogUtils> logUtilsProvider;

  public RepositoryModule_ProvideFaqsRepositoryFactory(RepositoryModule module,
      Provider<SimaFaqs> apiServiceProvider, Provider<SimaFaqsDao> daoProvider,
      Provider<ILogUtils> logUtilsProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.daoProvider = daoProvider;
    this.logUtilsProvider = logUtilsProvider;
  }

  /**
   * Arguments resolve left to right: API service, then DAO, then logger. An exception from one
   * skips the rest and the module call.
   */
  @Override
  public IFaqsSima get() {
    return provideFaqsRepository(
        module, apiServiceProvider.get(), daoProvider.get(), logUtilsProvider.get());
  }

  public static RepositoryModule_ProvideFaqsRepositoryFactory create(RepositoryModule module,
      Provider<SimaFaqs> apiServiceProvider, Provider<SimaFaqsDao> daoProvider,
      Provider<ILogUtils> logUtilsProvider) {
    return new RepositoryModule_ProvideFaqsRepositoryFactory(
        module, apiServiceProvider, daoProvider, logUtilsProvider);
  }

  /**
   * Argument order here matches the module method. A null result from it throws
   * NullPointerException instead of injecting null.
   */
  public static IFaqsSima provideFaqsRepository(RepositoryModule instance, SimaFaqs apiService,
      SimaFaqsDao dao, ILogUtils logUtils) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFaqsRepository(apiService, dao, logUtils));
  }
}
