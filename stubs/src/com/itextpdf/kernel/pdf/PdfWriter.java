// Stand-in for iText's com.itextpdf.kernel.pdf.PdfWriter (iText is AGPL, so it is not used here):
// the stream that PdfSigner writes the signed PDF to.
package com.itextpdf.kernel.pdf;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

public class PdfWriter implements Closeable {
    private final OutputStream outputStream;

    public PdfWriter(OutputStream outputStream) {
        this.outputStream = outputStream;
    }

    public OutputStream getOutputStream() { return outputStream; }

    @Override
    public void close() throws IOException {
        outputStream.close();
    }
}
