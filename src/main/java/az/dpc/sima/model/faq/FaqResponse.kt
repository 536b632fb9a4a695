/*
 * The top-level Gson wrapper; faqs is null if the key is missing.
 */
package az.dpc.sima.model.faq

import com.google.gson.annotations.SerializedName

data class FaqResponse(
    @SerializedName("faqs")
    var faqs: List<Faq>?
)
