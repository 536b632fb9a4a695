/*
 * Hands Dagger the FirebaseCrashlytics object that
 * FirebaseModule.INSTANCE.provideFirebaseCrashlytics returns, after a null check. The factory has
 * no inputs or fields, so create() shares one instance.
 */
package az.dpc.sima.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics();
  }

  /**
   * Returns the holder's instance. The JVM initializes InstanceHolder only on first access, so the
   * factory object is created lazily and once.
   */
  public static FirebaseModule_ProvideFirebaseCrashlyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Every get() lands here and asks the module again. A null result throws NullPointerException.
   */
  public static FirebaseCrashlytics provideFirebaseCrashlytics() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseCrashlytics());
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseCrashlyticsFactory INSTANCE = new FirebaseModule_ProvideFirebaseCrashlyticsFactory();
  }
}
