/*
 * Declares the Room queries on the certificate_sima table: reading all rows as a stream or once,
 * inserting with replacement, updating whole rows or single columns by certificateId, and deleting
 * by id or in bulk.
 */
package az.dpc.sima.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import az.dpc.sima.model.data.DbCertificateModel
import kotlinx.coroutines.flow.Flow

@Dao
interface SimaCertificateDao {

    /**
     * The Flow emits again each time the table changes, so collectors see inserts and deletes
     * without querying again.
     */
    @Query("SELECT * FROM certificate_sima")
    fun getCertificate(): Flow<List<DbCertificateModel>>

    @Query("SELECT * FROM certificate_sima")
    suspend fun getCertificates(): List<DbCertificateModel>

    @Query("DELETE  FROM certificate_sima")
    suspend fun deleteAllCertificateFromDb()

    /**
     * A row with an existing primary key is deleted and inserted again; calling with no arguments
     * inserts nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCertificate(vararg user: DbCertificateModel)

    /**
     * Matches the row by primary key; if no row matches, nothing changes.
     */
    @Update
    suspend fun updateCertificate(certificate: DbCertificateModel)

    /**
     * Only these two columns change; an unknown certificateId updates no rows and raises no error.
     */
    @Query("UPDATE certificate_sima SET validateDate = :certificateSubscriptionValidateDate, isSubscribed = :isSubscribed WHERE certificateId = :certificateId")
    suspend fun updateCertificate(certificateId: String, certificateSubscriptionValidateDate: String, isSubscribed: Boolean)

    @Query("UPDATE certificate_sima SET certificateTitle = :certificateName WHERE certificateId = :certificateId")
    suspend fun changeCertificateName(certificateId: String, certificateName: String)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM certificate_sima WHERE certificateId = :certificateId LIMIT 1")
    suspend fun getCertificateById(certificateId: String): DbCertificateModel?

    @Query("SELECT * FROM certificate_sima WHERE certificateType = :itemId LIMIT 1")
    suspend fun getSelectedCertificate(itemId: Int): DbCertificateModel?

    @Query("DELETE FROM certificate_sima WHERE certificateId = :certificateId")
    suspend fun deleteCertificateById(certificateId: String)

}
