package az.dpc.sima.utils.cerificates

import az.dpc.sima.model.data.DbCertificateModel

/**
 * The user's certificates for the whole process, as a list in stored order and by certificate id.
 */
object SimaCertificateSingleton {

    @JvmField
    var simaCertificateList: MutableList<DbCertificateModel> = mutableListOf()

    @JvmField
    var simaCertificateHashMap: HashMap<String, DbCertificateModel> = HashMap()

    fun getSimaCertificateList(): List<DbCertificateModel> = simaCertificateList

    fun populateCertificateData(certificates: List<DbCertificateModel>) {
        simaCertificateList = certificates.toMutableList()
        simaCertificateHashMap = HashMap(certificates.associateBy { it.certificateId })
    }

    fun clearData() {
        simaCertificateList = mutableListOf()
        simaCertificateHashMap = HashMap()
    }
}
