/*
 * Holds one name keyed by a language id, read by Gson and Java-serializable as a whole.
 */
package az.dpc.sima.model.serviceCategories

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ServiceTypeTranslation (
    @SerializedName("langId")
    var langId: Int?,
    @SerializedName("name")
    var name: String?
): Serializable
