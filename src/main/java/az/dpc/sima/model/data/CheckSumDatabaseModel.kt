/*
 * Stores per-section checksum strings as a Room row and serializes them into a JSON request body.
 */
package az.dpc.sima.model.data

import androidx.room.Entity
import androidx.room.PrimaryKey

import org.json.JSONException
import org.json.JSONObject

@Entity(tableName = "sima_check_sum")
data class CheckSumDatabaseModel(
    var About: String?,
    var Contact: String?,
    var Faq: String?,
    var Guide: String?,
    var Menu: String?,
    var StaticContent: String?,
    var ServiceCategory: String?,
    var Story: String?,
    var Service: String?
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    @PrimaryKey var id = 0

    companion object {
        @Throws(JSONException::class)
        fun createChecksumRequestBody(model:CheckSumDatabaseModel?): String {
            // A null model or field makes put drop that key, so it is absent from the JSON.
            val jsonObject = JSONObject()
            jsonObject.put("About", model?.About)
            jsonObject.put("Contact", model?.Contact)
            jsonObject.put("Faq", model?.Faq)
            jsonObject.put("Guide", model?.Guide)
            jsonObject.put("Menu", model?.Menu)
            jsonObject.put("StaticContent", model?.StaticContent)
            jsonObject.put("ServiceCategory", model?.ServiceCategory)
            jsonObject.put("Story", model?.Story)
            jsonObject.put("Service", model?.Service)
            return jsonObject.toString()
        }
    }
}
