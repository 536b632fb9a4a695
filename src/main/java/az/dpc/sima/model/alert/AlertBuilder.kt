/*
 * Collects alert blocks in call order through chained calls, where each call appends one block and
 * returns the same builder. build then wraps the collected list into an AlertRequest.
 */
package az.dpc.sima.model.alert

/**
 * @Package: az.dpc.sima.model.alert
 */
class AlertBuilder {

    /**
     * build passes this same list rather than a copy, so blocks added after build also show up in
     * the request it returned.
     */
    private val blocks = mutableListOf<AlertRequest.Block>()

    fun setHeader(headerText: String): AlertBuilder {
        // A header is always plain text with emoji set to true.
        val text = AlertRequest.Text(AlertTextType.PLAIN_TEXT.value, headerText, true)
        val block = AlertRequest.Block(
            AlertBlockType.HEADER.value,
            text,
            null
        )
        blocks.add(block)

        return this
    }

    fun addBody(bodyText: String): AlertBuilder {
        // A body uses markdown and leaves emoji null.
        val text = AlertRequest.Text(AlertTextType.MARKDOWN.value, bodyText, null)
        val block = AlertRequest.Block(
            AlertBlockType.SECTION.value,
            text,
            null
        )
        blocks.add(block)

        return this
    }

    fun addContext(bodyText: String): AlertBuilder {
        // Context text goes in a one-item elements list, not in the block's text.
        val element =
            AlertRequest.Element(bodyText, null, AlertTextType.PLAIN_TEXT.value, null)
        val block = AlertRequest.Block(AlertBlockType.CONTEXT.value, null, listOf(element))
        blocks.add(block)

        return this
    }

    fun addDivider(): AlertBuilder {
        val block = AlertRequest.DividerBlock()
        blocks.add(block)

        return this
    }

    fun build(): AlertRequest {
        return AlertRequest(blocks)
    }
}
