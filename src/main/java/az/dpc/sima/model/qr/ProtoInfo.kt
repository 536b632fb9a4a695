/*
 * Names a protocol and its version, decoded by Gson from "Name" and "Version" and parcelled as two
 * strings.
 */
package az.dpc.sima.model.qr

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProtoInfo(
    @SerializedName("Name") var name: String?,
    @SerializedName("Version") var version: String?
) : Parcelable {
    /**
     * Reads name then version, the order writeToParcel writes them; a null written for either
     * reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProtoInfo> {
        override fun createFromParcel(parcel: Parcel): ProtoInfo {
            return ProtoInfo(parcel)
        }

        override fun newArray(size: Int): Array<ProtoInfo?> {
            return arrayOfNulls(size)
        }
    }
}
