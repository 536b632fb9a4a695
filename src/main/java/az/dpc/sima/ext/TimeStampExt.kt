/*
 * Helpers that check validity windows against the device clock and convert between date strings,
 * epoch values and display formats. The window checks take epoch seconds and compare them with
 * System.currentTimeMillis() divided by 1000; the first one reports which bound failed through
 * TimestampError. Each converter builds its own SimpleDateFormat per call, so no formatter state
 * is shared. The parsing helpers other than convertDateTimeFormat catch failures and return an
 * empty string, null or 0L instead.
 */
package az.dpc.sima.ext

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

/**
 * Expiry is tested before not-before, so if both fail (exp below nbf) only TOKEN_EXPIRED is
 * reported. Both bounds are inclusive: now == exp or now == nbf returns true without calling
 * onError.
 */
suspend fun checkTimestampLongAgainstCurrentDate(
    nbfUtcTimestamp: Long,
    expUtcTimestamp: Long,
    onError: suspend (error: TimestampError) -> Unit
): Boolean {
    val currentTime = System.currentTimeMillis() / 1000

    return when {
        currentTime > expUtcTimestamp -> {
            onError.invoke(TimestampError.TOKEN_EXPIRED)
            false
        }

        currentTime < nbfUtcTimestamp -> {
            onError.invoke(TimestampError.TIMEOUT_NOT_STARTED)
            false
        }

        else -> {
            true;
        }
    }
}

/**
 * The comparison is strict: with exp = 1000 seconds, a current time of 1000 returns false, unlike
 * the inclusive check above.
 */
fun checkTimestampLongForCurrentDate(
    expUtcTimestamp: Long
): Boolean {
    val currentDateMillis = System.currentTimeMillis() / 1000
    return currentDateMillis < expUtcTimestamp
}

/**
 * Returns a dd.MM.yyyy string in the device time zone, not a number. The input needs a numeric
 * offset after GMT, such as GMT+0400. An unparseable string yields an empty string.
 */
fun convertTimeToLong(inputDateStr: String): String {

    val inputDateFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss 'GMT'Z yyyy", Locale.US)

    val outputDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.US)

    return try {
        val date = inputDateFormat.parse(inputDateStr)

        date?.let { outputDateFormat.format(it) } ?: ""
    } catch (e: ParseException) {
        e.printStackTrace()
        ""
    }

}

/**
 * The argument has no zone, so it is read in the device time zone. The result is true when now is
 * at or before it, and false when it is past or cannot be parsed.
 */
