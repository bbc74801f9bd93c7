// Stand-in for MPAndroidChart's YAxis (the library is a renderer not served here): keeps the limit
// lines and whether the range starts at zero; the other draw options are only accepted.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class YAxis extends b.a.a.a.c.b_2 {
    final List<LimitLine> limitLines = new ArrayList<LimitLine>();
    boolean startAtZero = true;

    /** Whether the range starts at zero. */
    public void d(boolean startAtZero) {
        this.startAtZero = startAtZero;
    }

    public void a(LimitLine line) {
        limitLines.add(line);
    }

    /** A draw option that the plain renderer does not use. */
    public void a(boolean option) {
    }

    /** A draw option that the plain renderer does not use. */
    public void c(boolean option) {
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }

    public boolean isStartAtZero() {
        return startAtZero;
    }
}
