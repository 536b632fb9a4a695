/*
 * Carries the state of a QR signing request between Android components by flattening itself into a
 * Parcel. writeToParcel and the CREATOR's createFromParcel must handle fields in the same order:
 * the container presence flag and container, the TSA validation data, the origin, then six strings
 * and the scanned flag. Any added or reordered field needs matching edits in both places.
 */
package az.dpc.sima.model.data

import android.os.Parcel
import android.os.Parcelable

import az.dpc.sima.model.qr.SignableContainerData
import az.dpc.sima.utils.fromWhere.FromWhere

data class QrSigningDomainData(
    val singableContainerData: SignableContainerData?,
    var validateTsaDomainData: ValidateTsaDomainData,
    var fromWhere: FromWhere = FromWhere.NONE,
    var tsQuery: String,
    var baseUrl: String,
    var endpoint: String,
    var algName: String = "SHA256",
    var barcodeContent: String,
    var isScanned: Boolean
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<QrSigningDomainData> {
        override fun createFromParcel(parcel: Parcel): QrSigningDomainData {
            // Constructor arguments are read in the same order they were written, so reordering
            // reads would put values into the wrong fields. The non-null assertions hold because
            // every string field is non-null when written.
            return QrSigningDomainData(
                if (parcel.readInt() == 0) null else SignableContainerData.CREATOR.createFromParcel(
                    parcel
                ), ValidateTsaDomainData.CREATOR.createFromParcel(parcel), FromWhere.valueOf(
                    parcel.readString()!!
                ), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<QrSigningDomainData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag for the optional container, read back in createFromParcel
        if (singableContainerData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            singableContainerData.writeToParcel(parcel, flags)
        }
        validateTsaDomainData.writeToParcel(parcel, flags)
        // Stored by enum constant name, so renaming a FromWhere constant makes valueOf throw when
        // reading an older parcel.
        parcel.writeString(fromWhere.name)
        parcel.writeString(tsQuery)
        parcel.writeString(baseUrl)
        parcel.writeString(endpoint)
        parcel.writeString(algName)
        parcel.writeString(barcodeContent)
        parcel.writeInt(
            if (isScanned) {
                1
            } else {
                0
            }
        )
    }

}