fun checkExpTimestampCurrentDate(expUtcTimestamp: String): Boolean {
    try {
        val currentDate = Date()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val iso8601Date = dateFormat.parse(expUtcTimestamp)

        val comparisonResult = iso8601Date?.let { currentDate.compareTo(it) }
        val
                iso8601DateString = iso8601Date?.let {
            dateFormat.format(it)
        }
        if (comparisonResult != null) {
            if (comparisonResult < 0) {
                println("The given time $iso8601DateString is in the future.")
                return true
            } else if (comparisonResult == 0) {
                println("The given time $iso8601DateString is the same as the current time.")
                return true
            } else {
                println("The given time $iso8601DateString is in the past.")
                return false
            }
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false
}

/**
 * The timestamp is in epoch seconds and is scaled to milliseconds. The per-field strings only feed
 * the debug log; the result is the inclusive check now <= exp.
 */
fun checkTimestampAgainstCurrentDate(expUtcTimestamp: Long): Boolean {
    val calendar = Calendar.getInstance()
    val currentTimeMillis = calendar.timeInMillis

    val currentYear = calendar.get(Calendar.YEAR)
    val currentMonth = calendar.get(Calendar.MONTH)
    val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
    val currentHour = calendar.get(Calendar.HOUR)
    val currentMinute = calendar.get(Calendar.MINUTE)
    val currentSecond = calendar.get(Calendar.SECOND)
    val currentMillis = calendar.get(Calendar.MILLISECOND)

    calendar.timeInMillis = expUtcTimestamp * 1000

    val expYear = calendar.get(Calendar.YEAR)
    val expMonth = calendar.get(Calendar.MONTH)
    val expDay = calendar.get(Calendar.DAY_OF_MONTH)
    val expHour = calendar.get(Calendar.HOUR)
    val expMinute = calendar.get(Calendar.MINUTE)
    val expSecond = calendar.get(Calendar.SECOND)
    val expMillis = calendar.get(Calendar.MILLISECOND)

    val currentDate = "$currentYear-$currentMonth-$currentDay-$currentHour-$currentMinute-$currentSecond-$currentMillis"
    val expDate = "$expYear-$expMonth-$expDay-$expHour-$expMinute-$expSecond-$expMillis"
    Timber.tag("SimaConstants").d("currentDate %s", currentDate)
    Timber.tag("SimaConstants").d("expDate %s", expDate)

    // Compare the instants; the unpadded strings above do not sort chronologically
    if (currentTimeMillis <= calendar.timeInMillis) {
        println("Current date is within the validity period.")
        return true
    } else {
        println("Current date is outside the validity period.")
        return false
    }
}

/**
 * Uses the default locale and time zone, so the result is local midnight of that day. An
 * unparseable string returns 0L.
 */
fun convertDateStringToLong(dateString: String): Long {
    val dateFormat = SimpleDateFormat("dd.MM.yyyy")
    val date: Date? = try {
        dateFormat.parse(dateString)
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

    return date?.time ?: 0L
}
/**
 * Expects the zone in +HH:MM or -HH:MM form. Any parse or substring failure returns 0L.
 */
fun String.convertDateStringToLongFrom(): Long {
    return try {
        val dateString = this

        val dateFormat = "EEE MMM dd HH:mm:ss 'GMT' yyyy"
        // The text is split at the last "GMT". The head keeps "GMT", the zone part runs up to the
        // last space, and the tail after that space is the year.
        val expireTimeString = dateString.substring(0, dateString.lastIndexOf("GMT") + 3)
        val timeZoneString =
            dateString.substring(dateString.lastIndexOf("GMT") + 3, dateString.lastIndexOf(" "))
        val expireTimeString2 = dateString.substring(dateString.lastIndexOf(" ") + 1)

        // Extract milliseconds from timeZoneString
        val milliseconds =
            timeZoneString.substring(1, 3).toInt() * 60 * 60 * 1000 + timeZoneString.substring(4)
                .toInt() * 60 * 1000
        // For "+04:00" the offset is 4*3,600,000 + 0*60,000 = 14,400,000 ms. The wall time was
        // parsed as UTC, so a positive zone is subtracted: 10:00 at +04:00 becomes 06:00 UTC.
        val adjustedMilliseconds =
            if (timeZoneString.startsWith("+")) -milliseconds else milliseconds

        val dateFormatter = SimpleDateFormat(dateFormat, Locale.US)
        dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
        (dateFormatter.parse("$expireTimeString $expireTimeString2") ?: Date()).time +
                adjustedMilliseconds
    } catch (e: Exception) {
        e.printStackTrace()
        0L
    }
}

/**
 * When both arguments are given, the subscription date overwrites the certificate result. If that
 * second parse fails, the certificate result is returned. Null comes back when nothing was parsed.
 */
fun convertDateFormat(certificateValidateDate: String? = null, subscriptionValidateDate: String? = null): String? {
    val inputFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US)
    val outputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    val outputFormatFull = SimpleDateFormat("dd.MM.yyyy", Locale.US)
    var result: String? = null
    try {
        if (!certificateValidateDate.isNullOrEmpty()) {
            val inputDate: Date = inputFormat.parse(certificateValidateDate)
            result = outputFormatFull.format(inputDate)
        }
        if (!subscriptionValidateDate.isNullOrEmpty()) {
            val inputDate: Date = outputFormat.parse(subscriptionValidateDate)
            result = outputFormatFull.format(inputDate)
        }

    } catch (e: Exception) {
        Timber.e(e)
    }
    return result
}

/**
 * Null or empty input gives null.
 */
fun convertDateTimeFormat(dateInput: String?): String? {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    val outputFormat = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US)
    var result: String? = null
    dateInput?.let {
        if (dateInput.isNotEmpty()) {
            val inputDate: Date = inputFormat.parse(it)
            result = outputFormat.format(inputDate)
        }
    }
    return result
}

/**
 * Formats in the device's current time zone, which the (zzz) part names.
 */
fun convertDateTimeFormatToGMT(millis: Long): String {
    val sdf = SimpleDateFormat("dd.MM.yyyy, HH:mm (zzz)", Locale.US)
    sdf.timeZone = TimeZone.getDefault()
    return sdf.format(millis)
}
