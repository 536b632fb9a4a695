/*
 * Builds ServiceIdDetailsDomainData from two sources: the nullable network response and the
 * ServiceDetailsDomainData model. Both paths replace a missing icon with id 0 and an empty url,
 * and missing strings with empty ones. They treat missing lists and null list entries differently,
 * as noted on each list mapper.
 */
package az.dpc.sima.model.mapper

import az.dpc.sima.model.data.ExtendedIconDomainData
import az.dpc.sima.model.data.ExtendedIdIconDomainData
import az.dpc.sima.model.data.ServiceDetailDtoDomainData
import az.dpc.sima.model.data.ServiceDetailsDomainData
import az.dpc.sima.model.data.ServiceIdDetailDtoDomainData
import az.dpc.sima.model.data.ServiceIdDetailsDomainData
import az.dpc.sima.model.serviceDetailes.ExtendedIdIcon
import az.dpc.sima.model.serviceDetailes.ServiceIdDetailDto
import az.dpc.sima.model.serviceDetailes.ServiceIdDetailsResponse

fun ServiceIdDetailsResponse?.toDomainModel(): ServiceIdDetailsDomainData {
    return ServiceIdDetailsDomainData(
        extendedIcon = this?.extendedIcon?.toDomainModel() ?: ExtendedIdIconDomainData(id = 0, url = ""),
        serviceDetailDtos = this?.serviceDetailDtos?.toDomainModel() ?: emptyList()
    )
}

fun ExtendedIdIcon?.toDomainModel(): ExtendedIdIconDomainData {
    return ExtendedIdIconDomainData(
        id = this?.id ?: 0,
        url = this?.url.orEmpty()
    )
}

/**
 * Keeps the list length: a null element becomes an entry with langId 0 and empty strings rather
 * than being dropped.
 */
fun List<ServiceIdDetailDto?>.toDomainModel(): List<ServiceIdDetailDtoDomainData> {
    return map { dto ->
        ServiceIdDetailDtoDomainData(
            langId = dto?.langId ?: 0,
            title = dto?.title.orEmpty(),
            urlDescriptor = dto?.urlDescriptor.orEmpty(),
            usageField = dto?.usageField.orEmpty()
        )
    }
}
fun ServiceDetailsDomainData?.toServiceIdDetailsDomainModel(): ServiceIdDetailsDomainData {
    return ServiceIdDetailsDomainData(
        extendedIcon = this?.extendedIcon.toExtendedIdIconDomainData(),
        serviceDetailDtos = this?.serviceDetailDtos.toListServiceIdDetailDtoDomainData()
    )
}

fun ExtendedIconDomainData?.toExtendedIdIconDomainData(): ExtendedIdIconDomainData {
    return ExtendedIdIconDomainData(
        id = this?.id ?: 0,
        url = this?.url.orEmpty()
    )
}

fun ServiceDetailDtoDomainData?.toServiceIdDetailDtoDomainData(): ServiceIdDetailDtoDomainData {
    return ServiceIdDetailDtoDomainData(
        langId = this?.langId ?: 0,
        title = this?.title.orEmpty(),
        urlDescriptor = this?.urlDescriptor.orEmpty(),
        usageField = this?.usageField.orEmpty()
    )
}

fun List<ServiceDetailDtoDomainData?>?.toListServiceIdDetailDtoDomainData(): List<ServiceIdDetailDtoDomainData> {
    // A null list gives an empty list, and a null element is not dropped despite mapNotNull,
    // because the element mapper never returns null and turns it into a default entry.
    return this?.mapNotNull { it.toServiceIdDetailDtoDomainData() } ?: emptyList()
}
