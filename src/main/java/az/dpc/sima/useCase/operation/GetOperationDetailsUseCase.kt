/*
 * Loads one operation and its attached files by id, filling in each file's bytes from the app's
 * internal files directory. invoke maps the file records to domain objects, reads each file by its
 * filename, and then builds the operation model with those files.
 */
package az.dpc.sima.useCase.operation

import android.content.Context

import az.dpc.sima.model.data.OperationsDomainModel
import az.dpc.sima.model.data.toDomain
import az.dpc.sima.repository.domain.IOperationSima

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Inject

class GetOperationDetailsUseCase @Inject constructor(
    val repository: IOperationSima,
    @ApplicationContext private val context: Context
) {
    suspend operator fun invoke(operationId: String): OperationsDomainModel? {
        val operationFiles = repository.getOperationFiles(operationId).map { it.toDomain() }
        operationFiles.forEach {
            // readBytes throws if the named file is absent, and the exception leaves invoke.
            it.fileData = File(context.filesDir, it.filename).readBytes()
        }
        val operation = repository.getOperation(operationId)
        return operation.toDomain(operationFiles)
    }
}
