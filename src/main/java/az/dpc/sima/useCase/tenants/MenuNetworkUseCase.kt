/*
 * Loads menus from the repository as a flow and saves them as JSON on request. run follows the
 * same Loading, then result or Error, sequence as GuidesNetworkUseCase, with the response passed
 * through the inherited handleResult. saveMenus serializes the response, hands the string to the
 * repository and then marks menus as stored in preferences.
 */
package az.dpc.sima.useCase.tenants

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.menu.MenusResponse
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.repository.domain.IMenuSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.convertClassToJson
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MenuNetworkUseCase @Inject constructor(
    currentDevice: CurrentDevice,
    private val menu: IMenuSima,
    private val prefManager: IPreferenceManager,
    authenticationRepository: IAuthenticationSima,
    sentryConfig: SentryConfig,
    authManager: IAuthManager,
    iPreferenceManager: IPreferenceManager,
    iSimaStrings: ISimaStrings,
) : BaseNetworkUseCase<
        MenusResponse,
        BaseNetworkUseCase.EmptyRequest>(
    authenticationRepository,
    authManager,
    currentDevice,
    iSimaStrings,
    sentryConfig,
    iPreferenceManager
) {

    override suspend fun run(params: EmptyRequest): Flow<SimaResource<MenusResponse>> {
        return flow {
            // Loading is emitted before the network call so collectors can show progress while it
            // runs.
            emit(SimaResource.Loading())
            try {
                emit(handleResult(menu.getMenusUseCase()))
            } catch (e: Exception) {
                emit(SimaResource.Error(e,e.handleExceptionMessage()))
            }
        }
    }

    suspend fun saveMenus(menus : MenusResponse) {
        menus.convertClassToJson { string ->
            string?.let {
                menu.saveMenus(it)
                // This is set after saveMenus returns, so a save that throws leaves the flag as it
                // was.
                prefManager.isMenus = (true)
            }
        }
    }

}
