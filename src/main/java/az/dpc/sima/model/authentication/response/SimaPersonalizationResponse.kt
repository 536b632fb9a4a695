/*
 * Gson fills combinedPIN from the JSON key combinedSecret, not from the property name.
 */
package az.dpc.sima.model.authentication.response

import com.google.gson.annotations.SerializedName

class SimaPersonalizationResponse(
    @SerializedName("combinedSecret")
    var combinedPIN:String?
)
