/*
 * Supplies RootUtilImpl instances for dependency injection. get reads one CurrentDevice and one
 * Context from the stored providers and hands them to newInstance, which calls the constructor, so
 * each get call returns a new RootUtilImpl.
 */
package az.dpc.sima.core.root;

import android.content.Context;

import az.dpc.sima.utils.deviceInfo.CurrentDevice;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RootUtilImpl_Factory implements Factory<RootUtilImpl> {
  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<Context> contextProvider;

  public RootUtilImpl_Factory(Provider<CurrentDevice> currentDeviceProvider,
      Provider<Context> contextProvider) {
    this.currentDeviceProvider = currentDeviceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RootUtilImpl get() {
    // The providers are read on every call rather than once in the constructor, so each instance
    // gets whatever the providers yield at that moment.
    return newInstance(currentDeviceProvider.get(), contextProvider.get());
  }

  public static RootUtilImpl_Factory create(Provider<CurrentDevice> currentDeviceProvider,
      Provider<Context> contextProvider) {
    return new RootUtilImpl_Factory(currentDeviceProvider, contextProvider);
  }

  public static RootUtilImpl newInstance(CurrentDevice currentDevice, Context context) {
    return new RootUtilImpl(currentDevice, context);
  }
}
