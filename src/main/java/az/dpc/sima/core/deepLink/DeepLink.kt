/*
 * Turns navigation targets into DeepLink values that can be passed between Android components as
 * Parcelables. Internal path strings go through parse and external URIs through parseExternal, and
 * both fall back to Empty when nothing matches. Singleton cases carry no data and serialize a
 * single placeholder int. Data-carrying cases write one string and rebuild a new instance from it.
 * Every case declares its own CREATOR, so unparcelling must be done against the concrete subtype.
 */
package az.dpc.sima.core.deepLink

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import timber.log.Timber

/**
 * Sealed, so a `when` over a DeepLink can cover every case without an else branch.
 */
sealed class DeepLink : Parcelable {

    companion object {
        private const val TAG = "DeepLink"

        /**
         * Matches the whole string exactly, so "/account/verify?x=1" or a trailing slash gives
         * Empty. A null argument also falls through to Empty, so callers never get null back.
         */
        fun parse(deepLink: String?): DeepLink {
            return when (deepLink) {
                "/account/verify" -> VerifyAccount
                "/account/add-card" -> AddCard
                "/verify/identity" -> VerifyIdentity
                "/verify/email" -> VerifyEmail
                "/loyalty/subscribe" -> LoyaltySubscribe
                else -> Empty
            }
        }

        /**
         * Two shortcut strings are checked first, against the full URI text. Every other URI is
         * dispatched on its host and then reads one query parameter. A missing parameter or an
         * unknown host yields Empty rather than an exception.
         */
        fun parseExternal(deepLinkUri: Uri): DeepLink {
            // Only logs. The label says path, but the value printed is the encoded query string.
            Timber.tag(TAG).d("path: %s", deepLinkUri.encodedQuery)
            Timber.tag(TAG).d("host: %s", deepLinkUri.host)
            return when {
                // A Uri built from the bare text "qr_share" has no scheme or host, so the host
                // switch below could not catch it. That is why the raw string comparison runs
                // first.
                deepLinkUri.toString() == "qr_share" || deepLinkUri.toString() == "qr_sign" -> {
                    // The original text is kept, so SimaShortcuts("qr_share") and
                    // SimaShortcuts("qr_sign") stay distinct.
                    SimaShortcuts(deepLinkUri.toString())
                }
                else -> {
                    // Opaque or host-less URIs have a null host and land in the else branch.
                    // getQueryParameter is therefore only reached for hierarchical URIs.
                    when (deepLinkUri.host) {
                        "web-to-app" -> {
                            val guid = deepLinkUri.getQueryParameter("data")
                            if (guid != null) WebToAppParameters(guid) else Empty
                        }
                        "share_qr" -> {
                            val tsQuery = deepLinkUri.getQueryParameter("tsQuery")
                            if (tsQuery != null) ShareQr(tsQuery) else Empty
                        }
                        "campaign" -> {
                            val campaignType = deepLinkUri.getQueryParameter("campaignType")
                            if (campaignType != null) Campaign(campaignType) else Empty
                        }
                        "sima.az" -> {
                            // Under this host the "token" parameter feeds ShareQr, the same case
                            // the share_qr host fills from "tsQuery". Consumers cannot tell the
                            // two sources apart.
                            val campaignType = deepLinkUri.getQueryParameter("token")
                            if (campaignType != null) ShareQr(campaignType) else Empty
                        }
                        else -> Empty
                    }
                }
            }

        }
    }

    /**
     * Parcelled as a single int. The reader throws that int away and returns this same object, so
     * identity checks still hold after a round trip.
     */
    object VerifyAccount : DeepLink() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The value written only has to match the one readInt consumed in createFromParcel
            // below. Removing either side alone would misalign any data that follows in the
            // parcel.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<VerifyAccount> {
            override fun createFromParcel(source: Parcel): VerifyAccount {
                source.readInt()
                return VerifyAccount
            }

