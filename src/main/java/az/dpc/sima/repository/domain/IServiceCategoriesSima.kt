/*
 * Fetches service categories remotely as a list inside BaseResponse, saves them locally as one
 * String, and exposes the stored rows as a Flow of ServiceCategoriesDatabaseModel.
 */
package az.dpc.sima.repository.domain

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.data.ServiceCategoriesDatabaseModel
import az.dpc.sima.model.serviceCategories.ServiceCategoriesResponse

import kotlinx.coroutines.flow.Flow

interface IServiceCategoriesSima {
    suspend fun getServiceCategories(): BaseResponse<List<ServiceCategoriesResponse>>

    suspend fun saveServiceCategories(serviceCategories: String)

    fun getServiceCategoriesFromDB(): Flow<List<ServiceCategoriesDatabaseModel>>
}
