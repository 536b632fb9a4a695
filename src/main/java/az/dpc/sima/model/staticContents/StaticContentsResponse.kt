/*
 * Gson wrapper for the staticContents array; the list is null when absent.
 */
package az.dpc.sima.model.staticContents

import com.google.gson.annotations.SerializedName

data class StaticContentsResponse(

    @SerializedName("staticContents")
    var staticContents: List<StaticContent>?
)
