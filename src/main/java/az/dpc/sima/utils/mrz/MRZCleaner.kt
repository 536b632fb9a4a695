/*
 * Turns OCR text from an identity document into parsed MRZ data. extractData and
 * extractDataForUpload strip whitespace and normalise characters with cleanSecondType, then pick a
 * branch by the first document prefix found. That branch rebuilds fixed-width lines with
 * createNewIDMRZ or correctOldIDMRZ, and the result goes to MrzParser only when its length
 * matches; the callbacks report success or failure. clean is a separate normaliser that trims by
 * line count. parseAndClean and parseAndCleanMrtdTd1 check the check digits, then map digits in
 * name fields to letters. Because this is a singleton object, every caller shares the call counter
 * and previousMRZString.
 */
package az.dpc.sima.utils.mrz

import az.dpc.sima.ext.exception.MrzHandlerErrorException

import fr.norvodor.lib.mrz.Mrz
import fr.norvodor.lib.mrz.MrzParser

import java.net.URLEncoder

import org.idpass.smartscanner.mrz.parser.innovatrics.MrzRecord
import org.idpass.smartscanner.mrz.parser.innovatrics.records.MrtdTd1

import timber.log.Timber

object MRZCleaner {
    private val TAG = "MRZCleaner"
    /**
     * Set to the last input whose check digits failed in parseAndClean or parseAndCleanMrtdTd1; it
     * is otherwise only logged.
     */
    private var previousMRZString: String? = null
    /**
     * Counter shared across all extractData calls and never reset; extractDataForUpload does not
     * touch it.
     */
    private  var attempts: Int = 0

    // Only every third call is processed
    fun extractData(text: String, onComplete: (Mrz) -> Unit, failure: (Boolean) -> Unit) {
        val parser = MrzParser()
        // The counter rises before the check, so calls 3, 6, 9 and so on pass; the other calls
        // return without invoking either callback.
        attempts++
        if (attempts % 3 == 0) {
            var documentData: Mrz? = null
            // \s also matches newlines, so the text reaching cleanSecondType is a single line, and
            // line breaks are inserted again only by createNewIDMRZ or correctOldIDMRZ at the
            // "E0L" markers.
            val cleanedText = text.replace("\\s+".toRegex(), "")
            val clearSecond = cleanSecondType(cleanedText)
            // Branch order matters: text containing "IAAZEA" takes this branch even if it also
            // contains one of the other prefixes.
            if (clearSecond.contains("IAAZEA")) {
                val matchResult = """IAAZEA(.*)""".toRegex().find(clearSecond)
                // The match runs from the first "IAAZEA" to the end of the text, and its last
                // three characters are dropped before the parts are rebuilt.
                val trimmedData = matchResult?.value?.dropLast(3) ?: ""
                val newData = createNewIDMRZ(trimmedData)
                println(newData.length)
                // Only three "E0L"-separated parts give this length: 3 × 30 characters plus two
                // newlines makes 92. Two parts give 61, and the branch falls through to failure.
                if (newData.length == 92) {
                    documentData = parser.parse(newData.trimIndent())
                    Timber.tag("scabyatsy").d("extractData: %s", documentData.toString())
                }
            } else if (Regex("""(ITAZE|IPAZE)(.*)""").containsMatchIn(clearSecond)) {
                // find returns the earliest position where either prefix starts, and the value
                // runs from there to the end of the text.
                val matchResult = """(ITAZE|IPAZE)(.*)""".toRegex().find(clearSecond)
                val trimmedData = matchResult?.value ?: ""
                val newData = correctOldIDMRZ(trimmedData)
                // correctOldIDMRZ returns null when there is no "E0L", which fails this check;
                // with a 36-character first line plus a newline, the total is 73 only when the
                // second part is exactly 36 characters.
                if (newData?.length == 73) {
                    documentData = parser.parse(newData.trimIndent())
                    // The second parser's result is only logged; documentData from the first
                    // parser is what reaches onComplete.
                    val documentData2 = org.idpass.smartscanner.mrz.parser.innovatrics.MrzParser.parse(newData.trimIndent())
                    Timber.tag("newParser").d(" documentData ITAZE|IPAZE: %s", documentData)

                    Timber.tag("newParser").d(" newParser ITAZE|IPAZE: %s", documentData2)
                }
            } else if (clearSecond.contains("I<AZE")) {
                val matchResult = """I<AZE(.*)""".toRegex().find(clearSecond)
                val trimmedData = matchResult?.value ?: ""
                val newData = correctOldIDMRZ(trimmedData)
                if (newData?.length == 73) {
                    documentData = parser.parse(newData.trimIndent())
                    val documentData2 = org.idpass.smartscanner.mrz.parser.innovatrics.MrzParser.parse(newData.trimIndent())
                    Timber.tag("newParser").d(" documentData I<AZE: %s", documentData)

                    Timber.tag("newParser").d(" newParser I<AZE: %s", documentData2)
                }
            }else {
                // No known prefix was found, so failure is reported at once and the check below is
                // skipped.
                failure(true)
                return
            }

            // Null here means the rebuilt string had the wrong length, so no parse ran.
            documentData?.let {mData ->
                onComplete(mData)
            } ?: failure(true)
        }
    }

