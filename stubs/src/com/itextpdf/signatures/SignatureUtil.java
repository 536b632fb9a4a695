// Stand-in for iText's com.itextpdf.signatures.SignatureUtil (iText is AGPL, so it is not used here):
// finds the signed signature fields of a PDF with Apache PDFBox and reads their CMS signatures.
package com.itextpdf.signatures;

import com.itextpdf.kernel.pdf.PdfDocument;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.apache.pdfbox.pdmodel.interactive.form.PDSignatureField;

public class SignatureUtil {
    private final PdfDocument document;

    public SignatureUtil(PdfDocument document) {
        this.document = document;
    }

    /** Fully qualified names of the fields that hold a signature, in the form's order. */
    public List<String> getSignatureNames() throws IOException {
        List<String> names = new ArrayList<>();
        for (PDSignatureField field : document.getPdfBoxDocument().getSignatureFields()) {
            if (field.getSignature() != null) names.add(field.getFullyQualifiedName());
        }
        return names;
    }

    public PdfSignature getSignature(String name) throws IOException {
        return new PdfSignature(find(name));
    }

    /** The signature of the field, checked against the bytes of its byte range. */
    public PdfPKCS7 readSignatureData(String name) throws IOException {
        PDSignature signature = find(name);
        byte[] source = document.getSourceBytes();
        return new PdfPKCS7(signature.getContents(), signature.getSignedContent(source), signature);
    }

    private PDSignature find(String name) throws IOException {
        for (PDSignatureField field : document.getPdfBoxDocument().getSignatureFields()) {
            if (name.equals(field.getFullyQualifiedName()) && field.getSignature() != null) return field.getSignature();
        }
        throw new IllegalArgumentException("No signature named " + name);
    }
}
