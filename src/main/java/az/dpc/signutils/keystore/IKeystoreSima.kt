/*
 * Contract for generating key pairs and for building KeystoreData from a Base64 certificate;
 * loadKeystore suspends and may yield null.
 */
package az.dpc.signutils.keystore

import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey

interface IKeystoreSima {

    @Throws(NoSuchAlgorithmException::class)
    fun generateKeyPair(): Pair<PrivateKey,PublicKey>


    fun generateKeyPairWithRsa(): Pair<PrivateKey, PublicKey>


    suspend fun loadKeystore(base64Cert: String): KeystoreData?


    fun getPassword(): String
}
