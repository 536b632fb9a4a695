/*
 * Top-level payload that holds the menus list, which may be null.
 */
package az.dpc.sima.model.menu

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MenusResponse(
    @SerializedName("menus")
    var menus: List<Menu>?
) : Serializable