    /**
     * Same branching as extractData, but it runs on every call without the counter, and both
     * old-ID branches use only the first parser.
     */
    fun extractDataForUpload(text: String, onComplete: (Mrz) -> Unit, failure: (Boolean) -> Unit) {
        val parser = MrzParser()

        var documentData: Mrz? = null
        val cleanedText = text.replace("\\s+".toRegex(), "")
        val clearSecond = cleanSecondType(cleanedText)
        println(clearSecond)
        if (clearSecond.contains("IAAZEA")) {
            val matchResult = """IAAZEA(.*)""".toRegex().find(clearSecond)
            val trimmedData = matchResult?.value?.dropLast(3) ?: ""
            val newData = createNewIDMRZ(trimmedData)
            println(newData.length)
            if (newData.length == 92) {
                documentData = parser.parse(newData.trimIndent())
                Timber.tag("scabyatsy").d("extractData: %s", documentData.toString())
            }
        } else if (Regex("""(ITAZE|IPAZE)(.*)""").containsMatchIn(clearSecond)) {
            val matchResult = """(ITAZE|IPAZE)(.*)""".toRegex().find(clearSecond)
            val trimmedData = matchResult?.value ?: ""
            val newData = correctOldIDMRZ(trimmedData)
            if (newData?.length == 73) {
                documentData = parser.parse(newData.trimIndent())
                Timber.tag("scabyatsy").d("extractData: %s", documentData.toString())
            }
        } else if (clearSecond.contains("I<AZE")) {
            val matchResult = """I<AZE(.*)""".toRegex().find(clearSecond)
            val trimmedData = matchResult?.value ?: ""
            val newData = correctOldIDMRZ(trimmedData)
            if (newData?.length == 73) {
                documentData = parser.parse(newData.trimIndent())
                Timber.tag("scabyatsy").d("extractData: %s", documentData.toString())
            }
        }else {
            failure(true)
            return
        }
        documentData?.let {mData ->
            onComplete(mData)
        } ?: failure(true)
    }

