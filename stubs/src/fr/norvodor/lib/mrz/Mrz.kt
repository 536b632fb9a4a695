// Stand-in for the MRZ library fr.norvodor.lib.mrz (not served here): the fields of a parsed
// machine readable zone (ICAO 9303 TD1, TD2 or TD3), without filler characters.
package fr.norvodor.lib.mrz

data class Mrz(
    val documentCode: String,
    val issuingCountryCode: String,
    val documentNumber: String,
    val documentNumberValid: Boolean,
    val birthDate: String,
    val sex: String,
    val expiryDate: String,
    val nationalityCountryCode: String,
    /** TD1: optional data of line 1; TD2/TD3: optional data (personal number) of line 2. */
    val optionalData: String?,
    val surname: String,
    val givenNames: String
)
