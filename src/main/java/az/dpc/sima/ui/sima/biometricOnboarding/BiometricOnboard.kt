/*
 * Parcelable description of one onboarding page: drawable, title and description resource IDs,
 * plus a tutorial title string.
 */
package az.dpc.sima.ui.sima.biometricOnboarding

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class BiometricOnboard (
    @DrawableRes val drawableRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val onboardTutorialTitle: String
) : Parcelable
