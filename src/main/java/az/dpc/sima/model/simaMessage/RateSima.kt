/*
 * Parcelable message of type RATE that plugs into the SimaBaseMessage contract; only message is
 * required, and every other field has a default, with the logo as image and isCanceled true.
 */
package az.dpc.sima.model.simaMessage

import android.os.Parcelable
import az.dpc.sima.R
import az.dpc.sima.model.base.SimaBaseMessage
import kotlinx.parcelize.Parcelize
import java.util.Calendar

/**
 * Parcelize generates the Parcel writing and reading; date defaults to Date.toString() of the
 * moment each instance is built, unless a value is passed.
 */
@Parcelize
data class RateSima(
    override val image: Int = R.drawable.logo_sima,
    override val title: String? = null,
    override val message: String,
    override val subTitle: String?=null,
    override val destination: Int? = null,
    override val destinationSuccess: Int?=null,
    override val date: String? = Calendar.getInstance().time.toString(),
    override var buttonSima: MessageSima.SimaButtons? = MessageSima.SimaButtons(),
    override val isCanceled: Boolean = true,
    val messageType: MessageType? = MessageType.RATE
):Parcelable, SimaBaseMessage
