// Stand-in for the MRZ library fr.norvodor.lib.mrz (not served here): thrown for a zone that fits
// no ICAO 9303 format.
package fr.norvodor.lib.mrz.model

class MrzParserException(message: String) : Exception(message)
