/*
 * Adds input filters, a focus-driven background check and a clickable coloured span to text views
 * and strings. Each filter lambda follows the InputFilter contract: it returns null to accept the
 * typed or pasted text unchanged, or a replacement sequence holding only the allowed characters.
 * Most helpers append to the existing filters array, so filters added earlier still run, in array
 * order. setMaxSymbolLength instead assigns a new array. The private regex helpers decide per
 * character what each filter keeps.
 */
package az.dpc.sima.ext

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import az.dpc.sima.R

/**
 * Appends a filter that keeps only ASCII letters, the extra listed letters and spaces, so pasting
 * "ab1 c" inserts "ab c"; a null source becomes "".
 */
fun EditText.allowOnlyLetters() {
    filters = filters.plus(InputFilter { source, start, end, _, _, _ ->
        val regex = """[a-zA-ZığüşöçİĞÜŞÖÇ ]""".toRegex()
        source?.subSequence(start, end)?.filter { c ->
            c.toString().matches(regex)
        } ?: ""
    })
}

fun AppCompatEditText.setMaxSymbolLength(maxLimit: Int) {
    // Assigns a fresh array, so filters set up before this call are replaced by the single length
    // limit.
    this.filters = arrayOf(InputFilter.LengthFilter(maxLimit))
}

fun EditText.allowOnlyAlphaNumericCharacters(maxChar: Int) {
    val filterList = filters.toMutableList().apply {
        // Keeps the original text when every character passes; otherwise rebuilds it from the kept
        // characters, for example "a-b" becomes "ab".
        add(InputFilter { source, start, end, dest, dstart, dend ->
            val filteredChars = StringBuilder(end - start)
            var isFilteredSourceSame = true
            for (i in start until end) {
                val c = source[i]
                if (isCharAllowed(c)) {
                    filteredChars.append(c)
                } else {
                    isFilteredSourceSame = false
                }
            }
            if (isFilteredSourceSame) {
                // Keep the original result
                null
            } else {
                if (source is Spanned) {
                    // Create a new SpannableString
                    val sp = SpannableString(filteredChars)
                    // Spans are copied only when something survived the filter; an empty result
                    // has nothing to attach them to.
                    if (sp.isNotEmpty() && source.length > end) {
                        // Copy the spans from `source` to `sp`
                        TextUtils.copySpansFrom(source, start, end, null, sp, 0)
                    }
                    sp
                } else {
                    // Drop the whole input
                    ""
                }
            }
        }
        )
        // Added after the character filter, so the limit counts only characters that survived it.
        add(InputFilter.LengthFilter(maxChar))
    }
    this.filters = filterList.toTypedArray()
}

fun EditText.allowOnlyNumericCharacters(maxChar: Int? = null, vararg additionalChars: Char) {
    val filterList = filters.toMutableList().apply {
        // Digits pass, plus any character in additionalChars; with '.' allowed, "1,2.3" becomes
        // "12.3".
        add(InputFilter { source, start, end, dest, dstart, dend ->
            val filteredChars = StringBuilder(end - start)
            var isFilteredSourceSame = true
            for (i in start until end) {
                val c = source[i]
                if (isNumberAllowed(c) || additionalChars.contains(c)) {
                    filteredChars.append(c)
                } else {
                    isFilteredSourceSame = false
                }
            }
            if (isFilteredSourceSame) {
                // Keep the original result
                null
            } else {
                if (source is Spanned) {
                    // Create a new SpannableString
                    val sp = SpannableString(filteredChars)
                    if (sp.isNotEmpty()) {
                        // Copy the spans from the filtered characters to `sp`
                        TextUtils.copySpansFrom(
                            SpannedString.valueOf(filteredChars),
                            start,
                            end,
                            null,
                            sp,
                            0
                        )
                    }
                    // Returned when the source carries spans; otherwise the builder of kept
                    // characters is used as is.
                    sp
                } else {
                    // Return a new CharSequence
                    filteredChars
                }
            }
        }
        )
        // With no maxChar, the limit is Int.MAX_VALUE, so length is effectively unbounded.
        add(InputFilter.LengthFilter(maxChar ?: Int.MAX_VALUE))
    }
    this.filters = filterList.toTypedArray()
}

/**
 * This method checks if the character is a
 * capital or small letter, a digit or whitespace.
 */
private fun isCharAllowed(symbol: Char): Boolean = symbol
    .toString()
    .matches("""[A-ZığüşöçİĞÜŞÖÇa-z0-9\s]""".toRegex())

/**
 * Each call tests one character, so this accepts exactly one ASCII digit.
 */
private fun isNumberAllowed(symbol: Char): Boolean =
    symbol
        .toString()
        .matches("""^[0-9]*$""".toRegex())

/**
 * This method checks if the character is a
 * printable ASCII character, a Turkish letter
 * or a space.
 */
private fun isCharAllowedWithSpecial(symbol: Char): Boolean =
    symbol
        .toString()
        .matches("""[!-~ığüşöçİĞÜŞÖÇ ]""".toRegex())

fun EditText.allowAlphaNumericAndSpecialCharacters() {
    // The result is always a new builder, so accepted input loses any spans it had.
    filters = filters.plus(InputFilter { source, start, end, dest, dstart, dend ->
        val indexFilter = StringBuilder()
        for (index in start until end) {
            // A null source drops the whole insertion.
            val symbol = source?.get(index) ?: return@InputFilter ""
            // A space may not be added next to an existing space
            val allowed = when {
                // Rejects a space typed first in the insertion right after an existing space. For
                // dest "a |b" with dstart 2, typing " " is dropped.
                dstart > 0 && dest != null && dest[dstart - 1] == ' ' && index == start && symbol == ' ' -> false
                // Rejects a space ending the insertion when the character just after the insertion
                // point is already a space.
                dstart < (dest?.length ?: 0) && dest != null && dest[dstart] == ' ' && index == end - 1 && symbol == ' ' -> false
                else ->
                    isCharAllowedWithSpecial(symbol)
            }
            if (allowed) {
                indexFilter.append(symbol)
            }
        }
        indexFilter
    })
}

/**
 * The colours are drawable resource ids, since they are passed to getDrawable. The error state
 * overrides the focus colour, and onComplete receives true on error. If text is null, nothing
 * runs.
 */
fun EditText.errorCheckOnFocusChangedActive(
    hasFocus: Boolean?,
    defaultColor: Int,
    selectedColor: Int,
    errorColor: Int,
    errorCondition: (value: CharSequence) -> Boolean,
    onComplete: ((Boolean) -> Unit)? = null
) {
    text?.let { text ->
        var color = if (hasFocus == true) selectedColor else defaultColor
        if (errorCondition(text)) {
            color = errorColor
            onComplete?.invoke(true)
        } else {
            onComplete?.invoke(false)
        }
        // The whole background is replaced by the chosen drawable.
        background = ContextCompat.getDrawable(context, color)
    }
}

/**
 * start and end index into this string. Values outside it make setSpan throw.
 */
fun String.addSpannableColor(
    context: Context,
    start: Int,
    end: Int,
    onClick: () -> Unit
): SpannableString {
    return SpannableString(this).apply {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick.invoke()
                // Redraws the clicked view so the new state shows.
                widget.invalidate()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.primary_green)
                // Shows the span in the primary green colour without the default link underline.
                ds.isUnderlineText = false
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
