// Stand-in for iText's com.itextpdf.kernel.geom.Rectangle (iText is AGPL, so it is not used here):
// the area of a signature widget, in PDF points.
package com.itextpdf.kernel.geom;

public class Rectangle {
    private final float x, y, width, height;

    public Rectangle(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public float getX() { return x; }
    public float getY() { return y; }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
}
