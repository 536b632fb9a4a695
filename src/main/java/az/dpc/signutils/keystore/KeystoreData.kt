/*
 * Holds a private/public key pair together with the certificate chain returned alongside it.
 */
package az.dpc.signutils.keystore

import java.security.PrivateKey
import java.security.PublicKey
import java.security.cert.Certificate

class KeystoreData (
    val keyPair: Pair<PrivateKey, PublicKey>,
    val certificateChain: Array<Certificate>,
)
