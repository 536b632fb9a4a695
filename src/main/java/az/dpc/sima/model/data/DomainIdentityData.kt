/*
 * Carries a header, a payload and a version string across Android Parcel boundaries as one nested
 * tree of values. The outer object writes a 0 or 1 presence int before its nullable header and
 * payload, then hands off to each child's writeToParcel. Each child writes its own fields, and any
 * nested children, inline in declaration order. Reading takes the same path through the CREATOR
 * objects and secondary Parcel constructors. So every reader must consume exactly the fields its
 * writer produced, in the same order and with the same primitive types. Companion factories on
 * BioMetrics, LivenessInfo and SimilarityInfo build instances filled with empty strings, zeros and
 * false.
 */
package az.dpc.sima.model.data

import android.os.Parcel
import android.os.Parcelable

/**
 * All three top-level properties are nullable and mutable, so the parcel form must be able to
 * represent a missing header, payload or version.
 */
data class DomainIdentityData(
    var header: Header?,
    var payload: Payload?,
    var version: String?
) : Parcelable {
    data class Header(
        var alg: String,
        var pattern: String,
        var signature: String
    ) : Parcelable {
        /**
         * Reads the three strings in the same order writeToParcel writes them; if the parcel holds
         * a null string there, the !! throws NullPointerException.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        /**
         * Unlike Payload's text form, this one prints every field, signature included.
         */
        override fun toString(): String {
            return "Header(alg='$alg', pattern='$pattern', signature='$signature')"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(alg)
            parcel.writeString(pattern)
            parcel.writeString(signature)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on Header, which
         * is where Android's Parcelable machinery looks for the creator; OptionalData,
         * BioMetricsInfo, Payload and the outer class use the same pattern.
         */
        companion object CREATOR : Parcelable.Creator<Header> {
            override fun createFromParcel(parcel: Parcel): Header {
                return Header(parcel)
            }

            override fun newArray(size: Int): Array<Header?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * bioMetrics and optionalData are non-null and are written inline with no presence marker,
     * unlike the outer header and payload, so they can never be parcelled as null.
     */
    data class Payload(
        var bioMetrics: BioMetrics,
        var bioTransactionId: String,
        var countryCode: String,
        var createTimeUTC: String,
        var docType: Int,
        var documentNumber: String,
        var middlename: String,
        var name: String,
        var optionalData: OptionalData,
        var personId: String,
        var photo: String? = null,
        var requestId: String?,
        var surname: String
    ) : Parcelable {
        /**
         * Consumes the whole nested BioMetrics block first, including its LivenessInfo and
         * SimilarityInfo fields, before reading the scalar fields; photo and requestId use a plain
         * readString, so a null written for them comes back as null, while any other null string
         * throws.
         */
        constructor(parcel: Parcel) : this(
            BioMetrics.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            OptionalData.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!
        ) {
        }

        // requestId is left out of the text form
        override fun toString(): String {
            return "Payload(bioMetrics=$bioMetrics, bioTransactionId='$bioTransactionId', countryCode='$countryCode', " +
                "createTimeUTC='$createTimeUTC', docType=$docType, documentNumber='$documentNumber', " +
                "middlename='$middlename', name='$name', optionalData=$optionalData, personId='$personId', " +
                "photo=$photo, surname='$surname')"
        }

        /**
         * The write order must match the constructor field for field. Swapping two string fields
         * on one side only would silently exchange their values, while moving the docType int
         * would misalign every later read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            bioMetrics.writeToParcel(parcel, flags)
            parcel.writeString(bioTransactionId)
            parcel.writeString(countryCode)
            parcel.writeString(createTimeUTC)
            parcel.writeInt(docType)
            parcel.writeString(documentNumber)
            parcel.writeString(middlename)
            parcel.writeString(name)
            optionalData.writeToParcel(parcel, flags)
            parcel.writeString(personId)
            // writeString accepts null here because photo and requestId are the only nullable
            // Payload fields.
            parcel.writeString(photo)
            parcel.writeString(requestId)
            parcel.writeString(surname)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Payload> {
            override fun createFromParcel(parcel: Parcel): Payload {
                return Payload(parcel)
            }

            override fun newArray(size: Int): Array<Payload?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class BioMetrics(
        var bioMetricsInfo: BioMetricsInfo,
        var bioMetricsType: String
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            BioMetricsInfo.CREATOR.createFromParcel(parcel),
            parcel.readString()!!
        ) {
        }

        override fun toString(): String {
            return "BioMetrics(bioMetricsInfo=$bioMetricsInfo, bioMetricsType='$bioMetricsType')"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            bioMetricsInfo.writeToParcel(parcel, flags)
            parcel.writeString(bioMetricsType)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {

            /**
             * Builds a BioMetricsInfo from fresh zero-filled LivenessInfo and SimilarityInfo
             * values; each call creates new objects, so changing their var fields does not affect
             * other callers.
             */
            fun getBioMetricsInfo(): BioMetricsInfo {
                return BioMetricsInfo(
                    LivenessInfo.getLivenessInfo(),
                    SimilarityInfo.getSimilarityInfo()
                )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<BioMetrics> = object : Parcelable.Creator<BioMetrics> {
                override fun createFromParcel(parcel: Parcel): BioMetrics {
                    return BioMetrics(parcel)
                }

                override fun newArray(size: Int): Array<BioMetrics?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Keeps the default data-class toString. In the parcel, the LivenessInfo fields are followed
     * directly by the SimilarityInfo fields with no separator.
     */
    data class BioMetricsInfo(
        var livenessInfo: LivenessInfo,
        var similarityInfo: SimilarityInfo
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            LivenessInfo.CREATOR.createFromParcel(parcel),
            SimilarityInfo.CREATOR.createFromParcel(parcel)
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            livenessInfo.writeToParcel(parcel, flags)
            similarityInfo.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BioMetricsInfo> {
            override fun createFromParcel(parcel: Parcel): BioMetricsInfo {
                return BioMetricsInfo(parcel)
            }

            override fun newArray(size: Int): Array<BioMetricsInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class LivenessInfo(
        var livenesPrediction: String,
        var livenessQuality: Double,
        var livenessScore: Double,
        var processTime: String,
        var status: Double,
        var totalScore: Double
    ) : Parcelable {
        /**
         * Reads string, double, double, string, double, double, mirroring writeToParcel; status
         * and totalScore are doubles here, so they must stay readDouble/writeDouble on both sides.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble()) {
        }

        override fun toString(): String {
            return "LivenessInfo(livenesPrediction='$livenesPrediction', livenessQuality=$livenessQuality, " +
                "livenessScore=$livenessScore, processTime='$processTime', status=$status, totalScore=$totalScore)"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(livenesPrediction)
            parcel.writeDouble(livenessQuality)
            parcel.writeDouble(livenessScore)
            parcel.writeString(processTime)
            parcel.writeDouble(status)
            parcel.writeDouble(totalScore)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {

            /**
             * Returns a new instance with both strings empty and all four numbers 0.0.
             */
            fun getLivenessInfo(): LivenessInfo {
                return LivenessInfo("", 0.0, 0.0, "", 0.0, 0.0)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<LivenessInfo> = object : Parcelable.Creator<LivenessInfo> {
                override fun createFromParcel(parcel: Parcel): LivenessInfo {
                    return LivenessInfo(parcel)
                }

                override fun newArray(size: Int): Array<LivenessInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class SimilarityInfo(
        var similarity: Double,
        var similarityStatus: Boolean,
        var status: Double,
        var totalScore: Double
    ) : Parcelable {
        /**
         * similarityStatus travels as an int. The check is != 0, so 1 reads as true, 0 as false,
         * and any other nonzero value also reads as true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readInt() != 0,
            parcel.readDouble(),
            parcel.readDouble()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(similarity)
            // Writes exactly 1 or 0, so values produced by this class always round-trip unchanged.
            parcel.writeInt(if (similarityStatus) 1 else 0)
            parcel.writeDouble(status)
            parcel.writeDouble(totalScore)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {

            /**
             * Returns a new instance with every number 0.0 and similarityStatus false.
             */
            fun getSimilarityInfo(): SimilarityInfo {
                return SimilarityInfo(0.0, false, 0.0, 0.0)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<SimilarityInfo> = object : Parcelable.Creator<SimilarityInfo> {
                override fun createFromParcel(parcel: Parcel): SimilarityInfo {
                    return SimilarityInfo(parcel)
                }

                override fun newArray(size: Int): Array<SimilarityInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The only nested class whose field is a val, so documentPin cannot be reassigned after
     * construction; its parcel form is a single non-null string.
     */
    data class OptionalData(
        val documentPin: String
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(documentPin)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OptionalData> {
            override fun createFromParcel(parcel: Parcel): OptionalData {
                return OptionalData(parcel)
            }

            override fun newArray(size: Int): Array<OptionalData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Before each nested object, reads a presence int: 0 yields null and reads nothing more for
     * that slot, while any other value triggers the nested read. For example, with no header and a
     * present payload, the parcel holds 0, then 1, then the payload fields, then the version.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            Header.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            Payload.CREATOR.createFromParcel(parcel)
        },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (header == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is required even after the null check, because header is a mutable property
            // and Kotlin will not smart-cast it.
            header!!.writeToParcel(parcel, flags)
        }
        if (payload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payload!!.writeToParcel(parcel, flags)
        }
        // version needs no presence marker because writeString and readString carry null
        // themselves; it must stay last, since the constructor reads it after both nested blocks.
        parcel.writeString(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DomainIdentityData> {
        override fun createFromParcel(parcel: Parcel): DomainIdentityData {
            return DomainIdentityData(parcel)
        }

        override fun newArray(size: Int): Array<DomainIdentityData?> {
            return arrayOfNulls(size)
        }
    }
}
