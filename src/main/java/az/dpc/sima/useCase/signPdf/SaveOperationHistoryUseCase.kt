/*
 * Writes a finished signing operation, then its files, to the operation repository for the
 * history. These are two separate calls in this order. If saving the files throws, the operation
 * record is already written and the exception reaches the caller.
 */
package az.dpc.sima.useCase.signPdf

import az.dpc.sima.core.BaseOperationUseCase
import az.dpc.sima.model.data.DbOperationModel
import az.dpc.sima.model.data.OperationFileModel
import az.dpc.sima.repository.domain.IOperationSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import javax.inject.Inject

/** Stores a finished signing operation and its files for the operations history. */
class SaveOperationHistoryUseCase @Inject constructor(
    private val operationRepository: IOperationSima,
    prefManager: IPreferenceManager
) : BaseOperationUseCase(prefManager) {

    suspend operator fun invoke(operation: DbOperationModel, files: List<OperationFileModel>) {
        operationRepository.saveOperation(operation)
        operationRepository.saveOperationFiles(files)
    }
}