    /**
     * Replacements run in order, so earlier rules shape what later ones see. For example, "<<cc"
     * becomes "<<<<" before the bare "cc" rule runs, and "o" and "i" become "0" and "I" before the
     * final filter drops every character outside A–Z, 0–9, '<' and newline. Traced example:
     * "I«AZEo" becomes "I<<AZE0".
     */
    private fun cleanSecondType(mrz: String): String {
        var cleanedMrz = mrz.replace("«", "<<")
            .replace("¢", "<")
            .replace("İ", "I")
            .replace("i", "I")
            .replace("<c<", "<<<")
            .replace("<*", "<<")
            .replace("<ss", "<<<")
            .replace("<e", "<<")
            .replace("<<cc", "<<<<")
            .replace("cc<<", "<<<<")
            .replace("cc", "<<")
            .replace("<c", "<<")
            .replace("c<", "<<")
            .replace("-", "")
            .replace(",", "")
            .replace(".", "")
            .replace("o", "0")
            .replace("O", "0")
            .replace("<K<", "<<")
            .replace("<<,", "<<")
            .replace("[ \\t\\r]+".toRegex(), "")
            .replace("\\n+".toRegex(), "\n")
            .replace("«", "<")
            .replace("<c<", "<<<")
            .replace("<e<", "<<<")
            .replace("<E<", "<<<")
            .replace("<K<", "<<<")
            .replace("<S<", "<<<")
            .replace("<C<", "<<<")
            .replace("<¢<", "<<<")
            .replace("<(<", "<<<")
            .replace("<{<", "<<<")
            .replace("<[<", "<<<")

        // Anchored at the start, so only a leading "PK" or "PC" becomes "P<".
        cleanedMrz = cleanedMrz.replace("^P[KC]".toRegex(), "P<")

        cleanedMrz = cleanedMrz.replace("[^A-Z0-9<\\n]".toRegex(), "")

        return cleanedMrz
    }
    /**
     * Unlike cleanSecondType, this keeps newlines and first discards everything before the first
     * 'P', 'I', 'A', 'C' or 'V'. It throws IllegalArgumentException when the result has no '<',
     * does not start with one of those letters, or has a newline count other than 1, 2 or 3.
     */
    fun clean(mrz: String): String {
        var cleanedMrz = mrz
            .replace("^[^PIACV]*".toRegex(), "")
            .replace("[ \\t\\r]+".toRegex(), "")
            .replace("\\n+".toRegex(), "\n")
            .replace("«", "<")
            .replace("<c<", "<<<")
            .replace("<e<", "<<<")
            .replace("<E<", "<<<")
            .replace("<K<", "<<<")
            .replace("<S<", "<<<")
            .replace("<C<", "<<<")
            .replace("<¢<", "<<<")
            .replace("<(<", "<<<")
            .replace("<{<", "<<<")
            .replace("<[<", "<<<")

        // Replace 'P[KC]' at the beginning of the string with 'P<'
        cleanedMrz = cleanedMrz.replace("^P[KC]".toRegex(), "P<")
        // trim removes any trailing newline, so the count below sees only the separators between
        // lines.
        cleanedMrz = cleanedMrz.replace("[^A-Z0-9<\\n]".toRegex(), "").trim()

        require(cleanedMrz.contains("<") && (cleanedMrz.startsWith("P") || cleanedMrz.startsWith(
                "I"
            ) || cleanedMrz.startsWith("A") || cleanedMrz.startsWith("C") || cleanedMrz.startsWith(
                "V"
            ))
        ) {
            // The lazy message block logs the rejected text URL-encoded, with '<' restored and
            // newlines shown as '↩' so the entry stays on one log line.
            val error = URLEncoder.encode(cleanedMrz, "UTF-8")
                .replace("%3C", "<")
                .replace("%0A", "↩")
            Timber.tag(TAG).d("Error = [$error]")
            "Invalid MRZ string. No '<' or 'P', 'I', 'A', 'C', 'V' detected."
        }
        val numberOfLines = cleanedMrz.count { it == '\n' }
        // Text past the cap for its newline count is cut; with three newlines, an 80-character
        // string is sliced with 0..72, keeping 73 characters.
        cleanedMrz = when (numberOfLines) {
            3 -> {
                if (cleanedMrz.length > 73) {
                    cleanedMrz.slice(0..72)
                } else {
                    cleanedMrz
                }
            }
            2 -> {
                if (cleanedMrz.length > 92) {
                    cleanedMrz.slice(0..91)
                } else {
                    cleanedMrz
                }
            }
            1 -> {
                if (cleanedMrz.length > 89) {
                    cleanedMrz.slice(0..88)
                } else {
                    cleanedMrz
                }
            }
            else -> throw IllegalArgumentException("Invalid MRZ string. Wrong number of lines." + cleanedMrz.length)
        }
        return cleanedMrz
    }

    /**
     * Splits at the first "E0L" only, and a later "E0L" inside the second part stays unless it is
     * the final suffix. For example, a 40-character first part ending in "<<<<" loses those four
     * characters to reach 36, while a 30-character first part gains six '<'.
     */
    private fun correctOldIDMRZ(incorrectMRZ: String): String? {
        val firstE0LIndex = incorrectMRZ.indexOf("E0L")
        if (firstE0LIndex != -1) {
            // Extract and correct the first part of the MRZ
            var firstPart = incorrectMRZ.substring(0, firstE0LIndex)

            // Strip trailing '<' while longer than 36 characters, then truncate to 36
            if (firstPart.length > 36) {
                while (firstPart.length > 36 && firstPart.endsWith("<")) {
                    firstPart = firstPart.dropLast(1)
                }
                if (firstPart.length > 36) {
                    // Reached only when the part is still over 36 after the trailing '<' are gone,
                    // so real characters at its end are cut.
                    firstPart = firstPart.substring(0, 36)
                }
            }

            // Pad first part with '<' if it's shorter than 36 characters
            while (firstPart.length < 36) {
                firstPart += "<"
            }

            // Extract and correct the second part of the MRZ
            var secondPart = incorrectMRZ.substring(firstE0LIndex + 3)

            // Remove 'E0L' suffix if it's present
            if (secondPart.endsWith("E0L")) {
                secondPart = secondPart.dropLast(3)
            }

            // Combine both parts with newline
            return "$firstPart\n$secondPart"
        }

        // If "E0L" was not found, return null
        return null
    }
    /**
     * Each "E0L"-separated part becomes 30 characters. In the second part, a trailing digit is
     * held aside: the part is cut to 29, it is padded to 29 and the digit is appended. Padding
     * therefore never moves that digit off column 30.
     */
    private fun createNewIDMRZ(incorrectMRZ: String): String {
        // Splitting the MRZ into parts based on the separator "E0L"
        val parts = incorrectMRZ.split("E0L")
        // Example: "ABCE0LDEF9E0LXYZ" splits into "ABC", "DEF9" and "XYZ". "ABC" and "XYZ" each
        // get 27 '<', "DEF9" becomes "DEF" plus 26 '<' plus "9", and the joined result is 92
        // characters.
        val correctedParts = mutableListOf<String>()

        for ((index, part) in parts.withIndex()) {
            // Extract the number at the end
            var part = part
            var extractedNumber: Char? = null
            // Only index 1 gets the digit treatment; any parts beyond the third are kept as well,
            // which changes the joined length.
            if (index == 1 && part.lastOrNull()?.isDigit() == true) {
                extractedNumber = part.last()
                part = part.dropLast(1)
            }

            // Trim or pad the part to be exactly 30 characters long
            if (part.length > 30) {
                part = part.substring(0, 30)
            }
            if (index == 1 && extractedNumber != null) {
                // Ensure the part is 29 characters long before placing the number at the end
                part = part.take(29)
                while (part.length < 29) {
                    part += "<"
                }
                part += extractedNumber
            } else {
                while (part.length < 30) {
                    part += "<"
                }
            }

            correctedParts.add(part)
        }
        // Join the parts with newline and return
        return correctedParts.joinToString("\n")
    }

