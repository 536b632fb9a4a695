/*
 * Holds operation details decoded by Gson: assignees, expiry and not-before times, an id and a
 * type, and parcels them in a fixed order. The list goes first, then each nullable Int as a
 * presence flag plus value, then the two strings.
 */
package az.dpc.sima.model.qr

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OperationInfo(
    @SerializedName("Assignee") var assignee: List<String>?,
    @SerializedName("ExpUTC") var expUTC: Int?,
    @SerializedName("NbfUTC") var nbfUTC: Int?,
    @SerializedName("OperationId") var operationId: String?,
    @SerializedName("Type") var type: String?
) : Parcelable {
    /**
     * Both Int fields use the same flag scheme, so the reads for expUTC and nbfUTC must stay in
     * this order; with expUTC null and nbfUTC 5 the stream holds 0, then 1, 5.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(assignee)
        if (expUTC != null) {
            parcel.writeInt(1)
            parcel.writeInt(expUTC!!)
        } else {
            parcel.writeInt(0)
        }
        if (nbfUTC != null) {
            parcel.writeInt(1)
            parcel.writeInt(nbfUTC!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(operationId)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OperationInfo> {
        override fun createFromParcel(parcel: Parcel): OperationInfo {
            return OperationInfo(parcel)
        }

        override fun newArray(size: Int): Array<OperationInfo?> {
            return arrayOfNulls(size)
        }
    }
}
