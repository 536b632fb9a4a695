package az.dpc.sima.core.markers

import android.content.Intent

/**
 * Implemented by screens that react to an intent delivered to the running activity.
 */
interface HandleNewIntent {
    fun handleNewIntent(intent: Intent)
}
