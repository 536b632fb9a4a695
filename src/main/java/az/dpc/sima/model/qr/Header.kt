/*
 * Pairs an algorithm name with a signature, decoded by Gson from "AlgName" and "Signature" and
 * parcelled as two strings.
 */
package az.dpc.sima.model.qr

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Header(
    @SerializedName("AlgName") var algName: String?,
    @SerializedName("Signature") var signature: String?
) : Parcelable {
    /**
     * Must read algName before signature, matching writeToParcel; a null string written there
     * reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(algName)
        parcel.writeString(signature)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Header> {
        override fun createFromParcel(parcel: Parcel): Header {
            return Header(parcel)
        }

        override fun newArray(size: Int): Array<Header?> {
            return arrayOfNulls(size)
        }
    }
}
