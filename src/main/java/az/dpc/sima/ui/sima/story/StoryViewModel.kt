package az.dpc.sima.ui.sima.story

import androidx.lifecycle.viewModelScope
import az.dpc.sima.R
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.model.data.StoryDomainData
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.webview.WebViewModel
import az.dpc.sima.repository.domain.IServiceDetailsSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.useCase.stories.GetServiceDetailsUseCase
import az.dpc.sima.utils.IIntentUtils
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The stories pager: opens a story's service details (saved for the bank details screen) or its
 * web page in the swipe dialog, and warns once when the network drops while stories play.
 */
@HiltViewModel
class StoryViewModel @Inject constructor(
    private val serviceDetailsRepo: IServiceDetailsSima,
    authManager: IAuthManager,
    networkStateListener: INetworkStateProvider,
    private val intentUtils: IIntentUtils,
    private val getServiceDetailsUseCase: GetServiceDetailsUseCase,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils,
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    private var offline = false

    fun navigateBack() {
        popBackStack()
    }

    /**
     * Fetches the service's details; when it has any, saves them for the details screen and runs
     * onDetails, otherwise (or on an error) runs onNoDetails.
     */
    fun getServiceDetails(serviceId: Int, onDetails: () -> Unit, onNoDetails: () -> Unit) {
        viewModelScope.launch {
            getServiceDetailsUseCase(serviceId).collect { result ->
                when (result) {
                    is SimaResource.Loading -> Unit
                    is SimaResource.Success -> {
                        val details = result.data
                        if (details?.serviceDetailDtos.isNullOrEmpty()) {
                            onNoDetails()
                        } else {
                            serviceDetailsRepo.saveServiceDetails(Gson().toJson(details))
                            onDetails()
                        }
                    }
                    is SimaResource.Error -> {
                        handleUseCaseErrorLogs(result, "getServiceDetails")
                        onNoDetails()
                    }
                }
            }
        }
    }

    fun openWebDialogPage(story: StoryDomainData) {
        val title = story.serviceNames.getOrNull(prefManager.appLanguageId - 1)?.name
        navigate(StoryFragmentDirections.actionStoryFragmentToSwipeWebDialog(WebViewModel(title = title, url = story.url, fromWhere = FromWhere.NONE.whichAction)))
    }

    /** Opens the story's link in the swipe dialog. */
    fun sendNavigationData(url: String) {
        navigate(StoryFragmentDirections.actionStoryFragmentToSwipeWebDialog(WebViewModel(url = url, fromWhere = FromWhere.NONE.whichAction)))
    }

    /** Shows the no-connection alert when the network is lost, once until it comes back. */
    fun checkNetworkState() {
        val nowOffline = !networkStateListener.currentNetworkState().isConnected
        if (nowOffline && !offline) showAlert(MessageSima(message = getStringSima(R.string.error_internet_connection)))
        offline = nowOffline
    }
}
