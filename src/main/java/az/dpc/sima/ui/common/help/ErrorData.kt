/*
 * Carries an error's screen, code, status code and description as a Parcelable; the nested
 * Creator, exposed through CREATOR, rebuilds it by reading fields in the order writeToParcel
 * writes them.
 */
package az.dpc.sima.ui.common.help

import android.os.Parcel
import android.os.Parcelable

data class ErrorData (
    val screen: String,
    val errorCode: String,
    val errorStatusCode: String,
    val desc: String
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screen)
        parcel.writeString(errorCode)
        parcel.writeString(errorStatusCode)
        parcel.writeString(desc)

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ErrorData> {
        override fun createFromParcel(parcel: Parcel): ErrorData {
            // Reads must follow the write order; each !! throws if a null string is read.
            return ErrorData(
                parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ErrorData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorData> = Creator()
    }
}
