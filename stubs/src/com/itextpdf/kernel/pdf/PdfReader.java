// Stand-in for iText's com.itextpdf.kernel.pdf.PdfReader (iText is AGPL, so it is not used here):
// holds the bytes of a PDF; PdfSigner and PdfDocument hand them to Apache PDFBox.
package com.itextpdf.kernel.pdf;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class PdfReader implements Closeable {
    private final byte[] bytes;
    private boolean unethicalReading;

    public PdfReader(String path) throws IOException {
        this(new FileInputStream(path));
    }

    public PdfReader(InputStream inputStream) throws IOException {
        if (inputStream == null) throw new IOException("No PDF source");
        try (InputStream in = inputStream) {
            bytes = in.readAllBytes();
        }
    }

    /** With true, a document whose permissions forbid changes may still be signed. */
    @Deprecated
    public PdfReader setUnethicalReading(boolean unethicalReading) {
        this.unethicalReading = unethicalReading;
        return this;
    }

    public boolean isUnethicalReading() { return unethicalReading; }

    /** The whole file as read. */
    public byte[] getBytes() { return bytes; }

    @Override
    public void close() { }
}
