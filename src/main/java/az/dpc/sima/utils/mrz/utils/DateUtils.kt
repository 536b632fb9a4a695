package az.dpc.sima.utils.mrz.utils

import java.util.Calendar

/**
 * MRZ dates carry a two-digit year. They come as "yyMMdd" or "dd/MM/yy"; the result is
 * "dd.MM.yyyy", or null when the text is no such date.
 */
object DateUtils {

    /** A birth date: the century is the one that puts the date in the past. */
    fun toAdjustedDate(date: String?): String? {
        val (day, month, yy) = split(date) ?: return null
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        var year = 2000 + yy
        if (year > currentYear) year -= 100
        return format(day, month, year)
    }

    /** An expiry date: always in this century. */
    fun toReadableDate(date: String?): String? {
        val (day, month, yy) = split(date) ?: return null
        return format(day, month, 2000 + yy)
    }

    private fun split(date: String?): Triple<Int, Int, Int>? {
        val text = date?.trim() ?: return null
        val parts = when {
            Regex("\\d{6}").matches(text) -> listOf(text.substring(4, 6), text.substring(2, 4), text.substring(0, 2))
            Regex("\\d{1,2}/\\d{1,2}/\\d{2}").matches(text) -> text.split("/")
            else -> return null
        }
        val day = parts[0].toInt()
        val month = parts[1].toInt()
        if (day !in 1..31 || month !in 1..12) return null
        return Triple(day, month, parts[2].toInt())
    }

    private fun format(day: Int, month: Int, year: Int) = "%02d.%02d.%04d".format(day, month, year)
}
