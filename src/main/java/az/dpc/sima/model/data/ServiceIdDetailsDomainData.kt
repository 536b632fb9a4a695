/*
 * Carries an optional extended icon and an optional list of service detail entries, some of which
 * may be null, so they can be passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must stay mirror images. Each nullable value is preceded by a 0/1
 * presence int, and the list is preceded by its size. Any change to one side's order must be made
 * on the other.
 */
package az.dpc.sima.model.data

import android.os.Parcel
import android.os.Parcelable

data class ServiceIdDetailsDomainData(
    var extendedIcon: ExtendedIdIconDomainData?,
    var serviceDetailDtos: List<ServiceIdDetailDtoDomainData?>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // A presence flag of 0 means null. createFromParcel reads this same int first to decide
        // whether to call the icon's creator.
        if (this.extendedIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.extendedIcon!!.writeToParcel(parcel, flags)
        }
        if (this.serviceDetailDtos == null) {
            parcel.writeInt(0)
            // The reader also stops at a 0 flag for the list, so nothing more is written. For
            // example, a null icon and a null list produce just 0, 0.
            return
        }
        parcel.writeInt(1)
        // The size goes before the elements so the reader can preallocate and loop exactly that
        // many times. For example, [a, null] writes 1, 2, 1, a's fields, 0.
        parcel.writeInt(this.serviceDetailDtos!!.size)
        for (detail in this.serviceDetailDtos!!) {
            if (detail == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                detail.writeToParcel(parcel, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<ServiceIdDetailsDomainData> {
        override fun createFromParcel(parcel: Parcel): ServiceIdDetailsDomainData {
            val extendedIdIconDomainData: ExtendedIdIconDomainData? =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ExtendedIdIconDomainData.CREATOR.createFromParcel(parcel)
                }
            val serviceIdDetailDtoDomainDataArrayList: ArrayList<ServiceIdDetailDtoDomainData?>? =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // This count must be read at exactly the point where writeToParcel wrote the
                    // size. Otherwise every later read is misaligned.
                    val readInt = parcel.readInt()
                    ArrayList<ServiceIdDetailDtoDomainData?>(
                        readInt
                    )
                        .also { list ->
                            for (index in 0 until readInt) {
                                list.add(
                                    if (parcel.readInt() == 0) {
                                        null
                                    } else {
                                        ServiceIdDetailDtoDomainData.CREATOR.createFromParcel(parcel)
                                    }
                                )
                            }
                        }
                }
            return ServiceIdDetailsDomainData(extendedIdIconDomainData, serviceIdDetailDtoDomainDataArrayList)
        }

        override fun newArray(size: Int): Array<ServiceIdDetailsDomainData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceIdDetailsDomainData> = Creator()
    }
}
