/*
 * Serializable value pairing a language id with a name string.
 */
package az.dpc.sima.model.data

import java.io.Serializable

data class StoriesServiceNameDomainData(var langId: Int, var name: String) : Serializable
