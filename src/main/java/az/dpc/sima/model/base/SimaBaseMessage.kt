package az.dpc.sima.model.base

import az.dpc.sima.model.simaMessage.MessageSima

/**
 * What every message the app shows carries: MessageSima, RateSima and notifications.
 */
interface SimaBaseMessage {
    val image: Int
    val title: String?
    val message: String
    val subTitle: String?
    val destination: Int?
    val destinationSuccess: Int?
    val date: String?
    var buttonSima: MessageSima.SimaButtons?
    val isCanceled: Boolean
}
