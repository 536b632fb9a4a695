/*
 * Bundles a GetContractDomainData with a ValidateTsaDomainData so both travel as one Parcelable.
 * Writing hands the parcel to each part's own writeToParcel in turn, and reading rebuilds the
 * parts through their CREATORs in that same order, so both sides depend on the parts reading
 * exactly what they wrote.
 */
package az.dpc.sima.model.data

import android.os.Parcel
import android.os.Parcelable

data class TsaCoreAndContractDomainData(
    var getContractDomainData: GetContractDomainData,
    var validateTsaDomainData: ValidateTsaDomainData
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Contract data is written first and validation data second; createFromParcel must read in
     * that order because a parcel is consumed sequentially with no field names.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        getContractDomainData.writeToParcel(parcel,i)
        validateTsaDomainData.writeToParcel(parcel,i)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TsaCoreAndContractDomainData> = Creator()
    }

    class Creator : Parcelable.Creator<TsaCoreAndContractDomainData> {
        override fun createFromParcel(parcel: Parcel): TsaCoreAndContractDomainData {
            return TsaCoreAndContractDomainData(
                GetContractDomainData.CREATOR.createFromParcel(parcel),
                ValidateTsaDomainData.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(i: Int): Array<TsaCoreAndContractDomainData?> {
            return arrayOfNulls(i)
        }

    }
}
