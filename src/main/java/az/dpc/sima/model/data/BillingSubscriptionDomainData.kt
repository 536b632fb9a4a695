/*
 * Parcelable holder of a billing subscription's id, name, period and price.
 */
package az.dpc.sima.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BillingSubscriptionDomainData(
    var id: Int,
    var name: String,
    var period: Int,
    var price: String
) : Parcelable
