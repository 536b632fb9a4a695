/*
 * Writes a Timber debug line saying the citizen notification topic was not subscribed; as a () ->
 * Unit it can serve as a callback.
 */
package az.dpc.sima.ui.sima.biometricRegistration

import az.dpc.sima.utils.notificationTopics.NotificationTopics
import timber.log.Timber

internal object CitizenTopicNotSubscribedLog : () -> Unit {
    override fun invoke() {
        logTopic()
    }

    private fun logTopic() {
        Timber.d("Main activity: topic notSubscripted to : ${NotificationTopics.ANDROID_CITIZEN.title}")
    }
}
