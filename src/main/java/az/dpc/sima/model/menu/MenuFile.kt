/*
 * File reference of a menu entry: a nullable id and a nullable url.
 */
package az.dpc.sima.model.menu

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MenuFile(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("url")
    var url: String?
) : Serializable
