/*
 * Reads transactionId and pdfStatus from JSON. Both are nullable, including the numeric
 * transaction id.
 */
package az.dpc.sima.model.authentication.response

import com.google.gson.annotations.SerializedName

data class SimaCreateContractResponse(
    @SerializedName("transactionId")
    val transactionId: Int?,
    @SerializedName("pdfStatus")
    val pdfStatus: String?
)
