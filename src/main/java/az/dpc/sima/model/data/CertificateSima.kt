/*
 * Nullable list of certificate entries paired with a nullable status.
 */
package az.dpc.sima.model.data

data class CertificateSima(
    var certificateData: List<CertificateDataSima>?,
    var status: StatusSima?
)
