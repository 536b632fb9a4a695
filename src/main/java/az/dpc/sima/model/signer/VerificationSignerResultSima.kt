/*
 * Parcelable list of SignerDm entries, written as a count and then one writeParcelable call per
 * entry, which also records each entry's class name.
 */
package az.dpc.sima.model.signer

import android.os.Parcel
import android.os.Parcelable
import az.dpc.signutils.model.signerVerification.SignerDm

data class VerificationSignerResultSima(val verificationSignerInfo: List<SignerDm>) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) {
            // readParcelable resolves the recorded class with this class's loader and returns a
            // nullable value, so the resulting list is cast to List<SignerDm>.
            parcel.readParcelable<SignerDm>(VerificationSignerResultSima::class.java.classLoader)
        } as List<SignerDm>
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(verificationSignerInfo.size)
            // Writes one writeParcelable per entry after the size, matching the constructor's read
            // loop.
            verificationSignerInfo.forEach { writeParcelable(it, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerificationSignerResultSima> {
        override fun createFromParcel(parcel: Parcel): VerificationSignerResultSima {
            return VerificationSignerResultSima(parcel)
        }

        override fun newArray(size: Int): Array<VerificationSignerResultSima?> {
            return arrayOfNulls(size)
        }
    }
}
