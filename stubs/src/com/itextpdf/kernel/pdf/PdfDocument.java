// Stand-in for iText's com.itextpdf.kernel.pdf.PdfDocument (iText is AGPL, so it is not used here):
// a PDF opened with Apache PDFBox, read by SignatureUtil.
package com.itextpdf.kernel.pdf;

import java.io.Closeable;
import java.io.IOException;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

public class PdfDocument implements Closeable {
    private final byte[] bytes;
    private final PDDocument document;

    public PdfDocument(PdfReader reader) throws IOException {
        bytes = reader.getBytes();
        document = Loader.loadPDF(bytes);
    }

    public PDDocument getPdfBoxDocument() { return document; }

    /** The file the document was read from. */
    public byte[] getSourceBytes() { return bytes; }

    @Override
    public void close() throws IOException {
        document.close();
    }
}
