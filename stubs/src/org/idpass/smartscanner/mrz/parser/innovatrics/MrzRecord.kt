// Stand-in for the MRZ parser of org.idpass.smartscanner (not served here): a machine readable zone
// of a travel document (ICAO 9303 TD1, TD2 or TD3) with the result of its check digits.
package org.idpass.smartscanner.mrz.parser.innovatrics

open class MrzRecord(
    /** The MRZ lines as read, e.g. three of 30 characters for TD1. */
    val lines: List<String>
) {
    var code: String = ""
    var issuingCountry: String = ""
    var documentNumber: String? = null
    var dateOfBirth: MrzDate? = null
    var sex: Char = '<'
    var expirationDate: MrzDate? = null
    var nationality: String = ""
    var surname: String = ""
    var givenNames: String = ""
    var validDocumentNumber: Boolean = false
    var validDateOfBirth: Boolean = false
    var validExpirationDate: Boolean = false
    var validComposite: Boolean = false

    /** The MRZ, each line followed by a newline. */
    fun toMrz(): String = lines.joinToString("") { it + "\n" }

    override fun toString(): String =
        "${javaClass.simpleName}{code=$code, issuingCountry=$issuingCountry, documentNumber=$documentNumber, " +
            "dateOfBirth=$dateOfBirth, sex=$sex, expirationDate=$expirationDate, nationality=$nationality, " +
            "surname=$surname, givenNames=$givenNames, validComposite=$validComposite}"

    internal fun names(field: String) {
        val parts = field.trimEnd('<').split("<<", limit = 2)
        surname = parts[0].replace('<', ' ').trim()
        givenNames = parts.getOrElse(1) { "" }.replace('<', ' ').trim()
    }
}

/** A date of the MRZ: two-digit year, month and day; toString gives {dd/MM/yy}. */
class MrzDate(val year: Int, val month: Int, val day: Int) {
    val isDateValid: Boolean get() = month in 1..12 && day in 1..31

    override fun toString(): String = "{%02d/%02d/%02d}".format(day, month, year)

    companion object {
        internal fun of(raw: String): MrzDate? {
            if (raw.length != 6 || raw.any { !it.isDigit() }) return null
            return MrzDate(raw.substring(0, 2).toInt(), raw.substring(2, 4).toInt(), raw.substring(4, 6).toInt())
        }
    }
}
