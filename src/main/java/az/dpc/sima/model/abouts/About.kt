package az.dpc.sima.model.abouts

import com.google.gson.annotations.SerializedName

/**
 * @Package: az.dpc.sima.model.abouts
 */
data class About(

    @SerializedName("aboutFiles")
    var aboutFiles: List<AboutFile?>?,

    @SerializedName("aboutTranslations")
    var aboutTranslations: List<AboutTranslation?>?,

    @SerializedName("applicationTypeId")
    var applicationTypeId: Int?

)
