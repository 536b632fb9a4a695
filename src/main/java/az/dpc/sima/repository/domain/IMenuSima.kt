/*
 * Declares how menus are fetched from the server, saved as a string, and observed as a stored list
 * through a Flow.
 */
package az.dpc.sima.repository.domain

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.data.SimaMenuDatabaseModel
import az.dpc.sima.model.menu.MenusResponse
import kotlinx.coroutines.flow.Flow

interface IMenuSima {
    suspend fun getMenusUseCase(): BaseResponse<MenusResponse>
    fun getMenusFromDB(): Flow<List<SimaMenuDatabaseModel>>
    suspend fun saveMenus(menu: String)
}
