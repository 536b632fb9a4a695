/*
 * Serializable record of one about file: an integer id and its URL.
 */
package az.dpc.sima.model.data

import java.io.Serializable

data class AboutFileDomainData(
    var id: Int,
    var url : String
) : Serializable
