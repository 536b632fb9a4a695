/*
 * Holds a tree of nullable data classes and copies each one to and from an Android Parcel by hand.
 * SimaTinDomainData holds IdentityData, which holds Header and Payload; Payload holds
 * OrganizationInfo and PersonInfo, and PersonInfo holds OptionalData. Every class writes its
 * fields in declaration order, and its Parcel constructor reads them back in that same order.
 * Before each nullable nested object or nullable Int, the class writes an int flag: 1 when the
 * value is present and 0 when it is null. Reader and writer must change together, because adding,
 * dropping or reordering a field on one side shifts every later read.
 */
package az.dpc.sima.model.identity

import android.os.Parcel
import android.os.Parcelable

data class SimaTinDomainData(
    var identityData: IdentityData?
) : Parcelable {
    /**
     * Reads the presence flag. Any nonzero value means an IdentityData body follows and is parsed.
     * A 0 gives null and reads nothing more, so whatever was written next stays at the current
     * read position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let {
            IdentityData.createFromParcel(parcel)
        }
    ) {
    }

    /**
     * Mirrors the constructor by writing 1 and then the nested fields, or a lone 0 when
     * identityData is null. The constructor needs that flag to know whether a body follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        identityData?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because no field here carries a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR, so Kotlin exposes it as the static CREATOR field that
     * the Parcelable mechanism looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<SimaTinDomainData> {
        override fun createFromParcel(parcel: Parcel): SimaTinDomainData {
            return SimaTinDomainData(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<SimaTinDomainData?> {
            return arrayOfNulls(size)
        }
    }

    data class IdentityData(
        var header: Header?,

        var payload: Payload?,

        var version: String?
    ) : Parcelable {
        /**
         * Reads the header flag and body, then the payload flag and body, then the version string.
         * For example, with header null and payload present, the stream is 0, then 1, then the
         * Payload fields, then the version.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let {
                Header.createFromParcel(parcel)
            },
            parcel.readInt().takeIf { it != 0 }?.let {
                Payload.createFromParcel(parcel)
            },
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            header?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)

            payload?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)

            // Needs no flag because Parcel.writeString and readString encode a null string
            // themselves.
            parcel.writeString(version)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<IdentityData> {
            override fun createFromParcel(parcel: Parcel): IdentityData {
                return IdentityData(parcel)
            }

            override fun newArray(size: Int): Array<IdentityData?> {
                return arrayOfNulls(size)
            }
        }

        data class Header(
            var alg: String?,

            var pattern: String?,

            var signature: String?
        ) : Parcelable {
            /**
             * The strings come back in the order alg, pattern, signature, matching writeToParcel,
             * so swapping any two writes would silently exchange their values.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(alg)
                parcel.writeString(pattern)
                parcel.writeString(signature)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Header> {
                override fun createFromParcel(parcel: Parcel): Header {
                    return Header(parcel)
                }

                override fun newArray(size: Int): Array<Header?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class Payload(
            var createTimeUTC: String?,

            var organizationInfo: OrganizationInfo?,

            var personInfo: PersonInfo?,

            var requestId: String?
        ) : Parcelable {
            /**
             * Reads createTimeUTC first, then the flagged OrganizationInfo, then the flagged
             * PersonInfo, then requestId.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let {
                    OrganizationInfo.createFromParcel(parcel)
                },
                parcel.readInt().takeIf { it != 0 }?.let {
                    PersonInfo.createFromParcel(parcel)
                },
                parcel.readString()
            ) {
            }

            /**
             * Each nested object is written in full inside this stream before requestId, so the
             * reader reaches requestId only after consuming both bodies.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(createTimeUTC)
                organizationInfo?.let {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                } ?: parcel.writeInt(0)

                personInfo?.let {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                } ?: parcel.writeInt(0)

                parcel.writeString(requestId)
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

            data class OrganizationInfo(
                var fullAddress: String?,

                var orgMainType: String?,

                var organizationOID: Int?,

                var position: String?,

                var tin: String?,

                var tinDate: String?,

                var tinText: String?,

                var tinType: String?
            ) : Parcelable {
                /**
                 * Reads organizationOID as a flag followed by the value, while all the other
                 * fields are plain strings.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let {
                        parcel.readInt()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                ) {
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(fullAddress)
                    parcel.writeString(orgMainType)
                    // Writes two ints for a present OID and one for null, which matches the two
                    // reads the constructor makes only when the flag is nonzero.
                    organizationOID?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(it)
                    } ?: parcel.writeInt(0)
                    parcel.writeString(position)
                    parcel.writeString(tin)
                    parcel.writeString(tinDate)
                    parcel.writeString(tinText)
                    parcel.writeString(tinType)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<OrganizationInfo> {
                    override fun createFromParcel(parcel: Parcel): OrganizationInfo {
                        return OrganizationInfo(parcel)
                    }

                    override fun newArray(size: Int): Array<OrganizationInfo?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            data class PersonInfo(
                var countryCode: String?,

                var docType: Int?,

                var middlename: String?,

                var name: String?,

                var optionalData: OptionalData?,

                var personId: String?,

                var surname: String?
            ) : Parcelable {
                /**
                 * Reads countryCode, then docType as a flag and int, then middlename and name,
                 * then the flagged OptionalData, then personId and surname.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let {
                        parcel.readInt()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let {
                        OptionalData.createFromParcel(parcel)
                    },
                    parcel.readString(),
                    parcel.readString()
                ) {
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(countryCode)
                    // Uses the same flag-then-value scheme as organizationOID. A docType of 5
                    // becomes 1, 5, and null becomes 0.
                    docType?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(it)
                    } ?: parcel.writeInt(0)
                    parcel.writeString(middlename)
                    parcel.writeString(name)
                    // Writes the nested OptionalData in place, after name and before personId,
                    // matching the read order in the constructor.
                    optionalData?.let {
                        parcel.writeInt(1)
                        it.writeToParcel(parcel, flags)
                    } ?: parcel.writeInt(0)
                    parcel.writeString(personId)
                    parcel.writeString(surname)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<PersonInfo> {
                    override fun createFromParcel(parcel: Parcel): PersonInfo {
                        return PersonInfo(parcel)
                    }

                    override fun newArray(size: Int): Array<PersonInfo?> {
                        return arrayOfNulls(size)
                    }
                }

                data class OptionalData(
                    var documentPin: String?
                ) : Parcelable {
                    /**
                     * Holds a single string, so it needs no flag; a null documentPin is carried by
                     * readString itself.
                     */
                    constructor(parcel: Parcel) : this(
                        parcel.readString()
                    ) {
                    }

                    /**
                     * Writes only documentPin, which is the single read the constructor makes.
                     */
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
            }
        }
    }
}
