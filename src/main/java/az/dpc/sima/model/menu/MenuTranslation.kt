/*
 * Menu name for one language, identified by langId and filled from menuTranslations.
 */
package az.dpc.sima.model.menu

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MenuTranslation(
    @SerializedName("langId")
    var langId: Int?,
    @SerializedName("name")
    var name: String?
) : Serializable
