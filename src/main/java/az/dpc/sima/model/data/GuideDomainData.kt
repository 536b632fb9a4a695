/*
 * Pairs a title with a list of guide entries as a Serializable value; the companion builds two
 * offline presets, each joining a fixed title with the entries GuideXDomainData returns for the
 * given view model.
 */
package az.dpc.sima.model.data

import az.dpc.sima.core.BaseViewModel
import java.io.Serializable

data class GuideDomainData(
    var title: String,
    var guides: List<GuideXDomainData>
) : Serializable {

    companion object {
        private const val REGISTRATION_TITLE = "registration"
        private const val BIOMETRIC_TITLE = "verification"

        fun getGuideDomainRegisterOffline(baseViewModel: BaseViewModel): GuideDomainData {
            return GuideDomainData(
                REGISTRATION_TITLE,
                GuideXDomainData.getGuideDataOfflineRegister(baseViewModel)
            )
        }

        /**
         * Same shape as the registration preset; only the title and the source of the entries
         * differ.
         */
        fun getGuideDomainVerificationOffline(baseViewModel: BaseViewModel): GuideDomainData {
            return GuideDomainData(
                BIOMETRIC_TITLE,
                GuideXDomainData.getGuideDataOfflineVerification(baseViewModel)
            )
        }
    }
}
