/*
 * Room entity for table operation_files; filename is the primary key, so each name links to one
 * operation.
 */
package az.dpc.sima.model.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "operation_files")
data class OperationFileModel(
     val operationId: String,
     @PrimaryKey val filename: String
)
