/*
 * Menu entry mapped from JSON by Gson and marked Serializable; every field is nullable.
 */
package az.dpc.sima.model.menu

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Child entries are SubMenu objects, which repeat these fields and nest through their own
 * subMenus.
 */
data class Menu(
    @SerializedName("certificateTypeId")
    var certificateTypeId: Int?,
    @SerializedName("label")
    var label: String?,
    @SerializedName("menuFile")
    var menuFile: MenuFile?,
    @SerializedName("menuTranslations")
    var menuTranslations: List<MenuTranslation>?,
    @SerializedName("parentId")
    var parentId: Int?,
    @SerializedName("priority")
    var priority: Int?,
    @SerializedName("subMenus")
    var subMenus: List<SubMenu>?
) : Serializable
