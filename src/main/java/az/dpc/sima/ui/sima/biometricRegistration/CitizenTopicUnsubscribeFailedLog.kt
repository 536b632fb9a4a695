/*
 * Writes a Timber debug line that unsubscribing failed, naming the non-registered topic's title;
 * as a () -> Unit it can serve as a callback.
 */
package az.dpc.sima.ui.sima.biometricRegistration

import az.dpc.sima.utils.notificationTopics.NotificationTopics
import timber.log.Timber

internal object CitizenTopicUnsubscribeFailedLog : () -> Unit {
    override fun invoke() {
        logTopic()
    }

    private fun logTopic() {
        Timber.d("Main activity: topic unsubscribe failed to : ${NotificationTopics.ANDROID_NON_REGISTERED.title}")
    }
}
