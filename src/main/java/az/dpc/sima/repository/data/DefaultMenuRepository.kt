/*
 * Serves the app menu from two sources: the menu service over the network, mapped through the base
 * class's responseToBaseResponse, and the local menu DAO, whose Flow lets observers see stored
 * menus as they change.
 */
package az.dpc.sima.repository.data

import az.dpc.sima.db.SimaMenuDao
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.data.SimaMenuDatabaseModel
import az.dpc.sima.model.menu.MenusResponse
import az.dpc.sima.repository.BaseRepository
import az.dpc.sima.repository.domain.IMenuSima
import az.dpc.sima.service.SimaMenu
import az.dpc.sima.utils.logerForFirebase.ILogUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DefaultMenuRepository @Inject constructor(
    private var menuService: SimaMenu,
    private var menuDao: SimaMenuDao,
    logUtils: ILogUtils
) : BaseRepository(logUtils), IMenuSima {
    override suspend fun getMenusUseCase(): BaseResponse<MenusResponse> {
        return responseToBaseResponse(menuService.getMenus())
    }

    override fun getMenusFromDB(): Flow<List<SimaMenuDatabaseModel>> {
        return menuDao.getMenus()
    }

    override suspend fun saveMenus(menu: String) {
        // The raw menu string is wrapped with id 0, and the single model is passed to the DAO as a
        // one-element array.
        val dbMenu = SimaMenuDatabaseModel(0, menu)
        menuDao.saveMenus(arrayOf(dbMenu))
    }

}
