/*
 * Parcelable bank operation record: writeToParcel stores all five fields as strings and the nested
 * Creator reads them back in the same order.
 */
package az.dpc.sima.model.data

import android.os.Parcel
import android.os.Parcelable

data class Bank(
    val bankName : String?,
    val operation: String?,
    val operationDate : String?,
    val operationStatus: OperationStatus,
    val operationName : String?
    ) : Parcelable {

    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankName)
        parcel.writeString(operation)
        parcel.writeString(operationDate)
        // Status is written as its enum name so createFromParcel can restore it with valueOf.
        parcel.writeString(operationStatus.name)
        parcel.writeString(operationName)

    }

    class Creator : Parcelable.Creator<Bank>{
        override fun createFromParcel(parcel: Parcel): Bank {
            // Reads must follow write order; a null or unknown status name throws here.
            return  Bank(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                OperationStatus.valueOf(parcel.readString()!!),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Bank?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds the creator through this static CREATOR field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Bank> = Creator()
    }
}
