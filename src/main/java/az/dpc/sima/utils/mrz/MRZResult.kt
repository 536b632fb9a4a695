/*
 * Turns a parsed MRZ record into an MRZResult and hands it to a callback, with one companion
 * method per record layout. Each method copies the document number, issuing country, full MRZ text
 * and composite check from the record. They differ only in how they fill finCode and optional2.
 * The first two cut finCode out of the raw MRZ string by position, while the TD1 method takes the
 * record's own optional fields. All three pass true to the listener, and a substring index out of
 * range throws to the caller instead of reaching the listener.
 */
package az.dpc.sima.utils.mrz

import az.dpc.sima.model.mrz.IdentityType
import az.dpc.sima.utils.mrz.utils.DateUtils
import org.idpass.smartscanner.mrz.parser.innovatrics.MrzRecord
import org.idpass.smartscanner.mrz.parser.innovatrics.records.MrtdTd1
import timber.log.Timber

/**
 * Holds the values taken from one scanned MRZ; mrz is the only var, so it can be replaced after
 * construction, and the last three fields default to null.
 */
data class MRZResult(
    val documentNumber: String?,
    val issuingCountry: String?,
    var mrz: String?,
    val finCode: String? = null,
    val optional2: String? = null,
    val validComposite: Boolean? = null
) {



    companion object {
        fun formatOldMrzResult(
            record: MrzRecord,
            onCompleteListener: ((MRZResult, Boolean) -> Unit)
        ) {
            Timber.tag("processResult").d("MrzRecord 1 : %s", record.toMrz())

            // Takes the 7 characters that end two before the end of the MRZ text: for a
            // 90-character MRZ that is substring(81, 88). An MRZ shorter than 9 characters makes
            // substring throw.
            val finMrzSubstring = record.toMrz()
                .substring(
                    record.toMrz().length - 9,
                    record.toMrz().length - 2
                )

            // optional2 here holds the MRZ length as text, e.g. "90", not a field read from the
            // record.
            onCompleteListener(
                MRZResult(
                    documentNumber = record.documentNumber.toString(),
                    issuingCountry = record.issuingCountry,
                    mrz = record.toMrz(),
                    finCode = finMrzSubstring,
                    optional2 = record.toMrz().length.toString(),
                    validComposite = record.validComposite
                ),
                true
            )
        }

        fun formatMigrantMrzResult(
            record: MrzRecord,
            cardType: IdentityType,
            onCompleteListener: ((MRZResult, Boolean) -> Unit)
        ) {
            val fillerChar: Char? = record.toMrz()
                .findLast { it.toString() == "<<" }

            // Find the last occurrence index of the matched character, or of '<'
            val lastFillerIndex = record.toMrz()
                .lastIndexOf(fillerChar ?: '<')


            // Needs lastFillerIndex >= 6, otherwise substring throws; e.g. lastFillerIndex = 40 gives startIndex 34.
            val startIndex = (lastFillerIndex) - 6


            // If the tail from startIndex holds "<<", one more character is dropped: with lastFillerIndex =
            // 40 that is substring(34, 39), 5 characters, instead of (34, 40), 6 characters.
            val migrantMrzSubstring = if (record.toMrz()
                    .substring(startIndex).contains("<<")
            ) {
                record.toMrz()
                    .substring(startIndex, lastFillerIndex - 1)
            } else {
                record.toMrz()
                    .substring(startIndex, lastFillerIndex)
            }

            // Logs the full MRZ and the tail from startIndex, which is the same text the "<<" test
            // above inspected.
            Timber.tag("processResult").d("MrzRecord 1 : %s", record.toMrz())
            Timber.tag("processResult")
                .d("findIndex 1 : %s", record.toMrz().substring(startIndex))

            onCompleteListener(
                MRZResult(
                    documentNumber = record.documentNumber.toString(),
                    issuingCountry = record.issuingCountry,
                    mrz = record.toMrz(),
                    finCode = migrantMrzSubstring,
                    optional2 = record.toMrz().length.toString(),
                    validComposite = record.validComposite
                ),
                true
            )
        }

        fun formatMrtdTd1Result(
            record: MrtdTd1,
            onCompleteListener: ((MRZResult, Boolean) -> Unit)
        ) {
            val dob = record.dateOfBirth?.toString()?.replace(Regex("[{}]"), "")
            val dobDecoded = DateUtils.toAdjustedDate(dob)

            val exp =
                record.expirationDate?.toString()?.replace(Regex("[{}]"), "")
            val expDecode =
                DateUtils.toReadableDate(
                    exp
                )

            // Unlike the two methods above, finCode and optional2 come straight from the record's
            // optional and optional2 fields instead of being cut from the MRZ string.
            onCompleteListener(
                MRZResult(
                    documentNumber = record.documentNumber.toString(),
                    issuingCountry = record.issuingCountry,
                    mrz = record.toMrz(),
                    finCode = record.optional,
                    optional2 = record.optional2,
                    validComposite = record.validComposite
                ),
                true
            )
        }
    }
}
