/*
 * Shared MrzParser logging settings: verbose and profile flags, off by default, and an SLF4J
 * logger.
 */
package fr.norvodor.lib.log

import org.slf4j.Logger
import org.slf4j.LoggerFactory

object MrzParserDefines {
    private const val TAG = "MrzParser"
    var verbose: Boolean = false
    var profile: Boolean = false

    val LOG: Logger = LoggerFactory.getLogger(TAG)
}
