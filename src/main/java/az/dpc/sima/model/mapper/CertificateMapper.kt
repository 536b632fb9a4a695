package az.dpc.sima.model.mapper

import az.dpc.sima.model.data.CertificateDataSima
import az.dpc.sima.model.data.CertificateSima
import az.dpc.sima.model.data.StatusSima
import az.dpc.sima.model.personalize.response.SimaCertificateResponse

/** The issued certificates and their status; absent values become empty. */
fun SimaCertificateResponse.toDomainModel(): CertificateSima = CertificateSima(
    certificateData = certificateData?.map { CertificateDataSima(it.certificate.orEmpty(), it.uuid.orEmpty()) },
    status = status?.let { StatusSima(it.code.orEmpty(), it.message.orEmpty()) }
)
