/*
 * Holds the four optional sections of a signable request, each mapped by Gson from a capitalised
 * JSON key, and carries them between Android components as a Parcelable. Each section goes into
 * the parcel as a 1 or 0 presence flag, followed by that section's own parcel data when the flag
 * is 1. CREATOR reads the flags and sections back in the same order. The companion also parses a
 * received string into any Gson-mapped type and reports failure as null.
 */
package az.dpc.sima.model.qr

import android.os.Parcel
import android.os.Parcelable
import az.dpc.sima.utils.decodeToString
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import timber.log.Timber

data class SignableContainer(
    @SerializedName("ProtoInfo")
    var protoInfo: ProtoInfo?,

    @SerializedName("OperationInfo")
    var operationInfo: OperationInfo?,

    @SerializedName("ClientInfo")
    var clientInfo: ClientInfo?,

    @SerializedName("DataInfo")
    var dataInfo: DataInfo?
) : Parcelable {

    override fun toString(): String {
        return "SignableContainer(clientInfo=$clientInfo, dataInfo=$dataInfo, operationInfo=$operationInfo, protoInfo=$protoInfo)"
    }

    /**
     * Sections are written as proto, operation, client, then data, which is the order
     * createFromParcel reads them. Swapping any pair would hand one section's bytes to another
     * section's creator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        protoInfo?.let {
            // The flag 1 means a section follows. A null section writes only 0 and nothing else.
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        operationInfo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        clientInfo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        dataInfo?.let {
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
        val CREATOR = object : Parcelable.Creator<SignableContainer> {
            override fun createFromParcel(parcel: Parcel): SignableContainer {
                // Kotlin evaluates arguments left to right, so each readInt takes the flag just
                // before its section, mirroring writeToParcel.
                return SignableContainer(
                    if (parcel.readInt() == 0) null else ProtoInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else OperationInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ClientInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else DataInfo.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<SignableContainer?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * T must be reified, which needs inline, so that T::class.java is available at runtime.
         * Any exception from decoding or parsing is logged, and onComplete then receives null.
         * Callers therefore cannot tell bad input apart from a null parse result.
         */
        inline fun <reified T> convertJsonToClassForWebToApp(jsonString: String, onComplete: (T?) -> Unit) {
            try {
                val container = jsonString
                    .let(::decodeToString)
                    .replace("\\/", "/")
                    .replace("\n", "")
                    .replace("\r", "")
                val result = Gson().fromJson(
                    container,
                    T::class.java
                )

                onComplete(result)
            } catch (e: Exception) {
                Timber.e(e)
                onComplete(null)
            }
        }

    }
}
