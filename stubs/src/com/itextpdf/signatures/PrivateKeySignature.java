// Stand-in for iText's com.itextpdf.signatures.PrivateKeySignature (iText is AGPL, so it is not used
// here): signs with a private key through the named JCA provider.
package com.itextpdf.signatures;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.Signature;

public class PrivateKeySignature implements IExternalSignature {
    private final PrivateKey privateKey;
    private final String digestAlgorithm;
    private final String provider;
    private final String signatureAlgorithm;

    public PrivateKeySignature(PrivateKey privateKey, String digestAlgorithm, String provider) {
        this.privateKey = privateKey;
        // The digest name is kept as given, while iText normalizes it (SHA256 becomes SHA-256) and
        // rejects an unknown one.
        this.digestAlgorithm = digestAlgorithm;
        this.provider = provider;
        String keyAlgorithm = privateKey.getAlgorithm();
        this.signatureAlgorithm = "EC".equals(keyAlgorithm) ? "ECDSA" : keyAlgorithm;
    }

    @Override
    public String getDigestAlgorithmName() { return digestAlgorithm; }

    @Override
    public String getSignatureAlgorithmName() { return signatureAlgorithm; }

    @Override
    public byte[] sign(byte[] message) throws GeneralSecurityException {
        String name = digestAlgorithm.replace("-", "") + "with" + signatureAlgorithm;
        Signature signature = provider == null ? Signature.getInstance(name) : Signature.getInstance(name, provider);
        signature.initSign(privateKey);
        signature.update(message);
        return signature.sign();
    }
}
