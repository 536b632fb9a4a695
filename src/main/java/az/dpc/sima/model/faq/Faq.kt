/*
 * A Gson-decoded FAQ entry tied to application and certificate type ids; each field stays null
 * when its JSON key is absent.
 */
package az.dpc.sima.model.faq

import com.google.gson.annotations.SerializedName

data class Faq(
    @SerializedName("applicationTypeId")
    var applicationTypeId: Int?,
    @SerializedName("certificateTypeId")
    var certificateTypeId: Int?,
    @SerializedName("faqTranslations")
    var faqTranslations: List<FaqTranslation>?
)
