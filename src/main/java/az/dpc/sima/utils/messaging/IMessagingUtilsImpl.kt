/*
 * Wraps Firebase Cloud Messaging and In-App Messaging. It subscribes to and unsubscribes from
 * topics, and records each success in preferences. It stores the fetched registration token in the
 * auth manager and passes in-app message clicks, parsed as deep links, to a settable callback.
 * Firebase results arrive later in completion listeners, so callers learn of a failure only
 * through their onErrorAction. Topic history is appended to a file in app storage on a coroutine
 * scope that defaults to the IO dispatcher.
 */
package az.dpc.sima.utils.messaging

import android.content.Context

import az.dpc.sima.core.deepLink.DeepLink
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager

import com.google.firebase.inappmessaging.ktx.inAppMessaging
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class IMessagingUtilsImpl @Inject constructor(
    private val authManager: IAuthManager,
    private val context: Context,
    private val prefManager: IPreferenceManager,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) : IMessagingUtils {
    /**
     * Called from the Firebase listener that inAppClickListener() registers; while this is null,
     * clicks are dropped.
     */
    override var inAppClickListener: ((DeepLink) -> Unit)? = null

    override fun addMessagingTokenOnCompleteListener(context: Context) {
        // The token is stored only when the task succeeds with a non-null result; a failed fetch
        // changes nothing.
        Firebase.messaging.token.addOnCompleteListener {
            if (it.isSuccessful) {
                it.result?.let { token ->
                    Timber.tag(TAG).d("Token received")
                    authManager.firebaseToken = (token)
                }
            }
        }
    }

    override fun inAppClickListener() {
        Firebase.inAppMessaging.addClickListener { message, _ ->
            val deepLink = DeepLink.parse(message.data?.get("deeplink"))
            inAppClickListener?.invoke(deepLink)
        }
    }

    override fun subscribeToWeatherTopic(onErrorAction: () -> Unit) {
        // Subscribes to the fixed topic "android" without writing a preference flag; on failure
        // onErrorAction runs before the log text is chosen.
        Firebase.messaging.subscribeToTopic("android").addOnCompleteListener { task ->
            Timber.tag(TAG).d(if (task.isSuccessful) "Subscribed" else onErrorAction().let { "Subscribe failed" })
        }
    }

    override fun writeTopicHistoryToFile(action: String, topic: String) {
        // Runs off the caller's thread. Each call appends one line of the form "<yyyy-MM-dd
        // HH:mm:ss> - subscribe: news".
        coroutineScope.launch {
            val file = initializeFile()
            try {
                file.appendText(
                    "${
                        SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss",
                            Locale.getDefault()
                        ).format(Date())
                    } - $action: $topic\n"
                )
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    override fun subscribeToTopics(topic: String, onErrorAction: () -> Unit) {
        Firebase.messaging.subscribeToTopic(topic).addOnCompleteListener { task ->
            val msg = if (task.isSuccessful) {
                "Subscribed"
            } else {
                // onErrorAction runs for its side effect; let then discards its result and
                // supplies the log text.
                onErrorAction().let { "Subscribe failed" }
            }
            // The flag is written only when the task succeeded.
            if (task.isSuccessful) prefManager.setSubscription(topic, true)
            Timber.tag(TAG).d("$msg : $topic")
        }
    }

    override fun unsubscribeFromTopic(topic: String, onErrorAction: () -> Unit) {
        Firebase.messaging.unsubscribeFromTopic(topic).addOnCompleteListener { task ->
            val msg = if (task.isSuccessful) {
                "Unsubscribed"
            } else {
                onErrorAction().let { "Unsubscribe failed" }
            }
            // Only a successful unsubscribe clears the stored flag, so a failure leaves the
            // earlier value in place.
            if (task.isSuccessful) prefManager.setSubscription(topic, false)
            Timber.tag(TAG).d("$msg : $topic")
        }
    }

    private fun initializeFile(): File {
        // Uses the files directory of the injected context, not the context passed to
        // addMessagingTokenOnCompleteListener.
        val file = File(context.filesDir, TOPIC_SUBSCRIPTION_HISTORY)
        if (!file.exists()) {
            file.createNewFile()
        }
        return file
    }

    companion object {
        private const val TAG = "IMessagingUtilsImpl"
        private const val TOPIC_SUBSCRIPTION_HISTORY = "TopicSubscriptionHistory.json"
    }

}
