/*
 * Holds a billing record made of header strings, a payload with subscription and organization
 * details, and a version string, and flattens it to and from an Android Parcel. Each class writes
 * its fields in a fixed order, and its private Parcel constructor reads them back in that same
 * order. The outer class writes Header and then Payload, and Payload writes Organization between
 * expiryDate and period. Nested objects are written inline with no length or presence marker, so
 * any change to the order on one side must be made on the other too.
 */
package az.dpc.sima.model.data

import android.os.Parcel
import android.os.Parcelable

data class BillingDataDomainData(
    val header: Header,
    val payload: Payload,
    val version: String
) : Parcelable {
    /**
     * Reads header, payload and version in the same order writeToParcel writes them; the !! makes
     * a null version string throw NullPointerException instead of building an instance.
     */
    private constructor(parcel: Parcel) : this(
        header = Header.CREATOR.createFromParcel(parcel),
        payload = Payload.CREATOR.createFromParcel(parcel),
        version = parcel.readString()!!
    )

    /**
     * Header and Payload have non-null types, so they are written directly with no presence flag
     * ahead of them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        header.writeToParcel(parcel, flags)
        payload.writeToParcel(parcel, flags)
        parcel.writeString(version)
    }

    /**
     * Returning 0 declares that no file descriptors are among the parcelled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    data class Header(
        val alg: String,
        val pattern: String,
        val signature: String
    ) : Parcelable {
        /**
         * The read order alg, pattern, signature must mirror writeToParcel below.
         */
        private constructor(parcel: Parcel) : this(
            alg = parcel.readString()!!,
            pattern = parcel.readString()!!,
            signature = parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(alg)
            parcel.writeString(pattern)
            parcel.writeString(signature)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes the static field Android looks up, and the outer
         * constructor calls it directly to read a nested Header.
         */
        companion object CREATOR : Parcelable.Creator<Header> {
            override fun createFromParcel(parcel: Parcel): Header {
                return Header(parcel)
            }

            override fun newArray(size: Int): Array<Header?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Payload(
        val expiryDate: String,
        val organization: Organization,
        val period: Int,
        val pin: String,
        val responseTime: String,
        val status: String,
        val subscriptionId: Int,
        val subscriptionName: String
    ) : Parcelable {
        /**
         * Organization is read in the middle, so its three strings sit after expiryDate and before
         * the period int, and moving it shifts every later read.
         */
        private constructor(parcel: Parcel) : this(
            expiryDate = parcel.readString()!!,
            organization = Organization.CREATOR.createFromParcel(parcel),
            period = parcel.readInt(),
            pin = parcel.readString()!!,
            responseTime = parcel.readString()!!,
            status = parcel.readString()!!,
            subscriptionId = parcel.readInt(),
            subscriptionName = parcel.readString()!!
        )

        /**
         * Ints and strings interleave here, so swapping period or subscriptionId with a string
         * would misread the whole tail.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(expiryDate)
            organization.writeToParcel(parcel, flags)
            parcel.writeInt(period)
            parcel.writeString(pin)
            parcel.writeString(responseTime)
            parcel.writeString(status)
            parcel.writeInt(subscriptionId)
            parcel.writeString(subscriptionName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Payload> {
            override fun createFromParcel(parcel: Parcel): Payload {
                return Payload(parcel)
            }

            override fun newArray(size: Int): Array<Payload?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Organization(
        val name: String,
        val position: String,
        val voen: String
    ) : Parcelable {
        private constructor(parcel: Parcel) : this(
            name = parcel.readString()!!,
            position = parcel.readString()!!,
            voen = parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(position)
            parcel.writeString(voen)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Organization> {
            override fun createFromParcel(parcel: Parcel): Organization {
                return Organization(parcel)
            }

            override fun newArray(size: Int): Array<Organization?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * BillingDataForSubscription also uses this creator, after its own presence flag.
     */
    companion object CREATOR : Parcelable.Creator<BillingDataDomainData> {
        override fun createFromParcel(parcel: Parcel): BillingDataDomainData {
            return BillingDataDomainData(parcel)
        }

        override fun newArray(size: Int): Array<BillingDataDomainData?> {
            return arrayOfNulls(size)
        }
    }
}
