// Stand-in for iText's com.itextpdf.signatures.IOcspClient (iText is AGPL, so it is not used here).
package com.itextpdf.signatures;

import java.security.cert.X509Certificate;

public interface IOcspClient {
    /** The DER-encoded BasicOCSPResponse for checkCert, or null when none can be had. */
    byte[] getEncoded(X509Certificate checkCert, X509Certificate issuerCert, String url);
}
