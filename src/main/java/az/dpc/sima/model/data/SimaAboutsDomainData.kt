/*
 * Wraps a list of about entries in one Java-serializable object.
 */
package az.dpc.sima.model.data

import java.io.Serializable

data class SimaAboutsDomainData(
    var about: List<AboutDomainData>
) : Serializable {

}
