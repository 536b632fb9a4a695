/*
 * Gson maps the JSON keys code and message onto these nullable strings.
 */
package az.dpc.sima.model.personalize.response

import com.google.gson.annotations.SerializedName

data class StatusPOJO(
    @SerializedName("code")
    var code: String?,
    @SerializedName("message")
    var message: String?
){
    /**
     * Null fields print as null.
     */
    override fun toString(): String {
        return "StatusPOJO(code=$code, message=$message)"
    }
}
