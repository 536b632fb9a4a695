/*
 * Maps inter-app link paths to singleton link objects in both directions. parseDeepLink splits a
 * path from its optional query, finds the path in the deeplinks table and stores the parsed query
 * on the matched object's queries field. createDeeplink goes the other way and builds a full
 * simaapp URL from an object and a query map. Because each link is one shared object, every parse
 * overwrites the queries set by the previous parse.
 */
package az.dpc.sima.core.deepLink

import android.net.Uri
import android.os.Parcelable
import java.net.URLDecoder
import java.net.URLEncoder

sealed class InterAppDeepLink : Parcelable {

    object RedirectToSimaDashboard : Companion.HadiDeeplink() {
        /**
         * Only a marker int is written, not queries, and the creator returns the same singleton,
         * so a restored link holds whatever queries that object has at the time.
         */
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RedirectToSimaDashboard> =
            object : Parcelable.Creator<RedirectToSimaDashboard> {
                override fun createFromParcel(parcel: android.os.Parcel): RedirectToSimaDashboard {
                    parcel.readInt()
                    return RedirectToSimaDashboard
                }

                override fun newArray(size: Int): Array<RedirectToSimaDashboard?> {
                    return arrayOfNulls(size)
                }

            }
    }

    object NavigateToNotification : Companion.HadiDeeplink() {
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NavigateToNotification> =
            object : Parcelable.Creator<NavigateToNotification> {
                override fun createFromParcel(parcel: android.os.Parcel): NavigateToNotification {
                    parcel.readInt()
                    return NavigateToNotification
                }

                override fun newArray(size: Int): Array<NavigateToNotification?> {
                    return arrayOfNulls(size)
                }

            }
    }

    /**
     * Set by parseDeepLink on the shared object; createDeeplink ignores it and takes its queries
     * as a parameter.
     */
    var queries: LinkedHashMap<String, Any>? = null

    companion object {
        const val interAppDeepLinkUrl = "simaapp://sima.app"
        /**
         * Searched by path in parseDeepLink and by object in createDeeplink, and the first
         * matching pair wins.
         */
        private val deeplinks = setOf(
            Pair("/redirectToSima", RedirectToSimaDashboard),
            Pair(
                "/navigateToLoyaltyRegister",
                NavigateToNotification
            )
        )

        fun parseDeepLink(deepLink: String): InterAppDeepLink? {
            var queries: LinkedHashMap<String, Any>? = null
            // Without a '?', queries stays null. A query that splitQuery cannot read, such as a
            // pair with no '=', also gives null rather than failing the parse.
            if (deepLink.contains("?")) {
                try {
                    val uri = Uri.parse(interAppDeepLinkUrl + deepLink)
                    queries = uri.splitQuery()
                } catch (e: Exception) {
                    queries = null
                }
            }

            // Only an exact path counts: "/redirectToSima?id=7" matches, while a full URL with a
            // scheme or a trailing slash gives null.
            val deeplink =
                deeplinks.firstOrNull { it.first == deepLink.substringBefore("?") }?.second
            deeplink?.queries = queries

            return deeplink
        }

        fun createDeeplink(
            interAppDeepLink: InterAppDeepLink,
            queries: LinkedHashMap<String, Any>?
        ): String? {
            val deeplink = deeplinks.firstOrNull { it.second == interAppDeepLink }
            return deeplink?.let {
                var dl = it.first
                queries?.iterator()?.withIndex()?.forEach { index ->
                    dl += if (index.index == 0) "?" else "&"
                    dl += "${index.value.key}=${URLEncoder.encode(index.value.value.toString(), "UTF-8")}"
                }

                "$interAppDeepLinkUrl$dl"
            }
        }

        // Boolean-like and digit-only values within Int range are stored as Boolean and Int, the rest as String.
        private fun Uri.splitQuery(): LinkedHashMap<String, Any> {
            val queryPairs = LinkedHashMap<String, Any>()
            val query = this.encodedQuery ?: return queryPairs
            val pairs = query.split("&").toTypedArray()
            for (pair in pairs) {
                // With no '=', idx is -1, so the value is the whole pair and substring(0, -1)
                // throws, which parseDeepLink catches.
                val idx = pair.indexOf("=")
                val value = URLDecoder.decode(pair.substring(idx + 1), "UTF-8")
                val valueAsObject: Any = when {
                    value == "true" || value == "True" -> true
                    value == "false" || value == "False" -> false
                    value.isNotEmpty() && value.all { it.isDigit() } -> value.toIntOrNull() ?: value
                    else -> value
                }
                // A repeated key keeps its first position but takes the last value, so
                // "id=42&ok=True&id=x" gives {id="x", ok=true}.
                queryPairs[URLDecoder.decode(pair.substring(0, idx), "UTF-8")] = valueAsObject
            }
            return queryPairs
        }

        open class HadiDeeplink : InterAppDeepLink(), Parcelable {

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            companion object CREATOR : Parcelable.Creator<HadiDeeplink> {
                override fun createFromParcel(parcel: android.os.Parcel): HadiDeeplink {
                    parcel.readInt()
                    return HadiDeeplink()
                }

                override fun newArray(size: Int): Array<HadiDeeplink?> {
                    return arrayOfNulls(size)
                }

            }
        }
    }
}
