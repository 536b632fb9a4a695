/*
 * Holds one notification shown as a SimaBaseMessage and passes it between Android components
 * through a hand-written Parcelable form. writeToParcel puts the fields into the parcel in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order. Any change to one of the
 * two methods must be mirrored in the other. Otherwise every later field is read from the wrong
 * place.
 */
package az.dpc.sima.model.data

import android.os.Parcel
import android.os.Parcelable
import az.dpc.sima.R
import az.dpc.sima.core.deepLink.DeepLink
import az.dpc.sima.model.base.SimaBaseMessage
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.simaMessage.MessageType
import java.util.Calendar

/**
 * A new notification gets the logo image, the AddCard deep link, the NOTIFICATION type and the
 * current time as date text by default. A notification rebuilt from a parcel takes every value
 * from the parcel instead.
 */
data class SimaNotificationDomainModel(
    val id: Int,
    val notificationId: String?,
    override val image: Int = R.drawable.logo_sima,
    override val title: String? = null,
    override val message: String,
    override val subTitle: String? = null,
    override val destination: Int? = null,
    override val destinationSuccess: Int? = null,
    override val date: String = Calendar.getInstance().time.toString(),
    override var buttonSima: MessageSima.SimaButtons? = MessageSima.SimaButtons(),
    override val isCanceled: Boolean = true,
    val notificationStatus: SimaNotificationStatus,
    val deepLink: DeepLink = DeepLink.AddCard,
    val messageType: MessageType? = MessageType.NOTIFICATION,
    var wasSwipedRight: Boolean = false,
) : Parcelable, SimaBaseMessage {
    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, and naming the
     * companion object CREATOR supplies that field.
     */
    companion object CREATOR : Parcelable.Creator<SimaNotificationDomainModel> {
        override fun createFromParcel(parcel: Parcel): SimaNotificationDomainModel {
            // The !! on message, date, the status name and deepLink throws if any of them comes
            // back null. valueOf throws for a name that is not an enum constant.
            return SimaNotificationDomainModel(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else MessageSima.SimaButtons.createFromParcel(
                    parcel
                ),
                parcel.readInt() != 0,
                SimaNotificationStatus.valueOf(parcel.readString()!!),
                parcel.readParcelable<DeepLink>(SimaNotificationDomainModel::class.java.classLoader)!!,
                if (parcel.readInt() == 0) null else MessageType.valueOf(
                    parcel.readString()!!
                ),
                parcel.readInt() != 0
            )
        }

        /**
         * The framework fills the null slots of this array itself.
         */
        override fun newArray(size: Int): Array<SimaNotificationDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable Int, buttonSima and messageType is written as a flag followed by the value, or
     * as the flag alone. For example, destination = null writes the single int 0, while
     * destination = 5 writes 1 and then 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(notificationId)
            writeInt(image)
            writeString(title)
            writeString(message)
            writeString(subTitle)
            if (destination == null) writeInt(0) else {
                writeInt(1)
                writeInt(destination)
            }
            if (destinationSuccess == null) writeInt(0) else {
                writeInt(1)
                writeInt(destinationSuccess)
            }
            writeString(date)
            // buttonSima is a var, so it is copied to a local first. The null check can then
            // smart-cast the copy.
            val buttons = buttonSima
            if (buttons == null) writeInt(0) else {
                writeInt(1)
                buttons.writeToParcel(this, flags)
            }
            writeInt(if (isCanceled) 1 else 0)
            // The status is stored by constant name, so renaming a SimaNotificationStatus constant
            // makes older parcels fail in valueOf.
            writeString(notificationStatus.name)
            writeParcelable(deepLink, flags)
            if (messageType == null) writeInt(0) else {
                writeInt(1)
                writeString(messageType.name)
            }
            writeInt(if (wasSwipedRight) 1 else 0)
        }
    }
}
