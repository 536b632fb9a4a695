// Stand-in for iText's com.itextpdf.kernel.pdf.StampingProperties (iText is AGPL, so it is not
// used here). PDFBox always signs as an incremental update, which is what append mode asks for.
package com.itextpdf.kernel.pdf;

public class StampingProperties {
    private boolean appendMode;

    public StampingProperties useAppendMode() {
        appendMode = true;
        return this;
    }

    public boolean isAppendModeUsed() { return appendMode; }
}
