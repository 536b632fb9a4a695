package az.dpc.sima.service

import az.dpc.sima.model.settings.SettingsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Settings come as a bare body, not wrapped in BaseResponse; DefaultSettingsRepository wraps them with processAlert.
 */
interface SimaSettings {
    @GET("gw/content/settings")
    suspend fun getSettings(@Query("applicationTypeId") applicationTypeId: Int): Response<SettingsResponse>
}
