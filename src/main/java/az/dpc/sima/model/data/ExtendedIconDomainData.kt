/*
 * Serializable pair of an icon's integer id and URL.
 */
package az.dpc.sima.model.data

import java.io.Serializable

data class ExtendedIconDomainData(var id: Int, var url: String): Serializable
