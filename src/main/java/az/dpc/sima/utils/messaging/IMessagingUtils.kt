/*
 * Declares the messaging operations: topic subscribe and unsubscribe with an error callback, a
 * weather-topic subscription, in-app click handling through a settable deep-link callback, a topic
 * history log, and token retrieval.
 */
package az.dpc.sima.utils.messaging

import android.content.Context

import az.dpc.sima.core.deepLink.DeepLink

interface IMessagingUtils {
    fun subscribeToTopics(topic: String, onErrorAction: () -> Unit)
    fun subscribeToWeatherTopic(onErrorAction: () -> Unit)
    fun unsubscribeFromTopic(topic: String, onErrorAction: () -> Unit)
    fun inAppClickListener()
    fun writeTopicHistoryToFile(action: String, topic: String)
    fun addMessagingTokenOnCompleteListener(context: Context)
    var inAppClickListener: ((DeepLink) -> Unit)?
}
