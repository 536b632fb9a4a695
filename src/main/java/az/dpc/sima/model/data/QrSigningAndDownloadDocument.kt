/*
 * Bundles the QR signing data, the downloaded document, a pin and three ts strings into one
 * Parcelable value, so @Parcelize generates its parcel writing and reading. Its hand-written
 * equality and hashing both cover all six fields in the same order, with the two nested models
 * compared through their own equals and hashCode.
 */
package az.dpc.sima.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QrSigningAndDownloadDocument(
    val qrSigningDomainData: QrSigningDomainData,
    val downloadDocument: DownloadDocument,
    val pin: String,
    val tsCert: String,
    val tsSignAlgo: String,
    val tsSign: String
) : Parcelable {

    override fun toString(): String {
        // Puts each field after the first on its own line and wraps the four string values in
        // single quotes.
        return "QrSigningAndDownloadDocument(" +
                "qrSigningDomainData=$qrSigningDomainData,\n" +
                " downloadDocument=$downloadDocument,\n" +
                " pin='$pin',\n" +
                " tsCert='$tsCert',\n" +
                " tsSignAlgo='$tsSignAlgo',\n" +
                " tsSign='$tsSign')"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QrSigningAndDownloadDocument) return false

        if (qrSigningDomainData != other.qrSigningDomainData) return false
        if (downloadDocument != other.downloadDocument) return false
        if (pin != other.pin) return false
        if (tsCert != other.tsCert) return false
        if (tsSignAlgo != other.tsSignAlgo) return false
        if (tsSign != other.tsSign) return false

        return true
    }

    override fun hashCode(): Int {
        var result = qrSigningDomainData.hashCode()
        result = 31 * result + downloadDocument.hashCode()
        result = 31 * result + pin.hashCode()
        result = 31 * result + tsCert.hashCode()
        result = 31 * result + tsSignAlgo.hashCode()
        result = 31 * result + tsSign.hashCode()
        return result

    }
}
