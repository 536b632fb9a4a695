/*
 * Nested menu entry mapped by Gson, with the same serialized fields as Menu.
 */
package az.dpc.sima.model.menu

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because subMenus refers back to SubMenu, the tree can nest to any depth, and each level is built
 * from its matching JSON array.
 */
data class SubMenu(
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
