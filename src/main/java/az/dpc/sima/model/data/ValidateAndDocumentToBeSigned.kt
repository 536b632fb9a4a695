/*
 * Bundles TSA validation data, local signing data, two optional strings and an integer into one
 * Parcelable. The nested objects' fields are written inline, one after another, and read back in
 * the same order.
 */
package az.dpc.sima.model.data

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class ValidateAndDocumentToBeSigned(
    var validateTsaDomainData: ValidateTsaDomainData,
    var localSignDomainData: LocalSignDomainData,
    var prdUrl: String?,
    var pdfName: String?,
    var cerType: Int
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Nothing in the parcel marks the
     * type of either nested object or where one ends, so any change to one side must be made on
     * the other as well.
     */
    constructor(parcel: Parcel) : this(
        ValidateTsaDomainData.CREATOR.createFromParcel(parcel),
        parcelableCreator<LocalSignDomainData>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        validateTsaDomainData.writeToParcel(parcel, flags)
        localSignDomainData.writeToParcel(parcel, flags)
        parcel.writeString(prdUrl)
        parcel.writeString(pdfName)
        parcel.writeInt(cerType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValidateAndDocumentToBeSigned> {
        override fun createFromParcel(parcel: Parcel): ValidateAndDocumentToBeSigned {
            return ValidateAndDocumentToBeSigned(parcel)
        }

        override fun newArray(size: Int): Array<ValidateAndDocumentToBeSigned?> {
            return arrayOfNulls(size)
        }
    }
}
