/*
 * Describes a client as decoded by Gson from JSON keys such as "ClientId", and lets it travel
 * between Android components as a Parcelable. The parcel constructor reads fields in the same
 * order writeToParcel writes them, and CREATOR rebuilds instances through that constructor.
 */
package az.dpc.sima.model.qr

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ClientInfo(
    @SerializedName("Callback") var callback: String?,
    @SerializedName("ClientId") var clientId: Int?,
    @SerializedName("ClientName") var clientName: String?,
    @SerializedName("HostName") var hostName: List<String>?,
    @SerializedName("IconURI") var iconURI: String?,
    @SerializedName("RedirectURI") var redirectURI: String?
) : Parcelable {

    /**
     * Reads in writeToParcel's order; clientId arrives as a flag and then, only when the flag is
     * nonzero, its value, so 42 is read as 1, 42 and null as a lone 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(callback)
        // presence flag, followed by the value when set
        if (clientId != null) {
            parcel.writeInt(1)
            parcel.writeInt(clientId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(clientName)
        parcel.writeStringList(hostName)
        parcel.writeString(iconURI)
        parcel.writeString(redirectURI)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClientInfo> {
        override fun createFromParcel(parcel: Parcel): ClientInfo {
            return ClientInfo(parcel)
        }

        override fun newArray(size: Int): Array<ClientInfo?> {
            return arrayOfNulls(size)
        }
    }
}
