/*
 * Maps a string resource id to its text; ISimaStringsImpl uses the app's language.
 */
package az.dpc.sima.utils.string

import androidx.annotation.StringRes

interface ISimaStrings {
    fun getTextSima(@StringRes id: Int): String
}
