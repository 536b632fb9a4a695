/*
 * Turns a CiphertextWrapper into JSON text with Gson and back again, so it can be stored as a
 * string and later rebuilt with both arrays.
 */
package az.dpc.sima.utils.cryptographyManager

import com.google.gson.Gson

fun getCiphertext(ciphertextWrapper: String): CiphertextWrapper {
    val json = Gson().fromJson(ciphertextWrapper, CiphertextWrapper::class.java)
     return json
}

fun setCiphertext(ciphertextWrapper: CiphertextWrapper): String {
        val json = Gson().toJson(ciphertextWrapper, CiphertextWrapper::class.java)
        return json
}
