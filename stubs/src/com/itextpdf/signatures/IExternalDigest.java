// Stand-in for iText's com.itextpdf.signatures.IExternalDigest (iText is AGPL, so it is not used here).
package com.itextpdf.signatures;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

public interface IExternalDigest {
    /** A digest for a JCA algorithm name or OID, e.g. "SHA-256" or "2.16.840.1.101.3.4.2.1". */
    MessageDigest getMessageDigest(String hashAlgorithm) throws GeneralSecurityException;
}
