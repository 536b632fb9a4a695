/*
 * Checks connectivity once, without listening for changes, and hands the answer to a callback that
 * runs synchronously before this function returns.
 */
package az.dpc.sima.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

fun Context.isNetworkConnectionAvailable(onComplete: (Boolean) -> Unit) {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
    // Reports true only if the active network has both INTERNET and VALIDATED. It reports false
    // when there is no active network, because the capabilities are then null.
    if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && capabilities.hasCapability(
            NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
        onComplete.invoke(true)
    } else {
        onComplete.invoke(false)
    }
}
