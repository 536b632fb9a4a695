package az.dpc.sima.ui

import az.dpc.sima.R
import az.dpc.sima.SimaApplication
import az.dpc.sima.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The launcher activity starts in the app's own Hilt application: the component injects it, its
 * layout binds, MainViewModel is built by the Hilt factory and the nav graph opens on splash.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun mainActivityStartsOnSplashInTheHiltApplication() {
        val activity = StartApp.launch(null)
        assertTrue(activity.application is SimaApplication)
        assertTrue(activity.mViewModel is MainViewModel)
        assertEquals(R.id.splash_fragment, activity.findNavController().currentDestination?.id)
    }
}
