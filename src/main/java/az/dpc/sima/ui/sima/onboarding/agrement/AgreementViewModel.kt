/*
 * Reports the user's answer to the agreement back to the onboarding screen. Both actions navigate
 * back to onboarding_Fragment and pass a bundle under SELECTED_AGREEMENT_ITEM. The bundle holds
 * one boolean under SELECTED_AGREEMENT_STATUS: true when the user signs, false when the user
 * closes.
 */
package az.dpc.sima.ui.sima.onboarding.agrement

import androidx.core.os.bundleOf
import az.dpc.sima.R
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings
import javax.inject.Inject

@dagger.hilt.android.lifecycle.HiltViewModel
class AgreementViewModel @Inject constructor(
    authManager: IAuthManager,
    sendAlertUseCase: SendAlertUseCase,
    networkStateListener: INetworkStateProvider,
    prefManager: IPreferenceManager,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils,
) : BaseViewModel(
    authManager,
    prefManager,
    sendAlertUseCase,
    networkStateListener,
    strings,
    currentDevice,
    analyticsUtils,
) {

    companion object {
        /**
         * The receiving screen must read the result with these same two keys, so renaming either
         * one breaks the handoff.
         */
        const val SELECTED_AGREEMENT_STATUS = "selected_agreement_status"
        const val SELECTED_AGREEMENT_ITEM = "selected_agreement"
    }

    fun signedAgreement() {
        navigateBackWithResult(
            R.id.onboarding_Fragment,
            bundleOf(SELECTED_AGREEMENT_STATUS to true),
            SELECTED_AGREEMENT_ITEM
        )
    }

    /**
     * Closing sends an explicit false rather than no result, so the onboarding screen always gets
     * an answer.
     */
    fun close() {
        navigateBackWithResult(
            R.id.onboarding_Fragment,
            bundleOf(SELECTED_AGREEMENT_STATUS to false),
            SELECTED_AGREEMENT_ITEM
        )
    }
}
