/*
 * Models a request-validation payload as nested immutable data classes and offers a static check
 * of whether an assignee list admits a user by userFinCode and userTinCode. The check makes
 * ordered passes: rejecting tags, wildcard tags keyed on userTinCode being a non-empty digit
 * string, o_ and o!_ matches against userTinCode, then p_ and p!_ matches against userFinCode.
 */
package az.dpc.sima.model.data

import android.text.TextUtils

data class RequestValidation(
    val hash: String,
    val signatureData: String,
    val status: Boolean,
    val timeSpan: String,
    val operationDetails: OperationDetails,
    val requiredActions: List<String>,
    val claims: List<String> = listOf(),
    val signingFormats: List<String>,
    val rvToken: String,
    val kid: String
) {
    data class OperationDetails(val clientInfo: ClientInfo, val dataInfo: DataInfo,
                                val operationInfo: OperationInfo, val protoInfo: ProtoInfo) {
        data class ClientInfo(
            val callback: String,
            val clientId: Int,
            val clientName: String,
            val hostName: List<String>,
            val iconURI: String,
            val redirectURI: String
        )

        data class DataInfo(
            val dataURI: String,
            val algName: String = "HMACSHA256",
            val fingerPrint: String
        )

        data class OperationInfo(
            val assignee: List<String>,
            val expUTC: Int,
            val nbfUTC: Int,
            val operationId: String,
            val type: String
        )

        data class ProtoInfo(
            val name: String,
            val version: String
        )
    }

    companion object {
        fun checkAssignees(assignees: List<String>, userFinCode: String, userTinCode: String): Boolean {
            // An empty list places no restriction, so every user passes.
            if (assignees.isEmpty()) return true
            // check the remove cases
            assignees.forEach {
                when (it) {
                    "t_s", "t!_*", "t!_a" -> return false
                }
            }
            var result = true
            assignees.forEach {
                // TextUtils.isDigitsOnly returns true for an empty string, so the isEmpty checks
                // are what split empty or non-digit userTinCode from a non-empty all-digit one;
                // the first matching wildcard in list order decides.
                if (it == "p_*" && (!TextUtils.isDigitsOnly(userTinCode) || userTinCode.isEmpty())) return true
                if (it == "p!_*" && (!TextUtils.isDigitsOnly(userTinCode) || userTinCode.isEmpty())) return false
                if (it == "o_*" && TextUtils.isDigitsOnly(userTinCode) && userTinCode.isNotEmpty()) return true
                if (it == "o!_*" && TextUtils.isDigitsOnly(userTinCode) && userTinCode.isNotEmpty()) return false
            }
            // Each o_ entry sets result, and only a case-insensitive match keeps it true and
            // breaks, so later o!_ entries go unchecked: ["o_111","o_222"] with userTinCode "222"
            // ends true.
            for (it in assignees) {
                if (it.startsWith("o_")) {
                    if (it.replace("o_", "", true).equals(userTinCode, true)) {
                        result = true
                        break
                    }
                    result = false
                }
                if (it.startsWith("o!_") && (it.replace("o!_", "", true)).equals(userTinCode, true)) {
                    return false
                }
            }
            if (result && assignees.find { it.startsWith("p") } == null) return true
            // A p_ match returns true at once, even after earlier mismatches, while p!_ matches
            // only clear result; with an empty userFinCode this pass is skipped.
            if (result && userFinCode.isNotEmpty()) {
                assignees.forEach {
                    if (it.startsWith("p_")) {
                        if (it.replace("p_", "", true).equals(userFinCode, true)) return true
                        result = false
                    }
                    if (it.startsWith("p!_") && (it.replace("p!_", "", true)).equals(userFinCode, true)) {
                        result = false
                    }
                }
            }
            return result
        }
    }
}
