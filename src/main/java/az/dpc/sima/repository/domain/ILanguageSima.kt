/*
 * Declares how the language list is fetched from the server, stored, observed as a Flow, and
 * searched for a single language.
 */
package az.dpc.sima.repository.domain

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.data.SimaLanguageDatabaseModel
import az.dpc.sima.model.language.LanguageResponse
import kotlinx.coroutines.flow.Flow

interface ILanguageSima {
    suspend fun getLanguageData(): BaseResponse<List<LanguageResponse>>
    fun getLanguagesFromDB(): Flow<List<SimaLanguageDatabaseModel>>
    suspend fun insertLanguages(language: List<SimaLanguageDatabaseModel>)
    /**
     * The label name may be null, and the nullable result allows for no matching language.
     */
    suspend fun getLanguage(labelName: String?): SimaLanguageDatabaseModel?
}
