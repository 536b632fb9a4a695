package az.dpc.sima.model.abouts

import com.google.gson.annotations.SerializedName

/**
 * @Package: az.dpc.sima.model.abouts
 */

data class AboutsResponse(

    @SerializedName("about")
    var about: List<About?>?

)
