/*
 * Holds an approval record and a taxpayer-identity record in process-wide mutable fields, so one
 * screen can leave data that a later screen reads. Both fields are public for Java callers and are
 * also reached through getters and populate methods that log each write. Nothing synchronizes
 * access to them.
 */
package az.dpc.sima.utils.approvment

import az.dpc.sima.model.approvment.SimaApprovmentDomainData
import az.dpc.sima.model.identity.SimaTinDomainData
import timber.log.Timber

object TemporarySimaSingleton {

    private const val TAG = "ApprovmentSingleton"

    @JvmField
    var approvmentDomainData: SimaApprovmentDomainData? = null
    @JvmField
    var tinDomainData: SimaTinDomainData? = null

    fun getApprovmentDomainData(): SimaApprovmentDomainData? = approvmentDomainData

    fun getTinDomainData(): SimaTinDomainData? = tinDomainData

    fun populateApprovmentDomainData(
        model: SimaApprovmentDomainData
    ) {
        this.approvmentDomainData = model
        Timber.tag(TAG).d("populateIdentityData after : SimaApprovmentDomainData downloaded")
    }

    fun populateTinDomainData(
        model: SimaTinDomainData
    ) {
        this.tinDomainData = model
        Timber.tag(TAG).d("populateIdentityData after : SimaApprovmentDomainData downloaded")
    }

    /**
     * Resets only the approval record; the tin record stays until populateTinDomainData overwrites
     * it.
     */
    fun clearData() {
        this.approvmentDomainData = null
    }


}
