/*
 * Wraps offline guides in a result holder. Each factory returns a result whose list holds exactly
 * one GuideDomainData built from the given BaseViewModel, for registration or verification
 * respectively.
 */
package az.dpc.sima.model.data

import az.dpc.sima.core.BaseViewModel
import java.io.Serializable

/**
 * result lists the guides; the offline factories below never leave it empty.
 */
data class GuidesResultDomainData(
    var result: List<GuideDomainData>
) : Serializable {
    companion object {
        fun getGuideResultRegisterOffline(baseViewModel: BaseViewModel): GuidesResultDomainData{
            return GuidesResultDomainData(
                result = listOf(
                    GuideDomainData.getGuideDomainRegisterOffline(baseViewModel)
                )
            )
        }
        fun getGuideResultVerificationOffline(baseViewModel: BaseViewModel): GuidesResultDomainData{
            return GuidesResultDomainData(
                result = listOf(
                    GuideDomainData.getGuideDomainVerificationOffline(baseViewModel)
                )
            )
        }
    }

}
