/*
 * Configures a toolbar with optional icons, a logo flag and a title.
 */
package az.dpc.sima.model.toolbar

data class ToolbarField(
    val leftIcon: Int? = null,
    val appLogo: Boolean = false,
    val addIcon: Int? = null,
    val notificationIcon:Int?,
    val titleString: String? = null,
    val titleInt: Int? = null,
)
