// Stand-in for iText's com.itextpdf.signatures.PdfPKCS7 (iText is AGPL, so it is not used here):
// a PDF signature's CMS SignedData read with BouncyCastle, its signer, chain and time stamp token.
package com.itextpdf.signatures;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.bouncycastle.asn1.ASN1UTCTime;
import org.bouncycastle.asn1.ASN1GeneralizedTime;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.cms.AttributeTable;
import org.bouncycastle.asn1.cms.CMSAttributes;
import org.bouncycastle.asn1.cms.ContentInfo;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.tsp.TimeStampToken;

public class PdfPKCS7 {
    private final PDSignature dictionary;
    private final SignerInformation signer;
    private final X509Certificate signerCertificate;
    private final Certificate[] chain;
    private final TimeStampToken timeStampToken;

    public PdfPKCS7(byte[] contents, byte[] signedContent, PDSignature dictionary) throws IOException {
        this.dictionary = dictionary;
        try {
            CMSSignedData data = new CMSSignedData(new CMSProcessableByteArray(signedContent), contents);
            signer = data.getSignerInfos().getSigners().iterator().next();
            JcaX509CertificateConverter converter = new JcaX509CertificateConverter().setProvider(BouncyCastleDigest.PROVIDER);
            List<X509Certificate> all = new ArrayList<>();
            for (X509CertificateHolder holder : data.getCertificates().getMatches(null)) all.add(converter.getCertificate(holder));
            @SuppressWarnings("unchecked")
            X509CertificateHolder signerHolder = (X509CertificateHolder) data.getCertificates().getMatches(signer.getSID()).iterator().next();
            signerCertificate = converter.getCertificate(signerHolder);
            chain = orderChain(signerCertificate, all);
            AttributeTable unsigned = signer.getUnsignedAttributes();
            Attribute stamp = unsigned == null ? null : unsigned.get(PKCSObjectIdentifiers.id_aa_signatureTimeStampToken);
            timeStampToken = stamp == null ? null
                    : new TimeStampToken(ContentInfo.getInstance(stamp.getAttrValues().getObjectAt(0)));
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Cannot read the signature: " + e.getMessage(), e);
        }
    }

    /** The signer's certificate first, then each issuer found among the embedded certificates. */
    private static Certificate[] orderChain(X509Certificate signerCert, List<X509Certificate> all) {
        List<Certificate> ordered = new ArrayList<>();
        X509Certificate current = signerCert;
        while (current != null && !ordered.contains(current)) {
            ordered.add(current);
            X509Certificate next = null;
            if (!current.getIssuerX500Principal().equals(current.getSubjectX500Principal())) {
                for (X509Certificate candidate : all) {
                    if (candidate.getSubjectX500Principal().equals(current.getIssuerX500Principal())) next = candidate;
                }
            }
            current = next;
        }
        return ordered.toArray(new Certificate[0]);
    }

    public Certificate[] getSignCertificateChain() { return chain; }

    public X509Certificate getSigningCertificate() { return signerCertificate; }

    /** True when the byte range still hashes to the signed digest and the signer's key verifies the signature. */
    public boolean verifySignatureIntegrityAndAuthenticity() {
        try {
            return signer.verify(new JcaSimpleSignerInfoVerifierBuilder().setProvider(BouncyCastleDigest.PROVIDER).build(signerCertificate));
        } catch (Exception e) {
            return false;
        }
    }

    /** True when the time stamp token's imprint is the hash of this signature value. */
    public boolean verifyTimestampImprint() {
        if (timeStampToken == null) return false;
        try {
            String algorithm = timeStampToken.getTimeStampInfo().getMessageImprintAlgOID().getId();
            Provider provider = BouncyCastleDigest.PROVIDER;
            byte[] digest = MessageDigest.getInstance(algorithm, provider).digest(signer.getSignature());
            return Arrays.equals(digest, timeStampToken.getTimeStampInfo().getMessageImprintDigest());
        } catch (Exception e) {
            return false;
        }
    }

    /** The TSA's time, or null without a token. */
    public Calendar getTimeStampDate() {
        // Without a token this stub returns null, whereas iText returns
        // TimestampConstants.UNDEFINED_TIMESTAMP_DATE.
        return timeStampToken == null ? null : calendar(timeStampToken.getTimeStampInfo().getGenTime());
    }

    /** The time in the signature dictionary, else the signed signing-time attribute. */
    public Calendar getSignDate() {
        // This stub never looks at the time stamp token, whereas iText's getSignDate returns the
        // time stamp's date when a token is present.
        Calendar date = dictionary.getSignDate();
        if (date != null) return date;
        AttributeTable signedAttributes = signer.getSignedAttributes();
        Attribute time = signedAttributes == null ? null : signedAttributes.get(CMSAttributes.signingTime);
        if (time == null) return null;
        ASN1Primitive value = time.getAttrValues().getObjectAt(0).toASN1Primitive();
        try {
            return calendar(value instanceof ASN1UTCTime ? ((ASN1UTCTime) value).getAdjustedDate()
                    : ((ASN1GeneralizedTime) value).getDate());
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    public String getReason() { return dictionary.getReason(); }

    public String getLocation() { return dictionary.getLocation(); }

    private static Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
