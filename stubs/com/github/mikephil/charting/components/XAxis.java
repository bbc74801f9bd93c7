// Stand-in for MPAndroidChart's XAxis (the library is a renderer not served here); the plain
// renderer draws no axis labels, so their settings are accepted and not used.
package com.github.mikephil.charting.components;

public class XAxis extends b.a.a.a.c.b_2 {
    public enum XAxisPosition { BOTH_SIDED }

    public void a(XAxisPosition position) {
    }

    /** Label text size. */
    public void a(float size) {
    }
}
