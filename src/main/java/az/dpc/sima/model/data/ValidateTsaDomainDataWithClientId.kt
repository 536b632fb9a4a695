/*
 * Pairs TSA validation data with local signing data in one Parcelable, writing both nested objects
 * inline one after the other.
 */
package az.dpc.sima.model.data

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class ValidateTsaDomainDataWithClientId(
    var validateTsaDomainData: ValidateTsaDomainData,
    var localSignDomainData: LocalSignDomainData
) : Parcelable {
    /**
     * Must read validateTsaDomainData before localSignDomainData, the order writeToParcel uses,
     * because nothing in the parcel marks where one object ends and the next begins.
     */
    constructor(parcel: Parcel) : this(
        ValidateTsaDomainData.CREATOR.createFromParcel(parcel),
        parcelableCreator<LocalSignDomainData>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        validateTsaDomainData.writeToParcel(parcel, flags)
        localSignDomainData.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValidateTsaDomainDataWithClientId> {
        override fun createFromParcel(parcel: Parcel): ValidateTsaDomainDataWithClientId {
            return ValidateTsaDomainDataWithClientId(parcel)
        }

        override fun newArray(size: Int): Array<ValidateTsaDomainDataWithClientId?> {
            return arrayOfNulls(size)
        }
    }
}
