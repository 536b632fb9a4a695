// Stand-in for iText's com.itextpdf.signatures.IExternalSignature (iText is AGPL, so it is not used here):
// what makes the signature value of a PDF signature.
package com.itextpdf.signatures;

import java.security.GeneralSecurityException;

public interface IExternalSignature {
    /** e.g. "SHA-256" */
    String getDigestAlgorithmName();

    /** e.g. "RSA" or "ECDSA" */
    String getSignatureAlgorithmName();

    /** Hashes message with the digest algorithm and signs it. */
    byte[] sign(byte[] message) throws GeneralSecurityException;
}
