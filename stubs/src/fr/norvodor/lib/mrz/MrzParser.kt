// Stand-in for the MRZ library fr.norvodor.lib.mrz (not served here): parses ICAO 9303 TD1 (3 x 30),
// TD2 (2 x 36) and TD3 (2 x 44) zones.
package fr.norvodor.lib.mrz

import fr.norvodor.lib.mrz.model.MrzParserException

class MrzParser {

    @Throws(MrzParserException::class)
    fun parse(mrz: String): Mrz {
        val lines = mrz.trim().lines().map { it.trim() }
        return when {
            lines.size == 3 && lines.all { it.length == 30 } -> {
                val (l1, l2, l3) = lines
                build(l1.substring(0, 2), l1.substring(2, 5), l1.substring(5, 14), l1[14],
                    l2.substring(0, 6), l2[7], l2.substring(8, 14), l2.substring(15, 18), l1.substring(15, 30), l3)
            }
            lines.size == 2 && (lines.all { it.length == 36 } || lines.all { it.length == 44 }) -> {
                val (l1, l2) = lines
                build(l1.substring(0, 2), l1.substring(2, 5), l2.substring(0, 9), l2[9],
                    l2.substring(13, 19), l2[20], l2.substring(21, 27), l2.substring(10, 13),
                    l2.substring(28, if (l2.length == 44) 42 else 35), l1.substring(5))
            }
            else -> throw MrzParserException("Unknown MRZ format: ${lines.map { it.length }}")
        }
    }

    private fun build(code: String, issuer: String, number: String, numberCheck: Char, birth: String, sex: Char,
                      expiry: String, nationality: String, optional: String, names: String): Mrz {
        val (surname, given) = (names.trimEnd('<').split("<<", limit = 2) + "").let { it[0] to it[1] }
        return Mrz(
            documentCode = code.clean(),
            issuingCountryCode = issuer.clean(),
            documentNumber = number.clean(),
            documentNumberValid = checkDigit(number) == numberCheck,
            birthDate = birth,
            sex = sex.toString().clean(),
            expiryDate = expiry,
            nationalityCountryCode = nationality.clean(),
            optionalData = optional.clean().ifEmpty { null },
            surname = surname.clean(),
            givenNames = given.clean()
        )
    }

    private fun String.clean() = replace('<', ' ').trim()

    /** ICAO 9303 check digit: weights 7, 3, 1; A-Z count 10-35, '<' 0. */
    private fun checkDigit(field: String): Char {
        val weights = intArrayOf(7, 3, 1)
        var sum = 0
        field.forEachIndexed { i, c ->
            sum += weights[i % 3] * when (c) {
                in '0'..'9' -> c - '0'
                in 'A'..'Z' -> c - 'A' + 10
                else -> 0
            }
        }
        return '0' + sum % 10
    }
}
