/*
 * Pairs an ExtendedIcon with its ServiceDetailDto entries; both are nullable, so callers must
 * handle either missing.
 */
package az.dpc.sima.model.services

import com.google.gson.annotations.SerializedName

data class ServiceDetails(
    @SerializedName("extendedIcon")
    var extendedIcon: ExtendedIcon?,
    @SerializedName("serviceDetailDtos")
    var serviceDetailDtos: List<ServiceDetailDto>?
)
