/*
 * Wraps the chosen identity card type in a Parcelable so it can be passed as a navigation
 * argument, storing the Identity as a single Serializable value.
 */
package az.dpc.sima.ui.sima.scanDocument.mrzBottomView

import android.os.Parcel
import android.os.Parcelable
import az.dpc.sima.model.mrz.Identity

data class MrzOperation(val cardType: Identity) : Parcelable {
    /**
     * Reads back the one Serializable value that writeToParcel writes, so the two must stay in the
     * same order and type.
     */
    constructor(parcel: Parcel) : this(parcel.readSerializable() as Identity)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(cardType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MrzOperation> {
        override fun createFromParcel(parcel: Parcel): MrzOperation {
            return MrzOperation(parcel)
        }

        override fun newArray(size: Int): Array<MrzOperation?> {
            return arrayOfNulls(size)
        }
    }
}
