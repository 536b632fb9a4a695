/*
 * Carries an integer id and a URL between Android components through a Parcel. writeToParcel
 * writes the id and then the URL, and the Parcel constructor reads them back in that same order.
 */
package az.dpc.sima.model.data

import android.os.Parcel
import android.os.Parcelable

data class ExtendedIdIconDomainData(var id: Int, var url: String) : Parcelable{
    /**
     * The !! makes a null URL in the parcel throw here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExtendedIdIconDomainData> {
        override fun createFromParcel(parcel: Parcel): ExtendedIdIconDomainData {
            return ExtendedIdIconDomainData(parcel)
        }

        override fun newArray(size: Int): Array<ExtendedIdIconDomainData?> {
            return arrayOfNulls(size)
        }
    }
}
