/*
 * Gson reads the JSON key status into this nullable field.
 */
package az.dpc.sima.model.personalize.response

import com.google.gson.annotations.SerializedName

class ChangeProfileResponse(
    @SerializedName("status")
    var status: String?
)
