package az.dpc.sima.model.data

import java.math.BigInteger
import java.util.Date

/**
 * @param subject subject name of certificate
 * @param issuer issuer of certificate
 * @param validFrom start date
 * @param validTo expiration date
 * @param serialNumber certificate serial number
 * */
data class CertificateData(
    val subject: String,
    val issuer: String,
    val validFrom: Date,
    val validTo: Date,
    val serialNumber: BigInteger
) {
    /**
     * Quotes subject and issuer so empty or space-padded names stay visible in logs; dates use
     * Date.toString.
     */
    override fun toString(): String {
        return "CertificateData(subject='$subject', issuer='$issuer', validFrom=$validFrom, validTo=$validTo, serialNumber=$serialNumber)"
    }
}
