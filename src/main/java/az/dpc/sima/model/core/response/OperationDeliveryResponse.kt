/*
 * Gson-mapped reply holding one nullable result flag, which stays null when the JSON lacks the
 * key.
 */
package az.dpc.sima.model.core.response

import com.google.gson.annotations.SerializedName

data class OperationDeliveryResponse(
    @SerializedName("result")
    var result: Boolean?
)
