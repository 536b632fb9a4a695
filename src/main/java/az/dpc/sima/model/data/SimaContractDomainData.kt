package az.dpc.sima.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The entrepreneur's contract handed on between the certificate screens.
 */
@Parcelize
data class SimaContractDomainData(
    val contract: GetContractDomainData
) : Parcelable
