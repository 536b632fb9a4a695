/*
 * Pairs optional billing data with a subscription flag and parcels them. The writer puts a
 * presence int first, then the nested billing data only when it is present, then the flag as an
 * int. The reader mirrors this by checking the presence int before it reads the nested object.
 */
package az.dpc.sima.model.data

import android.os.Parcel
import android.os.Parcelable

data class BillingDataForSubscription(
    val billingData: BillingDataDomainData?,
    val isSubscribed: Boolean
) : Parcelable {
    /**
     * Kotlin evaluates the arguments left to right, so the flag is read after any billing data;
     * for example, null data with isSubscribed true is stored as 0 then 1.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0)
            null
        else
            BillingDataDomainData.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (billingData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            billingData.writeToParcel(parcel, flags)
        }
        // On read, any nonzero value becomes true.
        parcel.writeInt(if (isSubscribed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BillingDataForSubscription> {
        override fun createFromParcel(parcel: Parcel): BillingDataForSubscription {
            return BillingDataForSubscription(parcel)
        }

        override fun newArray(size: Int): Array<BillingDataForSubscription?> {
            return arrayOfNulls(size)
        }
    }
}
