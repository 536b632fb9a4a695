package az.dpc.sima.utils.firebaseEvents

interface AnalyticsUtils {
    fun logEventWithDeveloperNote(eventName: String)
    fun logEventWithParameter(eventName: String, parameterName: String, parameterValue: String)
}
