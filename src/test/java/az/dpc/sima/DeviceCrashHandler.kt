package az.dpc.sima

import org.junit.runner.notification.RunListener

/**
 * Stands in, in each test JVM (surefire's listener), for the crash handler that a device's process has under the
 * app's and its crash reporters' handlers: it prints the crash. A JVM with none is ended by Crashlytics, as a
 * device ends the app, and a background crash that only Robolectric causes (Firebase Sessions binding no service)
 * would end every test run.
 */
class DeviceCrashHandler : RunListener() {
    init {
        Thread.setDefaultUncaughtExceptionHandler { thread, crash -> System.err.println("crash in ${thread.name}: ${crash.stackTraceToString()}") }
    }
}
