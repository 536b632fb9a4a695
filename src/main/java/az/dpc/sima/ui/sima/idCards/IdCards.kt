package az.dpc.sima.ui.sima.idCards

import androidx.annotation.DrawableRes
import az.dpc.sima.model.mrz.Identity

/**
 * One identity document type offered on the ID card screen: the identity passed on to the MRZ
 * scan, the label shown in its row and the preview image shown when the row is selected.
 */
data class IdCards(
    val identity: Identity,
    val name: String,
    @DrawableRes val image: Int
)
