/*
 * Settings come from the remote service for a given application type id. They are written to and
 * read from a local store through the DAO, which returns the stored settings as a Flow.
 */
package az.dpc.sima.repository.data

import az.dpc.sima.db.SimaSettingsDao
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.data.SimaSettingsDatabaseModel
import az.dpc.sima.model.settings.SettingsResponse
import az.dpc.sima.repository.BaseRepository
import az.dpc.sima.repository.domain.ISettingsSima
import az.dpc.sima.service.SimaSettings
import az.dpc.sima.utils.logerForFirebase.ILogUtils
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class DefaultSettingsRepository @Inject constructor(
    private val settingsService: SimaSettings,
    private val settingsDao: SimaSettingsDao,
    logUtils: ILogUtils
) : BaseRepository(
    logUtils
), ISettingsSima {

    override suspend fun getSettings(applicationTypeId: Int): BaseResponse<SettingsResponse> {
        // The sibling repositories use responseToBaseResponse, but this result is converted by
        // processAlert instead.
        val response = settingsService.getSettings(applicationTypeId)
        return response.processAlert()
    }

    override suspend fun saveSettings(settings: SimaSettingsDatabaseModel) {
        // The caller builds the whole database model, and it goes to the DAO unchanged.
        settingsDao.saveSettings(settings)
    }

    override fun getSettingsFromDb(): Flow<SimaSettingsDatabaseModel> {
        return settingsDao.getSettings()
    }

}
