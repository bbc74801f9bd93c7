// Stand-in for MPAndroidChart's LimitLine (the library is a renderer not served here): a
// horizontal line at a value, with its width, colour and dashes.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

public class LimitLine {
    public enum LimitLabelPosition { RIGHT_BOTTOM }

    final float limit;
    float width = 1f;
    int color = Color.GRAY;
    float[] dash;

    public LimitLine(float limit) {
        this.limit = limit;
    }

    /** Line width. */
    public void a(float width) {
        // Keeps any width as given, whereas MPAndroidChart's LimitLine holds its line width
        // between 0.2 and 12.
        this.width = width;
    }

    public void a(int color) {
        this.color = color;
    }

    /** Dashes: line length, space length, phase. */
    public void a(float lineLength, float spaceLength, float phase) {
        dash = new float[] {lineLength, spaceLength, phase};
    }

    /** Where the label goes; the plain renderer draws none. */
    public void a(LimitLabelPosition position) {
    }

    /** Label text size; the plain renderer draws no label. */
    public void b(float size) {
    }

    public float getLimit() {
        return limit;
    }

    public float getLineWidth() {
        return width;
    }

    public int getLineColor() {
        return color;
    }

    public DashPathEffect getDashPathEffect() {
        return dash == null ? null : new DashPathEffect(new float[] {dash[0], dash[1]}, dash[2]);
    }
}
