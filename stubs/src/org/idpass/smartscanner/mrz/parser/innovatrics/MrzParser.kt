// Stand-in for the MRZ parser of org.idpass.smartscanner (not served here): parses ICAO 9303 TD1
// (3 x 30), TD2 (2 x 36) and TD3 (2 x 44) zones and checks their check digits.
package org.idpass.smartscanner.mrz.parser.innovatrics

import org.idpass.smartscanner.mrz.parser.innovatrics.records.MrtdTd1

object MrzParser {

    /** The record of the zone; IllegalArgumentException when the lines fit no format. */
    @JvmStatic
    fun parse(mrz: String): MrzRecord {
        val lines = mrz.trim().lines().map { it.trim() }
        return when {
            lines.size == 3 && lines.all { it.length == 30 } -> parseToMrtdTd1(mrz)
            lines.size == 2 && lines.all { it.length == 36 } -> parseTwoLines(lines, 36)
            lines.size == 2 && lines.all { it.length == 44 } -> parseTwoLines(lines, 44)
            else -> throw IllegalArgumentException("Unknown MRZ format: ${lines.map { it.length }}")
        }
    }

    @JvmStatic
    fun parseToMrtdTd1(mrz: String): MrtdTd1 {
        val lines = mrz.trim().lines().map { it.trim() }
        require(lines.size == 3 && lines.all { it.length == 30 }) { "Not a TD1 MRZ: ${lines.map { it.length }}" }
        val (l1, l2, l3) = lines
        return MrtdTd1(lines).apply {
            code = l1.substring(0, 2).trimEnd('<')
            issuingCountry = l1.substring(2, 5).trimEnd('<')
            documentNumber = l1.substring(5, 14).trimEnd('<')
            validDocumentNumber = checks(l1.substring(5, 14), l1[14])
            optional = l1.substring(15, 30).trimEnd('<')
            dates(l2.substring(0, 6), l2[6], l2[7], l2.substring(8, 14), l2[14])
            nationality = l2.substring(15, 18).trimEnd('<')
            optional2 = l2.substring(18, 29).trimEnd('<')
            validComposite = checks(l1.substring(5, 30) + l2.substring(0, 7) + l2.substring(8, 15) + l2.substring(18, 29), l2[29])
            names(l3)
        }
    }

    private fun parseTwoLines(lines: List<String>, width: Int): MrzRecord {
        val (l1, l2) = lines
        val end = width - 1
        return MrzRecord(lines).apply {
            code = l1.substring(0, 2).trimEnd('<')
            issuingCountry = l1.substring(2, 5).trimEnd('<')
            names(l1.substring(5))
            documentNumber = l2.substring(0, 9).trimEnd('<')
            validDocumentNumber = checks(l2.substring(0, 9), l2[9])
            nationality = l2.substring(10, 13).trimEnd('<')
            dates(l2.substring(13, 19), l2[19], l2[20], l2.substring(21, 27), l2[27])
            validComposite = checks(l2.substring(0, 10) + l2.substring(13, 20) + l2.substring(21, end), l2[end])
        }
    }

    private fun MrzRecord.dates(birth: String, birthCheck: Char, sexChar: Char, expiry: String, expiryCheck: Char) {
        dateOfBirth = MrzDate.of(birth)
        validDateOfBirth = dateOfBirth?.isDateValid == true && checks(birth, birthCheck)
        sex = sexChar
        expirationDate = MrzDate.of(expiry)
        validExpirationDate = expirationDate?.isDateValid == true && checks(expiry, expiryCheck)
    }

    /** ICAO 9303 check digit: weights 7, 3, 1; digits as such, A-Z as 10-35, '<' as 0. */
    private fun checks(field: String, digit: Char): Boolean {
        val weights = intArrayOf(7, 3, 1)
        val sum = field.withIndex().sumOf { (i, c) ->
            val value = when (c) {
                in '0'..'9' -> c - '0'
                in 'A'..'Z' -> c - 'A' + 10
                else -> 0
            }
            value * weights[i % 3]
        }
        return digit == '0' + sum % 10
    }
}
