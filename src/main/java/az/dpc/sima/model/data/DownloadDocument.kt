/*
 * Holds a downloaded document with its filename, data, type, status, message, sign format, claims,
 * session id and named data parts, and passes it between Android components as a Parcel.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them back in
 * that same order. CREATOR builds each instance through that constructor.
 */
package az.dpc.sima.model.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DownloadDocument(

    @SerializedName("filename")
    val filename: String? = null,

    @SerializedName("data")
    val data: String? = null,

    val type: String? = null,

    val status: String? = null,

    val dataObjects: List<DocumentDataObject>? = null,

    val message: String? = null,

    val signFormat: String? = null,

    val claims: List<String>? = null,

    val sessionId: String? = null
) : Parcelable {
    data class DocumentDataObject(
        val name: String,
        val data: String
    ) : Parcelable {
        /**
         * Uses !! on both reads, so a null string in the parcel throws here. writeToParcel only
         * writes the two non-null properties, so a round trip succeeds.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(data)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DocumentDataObject> {
            override fun createFromParcel(parcel: Parcel): DocumentDataObject {
                return DocumentDataObject(parcel)
            }

            override fun newArray(size: Int): Array<DocumentDataObject?> {
                return arrayOfNulls(size)
            }
        }

    }


    /**
     * Reads the fields in exactly the order writeToParcel writes them. If one read is out of
     * place, every read after it gets the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<DocumentDataObject>().apply {
            // For example, a flag of 1 followed by a count of 2 reads two DocumentDataObject
            // entries. A flag of 0 gives null, which stays distinct from an empty list: that is
            // written as flag 1 with count 0.
            repeat(parcel.readInt()) { add(DocumentDataObject.CREATOR.createFromParcel(parcel)) }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filename)
        parcel.writeString(data)
        parcel.writeString(type)
        parcel.writeString(status)
        val docsData = dataObjects
        // The flag written here lets the reader tell a null list from an empty one.
        if (docsData == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(docsData.size)
            docsData.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(message)
        parcel.writeString(signFormat)
        // A null claims list comes back as null from createStringArrayList.
        parcel.writeStringList(claims)
        parcel.writeString(sessionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DownloadDocument> {
        override fun createFromParcel(parcel: Parcel): DownloadDocument {
            return DownloadDocument(parcel)
        }

        override fun newArray(size: Int): Array<DownloadDocument?> {
            return arrayOfNulls(size)
        }
    }
}
