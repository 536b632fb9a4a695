/*
 * Holds the result of a TSA validation so it can be passed through Android Parcels. writeToParcel
 * and the Parcel constructor must keep the same field order. The companion provides the CREATOR
 * the framework looks up and a check that compares signing formats.
 */
package az.dpc.sima.model.data

import android.os.Parcel
import android.os.Parcelable

data class ValidateTsaDomainData(
    var hash: String,
    var requiredActions: List<String>,
    var claims: List<String>? = emptyList(),
    var signatureData: String,
    var status: Boolean,
    var timeSpan: String,
    var rvToken: String,
    var kid: String? = "",
    var signingFormats: List<String> = emptyList(),
) : Parcelable {
    /**
     * Non-null fields are unwrapped with !!, so a parcel holding null for any of them throws. Only
     * claims and kid can come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hash)
        parcel.writeStringList(requiredActions)
        parcel.writeStringList(claims)
        parcel.writeString(signatureData)
        parcel.writeInt(if (status) 1 else 0)
        parcel.writeString(timeSpan)
        parcel.writeString(rvToken)
        parcel.writeString(kid)
        parcel.writeStringList(signingFormats)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ValidateTsaDomainData> {
        override fun createFromParcel(parcel: Parcel): ValidateTsaDomainData {
            return ValidateTsaDomainData(parcel)
        }

        override fun newArray(size: Int): Array<ValidateTsaDomainData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where the Android framework looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ValidateTsaDomainData> = Creator()

        /**
         * Returns true when the list is empty and the format is null or empty; otherwise returns
         * true only when the list contains the format. For example, ([], null) gives true, (["A"],
         * "A") true, ([], "A") false and (["A"], null) false.
         */
        fun checkSigningFormat(requestValidationSigningFormats: List<String>, downloadDocumentSignFormat: String?): Boolean {
            if (requestValidationSigningFormats.isEmpty() && downloadDocumentSignFormat.isNullOrEmpty()) return true
            return requestValidationSigningFormats.contains(downloadDocumentSignFormat)
        }
    }
}
