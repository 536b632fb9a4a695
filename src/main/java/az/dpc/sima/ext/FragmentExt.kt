/*
 * Adds Fragment helpers for localized strings, fragment results, intent forwarding, lazy
 * arguments, navigation checks, dp conversion and opening the app's system settings. Several of
 * them depend on the fragment's state. Some require it to be attached or to have a view, and
 * others require it to be hosted in a NavHost.
 */
package az.dpc.sima.ext

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.TypedValue

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import az.dpc.sima.core.markers.HandleNewIntent
import az.dpc.sima.ui.common.utils.IPreferenceManager

import java.io.Serializable

import timber.log.Timber

fun Fragment.getStringSima(resId: Int, iPreferenceManager: IPreferenceManager): String {
    // Resolves the string in the app language stored in preferences rather than the device locale.
    val localizedContext = requireContext().updateLocale(iPreferenceManager.appLanguage)
    return localizedContext.getString(resId)
}

fun Fragment.setFragmentResultListener(
    requestKey: String,
    listener: (key: String, bundle: Bundle) -> Unit
) {
    activity?.supportFragmentManager?.run {
        // Registers on the activity's fragment manager and ties the listener to the view
        // lifecycle. The call must therefore happen while the fragment's view exists.
        setFragmentResultListener(requestKey, viewLifecycleOwner) { key, bundle ->
            listener(key, bundle)
        }
    }
}

/**
 * Forwards the intent only to the first child fragment and only if it implements HandleNewIntent;
 * otherwise returns null.
 */
fun Fragment.handleNewIntent(intent: Intent): Unit? =
    childFragmentManager.fragments.firstOrNull()?.let {
        (it as? HandleNewIntent)?.run {
            handleNewIntent(intent)
        }
    }

inline fun <reified T : Serializable> Fragment.args(key: String): Lazy<T> {
    // Read on first access, so arguments must be set by then. A missing key casts null to a
    // non-null T and throws.
    return lazy {
        // API 33 and above use the type-checked getSerializable overload.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(key, T::class.java) as T
        } else {
            arguments?.getSerializable(key) as T
        }
    }
}

fun Fragment.notBeIdleDoSomething(onCompleteListener: () -> Unit) {
    onCompleteListener()
}

fun Fragment.nameLogcat(navController: NavController) {

    Timber.tag("whichFragment").i(javaClass.name)

    // Looks up the current destination's id in the passed controller's graph. The result is null
    // if either lookup misses.
    val backStackDestinations = findNavController().currentBackStackEntry?.destination?.let { dest ->
        navController.graph.findNode(dest.id)
    }
    Timber.d("🪣=backStackDestinations=🪣" + backStackDestinations?.displayName)
}

fun Fragment.isInBackStack(destinationId: Int): Boolean {
    val navController = findNavController()
    // True if any entry in the current back stack has the given destination id.
    return (0 until navController.currentBackStack.value.size).any { backStackIndex ->
        navController.currentBackStack.value[backStackIndex].destination.id == destinationId
    }
}

val Number.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    )

fun Fragment.showAppSettingsPage() {
    val ctx = this.context
        ?: throw IllegalArgumentException("Fragment context is null, is it attached? $this")
    Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        addCategory(Intent.CATEGORY_DEFAULT)
        data = Uri.parse("package:" + ctx.packageName)
        addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        // NEW_TASK, NO_HISTORY and EXCLUDE_FROM_RECENTS open the settings screen in its own task,
        // which is kept out of history and recents.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }.also { startActivity(it) }
}
