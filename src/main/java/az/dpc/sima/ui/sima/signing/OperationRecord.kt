package az.dpc.sima.ui.sima.signing

import az.dpc.sima.model.data.DbOperationModel
import az.dpc.sima.model.data.OperationFileModel
import az.dpc.sima.model.data.OperationStatus
import az.dpc.sima.model.data.TransactionStatus
import az.dpc.sima.useCase.signPdf.SaveOperationHistoryUseCase
import java.io.File

/**
 * Keeps a finished operation for the history: its files go to the app's files (where the
 * operation details read them, under "<id>/<kind>/<name>") and the operation to the database.
 */
internal suspend fun SaveOperationHistoryUseCase.record(
    fileFor: (String) -> File,
    id: String,
    service: String,
    logo: String,
    kind: OperationStatus,
    owner: String,
    files: List<Pair<String, ByteArray>>,
    status: TransactionStatus = TransactionStatus.SUCCESS,
) {
    require(".." !in id.split('/')) { "Invalid operation id" }
    val stored = files.map { (name, data) ->
        val fileName = "$id/${kind.signOrAuth}/$name"
        fileFor(fileName).apply { parentFile?.mkdirs() }.writeBytes(data)
        OperationFileModel(id, fileName)
    }
    this(
        DbOperationModel(
            id = id, timestamp = System.currentTimeMillis(), service = service, status = status,
            operation = kind.appToAppStatus, logo = logo.substringAfter("base64,"), operationOwner = owner,
            operationType = kind.signOrAuth
        ),
        stored
    )
}
