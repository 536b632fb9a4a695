/*
 * Carries an algorithm name, a data URI and a fingerprint as decoded by Gson, and parcels them as
 * three strings.
 */
package az.dpc.sima.model.qr

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataInfo(
    @SerializedName("AlgName") var algName: String?,
    @SerializedName("DataURI") var dataURI: String?,
    @SerializedName("FingerPrint") var fingerPrint: String?
) : Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them; swapping either side would
     * put values into the wrong fields without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(algName)
        parcel.writeString(dataURI)
        parcel.writeString(fingerPrint)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataInfo> {
        override fun createFromParcel(parcel: Parcel): DataInfo {
            return DataInfo(parcel)
        }

        override fun newArray(size: Int): Array<DataInfo?> {
            return arrayOfNulls(size)
        }
    }
}
