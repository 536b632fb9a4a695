/*
 * Calls the listener once, synchronously, with a fresh value from generateRandomBase64String(32);
 * this code stores nothing itself.
 */
package az.dpc.sima.utils.cryptographyManager

import az.dpc.sima.utils.generateRandomBase64String

class CryptographyManagerImpl() : CryptographyManager {

    override fun persistCiphertextWrapperToSharedPrefs(onCompleteListener: (String) -> Unit) {
        onCompleteListener(generateRandomBase64String(32))
    }
}
