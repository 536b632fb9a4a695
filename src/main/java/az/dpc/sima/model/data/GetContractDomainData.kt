/*
 * Carries seven string fields and flattens them into an Android Parcel, and the companion CREATOR
 * reads them back to rebuild the object, so the writer and the reader must keep the same field
 * order.
 */
package az.dpc.sima.model.data

import android.os.Parcel
import android.os.Parcelable

data class GetContractDomainData(
    var clientId: String,
    var contractData: String,
    var hash: String,
    var logo: String,
    var requestId: String,
    var serviceName: String,
    var signature: String
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(clientId)
        writeString(contractData)
        writeString(hash)
        writeString(logo)
        writeString(requestId)
        writeString(serviceName)
        writeString(signature)
    }

    companion object CREATOR : Parcelable.Creator<GetContractDomainData> {
        /**
         * Reads the values by position in the order writeToParcel wrote them; each !! throws if a
         * slot holds null, which the non-null String fields never write.
         */
        override fun createFromParcel(parcel: Parcel): GetContractDomainData = with(parcel) {
            GetContractDomainData(
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!
            )
        }

        override fun newArray(size: Int): Array<GetContractDomainData?> = arrayOfNulls(size)
    }
}
