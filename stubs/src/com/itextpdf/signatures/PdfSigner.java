// Stand-in for iText's com.itextpdf.signatures.PdfSigner (iText is AGPL, so it is not used here).
// Signs a PDF with Apache PDFBox and BouncyCastle: an incremental update adds a signature field and
// a detached CMS signature over the byte range, holding the certificate chain, the revocation data
// the clients return (adbe-revocationInfoArchival) and the TSA's token over the signature value.
package com.itextpdf.signatures;

import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.PdfReader;
import com.itextpdf.kernel.pdf.PdfWriter;
import com.itextpdf.kernel.pdf.StampingProperties;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Hashtable;
import java.util.List;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.ExternalSigningSupport;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDPropBuild;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDPropBuildDataDict;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.SignatureOptions;
import org.apache.pdfbox.pdmodel.interactive.form.PDSignatureField;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.cms.AttributeTable;
import org.bouncycastle.asn1.cms.CMSAttributes;
import org.bouncycastle.asn1.ess.ESSCertIDv2;
import org.bouncycastle.asn1.ess.SigningCertificateV2;
import org.bouncycastle.asn1.ocsp.OCSPObjectIdentifiers;
import org.bouncycastle.asn1.ocsp.OCSPResponse;
import org.bouncycastle.asn1.ocsp.OCSPResponseStatus;
import org.bouncycastle.asn1.ocsp.ResponseBytes;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.CertificateList;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.DefaultSignedAttributeTableGenerator;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.SignerInformationStore;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.DefaultSignatureAlgorithmIdentifierFinder;
import org.bouncycastle.operator.DigestCalculator;
import org.bouncycastle.operator.DigestCalculatorProvider;

public class PdfSigner {
    public enum CryptoStandard { CMS, CADES }

    private static final ASN1ObjectIdentifier ADBE_REVOCATION = new ASN1ObjectIdentifier("1.2.840.113583.1.1.8");

    private final PdfReader reader;
    private final PdfWriter writer;
    private Rectangle pageRect = new Rectangle(0, 0, 0, 0);
    private int pageNumber = 1;
    private String reason;
    private String location;
    private String signatureCreator;
    private String fieldName;

    /**
     * The StampingProperties argument is ignored here, so the signed file is always written as an
     * incremental update, whatever the properties ask; iText opens the document with these
     * properties, append mode among them.
     */
    public PdfSigner(PdfReader reader, PdfWriter writer, StampingProperties properties) {
        this.reader = reader;
        this.writer = writer;
    }

    public void setPageRect(Rectangle pageRect) { this.pageRect = pageRect; }
    public void setPageNumber(int pageNumber) { this.pageNumber = pageNumber; }
    public void setReason(String reason) { this.reason = reason; }
    public void setLocation(String location) { this.location = location; }
    public void setSignatureCreator(String signatureCreator) { this.signatureCreator = signatureCreator; }
    public void setFieldName(String fieldName) { this.fieldName = fieldName; }

    /**
     * Signs the document once and writes the signed file to the writer's stream. An estimatedSize
     * of 0 reserves room for the chain, the revocation data and the token.
     */
    public void signDetached(IExternalDigest externalDigest, IExternalSignature externalSignature,
                             Certificate[] chain, Collection<ICrlClient> crlList, IOcspClient ocspClient,
                             ITSAClient tsaClient, int estimatedSize, CryptoStandard sigtype)
            throws IOException, GeneralSecurityException {
        List<byte[]> crls = new ArrayList<>();
        if (crlList != null) {
            for (ICrlClient client : crlList) {
                for (Certificate cert : chain) {
                    try {
                        Collection<byte[]> found = client.getEncoded((X509Certificate) cert, null);
                        if (found != null) crls.addAll(found);
                    } catch (Exception e) {
                        throw new GeneralSecurityException("CRL client failed", e);
                    }
                }
            }
        }
        byte[] ocsp = null;
        if (ocspClient != null && chain.length > 1) {
            ocsp = ocspClient.getEncoded((X509Certificate) chain[0], (X509Certificate) chain[1], null);
        }
        int size = estimatedSize;
        if (size == 0) {
            size = 8192 + (ocsp != null ? ocsp.length + 64 : 0) + (tsaClient != null ? tsaClient.getTokenSizeEstimate() + 96 : 0);
            for (byte[] crl : crls) size += crl.length + 10;
            for (Certificate cert : chain) size += cert.getEncoded().length;
        }

        try (PDDocument document = Loader.loadPDF(reader.getBytes());
             SignatureOptions options = new SignatureOptions()) {
            if (document.isEncrypted() && !reader.isUnethicalReading() && !document.getCurrentAccessPermission().canModify()) {
                throw new IOException("The document's permissions do not allow signing");
            }
            PDSignature signature = new PDSignature();
            signature.setFilter(PDSignature.FILTER_ADOBE_PPKLITE);
            signature.setSubFilter(sigtype == CryptoStandard.CADES
                    ? PDSignature.SUBFILTER_ETSI_CADES_DETACHED : PDSignature.SUBFILTER_ADBE_PKCS7_DETACHED);
            signature.setReason(reason);
            signature.setLocation(location);
            signature.setSignDate(Calendar.getInstance());
            if (signatureCreator != null) {
                PDPropBuildDataDict app = new PDPropBuildDataDict();
                app.setName(signatureCreator);
                PDPropBuild build = new PDPropBuild();
                build.setPDPropBuildApp(app);
                signature.setPropBuild(build);
            }
            options.setPreferredSignatureSize(size);
            options.setPage(pageNumber - 1);
            document.addSignature(signature, options);
            for (PDSignatureField field : document.getSignatureFields()) {
                if (field.getCOSObject().getDictionaryObject(COSName.V) != signature.getCOSObject()) continue;
                if (fieldName != null) field.setPartialName(fieldName);
                field.getWidgets().get(0).setRectangle(new PDRectangle(pageRect.getX(), pageRect.getY(),
                        pageRect.getWidth(), pageRect.getHeight()));
            }

            ExternalSigningSupport external = document.saveIncrementalForExternalSigning(writer.getOutputStream());
            byte[] content;
            try (InputStream in = external.getContent()) {
                content = in.readAllBytes();
            }
            byte[] cms = buildCms(content, externalDigest, externalSignature, chain, crls, ocsp, tsaClient, sigtype);
            if (cms.length > size) throw new IOException("Not enough space for the signature: " + cms.length + " > " + size);
            external.setSignature(cms);
        }
    }

