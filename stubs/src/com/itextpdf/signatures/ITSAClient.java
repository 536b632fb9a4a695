// Stand-in for iText's com.itextpdf.signatures.ITSAClient (iText is AGPL, so it is not used here):
// a time stamp authority client that PdfSigner asks for an RFC 3161 token over the signature.
package com.itextpdf.signatures;

import java.security.MessageDigest;

public interface ITSAClient {
    /** Bytes to reserve in the PDF for the token. */
    int getTokenSizeEstimate();

    /** The digest that makes the imprint handed to getTimeStampToken. */
    MessageDigest getMessageDigest() throws Exception;

    /** The DER-encoded TimeStampToken for the imprint. */
    byte[] getTimeStampToken(byte[] imprint) throws Exception;
}
