/*
 * Carries one onboarding page's three resource ids and a tutorial title across Android Parcel
 * boundaries, writing and reading the fields in one fixed order.
 */
package az.dpc.sima.ui.sima.onboarding

import android.os.Parcel
import android.os.Parcelable

data class Onboard(
    val drawableRes: Int,
    val titleRes: Int,
    val descriptionRes: Int,
    val onboardTutorialTitle: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(drawableRes)
        parcel.writeInt(titleRes)
        parcel.writeInt(descriptionRes)
        parcel.writeString(onboardTutorialTitle)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Onboard> {
        /**
         * Reads fields in the same order writeToParcel wrote them; a null title makes the non-null
         * assertion throw.
         */
        override fun createFromParcel(parcel: Parcel): Onboard {
            return Onboard(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Onboard?> {
            return arrayOfNulls(size)
        }
    }
}
