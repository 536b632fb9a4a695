/*
 * Maps a failing request's endpoint path to an alert category for error reporting, and offers two
 * small helpers: one reads the last screen marker line from a log file on a background thread and
 * hands it to a callback, the other runs an action only on non-empty strings. The mapping reads
 * the stored certificate type from the application's preference manager, so that manager must be
 * set up before it is called.
 */
package az.dpc.sima.utils

import az.dpc.sima.SimaApplication
import az.dpc.sima.utils.sentry.SimaAlertMessageCategory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Returns the category of the first pattern in the when that occurs as a case-sensitive substring
 * of endPoint, or GENERAL when none does; for example "v1/billing/pay/42" gives BILLING_PAYMENT.
 */
fun mapSentryCategory(endPoint: String): SimaAlertMessageCategory {
    // Certificate type 0 selects the citizen variants of the PIN categories
    val cert = SimaApplication.iPreferenceManager.certificateType == 0

    // Order decides ties: an endpoint holding two patterns gets the earlier one, so
    // "client/staticContents/settings" maps to TENANT_SERVICE_STATIC_CONTENTS, not the settings
    // category.
    return when {
        endPoint?.contains("shortener/generate-token") == true ->
            SimaAlertMessageCategory.SHORTENER_GENERATE_TOKEN

        endPoint?.contains("shortener/get-url") == true ->
            SimaAlertMessageCategory.SHORTENER_GET_URL

        endPoint?.contains("billing/data") == true ->
            SimaAlertMessageCategory.BILLING_SERVICE

        endPoint?.contains("billing/subscriptions") == true ->
            SimaAlertMessageCategory.BILLING_SUBSCRIPTIONS

        endPoint?.contains("billing/pay") == true ->
            SimaAlertMessageCategory.BILLING_PAYMENT

        endPoint?.contains("billing/promocode/apply") == true ->
            SimaAlertMessageCategory.BILLING_PROMO_CODE

        endPoint?.contains("billing/status") == true ->
            SimaAlertMessageCategory.BILLING_STATUS

        endPoint?.contains("client/contacts") == true ->
            SimaAlertMessageCategory.TENANT_SERVICE_CONTACTS

        endPoint?.contains("client/faqs") == true ->
            SimaAlertMessageCategory.TENANT_SERVICE_FAQS

        endPoint?.contains("client/guides") == true ->
            SimaAlertMessageCategory.TENANT_SERVICE_GUIDES

        endPoint?.contains("client/languages") == true ->
            SimaAlertMessageCategory.TENANT_SERVICE_LANGUAGES

        endPoint?.contains("client/menus") == true ->
            SimaAlertMessageCategory.TENANT_SERVICE_MENUS

        endPoint?.contains("client/abouts") == true ->
            SimaAlertMessageCategory.TENANT_SERVICE_ABOUTS

        endPoint?.contains("client/stories") == true ->
            SimaAlertMessageCategory.TENANT_SERVICE_STORIES

        endPoint?.contains("client/staticContents") == true ->
            SimaAlertMessageCategory.TENANT_SERVICE_STATIC_CONTENTS

        // This pattern has no path prefix, so any endpoint containing "settings" stops here, ahead
        // of every later branch such as the checksum and service patterns.
        endPoint?.contains("settings") == true ->
            SimaAlertMessageCategory.TENANT_SERVICE_SETTINGS

        endPoint?.contains("client/checkSum") == true ->
            SimaAlertMessageCategory.CHECKSUM_SERVICE

        endPoint?.contains("serviceCategories") == true ->
            SimaAlertMessageCategory.TENANT_SERVICE_SERVICE_CATEGORIES

        endPoint?.contains("client/services") == true ->
            SimaAlertMessageCategory.TENANT_SERVICE_SERVICE_DETAILS

        endPoint?.contains("getcontract") == true ->
            SimaAlertMessageCategory.APPROVAL_SERVICE_GET_CONTRACT

        endPoint?.contains("getapprovementdata") == true ->
            SimaAlertMessageCategory.APPROVAL_SERVICE_GET_APPROVEMENT_DATA

        endPoint?.contains("uploadcontract") == true ->
            SimaAlertMessageCategory.APPROVAL_SERVICE_UPLOAD_CONTRACT

        endPoint?.contains("createcommercialcontract") == true ->
            SimaAlertMessageCategory.APPROVAL_SERVICE_CREATE_CONTRACT

        endPoint?.contains("getchallenge") == true ->
            SimaAlertMessageCategory.CORE_SERVICE_GET_CHALLENGE

        endPoint?.contains("localsign/sign") == true ->
            SimaAlertMessageCategory.CORE_SERVICE_LOCAL_SIGN

        endPoint?.contains("requestvalidation") == true ->
            SimaAlertMessageCategory.CORE_SERVICE_REQUEST_VALIDATION

        endPoint?.contains("operation-delivery-status") == true ->
            SimaAlertMessageCategory.CORE_SERVICE_OPERATION_DELIVERY_STATUS

        endPoint?.contains("createaccount") == true ->
            SimaAlertMessageCategory.PERSONALIZATION_SERVICE_CREATE_ACCOUNT

        endPoint?.contains("updateaccount") == true ->
            SimaAlertMessageCategory.PERSONALIZATION_SERVICE_UPDATE_ACCOUNT

        endPoint?.contains("createcommercialaccount") == true ->
            SimaAlertMessageCategory.PERSONALIZATION_SERVICE_CREATE_COMMERCIAL_ACCOUNT

        endPoint?.contains("updatecommercialaccount") == true ->
            SimaAlertMessageCategory.PERSONALIZATION_SERVICE_UPDATE_COMMERCIAL_ACCOUNT

        endPoint?.contains("getcertificate") == true ->
            SimaAlertMessageCategory.PERSONALIZATION_SERVICE_GET_CERTIFICATE

        // Only the getsecret, changeprofileid and deleteaccount branches use cert; a certificate
        // type other than 0 picks the entrepreneur variant.
        endPoint?.contains("getsecret") == true ->
            if (cert) SimaAlertMessageCategory.PIN_VALIDATE_CITIZEN
            else SimaAlertMessageCategory.PIN_VALIDATE_ENTREPRENEUR

        endPoint?.contains("getcommercialaccount") == true ->
            SimaAlertMessageCategory.PERSONALIZATION_SERVICE_GET_COMMERCIAL_ACCOUNT

        endPoint?.contains("changeprofileid") == true ->
            if (cert) SimaAlertMessageCategory.PIN_CHANGE_CITIZEN
            else SimaAlertMessageCategory.PIN_CHANGE_ENTREPRENEUR

        endPoint?.contains("deleteaccount") == true ->
            if (cert) SimaAlertMessageCategory.PIN_DELETE_CITIZEN
            else SimaAlertMessageCategory.PIN_DELETE_ENTREPRENEUR

        endPoint?.contains("recoveraccount") == true ->
            SimaAlertMessageCategory.PERSONALIZATION_SERVICE_RECOVER_ACCOUNT

        endPoint?.contains("gettininfo") == true ->
            SimaAlertMessageCategory.IDENTITY_SERVICE_GET_TIN_INFO

        endPoint?.contains("biovalidate") == true ->
            SimaAlertMessageCategory.IDENTITY_SERVICE_BIO_VALIDATE

        endPoint?.contains("bioverify") == true ->
            SimaAlertMessageCategory.IDENTITY_SERVICE_BIO_VERIFY

        endPoint?.contains("auth/token") == true ->
            SimaAlertMessageCategory.AUTH_SERVICE

        else ->
            SimaAlertMessageCategory.GENERAL
    }
}


/**
 * Reads the file at filePath on the IO dispatcher and passes the result to callback, which
 * therefore runs on that background thread, not the caller's; the function itself returns before
 * the read finishes.
 */
fun getActiveScreen(filePath: String, callback: (String) -> Unit) {
    CoroutineScope(Dispatchers.IO).launch {
        val file = File(filePath)
        // A missing or zero-length file yields "NO DATA"; a file with no '>' lines yields "No
        // relevant data".
        val result = if (file.exists() && file.length() > 0) {
            // Screen entries in the file are the lines starting with '>'; the last one is the active screen
            val relevantLines = file.readLines().filter { it.startsWith(">") }
            if (relevantLines.isNotEmpty()) {
                // Only the leading '>' is removed, then surrounding whitespace; for lines ">Home",
                // "log", "> Settings " the result is "Settings".
                val lastLine = relevantLines.last().removePrefix(">").trim()
                lastLine
            } else "No relevant data"
        } else {
            "NO DATA"
        }
        callback(result)
    }
}

/**
 * Runs action with the receiver only when it has at least one character; a string of spaces still
 * counts as non-empty.
 */
inline fun String.ifNotEmpty(action: (String) -> Unit) {
    if (this.isNotEmpty()) action(this)
}
