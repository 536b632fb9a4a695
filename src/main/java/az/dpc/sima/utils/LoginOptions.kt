/*
 * Maps the login flow names used elsewhere onto enum values, and lets a value travel between
 * Android components as a Parcelable. Lookup goes by the operation string, but parcelling stores
 * only the enum constant's name.
 */
package az.dpc.sima.utils

import android.os.Parcel
import android.os.Parcelable

enum class LoginOptions(val operation: String):Parcelable {
    FIRST_LOGIN("first_login"),
    OTHER_OPERATIONS("other_operation"),
    ENTREPRENEUR_OPERATIONS("entrepreneur_operation"),
    REPAIR_PASSWORD("repair_password");

    companion object {
        /**
         * Compares the string against each operation value in turn; anything unmatched falls back
         * to OTHER_OPERATIONS. For example, "repair_password" gives REPAIR_PASSWORD, while "foo"
         * or "" gives OTHER_OPERATIONS.
         */
        fun getSelectedProcess(process: String): LoginOptions = if(process == FIRST_LOGIN.operation) FIRST_LOGIN
        else if(process == OTHER_OPERATIONS.operation) OTHER_OPERATIONS
        else if(process == ENTREPRENEUR_OPERATIONS.operation) ENTREPRENEUR_OPERATIONS
        else if(process == REPAIR_PASSWORD.operation) REPAIR_PASSWORD
        else OTHER_OPERATIONS

        @JvmField
        val CREATOR: Parcelable.Creator<LoginOptions> = object :
            Parcelable.Creator<LoginOptions> {
            override fun createFromParcel(source: Parcel): LoginOptions {
                // Reads back the constant name written by writeToParcel, so renaming a constant
                // breaks parcels written under the old name.
                return LoginOptions.valueOf(source.readString()!!)
            }

            override fun newArray(size: Int): Array<LoginOptions?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the constant name, such as "FIRST_LOGIN", and not the operation string.
        dest.writeString(name)
    }
}
