// Stand-in for iText's com.itextpdf.signatures.ICrlClient (iText is AGPL, so it is not used here).
package com.itextpdf.signatures;

import java.security.cert.X509Certificate;
import java.util.Collection;

public interface ICrlClient {
    /** DER-encoded CRLs for checkCert, from url when given; null or empty when there are none. */
    Collection<byte[]> getEncoded(X509Certificate checkCert, String url) throws Exception;
}
