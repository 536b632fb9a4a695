/*
 * Supplies a SimaCertDownloadService from four inputs: the SimaCertificateDownloadService, an
 * ISimaSign, an ILogUtils and an Android Context. Each comes from its provider and is passed,
 * together with the held RepositoryModule, to provideDefaultSimaCertDownloadService. The
 * constructor stores only providers, so none of these inputs is resolved until get() is called.
 * The module's return value is null-checked before it is injected.
 */
package az.dpc.sima.di;

import android.content.Context;

import az.dpc.signutils.signing.ISimaSign;
import az.dpc.sima.repository.domain.SimaCertDownloadService;
import az.dpc.sima.service.SimaCertificateDownloadService;
import az.dpc.sima.utils.logerForFirebase.ILogUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class
RepositoryModule_ProvideDefaultSimaCertDownloadServiceFactory implements Factory<SimaCertDownloadService> {
    /**
     * Module instance that builds the service. It is passed in rather than reached through a
     * static INSTANCE, and the same object serves every call.
     */
    private final RepositoryModule module;

    private final Provider<SimaCertificateDownloadService> certificateServiceProvider;

    private final Provider<ISimaSign> simaSignProvider;

    private final javax.inject.Provider<ILogUtils> logUtilsProvider;

    /**
     * The factory does not choose a Context. It forwards whatever this provider returns at get()
     * time.
     */
    private final Provider<Context> contextProvider;

    public RepositoryModule_ProvideDefaultSimaCertDownloadServiceFactory(RepositoryModule module,
                                                                         Provider<SimaCertificateDownloadService> certificateServiceProvider, Provider<ISimaSign> simaSignProvider,
                                                                         javax.inject.Provider<ILogUtils> logUtilsProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.certificateServiceProvider = certificateServiceProvider;
        this.simaSignProvider = simaSignProvider;
        this.logUtilsProvider = logUtilsProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Java evaluates arguments left to right, so the providers are resolved in this order:
     * certificate service, signer, logger, context. If one throws, the later ones are not called
     * and the module method never runs.
     */
    @Override
    public SimaCertDownloadService get() {
        return provideDefaultSimaCertDownloadService(module,
                        certificateServiceProvider.get(), simaSignProvider.get(), logUtilsProvider.get(), contextProvider.get());
    }

    /**
     * Takes the same five arguments in the same order as the constructor. Both must stay in step
     * when a dependency is added or removed.
     */
    public static RepositoryModule_ProvideDefaultSimaCertDownloadServiceFactory create(
            RepositoryModule module,
            Provider<SimaCertificateDownloadService> certificateServiceProvider, Provider<ISimaSign> simaSignProvider,
            javax.inject.Provider<ILogUtils> logUtilsProvider, Provider<Context> contextProvider) {
        return new RepositoryModule_ProvideDefaultSimaCertDownloadServiceFactory(module, certificateServiceProvider,
                simaSignProvider, logUtilsProvider, contextProvider);
    }

    /**
     * Static path for already-resolved inputs, passed in the module method's own order. A null
     * from the module raises NullPointerException instead of being injected.
     */
    public static SimaCertDownloadService provideDefaultSimaCertDownloadService(RepositoryModule instance,
            SimaCertificateDownloadService certificateService, ISimaSign simaSign, ILogUtils logUtils, Context context) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideDefaultSimaCertDownloadService(
                        certificateService, simaSign, logUtils, context));
    }
}
