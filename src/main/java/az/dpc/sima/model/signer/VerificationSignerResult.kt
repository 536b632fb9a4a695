/*
 * Parcelable list of VerificationSignerInfo entries, written as a count followed by each entry
 * inline, without class names.
 */
package az.dpc.sima.model.signer

import android.os.Parcel
import android.os.Parcelable

data class VerificationSignerResult(val verificationSignerInfo: List<VerificationSignerInfo>) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { VerificationSignerInfo.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size comes first so the constructor can call List(size) and read exactly that many
        // entries; an empty list writes only 0.
        parcel.writeInt(verificationSignerInfo.size)
        verificationSignerInfo.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerificationSignerResult> {
        override fun createFromParcel(parcel: Parcel): VerificationSignerResult {
            return VerificationSignerResult(parcel)
        }

        override fun newArray(size: Int): Array<VerificationSignerResult?> {
            return arrayOfNulls(size)
        }
    }
}
