/*
 * A title and description pair that the Parcelize plugin makes Parcelable for Android bundles.
 */
package az.dpc.sima.model.recoverPass

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecoveryPass(
	val title: String,
	val description: String
) : Parcelable
