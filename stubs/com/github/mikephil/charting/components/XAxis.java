// Stand-in for MPAndroidChart's XAxis (the library is a renderer not served here).
package com.github.mikephil.charting.components;

public class XAxis extends b.a.a.a.c.b_2 {
    public enum XAxisPosition { BOTH_SIDED }

    XAxisPosition position;
    float textSize = 10f;

    public void a(XAxisPosition position) {
        this.position = position;
    }

    /** Label text size. */
    public void a(float size) {
        textSize = size;
    }
}
