/*
 * Parcelable holder of a reference code and a list of TsaBase64 entries, each a base64 string with
 * its request id. The outer writeToParcel emits refCode, the list size, then for each entry a
 * presence marker followed by that entry's own fields. createFromParcel reads back in exactly that
 * order and hands each present entry to TsaBase64.CREATOR. Writer and reader must change together,
 * or every later read shifts onto the wrong value.
 */
package az.dpc.sima.model.data

import android.os.Parcel
import android.os.Parcelable

data class TsaCoreDomainData(
    var refCode: String,
    var tsaBase64: List<TsaBase64>
) : Parcelable {

    data class TsaBase64(
        var base64: String,
        var requestId: String
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes base64 before requestId; the Creator reads them back positionally in that same
         * order.
         */
        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeString(base64)
            parcel.writeString(requestId)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<TsaBase64> = Creator()
        }

        class Creator : Parcelable.Creator<TsaBase64> {
            override fun createFromParcel(parcel: Parcel): TsaBase64 {
                // Each !! throws a NullPointerException if the matching readString returns null.
                return TsaBase64(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(i: Int): Array<TsaBase64?> {
                return arrayOfNulls(i)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(refCode)
        // The count tells createFromParcel how many marker-and-entry groups follow; two entries
        // give refCode, 2, 1, base64, requestId, 1, base64, requestId.
        parcel.writeInt(tsaBase64.size)
        // each element is preceded by a marker: 0 for null, 1 for present
        for (base in tsaBase64){
            if (base == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                base.writeToParcel(parcel,i)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TsaCoreDomainData> = Creator()
    }

    class Creator : Parcelable.Creator<TsaCoreDomainData> {
        override fun createFromParcel(parcel: Parcel): TsaCoreDomainData {
            val refCode = parcel.readString()!!;
            // Built with a nullable element type because a 0 marker adds null at that position.
            val list = arrayListOf<TsaBase64?>()
            val size = parcel.readInt()
            for (i in 0 until size){
                val isNull = parcel.readInt()
                if (isNull == 0){
                    list.add(null)
                }else{
                    list.add(TsaBase64.CREATOR.createFromParcel(parcel))
                }
            }
            @Suppress("UNCHECKED_CAST")
            return TsaCoreDomainData(
                refCode,
                list as List<TsaBase64>
            )
        }

        override fun newArray(i: Int): Array<TsaCoreDomainData?> {
            return arrayOfNulls(i)
        }

    }
}
