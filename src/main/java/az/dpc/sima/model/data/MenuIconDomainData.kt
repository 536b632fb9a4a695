/*
 * Serializable pair of a menu icon id and its URL.
 */
package az.dpc.sima.model.data

import java.io.Serializable

data class MenuIconDomainData(
    var id: Int,

    var url: String
) : Serializable
