/*
 * Lists notification topics by audience. Each entry carries its hyphenated string in title,
 * separate from the enum constant's own name.
 */
package az.dpc.sima.utils.notificationTopics

enum class NotificationTopics(val title: String) {
    GLOBAL_ANDROID(title = "global-android"),
    GLOBAL_ANDROID_DEBUG(title = "global-android-debug"),
    ANDROID_CITIZEN(title = "android-citizen"),
    ANDROID_ENTREPRENEUR(title = "android-entrepreneur"),
    ANDROID_LEGAL(title = "android-legal"),
    ANDROID_FOREIGNER(title = "android-foreigner"),
    ANDROID_NON_REGISTERED(title = "android-non-registered"),
}
