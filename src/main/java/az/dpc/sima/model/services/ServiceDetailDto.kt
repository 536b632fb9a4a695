/*
 * Carries a langId-tagged title, URL descriptor and usage text, each read from its annotated JSON
 * key.
 */
package az.dpc.sima.model.services

import com.google.gson.annotations.SerializedName

data class ServiceDetailDto(
    @SerializedName("langId")
    var langId: Int?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("urlDescriptor")
    var urlDescriptor: String?,
    @SerializedName("usageField")
    var usageField: String?
)
