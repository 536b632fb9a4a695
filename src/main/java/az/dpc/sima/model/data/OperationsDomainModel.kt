package az.dpc.sima.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Хранит основную информацию по операциям
 * @param id - id операции
 * @param files- лист с файлами операции
 * @param date - дата операции
 * @param operation - номер операции
 * @param status - статус операции
 * @param service - название сервиса
 * @param operationOwner - владелец операции
 * @param logo - лого сервиса
 * @param operationType - тип операции
 * */
@Parcelize
data class OperationsDomainModel(
    val id: String,
    val files: List<OperationFileDomainModel>,
    val date: String,
    val operation: String,
    val status: TransactionStatus,
    val service: String,
    val operationOwner: String,
    val logo: String,
    val operationType: String
) : Parcelable {

    /**
     * operationOwner and operationType are left out of the comparison, so two operations that
     * differ only in those fields compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check means only another OperationsDomainModel instance can be equal.
        if (javaClass != other?.javaClass) return false

        other as OperationsDomainModel

        if (id != other.id) return false
        if (files != other.files) return false
        if (date != other.date) return false
        if (operation != other.operation) return false
        if (status != other.status) return false
        if (service != other.service) return false
        if (logo != other.logo) return false

        return true
    }

    /**
     * Hashes the same seven fields that equals compares. A field added to one method but not the
     * other breaks HashMap and HashSet lookups.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + files.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + operation.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + service.hashCode()
        result = 31 * result + logo.hashCode()
        return result
    }

    override fun toString(): String {
        return "OperationsDomainModel(id=$id, files=$files, date=$date, operation=$operation, status=$status, service=$service, operationOwner=$operationOwner, logo=$logo, operationType=$operationType)"
    }

}
