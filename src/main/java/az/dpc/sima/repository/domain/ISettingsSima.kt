/*
 * Declares how settings for an application type are fetched, saved locally, and observed as a
 * Flow. getSettings returns a BaseResponse, although SimaSettings answers with a bare body.
 */
package az.dpc.sima.repository.domain

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.data.SimaSettingsDatabaseModel
import az.dpc.sima.model.settings.SettingsResponse
import kotlinx.coroutines.flow.Flow

interface ISettingsSima {
    suspend fun getSettings(applicationTypeId: Int): BaseResponse<SettingsResponse>
    suspend fun saveSettings(settings: SimaSettingsDatabaseModel)
    fun getSettingsFromDb(): Flow<SimaSettingsDatabaseModel>
}
