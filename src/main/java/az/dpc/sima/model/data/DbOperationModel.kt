/*
 * Defines a Room entity stored in the "operation_sima" table, with equality and hashing over all
 * eight fields. The companion extension builds these rows from a nullable list of SimaSignHistory.
 * It converts each item in its own coroutine on the Default dispatcher and then awaits them all.
 * Each row is stamped with the operationOwner the caller passes in.
 */
package az.dpc.sima.model.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import az.dpc.sima.ext.convertToEpochMillis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

@Entity(tableName = "operation_sima")
data class DbOperationModel(
    @PrimaryKey val id: String = "",
    val timestamp: Long = 0L,
    val service: String = "",
    val status: TransactionStatus = TransactionStatus.SUCCESS,
    val operation: String = "",
    @ColumnInfo(name = "operationImage") val logo: String = "",

    val operationOwner : String = "",
    val operationType: String = ""
) {
    // Equality requires the exact same class, not just a compatible type
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // Safe cast because the javaClass check above already ruled out null and other types.
        other as DbOperationModel

        if (id != other.id) return false
        if (timestamp != other.timestamp) return false
        if (service != other.service) return false
        if (status != other.status) return false
        if (operation != other.operation) return false
        if (logo != other.logo) return false
        if (operationOwner != other.operationOwner) return false
        if (operationType != other.operationType) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in the same order equals compares them, multiplying by 31 each step, so
        // equal objects always produce equal hashes.
        var result = id.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + service.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + operation.hashCode()
        result = 31 * result + logo.hashCode()
        result = 31 * result + operationOwner.hashCode()
        result = 31 * result + operationType.hashCode()
        return result
    }

    companion object {
        /**
         * A null list yields an empty list. coroutineScope returns only after every async child
         * finishes, and a failure in one cancels the rest.
         */
        suspend fun List<SimaSignHistory?>?.toDbOperationModelAsync(
            operationOwner: String
        ): List<DbOperationModel> = coroutineScope {
            // map and awaitAll keep the input order, so the output order follows the history list
            // minus dropped entries.
            this@toDbOperationModelAsync?.map {
                async(Dispatchers.Default) {
                    // Items that are null or have a null id become null here and are removed by
                    // filterNotNull. Status is FAIL only when its toString contains lowercase
                    // "fail". The logo keeps only the text after the first "base64,", or the whole
                    // string if that marker is absent. The operation type is SIGN_PDF's signOrAuth
                    // only on an exact match with its appToAppStatus, otherwise SIGN_CHALLENGE's.
                    it?.id?.let { historyId ->
                        DbOperationModel(
                            id = historyId,
                            timestamp = convertToEpochMillis(it.timestamp?:""),
                            operation = it.operation?:"",
                            status = if ((it.status ?: TransactionStatus.SUCCESS).toString().contains("fail"))
                                TransactionStatus.FAIL
                            else
                                TransactionStatus.SUCCESS,
                            service = it.service ?: "",
                            logo = (it.logo ?: "").substringAfter("base64,"),
                            operationOwner = operationOwner,
                            operationType = if((it.operation ?: "") == OperationStatus.SIGN_PDF.appToAppStatus)
                                OperationStatus.SIGN_PDF.signOrAuth
                            else
                                OperationStatus.SIGN_CHALLENGE.signOrAuth
                        )
                    }
                }
            }?.awaitAll()?.filterNotNull() ?: emptyList()
        }
    }
}
