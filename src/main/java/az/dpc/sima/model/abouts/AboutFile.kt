package az.dpc.sima.model.abouts

import com.google.gson.annotations.SerializedName

/**
 * @Package: az.dpc.sima.model.abouts
 */

data class AboutFile(

    @SerializedName("id")
    var id: Int?,

    @SerializedName("url")
    var url: String?


)
