/*
 * Parcelable holder for one signer's certificate fields, signing time, validity flag and
 * timestamp. The Parcel constructor reads values in exactly the order writeToParcel writes them:
 * eight strings, a long, an int and a final string. Reordering either side alone would shift every
 * later value. VerificationSignerResult also calls CREATOR directly when it reads its list.
 */
package az.dpc.sima.model.signer

import android.os.Parcel
import android.os.Parcelable

data class VerificationSignerInfo(
    val serialNumber: String,
    val givenName: String,
    val surname: String,
    val cn: String,
    val ou: String,
    val o: String,
    val c: String,
    val t: String,
    val signingTime: Long,
    val isValid : Boolean,
    val timestamp: String
) : Parcelable {
    /**
     * Each readString is asserted non-null to match the non-null properties, so a Parcel holding a
     * null string here throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serialNumber)
        parcel.writeString(givenName)
        parcel.writeString(surname)
        parcel.writeString(cn)
        parcel.writeString(ou)
        parcel.writeString(o)
        parcel.writeString(c)
        parcel.writeString(t)
        parcel.writeLong(signingTime)
        // Booleans travel as an int, 1 for true and 0 for false; the constructor treats any
        // non-zero value as true.
        parcel.writeInt(if (isValid) 1 else 0)
        parcel.writeString(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerificationSignerInfo> {
        override fun createFromParcel(parcel: Parcel): VerificationSignerInfo {
            return VerificationSignerInfo(parcel)
        }

        override fun newArray(size: Int): Array<VerificationSignerInfo?> {
            return arrayOfNulls(size)
        }
    }
}
