/*
 * Models an alert as an ordered list of typed blocks, where each block holds either Text or a list
 * of Elements.
 */
package az.dpc.sima.model.alert

/**
 * @Package: az.dpc.sima.model.alert
 */
data class AlertRequest(
    val blocks: List<Block>
) {

    open class Block(
        val type: String,
        val text: Text? = null,
        val elements: List<Element>? = null
    )

    /**
     * A divider sets only its type, so its text and elements are null.
     */
    class DividerBlock : Block(
        AlertBlockType.DIVIDER.value,
    )

    data class Element(
        val text: String,
        val style: String? = null,
        private val type: String = "button",
        val url: String? = null
    )

    data class Text(
        val type: String,
        val text: String,
        val emoji: Boolean? = null
    )
}
