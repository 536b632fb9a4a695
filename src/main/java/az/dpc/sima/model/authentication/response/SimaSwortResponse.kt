/*
 * Reads the same JSON key as SimaPersonalizationResponse, combinedSecret, into a nullable mutable
 * property.
 */
package az.dpc.sima.model.authentication.response

import com.google.gson.annotations.SerializedName

class SimaSwortResponse(
    @SerializedName("combinedSecret")
    var combinedSecret:String?
)
