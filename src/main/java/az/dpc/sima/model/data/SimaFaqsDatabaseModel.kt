package az.dpc.sima.model.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The whole FAQ payload kept as one string, in the row of its id.
 */
@Entity(tableName = "sima_faqs")
data class SimaFaqsDatabaseModel(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "faqsByteArray") val faqs: String
)