            override fun newArray(size: Int): Array<VerifyAccount?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Unparcelling rebuilds a new, equal instance, and data-class equality compares the code
     * value.
     */
    data class SimaResetPassword(val code: String) : DeepLink() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(code)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SimaResetPassword> {
                override fun createFromParcel(source: Parcel): SimaResetPassword {
                    // The !! turns a null string in the parcel into a NullPointerException, so
                    // code must never be null when written.
                    return SimaResetPassword(source.readString()!!)
                }

                override fun newArray(size: Int): Array<SimaResetPassword?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class SimaNotifications(val notifications: String) : DeepLink() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(notifications)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SimaNotifications> {
                override fun createFromParcel(source: Parcel): SimaNotifications {
                    // Same non-null requirement as the other string cases: a null written here
                    // fails on read.
                    return SimaNotifications(source.readString()!!)
                }

                override fun newArray(size: Int): Array<SimaNotifications?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Unlike the other string cases, the field is nullable, and readString() is passed through
     * without !!, so null survives a round trip.
     */
    data class SimaShortcuts(val shortcuts: String?) : DeepLink() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(shortcuts)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SimaShortcuts> {
                override fun createFromParcel(source: Parcel): SimaShortcuts {
                    return SimaShortcuts(source.readString())
                }

                override fun newArray(size: Int): Array<SimaShortcuts?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }


    /**
     * Follows the same single-int parcel scheme as VerifyAccount.
     */
    object AddCard : DeepLink() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<AddCard> {
            override fun createFromParcel(source: Parcel): AddCard {
                source.readInt()
                return AddCard
            }

            override fun newArray(size: Int): Array<AddCard?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same placeholder-int parcel scheme. The singleton is returned on read.
     */
    object VerifyIdentity : DeepLink() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<VerifyIdentity> {
            override fun createFromParcel(source: Parcel): VerifyIdentity {
                source.readInt()
                return VerifyIdentity
            }

            override fun newArray(size: Int): Array<VerifyIdentity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same placeholder-int parcel scheme. The singleton is returned on read.
     */
    object VerifyEmail : DeepLink() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<VerifyEmail> {
            override fun createFromParcel(source: Parcel): VerifyEmail {
                source.readInt()
                return VerifyEmail
            }

            override fun newArray(size: Int): Array<VerifyEmail?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same placeholder-int parcel scheme. The singleton is returned on read.
     */
    object LoyaltySubscribe : DeepLink() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<LoyaltySubscribe> {
            override fun createFromParcel(source: Parcel): LoyaltySubscribe {
                source.readInt()
                return LoyaltySubscribe
            }

            override fun newArray(size: Int): Array<LoyaltySubscribe?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds the "data" query value from a web-to-app URI. It is non-null by the check in
     * parseExternal, though it may be empty.
     */
    data class WebToAppParameters(val guid: String) : DeepLink() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(guid)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<WebToAppParameters> {
                override fun createFromParcel(source: Parcel): WebToAppParameters {
                    // Throws if the parcel holds null at this position, for example when it is
                    // read with the wrong creator.
                    return WebToAppParameters(source.readString()!!)
                }

                override fun newArray(size: Int): Array<WebToAppParameters?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Filled either from "tsQuery" on the share_qr host or from "token" on the sima.az host.
     */
    data class ShareQr(val tsQuery: String) : DeepLink() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(tsQuery)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ShareQr> {
                override fun createFromParcel(source: Parcel): ShareQr {
                    return ShareQr(source.readString()!!)
                }

                override fun newArray(size: Int): Array<ShareQr?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Holds the campaignType query value unchanged. Interpreting it is left to whoever consumes
     * the link.
     */
    data class Campaign(val campaignType: String) : DeepLink() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(campaignType)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Campaign> {
                override fun createFromParcel(source: Parcel): Campaign {
                    return Campaign(source.readString()!!)
                }

                override fun newArray(size: Int): Array<Campaign?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Result of both parsers for anything unrecognized, so callers test for Empty instead of null.
     */
    object Empty : DeepLink() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Empty> {
            override fun createFromParcel(source: Parcel): Empty {
                // Reads back the placeholder int so the parcel position matches what writeToParcel
                // produced.
                source.readInt()
                return Empty
            }

            override fun newArray(size: Int): Array<Empty?> {
                return arrayOfNulls(size)
            }
        }
    }
}
