// Stand-in for iText's com.itextpdf.signatures.CrlClientOnline (iText is AGPL, so it is not used
// here): downloads the CRLs named by the CRL distribution points of the given certificates.
package com.itextpdf.signatures;

import java.io.InputStream;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.x509.CRLDistPoint;
import org.bouncycastle.asn1.x509.DistributionPoint;
import org.bouncycastle.asn1.x509.DistributionPointName;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;

public class CrlClientOnline implements ICrlClient {
    private final List<Certificate> chain;

    public CrlClientOnline(Certificate[] chain) {
        this.chain = Arrays.asList(chain);
    }

    /** CRLs from url, or, for a certificate of the given chain, from its distribution points. */
    @Override
    public Collection<byte[]> getEncoded(X509Certificate checkCert, String url) {
        // Here a non-null url is used alone, and otherwise only checkCert's own distribution
        // points are used. iText's client instead uses the URLs it gathered from the chain when it
        // was built, and falls back to url only when there are none.
        List<String> urls = new ArrayList<>();
        if (url != null) urls.add(url);
        else if (checkCert != null && chain.contains(checkCert)) urls.addAll(distributionPoints(checkCert));
        List<byte[]> crls = new ArrayList<>();
        for (String u : urls) {
            try (InputStream in = new URL(u).openStream()) {
                crls.add(((java.security.cert.X509CRL) CertificateFactory.getInstance("X.509").generateCRL(in)).getEncoded());
            } catch (Exception e) {
                System.err.println("CRL download failed from " + u + ": " + e);
            }
        }
        return crls;
    }

    private static List<String> distributionPoints(X509Certificate cert) {
        List<String> urls = new ArrayList<>();
        byte[] ext = cert.getExtensionValue(Extension.cRLDistributionPoints.getId());
        if (ext == null) return urls;
        CRLDistPoint points = CRLDistPoint.getInstance(ASN1OctetString.getInstance(ext).getOctets());
        for (DistributionPoint point : points.getDistributionPoints()) {
            DistributionPointName name = point.getDistributionPoint();
            if (name == null || name.getType() != DistributionPointName.FULL_NAME) continue;
            for (GeneralName gn : org.bouncycastle.asn1.x509.GeneralNames.getInstance(name.getName()).getNames()) {
                if (gn.getTagNo() == GeneralName.uniformResourceIdentifier) urls.add(gn.getName().toString());
            }
        }
        return urls;
    }
}
