/*
 * Flattens nullable approval domain data (header, payload, organization and version) into one
 * database row keyed by the caller's tin code.
 */
package az.dpc.sima.model.mapper.dbMapper

import az.dpc.sima.model.approvment.SimaApprovmentDomainData
import az.dpc.sima.model.data.SimaApprovmentDatabaseModel

/**
 * tinCode comes only from the argument, so a null receiver still yields a row with that tinCode
 * and every other field empty, zero or false.
 */
fun SimaApprovmentDomainData?.toDatabaseModel(tinCode: String): SimaApprovmentDatabaseModel {
    // Several fields take values under other names, for example signCount from payload id and
    // fincKey from requestId.
    return SimaApprovmentDatabaseModel(
        tinCode = tinCode,
        alg = this?.approvementData?.header?.alg.orEmpty(),
        pattern = this?.approvementData?.header?.pattern.orEmpty(),
        signature = this?.approvementData?.header?.signature.orEmpty(),
        signCount = this?.approvementData?.payload?.id ?: 0,
        signOwner = this?.approvementData?.payload?.isSigned ?: false,
        pin = this?.approvementData?.payload?.pin.orEmpty(),
        fincKey = this?.approvementData?.payload?.requestId.orEmpty(),
        dateAndTime = this?.approvementData?.payload?.createdDate.orEmpty(),
        name = this?.approvementData?.payload?.organization?.name.orEmpty(),
        position = this?.approvementData?.payload?.organization?.position.orEmpty(),
        organizationTIN = this?.approvementData?.payload?.organization?.tinCode.orEmpty(),
        version = this?.approvementData?.version.orEmpty(),
        subId = this?.approvementData?.payload?.subjectId.orEmpty(),
        statusId = this?.approvementData?.payload?.statusId ?: 0
    )
}
