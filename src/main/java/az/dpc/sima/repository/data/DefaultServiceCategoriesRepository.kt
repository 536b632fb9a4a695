/*
 * Fetches service categories from the remote service as a BaseResponse and keeps a local copy
 * through the DAO, storing the payload as one String in a database model and reading it back as a
 * Flow.
 */
package az.dpc.sima.repository.data

import az.dpc.sima.db.SimaServiceCategoriesDao
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.data.ServiceCategoriesDatabaseModel
import az.dpc.sima.model.serviceCategories.ServiceCategoriesResponse
import az.dpc.sima.repository.BaseRepository
import az.dpc.sima.repository.domain.IServiceCategoriesSima
import az.dpc.sima.service.SimaServiceCategories
import az.dpc.sima.utils.logerForFirebase.ILogUtils
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class DefaultServiceCategoriesRepository @Inject constructor(
    private var serviceCategories: SimaServiceCategories,
    private var serviceCategoriesDao: SimaServiceCategoriesDao,
    logUtils: ILogUtils
) : BaseRepository(
    logUtils
), IServiceCategoriesSima {

    override suspend fun getServiceCategories(): BaseResponse<List<ServiceCategoriesResponse>> {
        // Suspends on the network call, then responseToBaseResponse wraps the raw result.
        val response = serviceCategories.getServiceCategories()
        return response.responseToBaseResponse()
    }

    override fun getServiceCategoriesFromDB(): Flow<List<ServiceCategoriesDatabaseModel>> {
        // This function does not suspend, and it returns the DAO's Flow as is for the caller to
        // collect.
        return serviceCategoriesDao.getServiceCategories()
    }

    override suspend fun saveServiceCategories(serviceCategories: String) {
        // Here serviceCategories is the String parameter, which shadows the service field of the
        // same name, and the first model argument is 0 on every save.
        val model = ServiceCategoriesDatabaseModel(
            0,
            serviceCategories
        )
        serviceCategoriesDao.saveServiceCategories(model)
    }
}
