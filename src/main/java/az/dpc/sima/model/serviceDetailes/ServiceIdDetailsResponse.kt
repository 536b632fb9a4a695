/*
 * Gson response that pairs one icon with a list of per-language detail entries; either may be
 * null.
 */
package az.dpc.sima.model.serviceDetailes

import com.google.gson.annotations.SerializedName

data class ServiceIdDetailsResponse (
    @SerializedName("extendedIcon"      ) var extendedIcon      : ExtendedIdIcon?,
    @SerializedName("serviceDetailDtos" ) var serviceDetailDtos : List<ServiceIdDetailDto>?
)
