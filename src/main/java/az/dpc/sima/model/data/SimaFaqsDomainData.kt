package az.dpc.sima.model.data

import java.io.Serializable

/**
 * The FAQ entries as they are kept on the device, as JSON.
 */
data class SimaFaqsDomainData(
    var faqs: List<FaqDomainData>
) : Serializable
