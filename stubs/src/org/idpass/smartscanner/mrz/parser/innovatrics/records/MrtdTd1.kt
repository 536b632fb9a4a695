// Stand-in for the MRZ parser of org.idpass.smartscanner (not served here): a TD1 record (identity
// card, three lines of 30), with its two optional data fields.
package org.idpass.smartscanner.mrz.parser.innovatrics.records

import org.idpass.smartscanner.mrz.parser.innovatrics.MrzRecord

class MrtdTd1(lines: List<String>) : MrzRecord(lines) {
    /** Optional data of line 1, without filler. */
    var optional: String? = null
    /** Optional data of line 2, without filler. */
    var optional2: String? = null
}
