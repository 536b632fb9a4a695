/*
 * Stores one approval record as a flat Room row, with its header, payload and organization values
 * each kept in its own column.
 */
package az.dpc.sima.model.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by tinCode, so the table holds at most one record per code.
 */
@Entity(tableName = "sima_approvment_data")
data class SimaApprovmentDatabaseModel(
    @PrimaryKey val tinCode: String,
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
