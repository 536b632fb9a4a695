/*
 * One operation that delivers its string result through a callback instead of a return value.
 */
package az.dpc.sima.utils.cryptographyManager

interface CryptographyManager {

    fun persistCiphertextWrapperToSharedPrefs(
        onCompleteListener: (String) -> Unit,
    )
}
