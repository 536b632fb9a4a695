// Stand-in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging, not served
// here). No campaign server exists, so no message is ever shown; the app's click listeners are kept.
package com.google.firebase.inappmessaging

class FirebaseInAppMessaging private constructor() {
    private val clickListeners = mutableListOf<FirebaseInAppMessagingClickListener>()

    fun addClickListener(listener: FirebaseInAppMessagingClickListener) {
        clickListeners.add(listener)
    }

    companion object {
        private val shared by lazy { FirebaseInAppMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseInAppMessaging = shared
    }
}

fun interface FirebaseInAppMessagingClickListener {
    fun messageClicked(message: InAppMessage, action: Action)
}

/** A campaign message; data holds the campaign's custom key/value pairs. */
class InAppMessage(val data: Map<String, String>?)

class Action(val actionUrl: String?)
