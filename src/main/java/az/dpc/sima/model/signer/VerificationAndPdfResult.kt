/*
 * Carries a PDF's URI and name, plus optional local sign data, between Android components as a
 * Parcelable. The Parcel constructor must read fields in the order writeToParcel writes them: two
 * strings, then a 0/1 int marker, then the sign data only when the marker is 1. CREATOR lets the
 * framework rebuild instances from a Parcel.
 */
package az.dpc.sima.model.signer

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import az.dpc.sima.model.data.LocalSignDomainData

data class VerificationAndPdfResult(
    val pdfUri: String,
    val pdfName: String,
    val localSignDomainData : LocalSignDomainData?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        // a 0/1 marker precedes the optional sign data
        if (parcel.readInt() == 0) null else parcelableCreator<LocalSignDomainData>().createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pdfUri)
        parcel.writeString(pdfName)
        if (localSignDomainData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The sign data is written inline, without its class name, so the reader must already
            // know its type and read it through parcelableCreator.
            localSignDomainData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerificationAndPdfResult> {
        override fun createFromParcel(parcel: Parcel): VerificationAndPdfResult {
            return VerificationAndPdfResult(parcel)
        }

        override fun newArray(size: Int): Array<VerificationAndPdfResult?> {
            return arrayOfNulls(size)
        }
    }
}
