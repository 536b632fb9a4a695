/*
 * Joins the remote language list with locally stored language records. The fetched list comes back
 * as a BaseResponse of LanguageResponse, while the DAO stores SimaLanguageDatabaseModel. Callers
 * must convert between the two types themselves before calling insertLanguages.
 */
package az.dpc.sima.repository.data

import az.dpc.sima.db.SimaLanguageDao
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.data.SimaLanguageDatabaseModel
import az.dpc.sima.model.language.LanguageResponse
import az.dpc.sima.repository.BaseRepository
import az.dpc.sima.repository.domain.ILanguageSima
import az.dpc.sima.service.SimaLanguage
import az.dpc.sima.utils.logerForFirebase.ILogUtils

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class DefaultLanguageRepository @Inject constructor(
    private var languageService: SimaLanguage,
    private var languageDao: SimaLanguageDao,
    logUtils: ILogUtils,
) : BaseRepository(logUtils), ILanguageSima {

    override suspend fun getLanguageData(): BaseResponse<List<LanguageResponse>> =
        languageService.getLanguages().toBaseResponse()

    override fun getLanguagesFromDB(): Flow<List<SimaLanguageDatabaseModel>> =
        languageDao.getLanguages()

    override suspend fun insertLanguages(language: List<SimaLanguageDatabaseModel>) {
        // The list is spread into the DAO's vararg, so an empty list passes no arguments.
        languageDao.insertLanguages(*language.toTypedArray())
    }

    /**
     * A null labelName is handed to the DAO as it is.
     */
    override suspend fun getLanguage(labelName: String?): SimaLanguageDatabaseModel? =
        languageDao.getLanguage(labelName)
}
