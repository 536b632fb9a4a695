package az.dpc.sima;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "az.dpc.sima";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "stage";
  public static final int VERSION_CODE = 30034;
  public static final String VERSION_NAME = "3.3.2";
  public static final String SENTRY_DSN = "https://SENTRY_PUBLIC_KEY@sentry.example/0";
}
