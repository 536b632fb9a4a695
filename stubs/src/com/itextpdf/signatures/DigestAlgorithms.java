// Stand-in for iText's com.itextpdf.signatures.DigestAlgorithms (iText is AGPL, so it is not used
// here): the JCA digest names the code uses.
package com.itextpdf.signatures;

public final class DigestAlgorithms {
    public static final String SHA256 = "SHA-256";

    private DigestAlgorithms() { }
}
