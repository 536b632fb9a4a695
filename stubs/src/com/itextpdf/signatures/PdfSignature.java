// Stand-in for iText's com.itextpdf.signatures.PdfSignature (iText is AGPL, so it is not used here):
// the signature dictionary of a signature field, read with Apache PDFBox.
package com.itextpdf.signatures;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;

public class PdfSignature {
    private final PDSignature signature;

    public PdfSignature(PDSignature signature) {
        this.signature = signature;
    }

    /** e.g. "ETSI.CAdES.detached" */
    public String getSubFilter() { return signature.getSubFilter(); }

    /** "Sig", or "DocTimeStamp" for a document time stamp */
    public String getType() {
        COSName type = signature.getCOSObject().getCOSName(COSName.TYPE);
        return type == null ? "Sig" : type.getName();
    }
}
