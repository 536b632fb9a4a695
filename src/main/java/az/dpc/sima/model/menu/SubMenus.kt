/*
 * Serializable wrapper around a nullable list of SubMenu, without SerializedName annotations.
 */
package az.dpc.sima.model.menu

import java.io.Serializable

data class SubMenus(var subMenus: List<SubMenu>?) : Serializable
