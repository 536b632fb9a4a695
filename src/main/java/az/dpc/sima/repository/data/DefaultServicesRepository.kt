/*
 * Fetches the services list from the network, and saves or reads a domain copy in the app's
 * private files directory. Fetching does not save anything: the caller writes the list with
 * writeServicesToFile and reads it back with readServicesFromFile. Both go through
 * BaseRepository's object-file helpers.
 */
package az.dpc.sima.repository.data

import android.content.Context

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.data.ServicesResponseDomainData
import az.dpc.sima.model.services.ServicesResponse
import az.dpc.sima.repository.BaseRepository
import az.dpc.sima.repository.domain.IServicesSima
import az.dpc.sima.service.SimaServices
import az.dpc.sima.utils.logerForFirebase.ILogUtils

import java.io.File

import kotlinx.coroutines.flow.Flow

/**
 * Services come from the network; the last list saved is kept in a file for offline reading.
 */
class DefaultServicesRepository(
    private val apiService: SimaServices,
    context: Context,
    logUtils: ILogUtils
) : BaseRepository(logUtils), IServicesSima {

    /**
     * The same file is written and read, so the last write is what a read sees.
     */
    private val file = File(context.filesDir, SERVICES_FILE)

    override suspend fun getServicesUseCase(): BaseResponse<ServicesResponse> =
        responseToBaseResponse(apiService.getServices())

    override suspend fun writeServicesToFile(services: ServicesResponseDomainData) {
        writeObjectToFile(file, services)
    }

    override fun readServicesFromFile(): Flow<ServicesResponseDomainData?> = readObjectFromFile(file)

    companion object {
        private const val SERVICES_FILE = "sima_services"
    }
}
