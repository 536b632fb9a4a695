/*
 * Classifies a signing-format string into one of four typed variants, using case-insensitive
 * substring checks in a fixed priority.
 */
package az.dpc.sima.model.data

sealed interface SigningFormat {

    data class HashFormat(val hash: String) : SigningFormat

    data class AuthFormat(val auth: String) : SigningFormat

    data class SignatureFormat(val signature: String) : SigningFormat

    data class OtherSignatureFormat(val signature: String) : SigningFormat

    companion object {
        fun from(signFormat: String?): SigningFormat = when {
            // Null, empty or any "Auth"-containing string wins first, so "AuthHash" becomes
            // AuthFormat. "hashSign" becomes HashFormat.
            signFormat.isNullOrEmpty() || signFormat.contains("Auth", true) -> AuthFormat("Auth")
            signFormat.contains("hash", true) -> HashFormat(signFormat)
            signFormat.contains("sign", true) -> SignatureFormat(signFormat)
            else -> OtherSignatureFormat(signFormat)
        }
        
        /**
         * These helpers skip the Auth check, so "AuthHash" counts as hash here.
         */
        fun isHashFormat(signFormat: String?): Boolean = signFormat?.contains("hash", true) ?: false
        fun isSignatureFormat(signFormat: String?): Boolean = signFormat?.contains("sign", true) ?: false
    }
}
