/*
 * Room entity for one certificate row, with companion helpers that work on such rows. The merge
 * helper runs on the IO dispatcher and overlays an incoming row onto a stored one. The two hashing
 * helpers each join identifiers into one string, take its SHA-1 digest and return it as unwrapped
 * Base64. A factory builds a placeholder entry, and a custom toString overrides the one Room's
 * data class would generate.
 */
package az.dpc.sima.model.data

import android.util.Base64
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.security.MessageDigest
import java.util.Date

/**
 * certificateSubscriptionValidateDate is stored under the column "validateDate", while
 * certificateValidateDate keeps its property name as its column, so the two date strings stay in
 * separate columns.
 */
@Entity(tableName = "certificate_sima")
data class DbCertificateModel(
    @PrimaryKey val certificateId: String,
    var certificateType: Int,
    var certificateTitle: String,
    var certificateDate: Long,
    var certificateSubTitle: String,
    var certificateData: String,
    var orgMainType: String,
    var certificateOwner: String,
    var certificateImage: String?,
    var certificateValidateDate: String,
    @ColumnInfo(name = "validateDate") var certificateSubscriptionValidateDate: String,
    var isSubscribed: Boolean
) {

    companion object {

        /**
         * Merges [newCertificate] into [existCertificate], keeping the existing values wherever the new ones
         * are zero, blank or null. Returns [newCertificate] when there is no existing certificate.
         */
        suspend fun handleCertificateDataAndSave(
            newCertificate: DbCertificateModel,
            existCertificate: DbCertificateModel?
        ): DbCertificateModel = withContext(Dispatchers.IO) {
            if (existCertificate != null) {
                // apply changes existCertificate in place, so the caller's reference also sees the
                // merged values. certificateId is never copied, so the row keeps its existing key.
                // For example, a new certificateType of 0 over a stored 2 leaves 2.
                val cert = existCertificate.apply {
                    certificateType =
                        newCertificate.certificateType.takeIf {
                            it != 0
                        } ?: existCertificate.certificateType
                    certificateTitle =
                        newCertificate.certificateTitle.takeIf { it.isNotBlank() }
                            ?: existCertificate.certificateTitle
                    certificateDate =
                        newCertificate.certificateDate.takeIf { it != 0L } ?: existCertificate.certificateDate
                    certificateSubTitle =
                        newCertificate.certificateSubTitle.takeIf { it.isNotBlank() }
                            ?: existCertificate.certificateSubTitle
                    certificateData =
                        newCertificate.certificateData.takeIf { it.isNotBlank() } ?: existCertificate.certificateData
                    orgMainType = newCertificate.orgMainType.takeIf { it.isNotBlank() } ?: existCertificate.orgMainType
                    certificateOwner =
                        newCertificate.certificateOwner.takeIf { it.isNotBlank() } ?: existCertificate.certificateOwner
                    // Only null falls back here, so an empty image string from the new certificate
                    // replaces a stored image.
                    certificateImage = newCertificate.certificateImage ?: existCertificate.certificateImage
                    certificateValidateDate =
                        newCertificate.certificateValidateDate.takeIf { it.isNotBlank() }
                            ?: existCertificate.certificateValidateDate
                    certificateSubscriptionValidateDate =
                        newCertificate.certificateSubscriptionValidateDate.takeIf { it.isNotBlank() }
                            ?: existCertificate.certificateSubscriptionValidateDate
                    // Always taken from the new certificate with no fallback, so an incoming false
                    // clears a stored true.
                    isSubscribed = newCertificate.isSubscribed
                }
                cert
            } else {
                // With nothing stored, the incoming certificate is returned unchanged.
                val cert = newCertificate
                cert
            }
        }

        /**
         * Null tinCode or position counts as empty, and the parts are joined with no separator in
         * the order fin, tin, position. For example, finCode "A", tinCode null and position "B"
         * hash the string "AB".
         */
        fun certShaToBase64(position: String?, finCode: String, tinCode: String?): String {
            val tin = tinCode ?: ""
            val positionValue = position ?: ""
            val combinedField = finCode + tin + positionValue
            Timber.tag("getCertificateType").d("combinedField : %s", combinedField)
            // A SHA-1 digest is 20 bytes, which Base64 encodes to 28 characters, and NO_WRAP keeps
            // a line break out of the result.
            val md = MessageDigest.getInstance("SHA-1")
            md.update(combinedField.toByteArray())
            return Base64.encodeToString(md.digest(), Base64.NO_WRAP)
        }

        /**
         * certificateId is nullable, and Kotlin string concatenation turns a null into the text
         * "null", so a null id still produces a hash rather than failing.
         */
        fun certShaToBase64(certificateId: String?, deviceUniqueId: String): String {
            val combinedField = certificateId + deviceUniqueId
            Timber.tag("getCertificateType").d("deviceUniqueId : %s", deviceUniqueId)
            Timber.tag("getCertificateType").d("combinedField : %s", combinedField)
            val md = MessageDigest.getInstance("SHA-1")
            md.update(combinedField.toByteArray())
            val newSha = Base64.encodeToString(md.digest(), Base64.NO_WRAP)
            Timber.tag("getCertificateType").d("newSha : %s", newSha)
            return newSha
        }

        /**
         * Builds an unsaved placeholder with an empty id, type 3, the current time in milliseconds
         * and no image. Its orgMainType comes from CertificateType.ADD_NEW_CERTIFICATE.
         */
        fun addNewCertificate(certificateTitle: String, certificateSubTitle: String) = DbCertificateModel(
            certificateId = "",
            certificateType = 3,
            certificateTitle = certificateTitle,
            certificateDate = Date().time,
            certificateSubTitle = certificateSubTitle,
            certificateData = "",
            orgMainType = CertificateType.ADD_NEW_CERTIFICATE.orgMainType,
            certificateOwner = "",
            certificateImage = null,
            certificateValidateDate = "",
            certificateSubscriptionValidateDate = "",
            isSubscribed = false
        )

    }

    /**
     * The output leaves out certificateId, certificateDate and orgMainType but includes
     * certificateData and certificateOwner.
     */
    override fun toString(): String {
        return "DbCertificateModel(certificateType=$certificateType, certificateTitle='$certificateTitle', certificateSubTitle='$certificateSubTitle', certificateData='$certificateData', certificateOwner='$certificateOwner', certificateImage=$certificateImage, certificateValidateDate='$certificateValidateDate', certificateSubscriptionValidateDate='$certificateSubscriptionValidateDate', isSubscribed=$isSubscribed)"
    }
}
