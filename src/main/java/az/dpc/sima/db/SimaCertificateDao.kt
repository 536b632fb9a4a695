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
     * The Flow emits again whenever the table changes.
     */
    @Query("SELECT * FROM DbCertificateModel")
    fun getCertificate(): Flow<List<DbCertificateModel>>

    /**
     * One-shot snapshot, with no updates after it returns.
     */
    @Query("SELECT * FROM DbCertificateModel")
    suspend fun getCertificates(): List<DbCertificateModel>

    @Query("DELETE FROM DbCertificateModel")
    suspend fun deleteAllCertificateFromDb()

    /**
     * REPLACE overwrites the whole row with the same primary key, so any field left unset in the
     * new object is lost. An empty array inserts nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCertificate(user: Array<DbCertificateModel>)

    @Update
    suspend fun updateCertificate(certificate: DbCertificateModel)

    /**
     * Changes only these two columns. An unknown id updates no row and raises no error.
     */
    @Query("UPDATE DbCertificateModel SET certificateSubscriptionValidateDate = :certificateSubscriptionValidateDate, isSubscribed = :isSubscribed WHERE certificateId = :certificateId")
    suspend fun updateCertificate(certificateId: String, certificateSubscriptionValidateDate: String, isSubscribed: Boolean)

    @Query("UPDATE DbCertificateModel SET certificateName = :certificateName WHERE certificateId = :certificateId")
    suspend fun changeCertificateName(certificateId: String, certificateName: String)

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM DbCertificateModel WHERE certificateId=:certificateId")
    suspend fun getCertificateById(certificateId: String): DbCertificateModel?

    @Query("SELECT * FROM DbCertificateModel WHERE isSelected= :itemId")
    suspend fun getSelectedCertificate(itemId: Int): DbCertificateModel?

    @Query("DELETE FROM DbCertificateModel WHERE certificateId = :certificateId")
    suspend fun deleteCertificateById(certificateId: String)

}
