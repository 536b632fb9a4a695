/*
 * Holds one local signing result (hash, signed hash, time, client, request, service, logo) as a
 * Parcelable, with a companion slot that keeps the latest instance shared across callers.
 */
package az.dpc.sima.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalSignDomainData(
    var hash: String,
    var signedHash: String,
    var processTime: String,
    var clientId: String,
    var requestId: String,
    var service: String,
    var logo: String
) : Parcelable {

    companion object {
        var localSignDomainData: LocalSignDomainData? = null

        /**
         * Overwrites the shared slot with the given data and returns that same stored instance.
         */
        fun populateLocalSignData(incomeData: LocalSignDomainData): LocalSignDomainData? {
            this.localSignDomainData = null
            this.localSignDomainData = incomeData
            return localSignDomainData
        }

    }

}
