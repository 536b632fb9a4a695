/*
 * Loads the questions once, in init, and publishes them as LiveData for FaqFragment. The database
 * copy is read first. If it is missing, unreadable or empty, the network is asked with FAQ_DATA,
 * and a successful non-empty answer is saved as JSON and marked in prefManager.isFaqs. translation
 * picks the text shown for each question.
 */
package az.dpc.sima.ui.sima.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.faq.Faq
import az.dpc.sima.model.faq.FaqResponse
import az.dpc.sima.repository.domain.IFaqsSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Questions and answers from the database, fetched and stored when it holds none.
 */
@HiltViewModel
class FaqViewModel @Inject constructor(
    private val faqsRepo: IFaqsSima,
    authManager: IAuthManager,
    networkStateListener: INetworkStateProvider,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    private val _faqs = MutableLiveData<List<Faq>>()
    val faqs: LiveData<List<Faq>> = _faqs

    init {
        viewModelScope.launch {
            val saved = try {
                // Only the first emission of the database flow is read, and its faqs field is
                // parsed as FaqResponse JSON. An error here is logged and treated as no data.
                faqsRepo.getFaqsFromDB().firstOrNull()?.let {
                    Gson().fromJson(it.faqs, FaqResponse::class.java)?.faqs
                }
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
            if (!saved.isNullOrEmpty()) _faqs.value = saved
            else try {
                val response = faqsRepo.getFaqsUseCase(FAQ_DATA)
                val list = response.result?.faqs.orEmpty()
                // Published even when empty, so the fragment always receives a list.
                _faqs.value = list
                // Only a successful, non-empty answer is stored, so an empty answer is fetched
                // again the next time the view model is created.
                if (response.isSuccess == true && list.isNotEmpty()) {
                    faqsRepo.saveFaqs(Gson().toJson(response.result))
                    prefManager.isFaqs = true
                }
            } catch (e: Exception) {
                // A thrown error leaves an empty list and shows the message as an alert.
                _faqs.value = emptyList()
                getExceptionMessage(e) { showAlert(it) }
            }
        }
    }

    /**
     * The app language comes first, then the first translation. The result is null only when there
     * are none.
     */
    fun translation(faq: Faq) =
        faq.faqTranslations?.firstOrNull { it.langId == prefManager.appLanguageId } ?: faq.faqTranslations?.firstOrNull()

    fun navigateBack() {
        popBackStack()
    }

    companion object {
        private const val FAQ_DATA = 1
    }
}
