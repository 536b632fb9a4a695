package az.dpc.sima.model.data

/**
 * No property is nullable or defaulted, so all fifteen must be supplied; data-class equality
 * compares every one.
 */
data class SimaApprovmentDatabaseModel(
    val tinCode: String,
    val algHeader: String,
    val patternHeader: String,
    val signatureHeader: String,
    val idPayload: Int,
    val isSignedPayload: Boolean,
    val pinPayload: String,
    val requestIdPayload: String,
    val signedDatePayload: String,
    val nameOrganization: String,
    val positionOrganization: String,
    val tinCodeOrganization: String,
    val version: String,
    val subjectId: String,
    val statusId: Int
)
