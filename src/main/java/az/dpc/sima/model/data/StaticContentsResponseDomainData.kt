/*
 * Holds the list of static content items and converts it to and from JSON with Gson.
 */
package az.dpc.sima.model.data

import com.google.gson.Gson
import java.io.Serializable

data class StaticContentsResponseDomainData(
        var staticContents: List<StaticContentDomainData>
) : Serializable {
    companion object {
        /**
         * Any exception from parsing is printed and swallowed, so callers get null instead of an
         * error and must handle that case.
         */
        fun fromJson(json: String): StaticContentsResponseDomainData? {
            var data: StaticContentsResponseDomainData? = null
            try {
                data = Gson().fromJson(json, StaticContentsResponseDomainData::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return data
        }
    }
    /**
     * Builds a new Gson instance on each call, and its output is the format that fromJson reads
     * back.
     */
    fun toJson(): String = Gson().toJson(this)
}