    private static byte[] buildCms(byte[] content, IExternalDigest externalDigest, IExternalSignature externalSignature,
                                   Certificate[] chain, List<byte[]> crls, byte[] ocsp, ITSAClient tsaClient,
                                   CryptoStandard sigtype) throws IOException, GeneralSecurityException {
        try {
            X509Certificate signerCert = (X509Certificate) chain[0];
            String algorithm = externalSignature.getDigestAlgorithmName().replace("-", "")
                    + "with" + externalSignature.getSignatureAlgorithmName();
            AlgorithmIdentifier signatureAlgorithm = new DefaultSignatureAlgorithmIdentifierFinder().find(algorithm);
            ByteArrayOutputStream toSign = new ByteArrayOutputStream();
            ContentSigner contentSigner = new ContentSigner() {
                public AlgorithmIdentifier getAlgorithmIdentifier() { return signatureAlgorithm; }
                public OutputStream getOutputStream() { return toSign; }
                public byte[] getSignature() {
                    try {
                        return externalSignature.sign(toSign.toByteArray());
                    } catch (GeneralSecurityException e) {
                        throw new IllegalStateException(e);
                    }
                }
            };
            DigestCalculatorProvider digests = digestAlgorithm -> new DigestCalculator() {
                final MessageDigest md = messageDigest(externalDigest, digestAlgorithm.getAlgorithm().getId());
                final ByteArrayOutputStream data = new ByteArrayOutputStream();
                public AlgorithmIdentifier getAlgorithmIdentifier() { return digestAlgorithm; }
                public OutputStream getOutputStream() { return data; }
                public byte[] getDigest() { return md.digest(data.toByteArray()); }
            };

            Hashtable<ASN1ObjectIdentifier, Attribute> extra = new Hashtable<>();
            if (sigtype == CryptoStandard.CADES) {
                byte[] certHash = messageDigest(externalDigest, "SHA-256").digest(signerCert.getEncoded());
                extra.put(PKCSObjectIdentifiers.id_aa_signingCertificateV2, new Attribute(
                        PKCSObjectIdentifiers.id_aa_signingCertificateV2,
                        new DERSet(new SigningCertificateV2(new ESSCertIDv2(certHash)))));
            }
            if (!crls.isEmpty() || ocsp != null) {
                ASN1EncodableVector archive = new ASN1EncodableVector();
                if (!crls.isEmpty()) {
                    ASN1EncodableVector list = new ASN1EncodableVector();
                    for (byte[] crl : crls) list.add(CertificateList.getInstance(crl));
                    archive.add(new DERTaggedObject(true, 0, new DERSequence(list)));
                }
                if (ocsp != null) {
                    OCSPResponse response = new OCSPResponse(new OCSPResponseStatus(OCSPResponseStatus.SUCCESSFUL),
                            new ResponseBytes(OCSPObjectIdentifiers.id_pkix_ocsp_basic, new DEROctetString(ocsp)));
                    archive.add(new DERTaggedObject(true, 1, new DERSequence(response)));
                }
                extra.put(ADBE_REVOCATION, new Attribute(ADBE_REVOCATION, new DERSet(new DERSequence(archive))));
            }
            DefaultSignedAttributeTableGenerator defaults = new DefaultSignedAttributeTableGenerator(new AttributeTable(extra));
            JcaSignerInfoGeneratorBuilder builder = new JcaSignerInfoGeneratorBuilder(digests);
            // PAdES takes the signing time from the signature dictionary, not from the CMS.
            builder.setSignedAttributeGenerator(parameters -> {
                AttributeTable table = defaults.getAttributes(parameters);
                return sigtype == CryptoStandard.CADES ? table.remove(CMSAttributes.signingTime) : table;
            });

            CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
            generator.addSignerInfoGenerator(builder.build(contentSigner, signerCert));
            generator.addCertificates(new JcaCertStore(Arrays.asList(chain)));
            CMSSignedData signed = generator.generate(new CMSProcessableByteArray(content), false);

            if (tsaClient != null) {
                SignerInformation signer = signed.getSignerInfos().getSigners().iterator().next();
                byte[] imprint = tsaClient.getMessageDigest().digest(signer.getSignature());
                byte[] token = tsaClient.getTimeStampToken(imprint);
                Attribute stamp = new Attribute(PKCSObjectIdentifiers.id_aa_signatureTimeStampToken,
                        new DERSet(ASN1Primitive.fromByteArray(token)));
                signer = SignerInformation.replaceUnsignedAttributes(signer, new AttributeTable(stamp));
                signed = CMSSignedData.replaceSigners(signed, new SignerInformationStore(signer));
            }
            return signed.getEncoded();
        } catch (IOException | GeneralSecurityException e) {
            throw e;
        } catch (Exception e) {
            throw new GeneralSecurityException("Signing failed: " + e.getMessage(), e);
        }
    }

    private static MessageDigest messageDigest(IExternalDigest externalDigest, String algorithm) {
        try {
            return externalDigest.getMessageDigest(algorithm);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
