/*
 * A Retrofit endpoint that fetches the menus content with a GET request that has no parameters.
 */
package az.dpc.sima.service

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.menu.MenusResponse
import retrofit2.Response
import retrofit2.http.GET

interface SimaMenu {
    @GET("gw/content/menus")
    suspend fun getMenus(): Response<BaseResponse<MenusResponse>>
}
