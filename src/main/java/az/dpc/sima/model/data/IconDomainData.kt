/*
 * Serializable pairing of a numeric icon id with its url.
 */
package az.dpc.sima.model.data

import java.io.Serializable

data class IconDomainData(
    var id: Int,
    var url: String
) : Serializable
