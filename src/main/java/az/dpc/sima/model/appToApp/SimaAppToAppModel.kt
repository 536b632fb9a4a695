/*
 * Writes the fields of an app-to-app request into an Android Parcel and rebuilds the object from
 * one, so it can be passed wherever a Parcelable is expected. writeToParcel and
 * CREATOR.createFromParcel handle the fields in one fixed order, so adding, removing or reordering
 * a field in one of them requires the same change in the other.
 */
package az.dpc.sima.model.appToApp

import android.os.Parcel
import android.os.Parcelable

data class SimaAppToAppModel(val operation: String?,
                             val challenge: String?,
                             val hash: String?,
                             val signature: String?,
                             val clientId: Int?,
                             val requestId: String?,
                             val service: String?,
                             val logo: String?,
                             val documentUri: String? = null,
                             val fileName:String ): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(operation)
        parcel.writeString(challenge)
        parcel.writeString(hash)
        parcel.writeString(signature)
        // clientId is written after a presence flag (0 = null, 1 = value follows)
        if (clientId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(clientId)
        }
        parcel.writeString(requestId)
        parcel.writeString(service)
        parcel.writeString(logo)
        parcel.writeString(documentUri)
        // fileName is the only non-nullable field, and createFromParcel asserts that the string
        // read back is non-null, throwing if it is null.
        parcel.writeString(fileName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SimaAppToAppModel> {
        /**
         * Reads the values in the exact order writeToParcel wrote them; the clientId flag comes
         * first, so a flag of 1 yields the int that follows and a flag of 0 yields null.
         */
        override fun createFromParcel(parcel: Parcel): SimaAppToAppModel {
            return SimaAppToAppModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!)
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<SimaAppToAppModel?> {
            return arrayOfNulls(size)
        }
    }

}
