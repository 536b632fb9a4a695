/*
 * Holds the parameters of a document upload and can be passed between Android components as a
 * Parcelable. equals and hashCode are written by hand so that the optional signedDocument bytes
 * are compared by content.
 */
package az.dpc.sima.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UploadDocument(
    val baseUrl: String,
    val tsCert: String,
    val tsSignAlgo: String,
    val tsSign: String,
    var requestBody: String,
    var redirectUrl: String? = null,
    var qrSigningDomainData: QrSigningDomainData? = null,
    val pdfFile: String,
    val operationType: String,
    val pin: String,
    val fileName: String,
    val signedDocument: ByteArray? = null
) : Parcelable {

    // fileName is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UploadDocument

        if (baseUrl != other.baseUrl) return false
        if (tsCert != other.tsCert) return false
        if (tsSignAlgo != other.tsSignAlgo) return false
        if (tsSign != other.tsSign) return false
        if (requestBody != other.requestBody) return false
        if (redirectUrl != other.redirectUrl) return false
        if (qrSigningDomainData != other.qrSigningDomainData) return false
        if (pdfFile != other.pdfFile) return false
        if (operationType != other.operationType) return false
        if (pin != other.pin) return false
        // Both null counts as equal, exactly one null as unequal, and two arrays match when their
        // bytes match, whatever their identity.
        if (signedDocument != null) {
            if (other.signedDocument == null) return false
            if (!signedDocument.contentEquals(other.signedDocument)) return false
        } else if (other.signedDocument != null) return false

        return true
    }

    /**
     * Uses exactly the fields equals checks, so equal objects always hash alike. Each step
     * multiplies by 31 before adding the next field, so field order matters.
     */
    override fun hashCode(): Int {
        var result = baseUrl.hashCode()
        result = 31 * result + tsCert.hashCode()
        result = 31 * result + tsSignAlgo.hashCode()
        result = 31 * result + tsSign.hashCode()
        result = 31 * result + requestBody.hashCode()
        result = 31 * result + (redirectUrl?.hashCode() ?: 0)
        result = 31 * result + (qrSigningDomainData?.hashCode() ?: 0)
        result = 31 * result + pdfFile.hashCode()
        result = 31 * result + operationType.hashCode()
        result = 31 * result + pin.hashCode()
        // A null array adds 0, and contentHashCode agrees with contentEquals.
        result = 31 * result + (signedDocument?.contentHashCode() ?: 0)
        return result
    }
}
