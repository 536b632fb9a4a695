/*
 * Holds one dialog message and passes it between Android components as a Parcelable: its image,
 * texts, error codes, optional destinations, buttons, type and a completion callback. All
 * constructors end in the primary one, so the init block sees every instance. The secondary
 * constructor maps many alternative argument names onto the primary fields, and the first non-null
 * one wins. The parcel constructor must read fields in exactly the order writeToParcel writes
 * them, including the presence flags and the nested SimaButtons fields. The callback is written
 * only if it serializes; otherwise null is written.
 */
package az.dpc.sima.model.simaMessage

import android.os.Parcel
import android.os.Parcelable
import az.dpc.sima.R
import az.dpc.sima.model.base.SimaBaseMessage
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.util.Calendar

/**
 * image is a var so init can replace a zero. date defaults to the construction time as
 * Date.toString() text.
 */
data class MessageSima(
    override var image: Int = 0,
    val errorCode: Int = 0,
    val errorStatusCode: Int = 0,
    override val title: String? = null,
    override val message: String,
    override val subTitle: String? = null,
    override val destination: Int? = null,
    override val destinationSuccess: Int? = null,
    override val date: String? = Calendar.getInstance().time.toString(),
    override var buttonSima: SimaButtons? = null,
    override val isCanceled: Boolean = true,
    val messageType: MessageType = MessageType.ERROR,
    val navigateBack: Boolean = false,
    val whatWouldYouLikeToDo: String? = null,
    val fromWhere: String? = null,
    val errorDescription: String? = null,
    val onCompletionListener: ((message: String) -> Unit)? = null
) : Parcelable, SimaBaseMessage {


    init {
        // An ERROR message whose image is 0 gets error_image. A nonzero image, or any other type,
        // is kept. The secondary constructor with no iconId and no image therefore ends up with
        // error_image.
        if (messageType == MessageType.ERROR && image == 0) {
            image = R.drawable.error_image
        }
    }

    /**
     * The names that callers give the same message fields: each lands in the field that the
     * dialogs read (title, message, subTitle, codes, buttons, type).
     */
    constructor(
        image: Int = 0,
        title: String? = null,
        message: String? = null,
        messageType: MessageType? = null,
        errorCode: Int? = null,
        errorDescription: String? = null,
        errorTitle: String? = null,
        errorMessage: String? = null,
        statusCode: Int? = null,
        type: MessageType? = null,
        tag: MessageType? = null,
        description: String? = null,
        code: Int? = null,
        smsCode: Int? = null,
        debugErrorMsg: String? = null,
        body: String? = null,
        text: String? = null,
        subMessage: String? = null,
        alertMessage: String? = null,
        dialogMessage: String? = null,
        messageBody: String? = null,
        descAz: String? = null,
        otherMessage: String? = null,
        headTitle: String? = null,
        iconId: Int? = null,
        actionId: Int? = null,
        actionType: String? = null,
        whichAction: String? = null,
        button: SimaButtons? = null,
        buttons: SimaButtons? = null,
        simaButtons: SimaButtons? = null
    ) : this(
        image = iconId ?: image,
        errorCode = errorCode ?: smsCode ?: 0,
        errorStatusCode = statusCode ?: code ?: 0,
        title = title ?: errorTitle ?: headTitle,
        message = message ?: errorMessage ?: text ?: body ?: alertMessage ?: dialogMessage
            ?: messageBody ?: descAz ?: otherMessage ?: subMessage ?: "",
        subTitle = subMessage.takeIf { message != null },
        destination = actionId,
        buttonSima = button ?: buttons ?: simaButtons,
        messageType = messageType ?: type ?: tag ?: MessageType.ERROR,
        navigateBack = actionType == "popBackStack",
        whatWouldYouLikeToDo = whichAction,
        errorDescription = errorDescription ?: description ?: debugErrorMsg
    )

    /**
     * In the secondary constructor, painterPosition wins over id and the size falls back to 1. For
     * example, id = 2 and text = "OK" give size 2, first title "OK" and an empty second title.
     */
    data class SimaButtons(
        val buttonSize: Int = 1,
        val firstBtnTitle: String = "",
        val secondBtnTitle: String = ""
    ) :
        Parcelable {
        /** The other names callers use: one button (id, text) or two (painterPosition and titles). */
        constructor(
            id: Int? = null,
            text: String? = null,
            painterPosition: Int? = null,
            buttonTitle: String? = null,
            simaButtonTitle: String? = null
        ) : this(painterPosition ?: id ?: 1, buttonTitle ?: text.orEmpty(), simaButtonTitle.orEmpty())

        // The reads follow writeToParcel's order. The !! holds because both titles are non-null
        // Strings when written.
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(buttonSize)
            parcel.writeString(firstBtnTitle)
            parcel.writeString(secondBtnTitle)
        }

        override fun describeContents(): Int {
            return 0
        }

        // The parcel constructor of MessageSima calls createFromParcel directly once it has read a
        // nonzero flag.
        companion object CREATOR : Parcelable.Creator<SimaButtons> {
            override fun createFromParcel(parcel: Parcel): SimaButtons {
                return SimaButtons(parcel)
            }

            override fun newArray(size: Int): Array<SimaButtons?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A presence flag of 0 means no value follows, so the nullable field becomes null. message and
     * the messageType name are written from non-null properties, which the !! depends on.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) MessageSima.SimaButtons.createFromParcel(parcel) else null,
        parcel.readInt() != 0,
        MessageType.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as ((message: String) -> Unit)?
    )

    /**
     * Any change to the order or count of writes here must be mirrored in the parcel constructor.
     * For example, destination 5 with no destinationSuccess writes 1, 5 and then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(image)
        parcel.writeInt(errorCode)
        parcel.writeInt(errorStatusCode)
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(subTitle)
        destination?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: run { parcel.writeInt(0) }
        destinationSuccess?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: run { parcel.writeInt(0) }
        parcel.writeString(date)
        // The buttons are written inline through their own writeToParcel, with no class name. The
        // reader must therefore know the type, and it does.
        buttonSima?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: run { parcel.writeInt(0) }
        parcel.writeInt(if (isCanceled) 1 else 0)
        // The enum is stored by name and rebuilt with valueOf, so renaming a constant breaks
        // reading of earlier parcels.
        parcel.writeString(messageType.name)
        parcel.writeInt(if (navigateBack) 1 else 0)
        parcel.writeString(whatWouldYouLikeToDo)
        parcel.writeString(fromWhere)
        parcel.writeString(errorDescription)
        // A listener that fails the trial serialization is written as null, so the receiving side
        // gets no callback.
        parcel.writeSerializable(serializableOrNull(onCompletionListener))
    }

    override fun describeContents(): Int {
        return 0
    }

    /** The listener only when it and everything it captures can be serialized, otherwise null. */
    private fun serializableOrNull(value: Any?): Serializable? =
        (value as? Serializable)?.takeIf { candidate ->
            runCatching { ObjectOutputStream(ByteArrayOutputStream()).use { it.writeObject(candidate) } }.isSuccess
        }


    /**
     * Parcelable requires this creator. newArray returns an array of nulls for the framework to
     * fill.
     */
    companion object CREATOR : Parcelable.Creator<MessageSima> {
        override fun createFromParcel(parcel: Parcel): MessageSima {
            return MessageSima(parcel)
        }

        override fun newArray(size: Int): Array<MessageSima?> {
            return arrayOfNulls(size)
        }
    }
}
