package az.dpc.sima

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app starts as StartApp starts it: the splash's integrity check stays in force (this build isn't the shipped
 * one), so the splash shows its message and goes no further; behind it, the onboarding screen shows its texts.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashStopsOnIntegrityThenOnboardingBehindIt() {
        val server = StartApp.serve()
        try {
            val activity = StartApp.launch(null)
            StartApp.settle(activity)
            assertEquals("splash_fragment", StartApp.destination(activity))
            assertTrue(StartApp.seen.toString(), StartApp.seen.any { "rooted" in it })
            // the message stays up, so the start's picture shows it
            assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).any { "rooted" in it })
            StartApp.open(activity, R.id.onboarding_Fragment)
            StartApp.settle(activity, 3)
            assertEquals("onboarding_Fragment", StartApp.destination(activity))
            assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("Register"))
        } finally {
            server.stop()
        }
    }
}
