package az.dpc.sima.model.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A signed contract stored for its client; a later contract of the same client replaces it.
 */
@Entity(tableName = "sima_contract")
data class ContractDatabaseModel(
    @PrimaryKey val clientId: String,
    val contractData: String,
    val hash: String,
    val logo: String,
    val requestId: String,
    val serviceName: String,
    val signature: String
)