    /**
     * && binds tighter than ||, so the record passes when date of birth, document number and
     * expiry all validate, or when the composite check alone validates.
     */
    fun parseAndClean(mrz: String): MrzRecord {
        try {
            val record: MrzRecord =
                org.idpass.smartscanner.mrz.parser.innovatrics.MrzParser.parse(mrz)
            Timber.tag("MRZCleaner").d("Previous Scan: %s", previousMRZString)

            // probably mrz is correct and we need to replace characters to avoid errors
            if (record.validDateOfBirth && record.validDocumentNumber && record.validExpirationDate ||
                record.validComposite
            ) {
                /**
                 * Only these four name and country fields get the digit-to-letter mapping;
                 * document number and dates are left as parsed.
                 */
                record.givenNames = replaceNumberChar(record.givenNames)
                record.surname = replaceNumberChar(record.surname)
                record.issuingCountry = replaceNumberChar(record.issuingCountry)
                record.nationality = replaceNumberChar(record.nationality)
                return record
            } else {
                Timber.tag("MRZCleaner").d("Still accept scanning.")
                Timber.tag("MRZCleaner").d("Previous Scan: %s", previousMRZString)
                if (mrz != previousMRZString) {
                    previousMRZString = mrz
                }
                // This is thrown inside the try, so callers receive it wrapped in
                // MrzHandlerErrorException like any parser exception.
                throw IllegalArgumentException("Invalid check digits.")
            }
        } catch (e: Exception) {
            val errorMessage = "Error parsing and cleaning MRZ: ${e.message}"
            Timber.tag("MRZCleaner").e(e, errorMessage)
            // An exception without a message gives an empty first argument.
            throw MrzHandlerErrorException(e.message ?: "", errorMessage)
        }
    }

    /**
     * Uses the same acceptance rule and field mapping as parseAndClean but returns the TD1 record
     * type, and lets IllegalArgumentException and parser exceptions propagate unwrapped.
     */
    fun parseAndCleanMrtdTd1(mrz: String): MrtdTd1 {
        val record: MrtdTd1 =
            org.idpass.smartscanner.mrz.parser.innovatrics.MrzParser.parseToMrtdTd1(mrz)
        Timber.tag("MRZCleaner").d("Previous Scan: %s", previousMRZString)

        // probably mrz is correct and we need to replace characters to avoid errors
        if (record.validDateOfBirth && record.validDocumentNumber && record.validExpirationDate ||
            record.validComposite
        ) {
            record.givenNames = replaceNumberChar(record.givenNames)
            record.surname = replaceNumberChar(record.surname)
            record.issuingCountry = replaceNumberChar(record.issuingCountry)
            record.nationality = replaceNumberChar(record.nationality)
            return record
        } else {
            Timber.tag("MRZCleaner").d("Still accept scanning.")
            if (mrz != previousMRZString) {
                previousMRZString = mrz
            }
            throw IllegalArgumentException("Invalid check digits.")
        }
    }


    /**
     * Maps look-alike digits to letters and lowercase 'i' to 'I'; other characters pass through
     * unchanged. For example, "J0HN5" becomes "JOHNS" and "8ERG" becomes "BERG".
     */
    private fun replaceNumberChar(text: String): String {
        return text
            .replace('i', 'I')
            .replace('0', 'O')
            .replace("1", "I")
            .replace("8", "B") // Replace '8' with 'B'
            .replace("5", "S") // Replace '5' with 'S'
            .replace("2", "Z")
            .replace("3", "J")
    }

}
