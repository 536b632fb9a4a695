package az.dpc.sima.utils.firebaseEvents

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsUtilsImpl(private val firebaseAnalytics: FirebaseAnalytics) : AnalyticsUtils {

    override fun logEventWithDeveloperNote(eventName: String) {
        firebaseAnalytics.logEvent(eventName, Bundle())
    }

    override fun logEventWithParameter(eventName: String, parameterName: String, parameterValue: String) {
        firebaseAnalytics.logEvent(eventName, Bundle().apply { putString(parameterName, parameterValue) })
    }
}
