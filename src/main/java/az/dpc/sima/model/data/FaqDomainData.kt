/*
 * Serializable FAQ entry for an application type and certificate type, with its translations.
 */
package az.dpc.sima.model.data

import java.io.Serializable

data class FaqDomainData(var applicationTypeId: Int, var certificateTypeId: Int, var faqTranslations : List<FaqTranslationDomainData>): Serializable
