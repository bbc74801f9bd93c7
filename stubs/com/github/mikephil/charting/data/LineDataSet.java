// Stand-in for MPAndroidChart's LineDataSet (the library is a renderer not served here): the
// entries of one line, its label, colour and width.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
    final List<Entry> entries;
    final String label;
    int color = Color.BLACK;
    float lineWidth = 1f;

    public LineDataSet(List<? extends Entry> entries, String label) {
        // A null entry list throws here, where MPAndroidChart's data set takes it as empty.
        this.entries = new ArrayList<Entry>(entries);
        this.label = label;
    }

    /** Line colours; the first is used. */
    public void a(int[] colors) {
        color = colors[0];
    }

    /** Circle colour; the plain renderer draws the line's colour. */
    public void g(int color) {
    }

    /** Highlight colour; the plain renderer does not highlight. */
    public void e(int color) {
    }

    public void a(float width) {
        lineWidth = width;
    }

    public List<Entry> getYVals() {
        return entries;
    }

    public int getColor() {
        return color;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public String getLabel() {
        return label;
    }
}
