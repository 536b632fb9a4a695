/*
 * Provides an AlertRepository by calling provideAlertRepository on a held RepositoryModule object,
 * with the SimaAlertService resolved from its provider. Unlike the database factories, the module
 * is an instance passed into the constructor rather than a static INSTANCE. Whatever state that
 * object carries therefore shapes every repository it builds.
 */
package az.dpc.sima.di;

import az.dpc.sima.repository.domain.AlertRepository;
import az.dpc.sima.service.SimaAlertService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAlertRepositoryFactory implements Factory<AlertRepository> {
    /**
     * Module object whose provideAlertRepository builds the repository. The same object is used
     * for every get().
     */
    private final RepositoryModule module;

    private final javax.inject.Provider<SimaAlertService> apiServiceProvider;

    public RepositoryModule_ProvideAlertRepositoryFactory(RepositoryModule module,
                                                          javax.inject.Provider<SimaAlertService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * The service provider is resolved on each call, before the module method runs.
     */
    @Override
    public AlertRepository get() {
        return provideAlertRepository(module, apiServiceProvider.get());
    }

    public static RepositoryModule_ProvideAlertRepositoryFactory create(RepositoryModule module,
                                                  Provider<SimaAlertService> apiServiceProvider) {
        return new RepositoryModule_ProvideAlertRepositoryFactory(module, apiServiceProvider);
    }

    /**
     * Null-checks the module's result, turning a null repository into NullPointerException.
     */
    public static AlertRepository provideAlertRepository(RepositoryModule instance, SimaAlertService apiService) {
        return Preconditions.checkNotNullFromProvides(instance.provideAlertRepository(apiService));
    }
}
