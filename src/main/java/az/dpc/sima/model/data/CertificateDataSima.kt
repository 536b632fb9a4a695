/*
 * Pairs a certificate string with a uuid, both mutable and non-null.
 */
package az.dpc.sima.model.data

data class CertificateDataSima(
    var certificate: String,
    var uuid: String
)
