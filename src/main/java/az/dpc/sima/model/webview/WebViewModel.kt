/*
 * Holds the values a web view screen is opened with and writes them to a Parcel by hand.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order. Each nested
 * object is preceded by an int flag: 0 means absent and 1 means present.
 */
package az.dpc.sima.model.webview

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import az.dpc.sima.model.appToApp.SimaAppToAppModel
import az.dpc.sima.model.data.UploadDocument

data class WebViewModel(
    val title: String? = null,
    val url: String,
    val pdfUrl: String? = null,
    val fromWhere: String,
    val uploadDocument: UploadDocument? = null,
    val appToAppModel: SimaAppToAppModel? = null,
    val combinedPIN: String? = null,
    val biometricCacheKey: String? = null,
) : Parcelable {

    /**
     * Rebuilds the model by reading the fields in exactly the order writeToParcel wrote them. url
     * and fromWhere are non-null, so reading a null string for either one throws.
     */
    class Creator : Parcelable.Creator<WebViewModel> {
        override fun createFromParcel(parcel: Parcel): WebViewModel {
            return WebViewModel(
                title = parcel.readString(),
                url = parcel.readString()!!,
                pdfUrl = parcel.readString(),
                fromWhere = parcel.readString()!!,
                uploadDocument = if (parcel.readInt() == 0) null else parcelableCreator<UploadDocument>().createFromParcel(parcel),
                appToAppModel = if (parcel.readInt() == 0) null else SimaAppToAppModel.CREATOR.createFromParcel(parcel),
                combinedPIN = parcel.readString(),
                biometricCacheKey = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WebViewModel?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * mechanism looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WebViewModel> = Creator()

        // Predefined initial WebViewModel object used as a default
        val initialWebViewModel = WebViewModel(
            title = "Default Title",
            url = "https://example.com", // Default URL for the WebView
            fromWhere = "InitialSource"  // Default source identifier
        )
    }

    override fun describeContents(): Int = 0

    /**
     * Any change to the order or number of fields here must also be made in
     * Creator.createFromParcel, or later fields are read from the wrong positions.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(pdfUrl)
        parcel.writeString(fromWhere)
        parcel.writeInt(if (uploadDocument == null) 0 else 1)
        uploadDocument?.writeToParcel(parcel, flags)
        parcel.writeInt(if (appToAppModel == null) 0 else 1)
        appToAppModel?.writeToParcel(parcel, flags)
        parcel.writeString(combinedPIN)
        parcel.writeString(biometricCacheKey)
    }
}
