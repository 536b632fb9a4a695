/*
 * Parcelable per-language service detail: it writes a language id and three strings, and reads
 * them back in the same fixed order.
 */
package az.dpc.sima.model.data

import android.os.Parcel
import android.os.Parcelable

data class ServiceIdDetailDtoDomainData(
	var langId: Int,
	var title: String,
	var urlDescriptor: String,
	var usageField: String
) : Parcelable {
	/**
	 * Zero means the parcel carries no special objects such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * This write order must match the read order in createFromParcel, or values land in the wrong
	 * properties.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeInt(langId)
		out.writeString(title)
		out.writeString(urlDescriptor)
		out.writeString(usageField)
	}

	companion object CREATOR : Parcelable.Creator<ServiceIdDetailDtoDomainData> {
		override fun createFromParcel(parcel: Parcel): ServiceIdDetailDtoDomainData {
			// readString returns a nullable value, so each !! throws if the parcel holds a null
			// string where text is expected.
			return ServiceIdDetailDtoDomainData(parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
				parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<ServiceIdDetailDtoDomainData?> {
			return arrayOfNulls(size)
		}
	}
}
