/*
 * Wraps an optional Header and an optional SignableContainer as the top-level JSON object and
 * passes them through a Parcel. writeToParcel writes a 1 or 0 presence flag for each field,
 * followed by that field's data. CREATOR reads them back in the same order, header first.
 */
package az.dpc.sima.model.qr

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SignableContainerData(
    @SerializedName("Header")
    var header: Header?,

    @SerializedName("SignableContainer")
    var signableContainer: SignableContainer?
) : Parcelable {

    /**
     * The header must be written before the container, because createFromParcel reads them in that
     * order. The nested container then writes its own four flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        header?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        signableContainer?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SignableContainerData> {
            override fun createFromParcel(parcel: Parcel): SignableContainerData {
                return SignableContainerData(
                    if (parcel.readInt() == 0) null else Header.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else SignableContainer.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<SignableContainerData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
