/*
 * Serializable FAQ title and description for one language id.
 */
package az.dpc.sima.model.data

import java.io.Serializable

data class FaqTranslationDomainData(var description: String, var langId: Int, var title: String): Serializable
