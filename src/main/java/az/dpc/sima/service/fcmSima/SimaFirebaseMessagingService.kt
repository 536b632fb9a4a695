package az.dpc.sima.service.fcmSima

import com.google.firebase.messaging.FirebaseMessagingService
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import az.dpc.sima.R
import az.dpc.sima.ext.convertDateTimeFormat
import az.dpc.sima.model.data.SimaNotificationDatabaseModel
import az.dpc.sima.model.data.SimaNotificationStatus
import az.dpc.sima.repository.domain.INotificationsSima
import az.dpc.sima.ui.MainActivity
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.firebaseEvents.EventName
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(FirebaseMessagingService::class)
class SimaFirebaseMessagingService : Hilt_SimaFirebaseMessagingService() {

    @Inject
    lateinit var authManager: IAuthManager

    @Inject
    lateinit var notificationsRepo: INotificationsSima

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    private val channelId by lazy { getString(R.string.default_notification_channel_id) }
    private val channelName by lazy { getString(R.string.default_notification_channel_name) }

    /**
     * Called when a new FCM registration token is generated.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is stored through authManager before it is logged.
        authManager.firebaseToken = (token)
        sendRegistrationToServer(token)
    }

    /**
     * Called when a message is received.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages without a data payload are ignored here, so nothing is shown or stored for
        // them.
        if (remoteMessage.data.isNotEmpty()) {
            // requestId is updated before this call, so the notification id and PendingIntent
            // request code come from this message. A missing or non-numeric notificationID gives 0.
            requestId = remoteMessage.data["notificationID"]?.toIntOrNull() ?: 0
            sendNotification(remoteMessage)

            Timber.tag(TAG).i("Message data payload: %s", remoteMessage.data)
            if (/* Check if data needs to be processed by long running job */ needsToBeScheduled()) {
                analyticsUtils.logEventWithDeveloperNote(EventName.NOTIFICATION_RECEIVED.eventName)
                scheduleJob()
                // The date is converted on the calling thread, before the coroutine starts.
                val date = convertDateTimeFormat(remoteMessage.data["date"])
                // The insert runs on the IO dispatcher so the message callback does not wait on
                // the database.
                CoroutineScope(Dispatchers.IO).launch {
                    // A missing body or title is stored as an empty string. notificationID may
                    // stay null.
                    val notification = SimaNotificationDatabaseModel(
                        0,
                        remoteMessage.data["notificationID"],
                        remoteMessage.data["body"] ?: "",
                        remoteMessage.data["title"] ?: "",
                        date.toString(),
                        SimaNotificationStatus.NOT_SEEN
                    )
                    notificationsRepo.insert(notification)
                }
            } else {
                handleNow()
            }
        }
    }

    /**
     * Schedule a job using WorkManager.
     */
    private fun scheduleJob() {
        val work = OneTimeWorkRequest.Builder(MyWorker::class.java).build()
        WorkManager.getInstance(this)
            .beginWith(work)
            .enqueue()
    }

    /**
     * Handles the message in place; currently it only logs.
     */
    private fun handleNow() {
        Timber.tag(TAG).i("Short lived task is done.")
    }

    /**
     * Logs the new token; nothing is sent to a server.
     *
     * @param token The new token.
     */
    private fun sendRegistrationToServer(token: String?) {
        Timber.tag(TAG).d("sendRegistrationTokenToServer %s", token)
    }

    /**
     * Whether the message should be processed through a background job.
     *
     * @return true if the job should be scheduled.
     */
    private fun needsToBeScheduled(): Boolean = true

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param remoteMessage FCM message body received.
     */
    private fun sendNotification(remoteMessage: RemoteMessage) {
        val intent = Intent(applicationContext, MainActivity::class.java)
        // With CLEAR_TOP and SINGLE_TOP, a running MainActivity on top is reused and receives the
        // intent instead of a new instance being started.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        intent.putExtra("fragment_to_open", "notificationFragment")

        Timber.tag("NOTIFICATION_REDIRECTION")
            .i("sendNotification called: ${intent.extras}")

        // From Android 12 on, a mutability flag must be given. Before that, ONE_SHOT lets the
        // intent be sent only once.
        val pendingIntentFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_ONE_SHOT
        }
        val pendingIntent = PendingIntent.getActivity(this, requestId, intent, pendingIntentFlags)

        val defaultSoundUri: Uri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_logo_sima)
            .setContentTitle(remoteMessage.data["title"])
            .setContentText(remoteMessage.data["body"])
            .setColor(getColor(R.color.green))
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            // This runs for every message. Creating a channel that already exists does not reset
            // the user's settings for it.
            notificationManager.createNotificationChannel(channel)
        }
        // A notification with the same requestId replaces the one already shown.
        notificationManager.notify(requestId, notificationBuilder.build())
    }

    /**
     * Create and return an intent opening the deeplink of the provided remote message
     */
    private fun createIntent(remoteMessage: RemoteMessage): Intent {
        // A missing deeplink parses to an empty Uri.
        val deeplink = remoteMessage.data[DATA_MESSAGE_DEEPLINK] ?: ""
        val intent = Intent(applicationContext, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            data = Uri.parse(deeplink)
        }

        return intent
    }

    /**
     * Holds the numeric notificationID of the most recent data message and is shared by all later
     * calls.
     */
    var requestId = 0

    class MyWorker(appContext: Context, workerParams: WorkerParameters) :
        Worker(appContext, workerParams) {

        override fun doWork(): Result {
            // Indicate whether the work finished successfully with the Result
            return Result.success()
        }
    }

    companion object {
        private const val TAG = "SimaFirebaseMessagingSe"
        private const val DATA_MESSAGE_DEEPLINK = "deeplink"
    }

}
