package az.dpc.sima

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app starts as StartApp starts it: a first launch goes from the splash to the onboarding screen,
 * which shows its texts.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun firstLaunchOpensOnboarding() {
        val server = StartApp.serve()
        try {
            val activity = StartApp.launch(null)
            StartApp.settle(activity)
            assertEquals(StartApp.report(activity), "onboarding_Fragment", StartApp.destination(activity))
            assertTrue(StartApp.texts(activity).isNotEmpty())
        } finally {
            server.stop()
        }
    }
}
