/*
 * Holds one signature's verification result in a form that can pass between Android components in
 * a Parcel, plus a helper that splits a signer's distinguished name into named parts. SignerDm and
 * its nested SignerNameComponents each write their fields in a fixed order in writeToParcel and
 * read them back in that same order in their CREATOR, so each pair of lists must change together.
 * parseSignerName works on the plain string alone and does not depend on parcelling.
 */
package az.dpc.signutils.model.signerVerification

import android.os.Parcel
import android.os.Parcelable

/**
 * signerName has no default, so every caller must pass it, even as null.
 */
data class SignerDm(
    val signatureName: String? = null,
    val signerName: String?,
    val subFilter: String? = null,
    val reason: String? = null,
    val location: String? = null,
    val date: String? = null,
    val type: String? = null,
    val isVerified: Boolean = false,
    val isTimestampVerified : Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(signatureName)
        parcel.writeString(signerName)
        parcel.writeString(subFilter)
        parcel.writeString(reason)
        parcel.writeString(location)
        parcel.writeString(date)
        parcel.writeString(type)
        // Parcel has no boolean writer here, so each flag is stored as 1 or 0 and read back with
        // != 0.
        parcel.writeInt(if (isVerified) 1 else 0)
        parcel.writeInt(if (isTimestampVerified) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class SignerNameComponents(
        val commonName: String? = null,
        val organizationalUnit: String? = null,
        val organization: String? = null,
        val country: String? = null,
        val title: String? = null
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(commonName)
            parcel.writeString(organizationalUnit)
            parcel.writeString(organization)
            parcel.writeString(country)
            parcel.writeString(title)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SignerNameComponents> {
            override fun createFromParcel(parcel: Parcel): SignerNameComponents {
                return SignerNameComponents(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SignerNameComponents?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignerDm> = object : Parcelable.Creator<SignerDm> {
            override fun createFromParcel(parcel: Parcel): SignerDm {
                // Arguments follow the exact order of writeToParcel: seven strings, then the two
                // flags.
                return SignerDm(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SignerDm?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The extension and the plain function compile to the same JVM signature, so the extension
         * gets a separate JVM name to avoid a clash.
         */
        @JvmName("parseSignerNameOf") fun String?.parseSignerName(): SignerNameComponents = parseSignerName(this)

        // Splits a distinguished name such as "CN=..., O=..." into its known attributes
        fun parseSignerName(signerName: String?): SignerNameComponents {
            // A null name gives components that are all null.
            if (signerName == null) {
                return SignerNameComponents()
            }

            // Splitting on bare commas breaks a value that itself contains a comma. For example,
            // "CN=Test User, O=Example, C=AZ" gives CN "Test User", O "Example" and C "AZ", with
            // OU and T null.
            val parts = signerName.split(",")
            // toMap keeps the last value for a repeated key, so of two OU entries only the second
            // survives.
            val attributes = parts.mapNotNull {
                val attribute = it.split("=")
                // Pieces with no '=' or with more than one are dropped, such as "X=a=b".
                if (attribute.size == 2) {
                    attribute[0].trim() to attribute[1].trim()
                } else {
                    null
                }
            }.toMap()

            // Keys match case-sensitively, so "cn=..." leaves commonName null.
            return SignerNameComponents(
                commonName = attributes["CN"],
                organizationalUnit = attributes["OU"],
                organization = attributes["O"],
                country = attributes["C"],
                title = attributes["T"]
            )
        }
    }
}
